/*
 * Holds a flat table of named int values, one public static field per name, with no methods; other
 * code reads a field by name to get its number. The values rise strictly in declaration order and
 * are all distinct, so no two names share a number. Because the fields are not final, each read
 * sees the current value, and an assignment to any field changes it for every reader in the
 * process.
 */
package app.ui;

/**
 * Final, with only the implicit public no-argument constructor; an instance holds no state, so
 * only the static fields matter.
 */
public final class DrawableIds {
    /**
     * Like every field here, this one is not final, so it is not a compile-time constant: it
     * cannot be a switch case label or an annotation value, and the compiler does not copy its
     * value into callers. From here through abc_vector_test the values run without a break from
     * 2131230760 to 2131230838, one per field, 79 in all.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
    public static int abc_action_bar_item_background_material = 2131230761;
    public static int abc_btn_borderless_material = 2131230762;
    public static int abc_btn_check_material = 2131230763;
    public static int abc_btn_check_material_anim = 2131230764;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
    public static int abc_btn_colored_material = 2131230767;
    public static int abc_btn_default_mtrl_shape = 2131230768;
    public static int abc_btn_radio_material = 2131230769;
    public static int abc_btn_radio_material_anim = 2131230770;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    public static int abc_cab_background_internal_bg = 2131230775;
    public static int abc_cab_background_top_material = 2131230776;
    public static int abc_cab_background_top_mtrl_alpha = 2131230777;
    public static int abc_control_background_material = 2131230778;
    public static int abc_dialog_material_background = 2131230779;
    public static int abc_edit_text_material = 2131230780;
    public static int abc_ic_ab_back_material = 2131230781;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    public static int abc_ic_clear_material = 2131230783;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    public static int abc_ic_go_search_api_material = 2131230785;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    public static int abc_ic_menu_overflow_material = 2131230788;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
    public static int abc_ic_search_api_material = 2131230792;
    public static int abc_ic_voice_search_api_material = 2131230793;
    public static int abc_item_background_holo_dark = 2131230794;
    public static int abc_item_background_holo_light = 2131230795;
    public static int abc_list_divider_material = 2131230796;
    public static int abc_list_divider_mtrl_alpha = 2131230797;
    public static int abc_list_focused_holo = 2131230798;
    public static int abc_list_longpressed_holo = 2131230799;
    public static int abc_list_pressed_holo_dark = 2131230800;
    public static int abc_list_pressed_holo_light = 2131230801;
    public static int abc_list_selector_background_transition_holo_dark = 2131230802;
    public static int abc_list_selector_background_transition_holo_light = 2131230803;
    public static int abc_list_selector_disabled_holo_dark = 2131230804;
    public static int abc_list_selector_disabled_holo_light = 2131230805;
    public static int abc_list_selector_holo_dark = 2131230806;
    public static int abc_list_selector_holo_light = 2131230807;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    public static int abc_popup_background_mtrl_mult = 2131230809;
    public static int abc_ratingbar_indicator_material = 2131230810;
    public static int abc_ratingbar_material = 2131230811;
    public static int abc_ratingbar_small_material = 2131230812;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
    public static int abc_scrubber_track_mtrl_alpha = 2131230817;
    public static int abc_seekbar_thumb_material = 2131230818;
    public static int abc_seekbar_tick_mark_material = 2131230819;
    public static int abc_seekbar_track_material = 2131230820;
    public static int abc_spinner_mtrl_am_alpha = 2131230821;
    public static int abc_spinner_textfield_background_material = 2131230822;
    public static int abc_star_black_48dp = 2131230823;
    public static int abc_star_half_black_48dp = 2131230824;
    public static int abc_switch_thumb_material = 2131230825;
    public static int abc_switch_track_mtrl_alpha = 2131230826;
    public static int abc_tab_indicator_material = 2131230827;
    public static int abc_tab_indicator_mtrl_alpha = 2131230828;
    public static int abc_text_cursor_material = 2131230829;
    public static int abc_text_select_handle_left_mtrl = 2131230830;
    public static int abc_text_select_handle_middle_mtrl = 2131230831;
    public static int abc_text_select_handle_right_mtrl = 2131230832;
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;
    public static int abc_textfield_default_mtrl_alpha = 2131230834;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_material = 2131230837;
    public static int abc_vector_test = 2131230838;
    /**
     * After 2131230838 the sequence skips 2131230839 and 2131230840, so no field in this class
     * holds either number.
     */
    public static int avd_hide_password = 2131230841;
    public static int avd_show_password = 2131230842;
    /**
     * 2131230843 is skipped; from here the values rise one at a time from 2131230844 to 2131230853
     * at carousel_default_placeholder.
     */
    public static int bottom_top_shadow = 2131230844;
    public static int btn_checkbox_checked_mtrl = 2131230845;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230846;
    public static int btn_checkbox_unchecked_mtrl = 2131230847;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230848;
    public static int btn_radio_off_mtrl = 2131230849;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230850;
    public static int btn_radio_on_mtrl = 2131230851;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230852;
    public static int carousel_default_placeholder = 2131230853;
    /**
     * The values jump from 2131230853 to 2131230897, leaving the 43 numbers 2131230854 to
     * 2131230896 without a field; these five fields then run consecutively to 2131230901.
     */
    public static int design_fab_background = 2131230897;
    public static int design_ic_visibility = 2131230898;
    public static int design_ic_visibility_off = 2131230899;
    public static int design_password_eye = 2131230900;
    public static int design_snackbar_background = 2131230901;
    /**
     * This group is not contiguous: 2131230917, 2131230918 and 2131230919, then 2131230921, then
     * 2131230923 through 2131230926, so 2131230920 and 2131230922 have no field.
     */
    public static int ic_chevron_left = 2131230917;
    public static int ic_chevron_right = 2131230918;
    public static int ic_clock_black_24dp = 2131230919;
    public static int ic_keyboard_black_24dp = 2131230921;
    public static int ic_mtrl_checked_circle = 2131230923;
    public static int ic_mtrl_chip_checked_black = 2131230924;
    public static int ic_mtrl_chip_checked_circle = 2131230925;
    public static int ic_mtrl_chip_close_circle = 2131230926;
    /**
     * A large jump follows, since 2131231550 minus 2131230926 is 624; the ten fields from here
     * through material_ic_menu_arrow_up_black_24dp take the consecutive values 2131231550 to
     * 2131231559.
     */
    public static int material_cursor_drawable = 2131231550;
    public static int material_ic_calendar_black_24dp = 2131231551;
    public static int material_ic_clear_black_24dp = 2131231552;
    public static int material_ic_edit_black_24dp = 2131231553;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231554;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231555;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231556;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231557;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231558;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231559;
    /**
     * 2131231560 is skipped; from here through notify_panel_notification_icon_bg the values run
     * unbroken from 2131231561 to 2131231583, 23 fields.
     */
    public static int mtrl_dialog_background = 2131231561;
    public static int mtrl_dropdown_arrow = 2131231562;
    public static int mtrl_ic_arrow_drop_down = 2131231563;
    public static int mtrl_ic_arrow_drop_up = 2131231564;
    public static int mtrl_ic_cancel = 2131231565;
    public static int mtrl_ic_error = 2131231566;
    public static int mtrl_navigation_bar_item_background = 2131231567;
    public static int mtrl_popupmenu_background = 2131231568;
    public static int mtrl_popupmenu_background_dark = 2131231569;
    public static int mtrl_tabs_default_indicator = 2131231570;
    public static int navigation_empty_icon = 2131231571;
    public static int notification_action_background = 2131231572;
    public static int notification_bg = 2131231573;
    public static int notification_bg_low = 2131231574;
    public static int notification_bg_low_normal = 2131231575;
    public static int notification_bg_low_pressed = 2131231576;
    public static int notification_bg_normal = 2131231577;
    public static int notification_bg_normal_pressed = 2131231578;
    public static int notification_icon_background = 2131231579;
    public static int notification_template_icon_bg = 2131231580;
    public static int notification_template_icon_low_bg = 2131231581;
    public static int notification_tile_bg = 2131231582;
    public static int notify_panel_notification_icon_bg = 2131231583;
    /**
     * The eight numbers 2131231584 to 2131231591 are skipped, then 2131231592 to 2131231596 run
     * consecutively across the next five fields.
     */
    public static int test_custom_background = 2131231592;
    public static int test_level_drawable = 2131231593;
    public static int tooltip_frame_dark = 2131231594;
    public static int tooltip_frame_light = 2131231595;
    public static int top_bottom_shadow = 2131231596;
    /**
     * The last and largest value, 2131231616, follows a gap of 19 numbers (2131231597 to
     * 2131231615); because the values ascend, this field holds the table's maximum and
     * abc_ab_share_pack_mtrl_alpha its minimum, both well below Integer.MAX_VALUE.
     */
    public static int white_radius = 2131231616;
}
