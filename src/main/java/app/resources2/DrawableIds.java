/*
 * Holds a flat table of named integer identifiers as public static int fields of one final class,
 * with no methods and no logic. Other code reads a field by name to get its number; nothing here
 * maps a number back to a name or walks the table. Each value is set by its field initializer when
 * the class is initialized, which happens on the first read of any field, since none is a
 * compile-time constant. The 333 values are all distinct and rise strictly in declaration order,
 * with gaps between some neighbours.
 */
package app.resources2;

/**
 * Declared final so it cannot be subclassed; no constructor is written, so Java supplies a public
 * no-argument one, but every member is static and an instance would hold no state.
 */
public final class DrawableIds {

    /**
     * Lowest value in the table, 2131230760; the last field holds 2131231616, a span of 856, so
     * the 333 fields leave 524 numbers in that range unused. Because the fields are not final,
     * javac does not inline them into calling classes: each read fetches the current value at run
     * time, and none can serve as a switch case label, which needs a constant expression.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

    public static int abc_action_bar_item_background_material = 2131230761;

    public static int abc_btn_borderless_material = 2131230762;

    public static int abc_btn_check_material = 2131230763;

    public static int abc_btn_check_material_anim = 2131230764;

    /**
     * This field and the next differ only in their numeric suffix, _000 and _015, yet hold
     * consecutive values 2131230765 and 2131230766; the suffix is part of the name only and is not
     * added to or derived from the number.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

    public static int abc_btn_colored_material = 2131230767;

    public static int abc_btn_default_mtrl_shape = 2131230768;

    public static int abc_btn_radio_material = 2131230769;

    public static int abc_btn_radio_material_anim = 2131230770;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

    /**
     * The suffixes _00001 and _00012 differ by 11, but the values 2131230773 and 2131230774 differ
     * by 1, another case showing that a value cannot be computed from the digits in a name.
     */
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

    /**
     * The dark and light variants of each list selector take adjacent values here, 2131230802 and
     * 2131230803, but nothing in the class enforces that pairing, so code choosing a variant
     * should name the field rather than add 1 to the other.
     */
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
     * The value jumps from 2131230838 to 2131230841, skipping two numbers, so the table is not a
     * dense range and an id must not be found by offsetting from a neighbour.
     */
    public static int avd_hide_password = 2131230841;

    public static int avd_show_password = 2131230842;

    public static int bg_toast_message = 2131230843;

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
     * The com_facebook_ fields form an unbroken run of 19 values, 2131230854 through 2131230872,
     * one per field in declaration order.
     */
    public static int com_facebook_auth_dialog_background = 2131230854;

    public static int com_facebook_auth_dialog_cancel_background = 2131230855;

    public static int com_facebook_auth_dialog_header_background = 2131230856;

    public static int com_facebook_button_background = 2131230857;

    public static int com_facebook_button_icon = 2131230858;

    public static int com_facebook_button_like_background = 2131230859;

    public static int com_facebook_button_like_icon_selected = 2131230860;

    public static int com_facebook_close = 2131230861;

    public static int com_facebook_favicon_blue = 2131230862;

    public static int com_facebook_profile_picture_blank_portrait = 2131230863;

    public static int com_facebook_profile_picture_blank_square = 2131230864;

    public static int com_facebook_tooltip_black_background = 2131230865;

    public static int com_facebook_tooltip_black_bottomnub = 2131230866;

    public static int com_facebook_tooltip_black_topnub = 2131230867;

    public static int com_facebook_tooltip_black_xout = 2131230868;

    public static int com_facebook_tooltip_blue_background = 2131230869;

    public static int com_facebook_tooltip_blue_bottomnub = 2131230870;

    public static int com_facebook_tooltip_blue_topnub = 2131230871;

    public static int com_facebook_tooltip_blue_xout = 2131230872;

    public static int common_full_open_on_phone = 2131230873;

    /**
     * The common_google_signin_btn_ fields take 18 consecutive values, 2131230874 to 2131230891;
     * icon and text variants each come in dark and light forms with focused, normal and
     * normal_background entries, plus one disabled entry per kind.
     */
    public static int common_google_signin_btn_icon_dark = 2131230874;

    public static int common_google_signin_btn_icon_dark_focused = 2131230875;

    public static int common_google_signin_btn_icon_dark_normal = 2131230876;

    public static int common_google_signin_btn_icon_dark_normal_background = 2131230877;

