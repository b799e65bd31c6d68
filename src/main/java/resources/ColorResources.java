/*
 * Holds integer ids for color resources as public static fields, one per name, which callers read
 * directly; the class has no methods and no shared logic. Values rise strictly in declaration
 * order, which is alphabetical by name, so no two fields share an id. Every value lies between
 * 2131099648 and 2131100466, a range disjoint from the drawable ids, so a color id never equals a
 * drawable id.
 */
package resources;

/**
 * Final, so it cannot be subclassed, but it declares no constructor, so the default public one
 * still lets it be instantiated; an instance carries no state since every field is static.
 */
public final class ColorResources {

    /**
     * Fields are static but not final, so they are not compile-time constants: the compiler does
     * not copy their values into callers, an assignment made anywhere is seen by every reader, and
     * they cannot be used as case labels in a switch statement. Dark and light variants sit next
     * to each other, dark first and one lower, here 2131099648 and 2131099649.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    /**
     * The sequence has gaps: this value is 2131099652 and the next field is 2131099655, so adding
     * one to an id does not reliably yield the next field.
     */
    public static int abc_color_highlight_material = 2131099652;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    /**
     * Has no dark counterpart, unlike most of the _material_light names in this class.
     */
    public static int androidx_core_ripple_material_light = 2131099675;

    public static int androidx_core_secondary_text_default_material_light = 2131099676;

    public static int background_floating_material_dark = 2131099677;

    public static int background_floating_material_light = 2131099678;

    public static int background_material_dark = 2131099681;

    public static int background_material_light = 2131099682;

    public static int bright_foreground_disabled_material_dark = 2131099685;

    public static int bright_foreground_disabled_material_light = 2131099686;

    public static int bright_foreground_inverse_material_dark = 2131099687;

    public static int bright_foreground_inverse_material_light = 2131099688;

    public static int bright_foreground_material_dark = 2131099689;

    public static int bright_foreground_material_light = 2131099690;

    public static int browser_actions_bg_grey = 2131099691;

    public static int browser_actions_divider_color = 2131099692;

    public static int browser_actions_text_color = 2131099693;

    public static int browser_actions_title_color = 2131099694;

    public static int button_material_dark = 2131099695;

    public static int button_material_light = 2131099696;

    /**
     * The words dark and light sit mid-name here rather than at the end, yet the values keep the
     * same pattern: dark is 2131099697, light is 2131099698.
     */
    public static int cardview_dark_background = 2131099697;

    public static int cardview_light_background = 2131099698;

    public static int cardview_shadow_end_color = 2131099699;

    public static int cardview_shadow_start_color = 2131099700;

    /**
     * Ids with the com_facebook_ prefix run without a break from 2131099702 to 2131099713, and
     * com_smart_login_code follows at 2131099714.
     */
    public static int com_facebook_blue = 2131099702;

    public static int com_facebook_button_background_color = 2131099703;

    public static int com_facebook_button_background_color_disabled = 2131099704;

    public static int com_facebook_button_background_color_pressed = 2131099705;

    public static int com_facebook_button_text_color = 2131099706;

    public static int com_facebook_device_auth_text = 2131099707;

    public static int com_facebook_likeboxcountview_border_color = 2131099708;

    public static int com_facebook_likeboxcountview_text_color = 2131099709;

    public static int com_facebook_likeview_text_color = 2131099710;

    public static int com_facebook_primary_button_disabled_text_color = 2131099711;

    public static int com_facebook_primary_button_pressed_text_color = 2131099712;

    public static int com_facebook_primary_button_text_color = 2131099713;

    public static int com_smart_login_code = 2131099714;

    public static int dim_foreground_disabled_material_dark = 2131099765;

    public static int dim_foreground_disabled_material_light = 2131099766;

    public static int dim_foreground_material_dark = 2131099767;

    public static int dim_foreground_material_light = 2131099768;

    public static int error_color_material_dark = 2131099769;

    public static int error_color_material_light = 2131099770;

    public static int foreground_material_dark = 2131099773;

    public static int foreground_material_light = 2131099774;

    public static int highlighted_text_material_dark = 2131099775;

    public static int highlighted_text_material_light = 2131099776;

    public static int material_blue_grey_800 = 2131099992;

    public static int material_blue_grey_900 = 2131099993;

    public static int material_blue_grey_950 = 2131099994;

    public static int material_deep_teal_200 = 2131099996;

    public static int material_deep_teal_500 = 2131099997;

    public static int material_grey_100 = 2131099998;

    public static int material_grey_300 = 2131099999;

    /**
     * Name order is textual, not numeric, so material_grey_50 (2131100000) falls between
     * material_grey_300 (2131099999) and material_grey_600 (2131100001).
     */
    public static int material_grey_50 = 2131100000;

    public static int material_grey_600 = 2131100001;

    public static int material_grey_800 = 2131100002;

    public static int material_grey_850 = 2131100003;

    public static int material_grey_900 = 2131100004;

    /**
     * The notification_ colors have no dark or light variant and run consecutively from 2131100077
     * to 2131100079.
     */
    public static int notification_action_color_filter = 2131100077;

    public static int notification_icon_bg_color = 2131100078;

    public static int notification_material_background_media_default_color = 2131100079;

    public static int primary_dark_material_dark = 2131100097;

    public static int primary_dark_material_light = 2131100098;

    public static int primary_material_dark = 2131100099;

    public static int primary_material_light = 2131100100;

    public static int primary_text_default_material_dark = 2131100101;

    public static int primary_text_default_material_light = 2131100102;

    public static int primary_text_disabled_material_dark = 2131100103;

    public static int primary_text_disabled_material_light = 2131100104;

    /**
     * A large gap opens before this value: the previous field is 2131100104 and this one is
     * 2131100449.
     */
    public static int ripple_material_dark = 2131100449;

    public static int ripple_material_light = 2131100450;

    public static int secondary_text_default_material_dark = 2131100452;

    public static int secondary_text_default_material_light = 2131100453;

    public static int secondary_text_disabled_material_dark = 2131100454;

    public static int secondary_text_disabled_material_light = 2131100455;

    /**
     * The three switch_thumb pairs run consecutively from 2131100457 to 2131100462, each pair
     * again dark then light.
     */
    public static int switch_thumb_disabled_material_dark = 2131100457;

    public static int switch_thumb_disabled_material_light = 2131100458;

    public static int switch_thumb_material_dark = 2131100459;

    public static int switch_thumb_material_light = 2131100460;

    public static int switch_thumb_normal_material_dark = 2131100461;

    public static int switch_thumb_normal_material_light = 2131100462;

    /**
     * The last and highest color id, 2131100466, marks the top of this class's range, with its
     * dark variant one below the light one.
     */
    public static int tooltip_background_dark = 2131100465;

    public static int tooltip_background_light = 2131100466;
}
