/*
 * Seven int constants with values 0x7f0c0000 to 0x7f0c0006, each used once; they are listed by
 * name, not by value.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

public final class DimenResourceIds {
    public static final int abc_config_activityDefaultDur = 0x7f0c0001;
    /**
     * Listed second, yet it holds the lowest value, 0x7f0c0000, one below
     * abc_config_activityDefaultDur.
     */
    public static final int abc_config_activityShortDur = 0x7f0c0000;
    public static final int abc_max_action_buttons = 0x7f0c0004;
    public static final int cancel_button_image_alpha = 0x7f0c0003;
    public static final int design_snackbar_text_max_lines = 0x7f0c0005;
    public static final int google_play_services_version = 0x7f0c0006;
    public static final int status_bar_notification_info_maxnum = 0x7f0c0002;
}