    public static int common_google_signin_btn_icon_disabled = 2131230878;

    public static int common_google_signin_btn_icon_light = 2131230879;

    public static int common_google_signin_btn_icon_light_focused = 2131230880;

    public static int common_google_signin_btn_icon_light_normal = 2131230881;

    public static int common_google_signin_btn_icon_light_normal_background = 2131230882;

    public static int common_google_signin_btn_text_dark = 2131230883;

    public static int common_google_signin_btn_text_dark_focused = 2131230884;

    public static int common_google_signin_btn_text_dark_normal = 2131230885;

    public static int common_google_signin_btn_text_dark_normal_background = 2131230886;

    public static int common_google_signin_btn_text_disabled = 2131230887;

    public static int common_google_signin_btn_text_light = 2131230888;

    public static int common_google_signin_btn_text_light_focused = 2131230889;

    public static int common_google_signin_btn_text_light_normal = 2131230890;

    public static int common_google_signin_btn_text_light_normal_background = 2131230891;

    public static int default_border_editext = 2131230892;

    /**
     * The four default_scroll_handle_ fields hold 2131230893 to 2131230896 in bottom, left, right,
     * top order, which follows the names, not any screen direction.
     */
    public static int default_scroll_handle_bottom = 2131230893;

    public static int default_scroll_handle_left = 2131230894;

    public static int default_scroll_handle_right = 2131230895;

    public static int default_scroll_handle_top = 2131230896;

    public static int design_fab_background = 2131230897;

    public static int design_ic_visibility = 2131230898;

    public static int design_ic_visibility_off = 2131230899;

    public static int design_password_eye = 2131230900;

    public static int design_snackbar_background = 2131230901;

    public static int download_progress_style = 2131230902;

    public static int fingerprint_dialog_error = 2131230903;

    public static int fingerprint_dialog_fp_icon = 2131230904;

    public static int googleg_disabled_color_18 = 2131230905;

    public static int googleg_standard_color_18 = 2131230906;

    /**
     * Seven numbers are skipped here, 2131230907 through 2131230913, between the previous field's
     * 2131230906 and this one's 2131230914.
     */
    public static int ic_background_credit_card = 2131230914;

    /**
     * Two more numbers are skipped, since the previous field holds 2131230914 and this one
     * 2131230917.
     */
    public static int ic_chevron_left = 2131230917;

    public static int ic_chevron_right = 2131230918;

    public static int ic_clock_black_24dp = 2131230919;

    /**
     * One number, 2131230920, is skipped between this field and the previous one.
     */
    public static int ic_keyboard_black_24dp = 2131230921;

    public static int ic_master_card = 2131230922;

    public static int ic_mtrl_checked_circle = 2131230923;

    public static int ic_mtrl_chip_checked_black = 2131230924;

    public static int ic_mtrl_chip_checked_circle = 2131230925;

    public static int ic_mtrl_chip_close_circle = 2131230926;

    /**
     * One number, 2131230927, is skipped before this field.
     */
    public static int ic_secure_coverage = 2131230928;

    public static int ic_tooltip_coverage = 2131230929;

    public static int ic_visa = 2131230930;

    /**
     * The value jumps from 2131230930 to 2131230952, leaving 21 numbers unused.
     */
    public static int isb_button_secure_bg = 2131230952;

    /**
     * The largest jump so far: 2131231051 minus the previous 2131230952 is 99, so 98 numbers are
     * unused between these two fields.
     */
    public static int isb_rb_bg = 2131231051;

    public static int isb_rb_fill = 2131231052;

    /**
     * Another large jump, from 2131231052 to 2131231431, leaves 378 numbers unused before the iss_
     * fields, which then run without gaps to 2131231444.
     */
    public static int iss_check_step_icon = 2131231431;

    public static int iss_dropdown_icon = 2131231432;

    public static int iss_ellipse_radio_icon = 2131231433;

    /**
     * iss_form_alert and isu_form_alert further down hold different values, 2131231434 and
     * 2131231470; only the prefix tells them apart, so a reference must use the exact prefix.
     */
    public static int iss_form_alert = 2131231434;

    public static int iss_ic_calendar = 2131231435;

    public static int iss_ic_comercial_type = 2131231436;

    public static int iss_ic_daring = 2131231437;

    public static int iss_ic_intrepid = 2131231438;

    public static int iss_ic_particular_type = 2131231439;

    public static int iss_ic_preventive = 2131231440;

