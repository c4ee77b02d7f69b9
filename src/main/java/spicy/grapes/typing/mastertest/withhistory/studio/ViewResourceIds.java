/*
 * 246 int constants whose values lie between 0x7f0a0000 (wrap_content) and 0x7f0a00f5 (menu_save),
 * a span of exactly 246 values. They are listed by name in character-code order. Their values
 * follow a separate order, in which many constants that share a name prefix sit next to each
 * other, as traced below. Several names here also appear in LayoutResourceIds, MenuResourceIds or
 * StringResourceIds with other values, so the class named in a reference decides the number. All
 * are compile-time constants that Java inlines into reading classes.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class ViewResourceIds {
    /**
     * Sorts first because '0' comes before '_' in character codes. Its value 0x7f0a00bf opens a
     * run up to 0x00ca (cancel_action, status_bar_latest_event_content, media_actions,
     * action_divider, line1, time, chronometer, text2, line3, info, end_padder) instead of sitting
     * next to action_bar at 0x0080.
     */
    public static final int action0 = 0x7f0a00bf;
    public static final int action_bar = 0x7f0a0080;
    public static final int action_bar_activity_content = 0x7f0a001b;
    public static final int action_bar_container = 0x7f0a007f;
    public static final int action_bar_root = 0x7f0a007b;
    public static final int action_bar_spinner = 0x7f0a001a;
    public static final int action_bar_subtitle = 0x7f0a0061;
    public static final int action_bar_title = 0x7f0a0060;
    public static final int action_context_bar = 0x7f0a0081;
    public static final int action_divider = 0x7f0a00c3;
    public static final int action_menu_divider = 0x7f0a001d;
    public static final int action_menu_presenter = 0x7f0a001e;
    public static final int action_mode_bar = 0x7f0a007d;
    public static final int action_mode_bar_stub = 0x7f0a007c;
    public static final int action_mode_close_button = 0x7f0a0062;
    public static final int activity_chooser_view_content = 0x7f0a0063;
    public static final int ad_txt = 0x7f0a00d7;
    public static final int adjust_height = 0x7f0a0041;
    public static final int adjust_width = 0x7f0a0040;
    public static final int alertTitle = 0x7f0a006f;
    public static final int always = 0x7f0a0012;
    /**
     * At 0x005e, android_pay closes a run that starts at 0x0058 with android_pay_dark,
     * android_pay_light, android_pay_light_with_border, classic, grayscale and monochrome, in that
     * value order.
     */
    public static final int android_pay = 0x7f0a005e;
    public static final int android_pay_dark = 0x7f0a0058;
    public static final int android_pay_light = 0x7f0a0059;
    public static final int android_pay_light_with_border = 0x7f0a005a;
    public static final int app_lay = 0x7f0a00d9;
    public static final int arrow = 0x7f0a00dd;
    public static final int auto = 0x7f0a003e;
    public static final int bar = 0x7f0a00b8;
    /**
     * beginning, middle and end hold the consecutive values 0x0015, 0x0016 and 0x0017, in that
     * order.
     */
    public static final int beginning = 0x7f0a0015;
    public static final int book_now = 0x7f0a0053;
    /**
     * Part of a run from 0x0024 to 0x0030: fill, center, top, bottom, left, right,
     * center_vertical, fill_vertical, center_horizontal, fill_horizontal, clip_vertical,
     * clip_horizontal, start.
     */
    public static final int bottom = 0x7f0a0027;
    public static final int bottom_gridview = 0x7f0a00d8;
    public static final int bottom_icon = 0x7f0a00da;
    public static final int bottom_name = 0x7f0a00db;
    /**
     * btnYes (0x00e3), btnRate (0x00e4) and btnNo (0x00e5) are consecutive. All three sort before
     * btn_history because capital letters come before '_' in character codes.
     */
    public static final int btnNo = 0x7f0a00e5;
    public static final int btnRate = 0x7f0a00e4;
    public static final int btnYes = 0x7f0a00e3;
    /**
     * btn_test, btn_leaderboard, btn_history, btn_small_paragraph_test and
     * btn_large_paragraph_test hold 0x00a5 to 0x00a9 in that order.
     */
    public static final int btn_history = 0x7f0a00a7;
    public static final int btn_large_paragraph_test = 0x7f0a00a9;
    public static final int btn_layout_myworkview = 0x7f0a0093;
    public static final int btn_leaderboard = 0x7f0a00a6;
    public static final int btn_small_paragraph_test = 0x7f0a00a8;
    public static final int btn_test = 0x7f0a00a5;
    public static final int buttonPanel = 0x7f0a006a;
    public static final int buyButton = 0x7f0a004b;
    public static final int buy_now = 0x7f0a0052;
    public static final int buy_with = 0x7f0a004e;
    public static final int buy_with_google = 0x7f0a0051;
    public static final int cancel_action = 0x7f0a00c0;
    public static final int cancel_btn = 0x7f0a00ba;
    /**
     * card_view1 (0x00e0), card_view2 (0x00e6) and card_view3 (0x00e9) are not consecutive:
     * llConfirmExit, textView2, the btn entries, tv_recomm_app and treding_gridlist take the
     * values between them.
     */
    public static final int card_view1 = 0x7f0a00e0;
    public static final int card_view2 = 0x7f0a00e6;
    public static final int card_view3 = 0x7f0a00e9;
    public static final int cast_notification_id = 0x7f0a003f;
    public static final int center = 0x7f0a0025;
    public static final int center_horizontal = 0x7f0a002c;
    public static final int center_vertical = 0x7f0a002a;
    public static final int checkbox = 0x7f0a0078;
    public static final int chronometer = 0x7f0a00c6;
    public static final int classic = 0x7f0a005b;
    public static final int clip_horizontal = 0x7f0a002f;
    public static final int clip_vertical = 0x7f0a002e;
    public static final int collapseActionView = 0x7f0a0014;
    public static final int contentPanel = 0x7f0a0070;
    public static final int custom = 0x7f0a0076;
    public static final int customPanel = 0x7f0a0075;
    public static final int dark = 0x7f0a003c;
    public static final int decor_content_parent = 0x7f0a007e;
    public static final int default_activity_button = 0x7f0a0066;
    public static final int design_menu_item_action_area = 0x7f0a00b6;
    public static final int design_menu_item_action_area_stub = 0x7f0a00b5;
    public static final int design_menu_item_text = 0x7f0a00b4;
    public static final int design_navigation_view = 0x7f0a00b3;
    /**
     * Closes the lowest run: wrap_content 0x0000, normal, listMode, tabMode, none, useLogo,
     * showHome, homeAsUp, showTitle, showCustom, and disableHome at 0x000a.
     */
    public static final int disableHome = 0x7f0a000a;
    public static final int donate_with = 0x7f0a0050;
    public static final int donate_with_google = 0x7f0a0054;
    /**
     * text_bar 0x00b7, bar 0x00b8, ed_text 0x00b9, cancel_btn 0x00ba and ok_btn 0x00bb form one
     * consecutive run.
     */
    public static final int ed_text = 0x7f0a00b9;
    /**
     * editText (0x00d3) and editText1 (0x00ad) are unrelated numbers. editText sits next to
     * paraTextView at 0x00d4, and editText1 next to scrollView1 0x00ae and paraTextView1 0x00af.
     */
    public static final int editText = 0x7f0a00d3;
    public static final int editText1 = 0x7f0a00ad;
    public static final int edit_query = 0x7f0a0082;
    public static final int end = 0x7f0a0017;
    public static final int end_padder = 0x7f0a00ca;
    /**
     * scroll, exitUntilCollapsed, enterAlways, enterAlwaysCollapsed and snap hold 0x0031 to 0x0035
     * in that order, followed by pin and parallax.
     */
    public static final int enterAlways = 0x7f0a0033;
    public static final int enterAlwaysCollapsed = 0x7f0a0034;
    public static final int exitUntilCollapsed = 0x7f0a0032;
    public static final int expand_activities_button = 0x7f0a0064;
    public static final int expanded_menu = 0x7f0a0077;
    public static final int fill = 0x7f0a0024;
    public static final int fill_horizontal = 0x7f0a002d;
    public static final int fill_vertical = 0x7f0a002b;
    public static final int fixed = 0x7f0a0023;
    public static final int google_ad_banner = 0x7f0a0092;
    public static final int google_wallet_classic = 0x7f0a0055;
    public static final int google_wallet_grayscale = 0x7f0a0056;
    public static final int google_wallet_monochrome = 0x7f0a0057;
    public static final int grayscale = 0x7f0a005c;
    public static final int holo_dark = 0x7f0a0045;
    public static final int holo_light = 0x7f0a0046;
    public static final int home = 0x7f0a0018;
    public static final int homeAsUp = 0x7f0a0007;
    public static final int hybrid = 0x7f0a0044;
    /**
     * ic_what, ic_face, ic_insta, ic_share and ic_delete run from 0x0095 to 0x0099, so ic_delete
     * is the highest though it sorts first by name.
     */
    public static final int ic_delete = 0x7f0a0099;
    public static final int ic_face = 0x7f0a0096;
    public static final int ic_insta = 0x7f0a0097;
    public static final int ic_share = 0x7f0a0098;
    public static final int ic_what = 0x7f0a0095;
    public static final int icon = 0x7f0a0068;
    public static final int icon_only = 0x7f0a003b;
    public static final int ifRoom = 0x7f0a0011;
    public static final int image = 0x7f0a0065;
    public static final int info = 0x7f0a00c9;
    public static final int iv_Gif1 = 0x7f0a0094;
    public static final int lay_1 = 0x7f0a00df;
    public static final int layout_grid_item = 0x7f0a00bc;
    public static final int left = 0x7f0a0028;
    public static final int light = 0x7f0a003d;
    public static final int line1 = 0x7f0a00c4;
    public static final int line3 = 0x7f0a00c8;
    public static final int link_layout = 0x7f0a00ac;
    public static final int listMode = 0x7f0a0002;
    public static final int list_item = 0x7f0a0067;
    public static final int llConfirmExit = 0x7f0a00e1;
    public static final int logo_only = 0x7f0a004f;
    /**
     * Same name as MenuResourceIds.main but a different value (0x7f0a009a against 0x7f0e0000);
     * webView 0x009b and main_lyout 0x009c follow it.
     */
    public static final int main = 0x7f0a009a;
    public static final int main_lyout = 0x7f0a009c;
    public static final int main_toolbar_actionbar = 0x7f0a008f;
    public static final int match_parent = 0x7f0a004d;
    public static final int media_actions = 0x7f0a00c2;
    /**
     * menu_rate 0x00f4 and menu_save 0x00f5 are the two highest values here. MenuResourceIds.save
     * is 0x7f0e0001, a different number.
     */
    public static final int menu_rate = 0x7f0a00f4;
    public static final int menu_save = 0x7f0a00f5;
    public static final int middle = 0x7f0a0016;
    public static final int mini = 0x7f0a0021;
    public static final int monochrome = 0x7f0a005d;
    /**
     * src_over, src_in, src_atop, multiply and screen hold 0x000b to 0x000f, just above
     * disableHome.
     */
    public static final int multiply = 0x7f0a000e;
    public static final int my_awesome_toolbar = 0x7f0a00dc;
    public static final int mywork_gridView = 0x7f0a0091;
    public static final int mywork_grid_image = 0x7f0a00be;
    public static final int mywork_noimage = 0x7f0a0090;
    public static final int navigation_header_container = 0x7f0a00b2;
    /**
     * never, ifRoom, always, withText and collapseActionView take 0x0010 to 0x0014 in that order.
     */
    public static final int never = 0x7f0a0010;
    public static final int nice_list = 0x7f0a00eb;
    public static final int none = 0x7f0a0004;
    public static final int normal = 0x7f0a0001;
    public static final int ok_btn = 0x7f0a00bb;
    public static final int paraTextView = 0x7f0a00d4;
    public static final int paraTextView1 = 0x7f0a00af;
    public static final int parallax = 0x7f0a0037;
    public static final int parentPanel = 0x7f0a006c;
    public static final int pin = 0x7f0a0036;
    /**
     * The place_autocomplete_ ids form the run 0x00cb to 0x00d2: search_button, search_input,
     * clear_button, separator, powered_by_google, progress, prediction_primary_text,
     * prediction_secondary_text.
     */
    public static final int place_autocomplete_clear_button = 0x7f0a00cd;
    public static final int place_autocomplete_powered_by_google = 0x7f0a00cf;
    public static final int place_autocomplete_prediction_primary_text = 0x7f0a00d1;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f0a00d2;
    public static final int place_autocomplete_progress = 0x7f0a00d0;
    public static final int place_autocomplete_search_button = 0x7f0a00cb;
    public static final int place_autocomplete_search_input = 0x7f0a00cc;
    public static final int place_autocomplete_separator = 0x7f0a00ce;
    public static final int production = 0x7f0a0047;
    public static final int progress_circular = 0x7f0a001f;
    public static final int progress_horizontal = 0x7f0a0020;
    /**
     * Each rl_ or r_ id sits one below its tv_ partner: rl_wpm 0x009d with tv_wpm 0x009e,
     * rl_total_word_typed 0x009f with tv_total_word_typed 0x00a0, rl_errors 0x00a1 with tv_errors
     * 0x00a2, and r_accurancy 0x00a3 with tv_accuracy 0x00a4.
     */
    public static final int r_accurancy = 0x7f0a00a3;
    public static final int radio = 0x7f0a007a;
    public static final int right = 0x7f0a0029;
    public static final int rl_errors = 0x7f0a00a1;
    public static final int rl_total_word_typed = 0x7f0a009f;
    public static final int rl_wpm = 0x7f0a009d;
    public static final int sandbox = 0x7f0a0049;
    public static final int satellite = 0x7f0a0042;
    public static final int screen = 0x7f0a000f;
    public static final int scroll = 0x7f0a0031;
    public static final int scrollIndicatorDown = 0x7f0a0074;
    public static final int scrollIndicatorUp = 0x7f0a0071;
    public static final int scrollView = 0x7f0a0072;
    public static final int scrollView1 = 0x7f0a00ae;
    public static final int scrollable = 0x7f0a0022;
    /**
     * edit_query at 0x0082 starts a run through 0x008d holding every search_ id except
     * search_go_btn's neighbour order, which is submit_area 0x008b, search_go_btn 0x008c,
     * search_voice_btn 0x008d.
     */
    public static final int search_badge = 0x7f0a0084;
    public static final int search_bar = 0x7f0a0083;
    public static final int search_button = 0x7f0a0085;
    public static final int search_close_btn = 0x7f0a008a;
    public static final int search_edit_frame = 0x7f0a0086;
    public static final int search_go_btn = 0x7f0a008c;
    public static final int search_mag_icon = 0x7f0a0087;
    public static final int search_plate = 0x7f0a0088;
    public static final int search_src_text = 0x7f0a0089;
    public static final int search_voice_btn = 0x7f0a008d;
    public static final int select_dialog_listview = 0x7f0a008e;
    public static final int selectionDetails = 0x7f0a004c;
    public static final int shortcut = 0x7f0a0079;
    public static final int showCustom = 0x7f0a0009;
    public static final int showHome = 0x7f0a0006;
    public static final int showTitle = 0x7f0a0008;
    public static final int slide = 0x7f0a005f;
    /**
     * snackbar_text (0x00b0) comes before snackbar_action (0x00b1) by value, the reverse of their
     * name order.
     */
    public static final int snackbar_action = 0x7f0a00b1;
    public static final int snackbar_text = 0x7f0a00b0;
    public static final int snap = 0x7f0a0035;
    public static final int spacer = 0x7f0a006b;
    public static final int split_action_bar = 0x7f0a001c;
    public static final int src_atop = 0x7f0a000d;
    public static final int src_in = 0x7f0a000c;
    public static final int src_over = 0x7f0a000b;
    public static final int standard = 0x7f0a0039;
    public static final int start = 0x7f0a0030;
    public static final int start_btn = 0x7f0a00ab;
    public static final int start_lay = 0x7f0a00aa;
    public static final int status_bar_latest_event_content = 0x7f0a00c1;
    public static final int strict_sandbox = 0x7f0a004a;
    public static final int submit_area = 0x7f0a008b;
    public static final int tabMode = 0x7f0a0003;
    public static final int terrain = 0x7f0a0043;
    public static final int test = 0x7f0a0048;
    public static final int text = 0x7f0a00bd;
    public static final int text2 = 0x7f0a00c7;
    public static final int textSpacerNoButtons = 0x7f0a0073;
    public static final int textView2 = 0x7f0a00e2;
    public static final int text_bar = 0x7f0a00b7;
    public static final int time = 0x7f0a00c5;
    public static final int title = 0x7f0a0069;
    public static final int title_template = 0x7f0a006e;
    public static final int toolbar_title = 0x7f0a00de;
    public static final int top = 0x7f0a0026;
    public static final int topPanel = 0x7f0a006d;
    /**
     * treding_gridlist at 0x00e8 is apart from the other treding_ ids, which run from treding_lay
     * 0x00ec to treding_install 0x00ef.
     */
    public static final int treding_gridlist = 0x7f0a00e8;
    public static final int treding_imglogo = 0x7f0a00ed;
    public static final int treding_install = 0x7f0a00ef;
    public static final int treding_lay = 0x7f0a00ec;
    public static final int treding_txtname = 0x7f0a00ee;
    public static final int try_txt = 0x7f0a00d6;
    public static final int tv_accuracy = 0x7f0a00a4;
    public static final int tv_errors = 0x7f0a00a2;
    public static final int tv_recomm_app = 0x7f0a00e7;
    public static final int tv_total_word_typed = 0x7f0a00a0;
    public static final int tv_wpm = 0x7f0a009e;
    public static final int tv_youlike_app = 0x7f0a00ea;
    public static final int txt_lay = 0x7f0a00d5;
    public static final int up = 0x7f0a0019;
    public static final int useLogo = 0x7f0a0005;
    public static final int view_offset_helper = 0x7f0a0038;
    public static final int webView = 0x7f0a009b;
    public static final int wide = 0x7f0a003a;
    public static final int withText = 0x7f0a0013;
    /**
     * Holds 0x7f0a0000, the lowest value in the class.
     */
    public static final int wrap_content = 0x7f0a0000;
    /**
     * youlike_lay, youlike_imglogo, youlike_txtname and youlike_install take 0x00f0 to 0x00f3,
     * just below menu_rate.
     */
    public static final int youlike_imglogo = 0x7f0a00f1;
    public static final int youlike_install = 0x7f0a00f3;
    public static final int youlike_lay = 0x7f0a00f0;
    public static final int youlike_txtname = 0x7f0a00f2;
}
