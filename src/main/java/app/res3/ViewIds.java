/*
 * Holds integer identifiers as public, non-final static fields under view-style names, with no
 * methods, so any code can reassign a value and readers see the current one. The values rise with
 * the names sorted as text. This matters for the numbered accessibility_custom_action_ fields,
 * whose suffixes sort as strings, not as numbers.
 */
package app.res3;

public final class ViewIds {

    /**
     * accessibility_action_clickable_span sorts first and takes 2131361859, directly before the
     * custom action block.
     */
    public static int accessibility_action_clickable_span = 2131361859;
    /**
     * The 32 custom action fields, with suffixes 0 to 31, run consecutively from 2131361860 to
     * 2131361891 in string order, so a value is not the base plus its suffix.
     * accessibility_custom_action_2 is 2131361872, twelve above _0, because _10 through _19 sort
     * between _1 and _2.
     */
    public static int accessibility_custom_action_0 = 2131361860;
    public static int accessibility_custom_action_1 = 2131361861;
    public static int accessibility_custom_action_10 = 2131361862;
    public static int accessibility_custom_action_11 = 2131361863;
    public static int accessibility_custom_action_12 = 2131361864;
    public static int accessibility_custom_action_13 = 2131361865;
    public static int accessibility_custom_action_14 = 2131361866;
    public static int accessibility_custom_action_15 = 2131361867;
    public static int accessibility_custom_action_16 = 2131361868;
    public static int accessibility_custom_action_17 = 2131361869;
    public static int accessibility_custom_action_18 = 2131361870;
    public static int accessibility_custom_action_19 = 2131361871;
    public static int accessibility_custom_action_2 = 2131361872;
    public static int accessibility_custom_action_20 = 2131361873;
    public static int accessibility_custom_action_21 = 2131361874;
    public static int accessibility_custom_action_22 = 2131361875;
    public static int accessibility_custom_action_23 = 2131361876;
    public static int accessibility_custom_action_24 = 2131361877;
    public static int accessibility_custom_action_25 = 2131361878;
    public static int accessibility_custom_action_26 = 2131361879;
    public static int accessibility_custom_action_27 = 2131361880;
    public static int accessibility_custom_action_28 = 2131361881;
    public static int accessibility_custom_action_29 = 2131361882;
    public static int accessibility_custom_action_3 = 2131361883;
    public static int accessibility_custom_action_30 = 2131361884;
    public static int accessibility_custom_action_31 = 2131361885;
    /**
     * Likewise _4 is 2131361886 rather than four above _0, because it comes after _30 and _31.
     */
    public static int accessibility_custom_action_4 = 2131361886;
    public static int accessibility_custom_action_5 = 2131361887;
    public static int accessibility_custom_action_6 = 2131361888;
    public static int accessibility_custom_action_7 = 2131361889;
    public static int accessibility_custom_action_8 = 2131361890;
    public static int accessibility_custom_action_9 = 2131361891;
    /**
     * From here on the numbers are no longer contiguous: action_container is 2131361934 and
     * action_divider is 2131361936.
     */
    public static int action_container = 2131361934;
    public static int action_divider = 2131361936;
    public static int action_image = 2131361941;
    public static int action_text = 2131361958;
    public static int actions = 2131361959;
    public static int async = 2131361996;
    public static int blocking = 2131362019;
    public static int chronometer = 2131362222;
    public static int dialog_button = 2131362418;
    public static int forever = 2131362607;
    public static int icon = 2131362686;
    public static int icon_group = 2131362688;
    public static int info = 2131362793;
    public static int italic = 2131362885;
    public static int item_touch_helper_previous_elevation = 2131362894;
    /**
     * line1 and line3 take adjacent values, 2131362958 and 2131362959, with no field between them.
     */
    public static int line1 = 2131362958;
    public static int line3 = 2131362959;
    public static int normal = 2131363186;
    public static int notification_background = 2131363188;
    public static int notification_main_column = 2131363193;
    public static int notification_main_column_container = 2131363194;
    public static int right_icon = 2131363420;
    public static int right_side = 2131363422;
    /**
     * The tag_ fields start at 2131363601 with four consecutive values, then skip to 2131363608,
     * and then to 2131363610 through 2131363612.
     */
    public static int tag_accessibility_actions = 2131363601;
    public static int tag_accessibility_clickable_spans = 2131363602;
    public static int tag_accessibility_heading = 2131363603;
    public static int tag_accessibility_pane_title = 2131363604;
    public static int tag_screen_reader_focusable = 2131363608;
    public static int tag_transition_group = 2131363610;
    public static int tag_unhandled_key_event_manager = 2131363611;
    public static int tag_unhandled_key_listeners = 2131363612;
    /**
     * text and text2 sit next to each other at 2131363625 and 2131363626.
     */
    public static int text = 2131363625;
    public static int text2 = 2131363626;
    public static int time = 2131363687;
    public static int title = 2131363688;
}