    public static int iss_icon_edit_data = 2131231441;

    public static int iss_star_icon = 2131231442;

    public static int iss_successful_payment = 2131231443;

    public static int iss_vertical_line = 2131231444;

    /**
     * The isu_ fields span 2131231445 to 2131231547, 103 numbers for 100 fields, so three numbers
     * in that run stay unused: 2131231451, 2131231467 and 2131231473.
     */
    public static int isu_activate_component = 2131231445;

    public static int isu_arrow_spinner = 2131231446;

    public static int isu_arrow_swipe_button = 2131231447;

    public static int isu_back_white = 2131231448;

    public static int isu_background = 2131231449;

    public static int isu_background_gray_shadow = 2131231450;

    /**
     * 2131231451 is skipped here, the first of the three unused numbers inside the isu_ run.
     */
    public static int isu_background_spinner = 2131231452;

    public static int isu_background_swipe_button_disable = 2131231453;

    public static int isu_background_swipe_button_enable = 2131231454;

    public static int isu_background_top_blue = 2131231455;

    public static int isu_badge = 2131231456;

    public static int isu_banner_error_image = 2131231457;

    public static int isu_bg_round = 2131231458;

    public static int isu_bg_style = 2131231459;

    public static int isu_border_add_document = 2131231460;

    public static int isu_bottom_line_gray = 2131231461;

    public static int isu_bottom_line_green = 2131231462;

    public static int isu_bottom_line_red = 2131231463;

    public static int isu_btn_white = 2131231464;

    public static int isu_button_permissions_deselected = 2131231465;

    public static int isu_close_attachment = 2131231466;

    /**
     * 2131231467 is skipped before this field.
     */
    public static int isu_editable_text_field_background = 2131231468;

    public static int isu_editext_bottom_line = 2131231469;

    public static int isu_form_alert = 2131231470;

    public static int isu_form_menu_visor_pdf = 2131231471;

    public static int isu_form_menu_visor_pdf_landscape = 2131231472;

    /**
     * 2131231473 is skipped before this field, the last gap inside the isu_ run.
     */
    public static int isu_gradient_background = 2131231474;

    public static int isu_gradient_bg = 2131231475;

    public static int isu_ic_add_attachment = 2131231476;

    public static int isu_ic_add_camera = 2131231477;

    public static int isu_ic_arrow_item_moto = 2131231478;

    public static int isu_ic_asistencia = 2131231479;

    public static int isu_ic_avatar0 = 2131231480;

    public static int isu_ic_back = 2131231481;

    public static int isu_ic_banner_refresh = 2131231482;

    public static int isu_ic_bg_logo_permissions = 2131231483;

    public static int isu_ic_call = 2131231484;

    public static int isu_ic_camera = 2131231485;

    public static int isu_ic_camera_op = 2131231486;

    public static int isu_ic_circle_item = 2131231487;

    public static int isu_ic_close = 2131231488;

    public static int isu_ic_close_dialog = 2131231489;

    public static int isu_ic_close_pdf = 2131231490;

    public static int isu_ic_default_picture_profile = 2131231491;

    public static int isu_ic_down_arrow = 2131231492;

    public static int isu_ic_download = 2131231493;

    public static int isu_ic_download_pdf = 2131231494;

    public static int isu_ic_empty_profile = 2131231495;

    public static int isu_ic_failed = 2131231496;

    public static int isu_ic_hidden_passsword = 2131231497;

    public static int isu_ic_internet = 2131231498;

    /**
     * The name breaks alphabetical order here, since isu_ic_alvinex sits between isu_ic_internet
     * and isu_ic_loader, while the value still rises by exactly one; the table is ordered by
     * value, so a search by name should not assume alphabetical placement.
     */
    public static int isu_ic_alvinex = 2131231499;

    public static int isu_ic_loader = 2131231500;

    public static int isu_ic_location_op = 2131231501;

    public static int isu_ic_marco_scanner = 2131231502;

    public static int isu_ic_marco_scanner_landscape = 2131231503;

    public static int isu_ic_new_back = 2131231504;

    public static int isu_ic_notification_alert = 2131231505;

    public static int isu_ic_notification_config = 2131231506;

    public static int isu_ic_notification_date = 2131231507;

    public static int isu_ic_notification_ticket = 2131231508;

    public static int isu_ic_notifications = 2131231509;

