/*
 * Mirrors dimension resource IDs from R.dimen as public static ints under the same names. Each
 * value is an ID, not a size, so resolve it through Resources.getDimension or
 * getDimensionPixelSize before using it.
 */
package app.res;

/**
 * The fields are not final, so they are not compile-time constants, and every read goes through
 * the field instead of being inlined.
 */
public final class Dimens {
    /**
     * Action button padding and width IDs.
     */
    public static int action_button_padding = R.dimen.action_button_padding;
    public static int action_button_width = R.dimen.action_button_width;
    /**
     * Compat button insets, paddings and control corner IDs, followed by the limits for a large
     * notification icon.
     */
    public static int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    /**
     * Tooltip arrow size, margin and padding IDs.
     */
    public static int default_tooltip_arrow_height = R.dimen.default_tooltip_arrow_height;
    public static int default_tooltip_arrow_width = R.dimen.default_tooltip_arrow_width;
    public static int default_tooltip_margin = R.dimen.default_tooltip_margin;
    public static int default_tooltip_padding = R.dimen.default_tooltip_padding;
    /**
     * Notification layout IDs: icon sizes, text sizes, margins and top paddings for the various
     * notification templates.
     */
    public static int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static int notification_action_text_size = R.dimen.notification_action_text_size;
    public static int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static int notification_subtext_size = R.dimen.notification_subtext_size;
    public static int notification_top_pad = R.dimen.notification_top_pad;
    public static int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
}
