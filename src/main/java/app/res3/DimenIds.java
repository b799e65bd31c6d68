/*
 * Holds integer identifiers as public, non-final static fields under dimension-style names, with
 * no methods, so any code can reassign a value and readers see the current one. The values rise
 * with the alphabetical order of the names, and within each name group they run without gaps.
 */
package app.res3;

public final class DimenIds {

    /**
     * The seven compat_ fields take consecutive values from 2131165291 to 2131165297.
     */
    public static int compat_button_inset_horizontal_material = 2131165291;
    public static int compat_button_inset_vertical_material = 2131165292;
    public static int compat_button_padding_horizontal_material = 2131165293;
    public static int compat_button_padding_vertical_material = 2131165294;
    public static int compat_control_corner_material = 2131165295;
    public static int compat_notification_large_icon_max_height = 2131165296;
    public static int compat_notification_large_icon_max_width = 2131165297;
    /**
     * Between groups the numbers jump, here from 2131165297 to 2131165353, so a value cannot be
     * derived from a field's position in the list.
     */
    public static int fastscroll_default_thickness = 2131165353;
    public static int fastscroll_margin = 2131165354;
    public static int fastscroll_minimum_range = 2131165355;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165442;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165443;
    public static int item_touch_helper_swipe_escape_velocity = 2131165444;
    /**
     * The fifteen notification_ fields run consecutively from 2131165675 to 2131165689.
     */
    public static int notification_action_icon_size = 2131165675;
    public static int notification_action_text_size = 2131165676;
    public static int notification_big_circle_margin = 2131165677;
    public static int notification_content_margin_start = 2131165678;
    public static int notification_large_icon_height = 2131165679;
    public static int notification_large_icon_width = 2131165680;
    public static int notification_main_column_padding_top = 2131165681;
    public static int notification_media_narrow_margin = 2131165682;
    public static int notification_right_icon_size = 2131165683;
    public static int notification_right_side_padding_top = 2131165684;
    public static int notification_small_icon_background_padding = 2131165685;
    public static int notification_small_icon_size_as_large = 2131165686;
    public static int notification_subtext_size = 2131165687;
    public static int notification_top_pad = 2131165688;
    public static int notification_top_pad_large_text = 2131165689;
}