    /**
     * isu_ic_notifications_alert and isu_ic_notification_alert differ by one letter but hold
     * 2131231510 and 2131231505; the _config pair likewise holds 2131231511 and 2131231506, so the
     * singular and plural names are not interchangeable.
     */
    public static int isu_ic_notifications_alert = 2131231510;

    public static int isu_ic_notifications_config = 2131231511;

    public static int isu_ic_permission_call = 2131231512;

    public static int isu_ic_permission_camera = 2131231513;

    public static int isu_ic_permission_contacts = 2131231514;

    public static int isu_ic_permission_location = 2131231515;

    public static int isu_ic_permission_read_extorage = 2131231516;

    public static int isu_ic_permission_to = 2131231517;

    public static int isu_ic_permission_write_storage = 2131231518;

    public static int isu_ic_refresh = 2131231519;

    public static int isu_ic_right_arrow = 2131231520;

    public static int isu_ic_send = 2131231521;

    public static int isu_ic_send_pdf = 2131231522;

    public static int isu_ic_show_password = 2131231523;

    public static int isu_ic_skip_tutorial = 2131231524;

    public static int isu_ic_successful = 2131231525;

    public static int isu_icon_back_toolbar = 2131231526;

    /**
     * Another name out of alphabetical order: isu_alvinex_logo_icon follows isu_icon_back_toolbar,
     * while its value, 2131231527, still comes next in sequence.
     */
    public static int isu_alvinex_logo_icon = 2131231527;

    public static int isu_alvinex_permission_icon = 2131231528;

    public static int isu_item_spinner = 2131231529;

    public static int isu_itk_logo = 2131231530;

    public static int isu_itk_logo_profile = 2131231531;

    public static int isu_know_serial_number = 2131231532;

    public static int isu_maintenance_image_screen = 2131231533;

    public static int isu_moto_default_image = 2131231534;

    public static int isu_outlined_focus = 2131231535;

    public static int isu_outlined_focus_base = 2131231536;

    public static int isu_password_label_invisible = 2131231537;

    public static int isu_password_label_visible = 2131231538;

    public static int isu_password_selector = 2131231539;

    public static int isu_permission_background_bottom_alert = 2131231540;

    public static int isu_permission_background_top_alert = 2131231541;

    public static int isu_refresh_map = 2131231542;

    public static int isu_round_button = 2131231543;

    public static int isu_rounded_background = 2131231544;

    public static int isu_rounded_dialog = 2131231545;

    public static int isu_spinner_bottom_line = 2131231546;

    public static int isu_spinner_item_background = 2131231547;

    /**
     * Two numbers, 2131231548 and 2131231549, are skipped between the last isu_ field and this
     * one.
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
     * One number, 2131231560, is skipped before this field.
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
     * Eight numbers, 2131231584 through 2131231591, are skipped before this field; from here on
     * the values run without gaps to the end.
     */
    public static int test_custom_background = 2131231592;

    public static int test_level_drawable = 2131231593;

    public static int tooltip_frame_dark = 2131231594;

    public static int tooltip_frame_light = 2131231595;

    public static int top_bottom_shadow = 2131231596;

    /**
     * The ucrop_ fields take 19 consecutive values, 2131231597 through 2131231615.
     */
    public static int ucrop_crop = 2131231597;

    public static int ucrop_ic_angle = 2131231598;

    public static int ucrop_ic_crop = 2131231599;

    public static int ucrop_ic_crop_unselected = 2131231600;

    public static int ucrop_ic_cross = 2131231601;

    public static int ucrop_ic_done = 2131231602;

    public static int ucrop_ic_next = 2131231603;

    public static int ucrop_ic_reset = 2131231604;

    public static int ucrop_ic_rotate = 2131231605;

    public static int ucrop_ic_rotate_unselected = 2131231606;

    public static int ucrop_ic_scale = 2131231607;

    public static int ucrop_ic_scale_unselected = 2131231608;

    public static int ucrop_rotate = 2131231609;

    public static int ucrop_scale = 2131231610;

    public static int ucrop_shadow_upside = 2131231611;

    public static int ucrop_vector_ic_crop = 2131231612;

    public static int ucrop_vector_loader = 2131231613;

    public static int ucrop_vector_loader_animated = 2131231614;

    public static int ucrop_wrapper_controls_shape = 2131231615;

    /**
     * Highest value in the table; a field added after it keeps the ascending order only if its
     * value is above 2131231616 and unused by any field above.
     */
    public static int white_radius = 2131231616;
}
