/*
 * Seventy int constants whose values run without gaps from 0x7f030000 to 0x7f030045. They are
 * listed by name and their values rise in the same order, so each value is 0x7f030000 plus the
 * constant's position counted from zero. As static final fields with constant initializers they
 * are compile-time constants, which Java copies into every class that reads them, so a changed
 * value reaches those classes only after they are recompiled.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class LayoutResourceIds {
    /**
     * Position 0, so it holds the base value 0x7f030000 itself.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_select_dialog_material = 0x7f030018;
    /**
     * Position 25, so 0x7f030000 + 25 = 0x7f030019; the activity_ entries from here to
     * activity_start fill 0x19 through 0x20.
     */
    public static final int activity_history = 0x7f030019;
    public static final int activity_history_view = 0x7f03001a;
    public static final int activity_privacy = 0x7f03001b;
    public static final int activity_score = 0x7f03001c;
    public static final int activity_select = 0x7f03001d;
    public static final int activity_select_test = 0x7f03001e;
    public static final int activity_splash = 0x7f03001f;
    public static final int activity_start = 0x7f030020;
    public static final int big_paramode = 0x7f030021;
    public static final int design_layout_snackbar = 0x7f030022;
    public static final int design_layout_snackbar_include = 0x7f030023;
    public static final int design_layout_tab_icon = 0x7f030024;
    public static final int design_layout_tab_text = 0x7f030025;
    /**
     * ViewResourceIds declares a constant with this same name but the value 0x7f0a00b6, so the
     * class named in a reference decides which number it gets.
     */
    public static final int design_menu_item_action_area = 0x7f030026;
    public static final int design_navigation_item = 0x7f030027;
    public static final int design_navigation_item_header = 0x7f030028;
    public static final int design_navigation_item_separator = 0x7f030029;
    public static final int design_navigation_item_subheader = 0x7f03002a;
    public static final int design_navigation_menu = 0x7f03002b;
    public static final int design_navigation_menu_item = 0x7f03002c;
    /**
     * Position 45 gives 0x7f03002d, and dialg_box sorts between design_navigation_menu_item and
     * history_grid_item.
     */
    public static final int dialg_box = 0x7f03002d;
    public static final int history_grid_item = 0x7f03002e;
    public static final int notification_media_action = 0x7f03002f;
    public static final int notification_media_cancel_action = 0x7f030030;
    public static final int notification_template_big_media = 0x7f030031;
    public static final int notification_template_big_media_narrow = 0x7f030032;
    public static final int notification_template_lines = 0x7f030033;
    public static final int notification_template_media = 0x7f030034;
    public static final int notification_template_part_chronometer = 0x7f030035;
    public static final int notification_template_part_time = 0x7f030036;
    public static final int place_autocomplete_fragment = 0x7f030037;
    public static final int place_autocomplete_item_powered_by_google = 0x7f030038;
    public static final int place_autocomplete_item_prediction = 0x7f030039;
    /**
     * ViewResourceIds has a place_autocomplete_progress too, at 0x7f0a00d0; the two are not
     * interchangeable.
     */
    public static final int place_autocomplete_progress = 0x7f03003a;
    public static final int select_dialog_item_material = 0x7f03003b;
    public static final int select_dialog_multichoice_material = 0x7f03003c;
    public static final int select_dialog_singlechoice_material = 0x7f03003d;
    public static final int small_paramode = 0x7f03003e;
    public static final int spicy_front_link_layout = 0x7f03003f;
    public static final int spicy_front_listitem = 0x7f030040;
    public static final int support_simple_spinner_dropdown_item = 0x7f030041;
    public static final int toolbar_custom = 0x7f030042;
    public static final int treding_activity = 0x7f030043;
    public static final int treding_list_appstore = 0x7f030044;
    /**
     * Last entry, position 69 = 0x45, holds the highest value. Java does not check that values are
     * unique, so a new constant could reuse an existing number without any compile error.
     */
    public static final int youlike_list_appstore = 0x7f030045;
}
