/*
 * Seventy-one int constants whose values cover 0x7f0d0000 to 0x7f0d0046, with each value used
 * exactly once. They are listed by name in character-code order, which puts the capitalised names
 * AdId, ApplicationID and Folder_name before every lowercase name. The values follow an order of
 * their own. All are compile-time constants that Java inlines into each reading class, so a
 * changed value reaches those classes only when they are recompiled.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class StringResourceIds {
    /**
     * The first three entries hold 0x41, 0x46 and 0x45 in their low half, near the top of the
     * range, so a constant's position in the list says nothing about its value.
     */
    public static final int AdId = 0x7f0d0041;
    public static final int ApplicationID = 0x7f0d0046;
    public static final int Folder_name = 0x7f0d0045;
    public static final int abc_action_bar_home_description = 0x7f0d0001;
    public static final int abc_action_bar_home_description_format = 0x7f0d0005;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0006;
    public static final int abc_action_bar_up_description = 0x7f0d0002;
    public static final int abc_action_menu_overflow_description = 0x7f0d0003;
    /**
     * Holds the lowest value, 0x7f0d0000, though it is the ninth constant in the list.
     */
    public static final int abc_action_mode_done = 0x7f0d0000;
    public static final int abc_activity_chooser_view_see_all = 0x7f0d000e;
    public static final int abc_activitychooserview_choose_application = 0x7f0d000d;
    /**
     * abc_capital_off is 0x7f0d0013 and abc_capital_on is 0x7f0d0012, so sorting by name reverses
     * their value order.
     */
    public static final int abc_capital_off = 0x7f0d0013;
    public static final int abc_capital_on = 0x7f0d0012;
    public static final int abc_search_hint = 0x7f0d0008;
    public static final int abc_searchview_description_clear = 0x7f0d000a;
    public static final int abc_searchview_description_query = 0x7f0d0009;
    public static final int abc_searchview_description_search = 0x7f0d0007;
    public static final int abc_searchview_description_submit = 0x7f0d000b;
    public static final int abc_searchview_description_voice = 0x7f0d000c;
    public static final int abc_shareactionprovider_share_with = 0x7f0d0010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0d000f;
    public static final int abc_toolbar_collapse_description = 0x7f0d0004;
    public static final int accept = 0x7f0d0018;
    public static final int account_name = 0x7f0d0044;
    public static final int app_name = 0x7f0d0043;
    public static final int appbar_scrolling_view_behavior = 0x7f0d0014;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f0d001d;
    public static final int auth_google_play_services_client_google_display_name = 0x7f0d001c;
    public static final int cast_notification_connected_message = 0x7f0d003b;
    public static final int cast_notification_connecting_message = 0x7f0d003a;
    public static final int cast_notification_disconnect = 0x7f0d003c;
    public static final int character_counter_pattern = 0x7f0d0015;
    /**
     * The common_google_play_services_ entries range from 0x7f0d001e (notification_ticker) to
     * 0x7f0d003d (unknown_issue). The only values in that span outside the group are
     * common_open_on_phone at 0x32, the two common_signin_ entries at 0x38 and 0x39, and the cast_
     * entries at 0x3a to 0x3c.
     */
    public static final int common_google_play_services_api_unavailable_text = 0x7f0d0033;
    public static final int common_google_play_services_enable_button = 0x7f0d0025;
    public static final int common_google_play_services_enable_text = 0x7f0d0024;
    public static final int common_google_play_services_enable_title = 0x7f0d0023;
    public static final int common_google_play_services_install_button = 0x7f0d0022;
    public static final int common_google_play_services_install_text_phone = 0x7f0d0020;
    public static final int common_google_play_services_install_text_tablet = 0x7f0d0021;
    public static final int common_google_play_services_install_title = 0x7f0d001f;
    public static final int common_google_play_services_invalid_account_text = 0x7f0d002e;
    public static final int common_google_play_services_invalid_account_title = 0x7f0d002d;
    public static final int common_google_play_services_network_error_text = 0x7f0d002c;
    public static final int common_google_play_services_network_error_title = 0x7f0d002b;
    public static final int common_google_play_services_notification_ticker = 0x7f0d001e;
    public static final int common_google_play_services_restricted_profile_text = 0x7f0d0037;
    public static final int common_google_play_services_restricted_profile_title = 0x7f0d0036;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f0d0035;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f0d0034;
    public static final int common_google_play_services_unknown_issue = 0x7f0d003d;
    public static final int common_google_play_services_unsupported_text = 0x7f0d0030;
    public static final int common_google_play_services_unsupported_title = 0x7f0d002f;
    public static final int common_google_play_services_update_button = 0x7f0d0031;
    public static final int common_google_play_services_update_text = 0x7f0d0027;
    public static final int common_google_play_services_update_title = 0x7f0d0026;
    public static final int common_google_play_services_updating_text = 0x7f0d002a;
    public static final int common_google_play_services_updating_title = 0x7f0d0029;
    public static final int common_google_play_services_wear_update_text = 0x7f0d0028;
    public static final int common_open_on_phone = 0x7f0d0032;
    public static final int common_signin_button_text = 0x7f0d0038;
    public static final int common_signin_button_text_long = 0x7f0d0039;
    public static final int create_calendar_message = 0x7f0d001b;
    public static final int create_calendar_title = 0x7f0d001a;
    public static final int decline = 0x7f0d0019;
    public static final int intrestialId = 0x7f0d0042;
    /**
     * ViewResourceIds has a constant with this same name at 0x7f0a00cd, so a reference must name
     * its class to pick the value.
     */
    public static final int place_autocomplete_clear_button = 0x7f0d003f;
    public static final int place_autocomplete_search_hint = 0x7f0d003e;
    public static final int status_bar_notification_info_overflow = 0x7f0d0011;
    public static final int store_picture_message = 0x7f0d0017;
    public static final int store_picture_title = 0x7f0d0016;
    /**
     * Listed last, yet 0x7f0d0040 is neither the lowest nor the highest value; the highest,
     * 0x7f0d0046, belongs to ApplicationID.
     */
    public static final int wallet_buy_button_place_holder = 0x7f0d0040;
}
