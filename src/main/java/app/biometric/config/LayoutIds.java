/*
 * Maps 452 names to distinct int values that rise by exactly one per field in declaration order,
 * from 2131558400 on the first field to 2131558851 on the last. No method computes, checks or
 * looks up a value; callers read a field by name and get whatever it holds at that moment. Because
 * the fields are static but not final, each gets its literal when the class is initialized, and
 * any code may assign a new value, which every later reader then sees. Nothing keeps the one-step
 * sequence except the literals themselves.
 */
package app.biometric.config;

/**
 * Holds one int per name, with no methods and no instance state; every member is static, so
 * callers read them as LayoutIds.name. The class has no declared constructor, so the implicit
 * public one allows instances. Those instances add nothing.
 */
public class LayoutIds
{
    /**
     * The first field sets the base of the sequence. The field at zero-based position k holds
     * 2131558400 + k. For example, abc_tooltip is at position 27, so it holds 2131558400 + 27 =
     * 2131558427. The 28 names starting with abc_ hold 2131558400 through 2131558427.
     */
    public static int abc_action_bar_title_item = 2131558400;
    /**
     * Each value here is one more than the one above, so two different names never share a value.
     * Code that compares these ints for equality can treat a match as the same name, as long as no
     * field has been reassigned.
     */
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    /**
     * The fields are not final, so none of them is a compile-time constant. A switch statement
     * cannot use LayoutIds.abc_action_mode_bar as a case label, and each read loads the current
     * value when it runs instead of taking a value fixed at compile time.
     */
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The five names starting with activity_ take 2131558428 through 2131558432. They continue the
     * count straight on from the last abc_ value, 2131558427, with no gap between the groups.
     */
    public static int activity_contact_form = 2131558428;
    public static int activity_isl_login = 2131558429;
    public static int activity_ismhome = 2131558430;
    public static int activity_seguros_test = 2131558431;
    public static int activity_test_activityv2 = 2131558432;
    /**
     * The three names starting with amu_ hold 2131558433, 2131558434 and 2131558435.
     */
    public static int amu_info_window = 2131558433;
    public static int amu_text_bubble = 2131558434;
    public static int amu_webview = 2131558435;
    /**
     * The two browser_actions_ names hold 2131558436 and 2131558437. The five fields after them
     * share one prefix and hold 2131558438 through 2131558442.
     */
    public static int browser_actions_context_menu_page = 2131558436;
    public static int browser_actions_context_menu_row = 2131558437;
    public static int com_facebook_activity_layout = 2131558438;
    public static int com_facebook_device_auth_dialog_fragment = 2131558439;
    public static int com_facebook_login_fragment = 2131558440;
    public static int com_facebook_smart_device_dialog_fragment = 2131558441;
    public static int com_facebook_tooltip_bubble = 2131558442;
    /**
     * contain_main and custom_dialog are single names outside any shared prefix, yet they still
     * follow the running count, with 2131558443 and 2131558444.
     */
    public static int contain_main = 2131558443;
    public static int custom_dialog = 2131558444;
    /**
     * The 15 design_ names take 2131558445 through 2131558459. A maintainer who adds a design_
     * name here must give it a fresh value. Placing it between two others without renumbering the
     * rest breaks the one-step pattern, and reusing an existing value makes two names compare
     * equal.
     */
    public static int design_bottom_navigation_item = 2131558445;
    public static int design_bottom_sheet_dialog = 2131558446;
    public static int design_layout_snackbar = 2131558447;
    public static int design_layout_snackbar_include = 2131558448;
    public static int design_layout_tab_icon = 2131558449;
    public static int design_layout_tab_text = 2131558450;
    public static int design_menu_item_action_area = 2131558451;
    public static int design_navigation_item = 2131558452;
    public static int design_navigation_item_header = 2131558453;
    public static int design_navigation_item_separator = 2131558454;
    public static int design_navigation_item_subheader = 2131558455;
    public static int design_navigation_menu = 2131558456;
    public static int design_navigation_menu_item = 2131558457;
    public static int design_text_input_end_icon = 2131558458;
    public static int design_text_input_start_icon = 2131558459;
    /**
     * fancy_showcase_view_layout_title and fingerprint_dialog_layout hold 2131558460 and
     * 2131558461.
     */
    public static int fancy_showcase_view_layout_title = 2131558460;
    public static int fingerprint_dialog_layout = 2131558461;
    /**
     * The nine fragment_ names run from 2131558462 to 2131558470. image_carousel, which follows
     * them, holds 2131558471.
     */
    public static int fragment_contact_form = 2131558462;
    public static int fragment_help_support = 2131558463;
    public static int fragment_isb_contact_us_fragment = 2131558464;
    public static int fragment_isb_successful_contact_us = 2131558465;
    public static int fragment_ism_optional_data = 2131558466;
    public static int fragment_ism_service_detail = 2131558467;
    public static int fragment_iss_insurance_payment = 2131558468;
    public static int fragment_iss_quation = 2131558469;
    public static int fragment_successful_form = 2131558470;
    public static int image_carousel = 2131558471;
    /**
     * The 47 names starting with isb_ hold 2131558472 through 2131558518. Names with the same
     * suffix under different prefixes are separate fields with their own values. For example,
     * isb_top_frame holds 2131558516, while isl_top_frame holds 2131558561.
     */
    public static int isb_activity_contact_us = 2131558472;
    public static int isb_activity_home = 2131558473;
    public static int isb_activity_menu_config = 2131558474;
    public static int isb_botones_anim = 2131558475;
    public static int isb_buttons_home = 2131558476;
    public static int isb_confirm_delete_account_fragment = 2131558477;
    public static int isb_contact_activity = 2131558478;
    public static int isb_date_dialog = 2131558479;
    public static int isb_delete_account = 2131558480;
    public static int isb_delete_account_motives_fragment = 2131558481;
    public static int isb_delete_account_proccesing_fragment = 2131558482;
    public static int isb_delete_motive_item = 2131558483;
    public static int isb_dialog_list_estado = 2131558484;
    public static int isb_dialog_tipo_emergencia = 2131558485;
    public static int isb_edittext_validate_code = 2131558486;
    public static int isb_fragment_account = 2131558487;
    public static int isb_fragment_cerrar_sesion_dialog = 2131558488;
    /**
     * Within a group the names are mostly in sort order, but a value depends only on where its
     * field sits, not on how its name sorts. isb_fragment_construction is the fourteenth isb_
     * field, so it holds 2131558472 + 13 = 2131558489.
     */
    public static int isb_fragment_construction = 2131558489;
    public static int isb_fragment_delete_account = 2131558490;
    public static int isb_fragment_false = 2131558491;
    public static int isb_fragment_firts = 2131558492;
    public static int isb_fragment_more = 2131558493;
    public static int isb_fragment_new_contact_sos = 2131558494;
    public static int isb_fragment_personal_data = 2131558495;
    public static int isb_fragment_sos = 2131558496;
    public static int isb_isbpersonal_information_activity = 2131558497;
    public static int isb_item_contact = 2131558498;
    /**
     * isb_item_event and ism_item_moto_select differ by prefix and position. isb_item_event holds
     * 2131558499, while ism_item_moto_select holds 2131558614. Code that reads one of them cannot
     * get the other by shifting a prefix.
     */
    public static int isb_item_event = 2131558499;
    public static int isb_item_moto = 2131558500;
    public static int isb_item_moto_select = 2131558501;
    public static int isb_item_tutorials = 2131558502;
    public static int isb_item_world = 2131558503;
    public static int isb_legal_activity = 2131558504;
    public static int isb_legal_pdf_activity = 2131558505;
    public static int isb_more_activity = 2131558506;
    public static int isb_more_config_fragment = 2131558507;
    public static int isb_more_toolbar = 2131558508;
    public static int isb_new_cita_item = 2131558509;
    public static int isb_password_activity = 2131558510;
    public static int isb_password_fragment = 2131558511;
    public static int isb_profile_more_component = 2131558512;
    public static int isb_profile_section_component = 2131558513;
    public static int isb_progressimage = 2131558514;
    /**
     * isb_recycler_item_type_of_use holds 2131558515. The field sdk_recycler_item_type_of_use,
     * with the same suffix, holds 2131558821 further down, so the two must be read by their full
     * names.
     */
    public static int isb_recycler_item_type_of_use = 2131558515;
    public static int isb_top_frame = 2131558516;
    public static int isb_tutorials_activity = 2131558517;
    public static int isb_tutorials_toolbar = 2131558518;
    /**
     * The 22 names starting with isi_ take 2131558519 through 2131558540. The first one follows
     * the last isb_ value, 2131558518.
     */
    public static int isi_activity_loader = 2131558519;
    public static int isi_activity_main = 2131558520;
    public static int isi_activity_notifications_settings = 2131558521;
    public static int isi_activity_sab_on_boarding = 2131558522;
    public static int isi_activity_splash_screen = 2131558523;
    public static int isi_contact_sos_activity = 2131558524;
    public static int isi_dialog_detail_notification = 2131558525;
    public static int isi_faq_content_component = 2131558526;
    public static int isi_faq_content_fragment = 2131558527;
    public static int isi_faq_expandable_component = 2131558528;
    public static int isi_faq_option_component = 2131558529;
    /**
     * isi_faqs_activity holds 2131558530 and isi_faqs_fragment holds 2131558531. Like every
     * neighbouring pair here, they differ by one only because of their order in the class.
     */
    public static int isi_faqs_activity = 2131558530;
    public static int isi_faqs_fragment = 2131558531;
    public static int isi_header_faqs = 2131558532;
    public static int isi_item_list = 2131558533;
    public static int isi_item_permission_card = 2131558534;
    public static int isi_iv_item = 2131558535;
    public static int isi_moto_select = 2131558536;
    public static int isi_notifications_activity = 2131558537;
    public static int isi_permission_contact_activity = 2131558538;
    public static int isi_privacy_permissions_activity = 2131558539;
    public static int isi_sub_faq_content_fragment = 2131558540;
    /**
     * The 22 names starting with isl_ hold 2131558541 through 2131558562. isl_top_frame, at
     * 2131558561, is one of four top_frame fields with distinct values; the others are
     * isb_top_frame, isu_top_frame and sdk_top_frame.
     */
    public static int isl_activity_account_success = 2131558541;
    public static int isl_activity_reset_password = 2131558542;
    public static int isl_activity_success_register = 2131558543;
    public static int isl_activity_verification_phone = 2131558544;
    public static int isl_activity_verification_phone_code = 2131558545;
    public static int isl_change_password_activity = 2131558546;
    public static int isl_create_account_dialog_fragment = 2131558547;
    public static int isl_dialog_account_lockout = 2131558548;
    public static int isl_dialog_warning_account_lockout = 2131558549;
    public static int isl_edittext_validate_phone = 2131558550;
    public static int isl_fragment_another_brand = 2131558551;
    public static int isl_fragment_do_you_have_motorcycles = 2131558552;
    public static int isl_fragment_loading = 2131558553;
    public static int isl_fragment_personal_data = 2131558554;
    public static int isl_fragment_phone_login = 2131558555;
    public static int isl_fragment_register_user_dialog = 2131558556;
    public static int isl_fragment_start_my_adventure = 2131558557;
    public static int isl_islregister_user_activity = 2131558558;
    public static int isl_start_my_adventure_activity = 2131558559;
    public static int isl_start_my_adventure_indicator = 2131558560;
    public static int isl_top_frame = 2131558561;
    public static int isl_top_slogan = 2131558562;
    /**
     * The 89 names starting with ism_ form the largest group, from 2131558563 to 2131558651. The
     * last is 2131558563 + 88, where 88 is one less than the group size.
     */
    public static int ism_activity_360 = 2131558563;
    public static int ism_activity_add_motorcycle = 2131558564;
    public static int ism_activity_loader = 2131558565;
    public static int ism_activity_schedule = 2131558566;
    public static int ism_add_new_moto_fragment = 2131558567;
    public static int ism_add_new_other_moto_fragment = 2131558568;
    public static int ism_alert_detail = 2131558569;
    public static int ism_bottom_sheet_fragment_schedule_service = 2131558570;
    public static int ism_calendar_dialog = 2131558571;
    public static int ism_dialog_dock = 2131558572;
    public static int ism_dialog_dock_schedule = 2131558573;
    public static int ism_dialog_fragment_what_is_a_date = 2131558574;
    public static int ism_dialog_hand = 2131558575;
    public static int ism_digital_glove_box_activity = 2131558576;
    public static int ism_digital_glove_box_card = 2131558577;
    public static int ism_document_card_item = 2131558578;
    public static int ism_document_card_item_preview = 2131558579;
    public static int ism_documents_moto_btn = 2131558580;
    public static int ism_find_your_cesit = 2131558581;
    public static int ism_fragment_add_new_moto = 2131558582;
    public static int ism_fragment_calendar_picker = 2131558583;
    public static int ism_fragment_confirm_data = 2131558584;
    public static int ism_fragment_express_reception_appointment_details = 2131558585;
    public static int ism_fragment_moto = 2131558586;
    public static int ism_fragment_moto_detail = 2131558587;
    /**
     * ism_fragment_alsalio comes after ism_fragment_moto_detail, which holds 2131558587, so it
     * takes 2131558588 even though its name would sort earlier. ism_recycler_alsalio likewise
     * follows ism_recycler_item_motives. Values trace declaration order, not name order.
     */
    public static int ism_fragment_alsalio = 2131558588;
    public static int ism_fragment_new_serial_number = 2131558589;
    public static int ism_fragment_new_service_history = 2131558590;
    public static int ism_fragment_new_update_serial_number = 2131558591;
    public static int ism_fragment_schedule_service = 2131558592;
    public static int ism_fragment_select_motorcycle = 2131558593;
    public static int ism_fragment_serial_number = 2131558594;
    public static int ism_fragment_service_center = 2131558595;
    public static int ism_fragment_service_history = 2131558596;
    public static int ism_fragment_success_date = 2131558597;
    public static int ism_fragment_update_serial_number = 2131558598;
    public static int ism_free_trial_gps_fragment = 2131558599;
    public static int ism_general_next_service = 2131558600;
    public static int ism_gps_location_fragment = 2131558601;
    public static int ism_guarantee_history_item = 2131558602;
    public static int ism_hire_now_gps_fragment = 2131558603;
    public static int ism_home_fragment = 2131558604;
    public static int ism_insurance_card = 2131558605;
    public static int ism_item_calendar = 2131558606;
    public static int ism_item_calendar_hour = 2131558607;
    public static int ism_item_calendar_select = 2131558608;
    public static int ism_item_family_moto = 2131558609;
    public static int ism_item_favorite_municipality_weather = 2131558610;
    public static int ism_item_model_moto = 2131558611;
    public static int ism_item_motives = 2131558612;
    public static int ism_item_moto = 2131558613;
    public static int ism_item_moto_select = 2131558614;
    public static int ism_item_municipality_weather = 2131558615;
    public static int ism_kpi_card = 2131558616;
    public static int ism_list_servicios = 2131558617;
    public static int ism_magnified_view_fragment = 2131558618;
    /**
     * ism_map_activity, ism_map_fragment and ism_map_moto hold 2131558619, 2131558620 and
     * 2131558621. Each is a separate field, so reassigning one leaves the other two as they were.
     */
    public static int ism_map_activity = 2131558619;
    public static int ism_map_fragment = 2131558620;
    public static int ism_map_moto = 2131558621;
    public static int ism_motive = 2131558622;
    public static int ism_motive_item = 2131558623;
    public static int ism_moto_image_item = 2131558624;
    public static int ism_moto_item_detail = 2131558625;
    public static int ism_moto_select_component = 2131558626;
    public static int ism_moto_select_fragment = 2131558627;
    public static int ism_new_home_fragment = 2131558628;
    public static int ism_new_schedule_service_fragment = 2131558629;
    public static int ism_next_service_moto = 2131558630;
    public static int ism_overlay_tutorial = 2131558631;
    public static int ism_payment_gps_fragment = 2131558632;
    public static int ism_pdfvisor_fragment = 2131558633;
    public static int ism_qr_full_screen_acivity = 2131558634;
    public static int ism_rate_animation = 2131558635;
    public static int ism_rate_fragment = 2131558636;
    public static int ism_rate_service_activity = 2131558637;
    public static int ism_rate_service_dialog = 2131558638;
    public static int ism_rate_star_component = 2131558639;
    public static int ism_recycler_item_motives = 2131558640;
    public static int ism_recycler_alsalio = 2131558641;
    public static int ism_renovate_gps_fragment = 2131558642;
    public static int ism_select_brand_type_fragment = 2131558643;
    public static int ism_service_history_item = 2131558644;
    public static int ism_simplified_view_fragment = 2131558645;
    public static int ism_stole_activity = 2131558646;
    public static int ism_stole_fragment = 2131558647;
    public static int ism_stole_map_fragment = 2131558648;
    public static int ism_weather_detail = 2131558649;
    public static int ism_weather_widget = 2131558650;
    public static int ism_workshop = 2131558651;
    /**
     * The seven names starting with ismd_ hold 2131558652 through 2131558658. They come straight
     * after the last ism_ value and share nothing with that group apart from the running count.
     */
    public static int ismd_activity_detail_world = 2131558652;
    public static int ismd_buttons_visor_world = 2131558653;
    public static int ismd_fragment_world = 2131558654;
    public static int ismd_home_store_fragment = 2131558655;
    public static int ismd_item_recycler_world = 2131558656;
    public static int ismd_store_component = 2131558657;
    public static int ismd_top_frame_world = 2131558658;
    /**
     * The 21 names starting with isn_ take 2131558659 through 2131558679.
     * isn_moto_select_component, at 2131558671, and ism_moto_select_component, at 2131558626, are
     * different fields.
     */
    public static int isn_bottom_sheet_dialog_navigate = 2131558659;
    public static int isn_button_search_route = 2131558660;
    public static int isn_calculate_route_fragment = 2131558661;
    public static int isn_direction_field = 2131558662;
    public static int isn_finished_trip_fragment = 2131558663;
    public static int isn_first_calculate_route_fragment = 2131558664;
    public static int isn_first_route_fragment = 2131558665;
    public static int isn_history_title = 2131558666;
    public static int isn_home_navigation_fragment = 2131558667;
    public static int isn_information_moto = 2131558668;
    public static int isn_list_history_places_item = 2131558669;
    public static int isn_list_popup_window_item = 2131558670;
    public static int isn_moto_select_component = 2131558671;
    public static int isn_navigation_activity = 2131558672;
    public static int isn_navigation_moto = 2131558673;
    public static int isn_navigation_screen_fragment = 2131558674;
    public static int isn_road_history_item = 2131558675;
    public static int isn_route_stop_item = 2131558676;
    public static int isn_search_place = 2131558677;
    public static int isn_select_moto_fragment = 2131558678;
    public static int isn_speedometer = 2131558679;
    /**
     * The 14 names starting with iss_ hold 2131558680 through 2131558693.
     */
    public static int iss_adv_address_data_fragment = 2131558680;
    public static int iss_azteca_safe_view_fragment = 2131558681;
    public static int iss_confirm_data_dialog = 2131558682;
    public static int iss_confirmation_policy_data_fragment = 2131558683;
    public static int iss_coverage_item = 2131558684;
    public static int iss_download_policy_fragment = 2131558685;
    public static int iss_dropdown_item = 2131558686;
    public static int iss_error_dialog_fragment = 2131558687;
    public static int iss_home_activity = 2131558688;
    public static int iss_insurance_card_item = 2131558689;
    public static int iss_payment_confirmation_fragment = 2131558690;
    public static int iss_pdv_personal_data_view_fragment = 2131558691;
    public static int iss_selection_motorcycle_fragment = 2131558692;
    public static int iss_type_plan = 2131558693;
    /**
     * The 56 names starting with isu_ hold 2131558694 through 2131558749, the second-largest
     * group. The count still steps by one: isu_dialog_biometric_login is the sixteenth isu_ field,
     * so it holds 2131558694 + 15 = 2131558709.
     */
    public static int isu_activity_anniversary = 2131558694;
    public static int isu_activity_browser_in_app = 2131558695;
    public static int isu_activity_gallery = 2131558696;
    public static int isu_activity_multi_sesion = 2131558697;
    public static int isu_activity_visor_pdf = 2131558698;
    public static int isu_activity_visor_pdf_landscape = 2131558699;
    public static int isu_activity_webview_pdf = 2131558700;
    public static int isu_alert_detail = 2131558701;
    public static int isu_alert_dialog_fragment = 2131558702;
    public static int isu_avatar_image_item = 2131558703;
    public static int isu_banner_component = 2131558704;
    public static int isu_buttons_visor_pdf = 2131558705;
    public static int isu_comment_label_form = 2131558706;
    public static int isu_custom_alert_dialog = 2131558707;
    public static int isu_custom_toolbar = 2131558708;
    public static int isu_dialog_biometric_login = 2131558709;
    public static int isu_dialog_data_piker = 2131558710;
    public static int isu_dialog_image_item = 2131558711;
    public static int isu_edit_label_form = 2131558712;
    public static int isu_edit_label_generic = 2131558713;
    public static int isu_editable_text_field = 2131558714;
    public static int isu_email_editable_field = 2131558715;
    public static int isu_fragment_camera_options = 2131558716;
    public static int isu_fragment_confirmation_dialog = 2131558717;
    public static int isu_fragment_dialog_generic = 2131558718;
    public static int isu_fragment_permissions = 2131558719;
    public static int isu_fragment_phone_validate = 2131558720;
    public static int isu_fragment_validate_permission = 2131558721;
    public static int isu_gallery_image_item = 2131558722;
    public static int isu_image_banner = 2131558723;
    public static int isu_img_dialog = 2131558724;
    public static int isu_item_add_picture = 2131558725;
    public static int isu_item_attachment = 2131558726;
    public static int isu_item_content_attachment = 2131558727;
    public static int isu_login_module_activity = 2131558728;
    public static int isu_maintenance_activity = 2131558729;
    public static int isu_moto_selection = 2131558730;
    public static int isu_moto_selection_item = 2131558731;
    public static int isu_moto_spinner = 2131558732;
    public static int isu_notifications_permission_dialog_fragment = 2131558733;
    public static int isu_password_field = 2131558734;
    public static int isu_pdfvisor_activity = 2131558735;
    public static int isu_phone_editable_label = 2131558736;
    public static int isu_profile_toolbar = 2131558737;
    public static int isu_progress = 2131558738;
    public static int isu_scanner_activity = 2131558739;
    public static int isu_sdk_new_top_frame = 2131558740;
    public static int isu_showcase_custom_botom = 2131558741;
    public static int isu_showcase_custom_view = 2131558742;
    public static int isu_showcase_home_with_out_motorcycle = 2131558743;
    public static int isu_showcase_profile = 2131558744;
    public static int isu_showcase_profile_image = 2131558745;
    public static int isu_spinner_label_form = 2131558746;
    public static int isu_swipe_button = 2131558747;
    public static int isu_textview_spinner = 2131558748;
    /**
     * isu_top_frame closes the isu_ group at 2131558749. The two item_ names after it hold
     * 2131558750 and 2131558751.
     */
    public static int isu_top_frame = 2131558749;
    public static int item_card_notification = 2131558750;
    public static int item_carousel = 2131558751;
    /**
     * The 14 names starting with material_ hold 2131558752 through 2131558765.
     */
    public static int material_chip_input_combo = 2131558752;
    public static int material_clock_display = 2131558753;
    public static int material_clock_display_divider = 2131558754;
    public static int material_clock_period_toggle = 2131558755;
    public static int material_clock_period_toggle_land = 2131558756;
    public static int material_clockface_textview = 2131558757;
    public static int material_clockface_view = 2131558758;
    public static int material_radial_view_group = 2131558759;
    public static int material_textinput_timepicker = 2131558760;
    public static int material_time_chip = 2131558761;
    public static int material_time_input = 2131558762;
    public static int material_timepicker = 2131558763;
    public static int material_timepicker_dialog = 2131558764;
    public static int material_timepicker_textinput_display = 2131558765;
    /**
     * The 29 names starting with mtrl_ run from 2131558766 to 2131558794. next_button_layout then
     * holds 2131558795, and previous_button_layout, further down, holds 2131558819. The two are
     * not adjacent because other groups sit between them.
     */
    public static int mtrl_alert_dialog = 2131558766;
    public static int mtrl_alert_dialog_actions = 2131558767;
    public static int mtrl_alert_dialog_title = 2131558768;
    public static int mtrl_alert_select_dialog_item = 2131558769;
    public static int mtrl_alert_select_dialog_multichoice = 2131558770;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558771;
    public static int mtrl_calendar_day = 2131558772;
    public static int mtrl_calendar_day_of_week = 2131558773;
    public static int mtrl_calendar_days_of_week = 2131558774;
    public static int mtrl_calendar_horizontal = 2131558775;
    public static int mtrl_calendar_month = 2131558776;
    public static int mtrl_calendar_month_labeled = 2131558777;
    public static int mtrl_calendar_month_navigation = 2131558778;
    public static int mtrl_calendar_months = 2131558779;
    public static int mtrl_calendar_vertical = 2131558780;
    public static int mtrl_calendar_year = 2131558781;
    public static int mtrl_layout_snackbar = 2131558782;
    public static int mtrl_layout_snackbar_include = 2131558783;
    public static int mtrl_navigation_rail_item = 2131558784;
    public static int mtrl_picker_actions = 2131558785;
    public static int mtrl_picker_dialog = 2131558786;
    public static int mtrl_picker_fullscreen = 2131558787;
    public static int mtrl_picker_header_dialog = 2131558788;
    public static int mtrl_picker_header_fullscreen = 2131558789;
    public static int mtrl_picker_header_selection_text = 2131558790;
    public static int mtrl_picker_header_title_text = 2131558791;
    public static int mtrl_picker_header_toggle = 2131558792;
    public static int mtrl_picker_text_input_date = 2131558793;
    public static int mtrl_picker_text_input_date_range = 2131558794;
    public static int next_button_layout = 2131558795;
    /**
     * The 15 names starting with notification_ hold 2131558796 through 2131558810. The eight
     * places_ names after them hold 2131558811 through 2131558818.
     */
    public static int notification_action = 2131558796;
    public static int notification_action_tombstone = 2131558797;
    public static int notification_media_action = 2131558798;
    public static int notification_media_cancel_action = 2131558799;
    public static int notification_template_big_media = 2131558800;
    public static int notification_template_big_media_custom = 2131558801;
    public static int notification_template_big_media_narrow = 2131558802;
    public static int notification_template_big_media_narrow_custom = 2131558803;
    public static int notification_template_custom_big = 2131558804;
    public static int notification_template_icon_group = 2131558805;
    public static int notification_template_lines_media = 2131558806;
    public static int notification_template_media = 2131558807;
    public static int notification_template_media_custom = 2131558808;
    public static int notification_template_part_chronometer = 2131558809;
    public static int notification_template_part_time = 2131558810;
    public static int places_autocomplete_activity = 2131558811;
    public static int places_autocomplete_fragment = 2131558812;
    public static int places_autocomplete_impl_error = 2131558813;
    public static int places_autocomplete_impl_fragment_fullscreen = 2131558814;
    public static int places_autocomplete_impl_fragment_overlay = 2131558815;
    public static int places_autocomplete_impl_powered_by_google = 2131558816;
    public static int places_autocomplete_impl_search_bar = 2131558817;
    public static int places_autocomplete_prediction = 2131558818;
    public static int previous_button_layout = 2131558819;
    /**
     * The five names starting with sdk_ hold 2131558820 through 2131558824. sdk_top_frame, at
     * 2131558823, is separate from the other top_frame fields above.
     */
    public static int sdk_new_top_frame = 2131558820;
    public static int sdk_recycler_item_type_of_use = 2131558821;
    public static int sdk_taller = 2131558822;
    public static int sdk_top_frame = 2131558823;
    public static int sdk_use_moto = 2131558824;
    /**
     * The three select_dialog_ names and support_simple_spinner_dropdown_item hold 2131558825
     * through 2131558828.
     */
    public static int select_dialog_item_material = 2131558825;
    public static int select_dialog_multichoice_material = 2131558826;
    public static int select_dialog_singlechoice_material = 2131558827;
    public static int support_simple_spinner_dropdown_item = 2131558828;
    /**
     * The ten names starting with test_ hold 2131558829 through 2131558838. The five text_view_
     * names after them hold 2131558839 through 2131558843.
     */
    public static int test_action_chip = 2131558829;
    public static int test_chip_zero_corner_radius = 2131558830;
    public static int test_design_checkbox = 2131558831;
    public static int test_design_radiobutton = 2131558832;
    public static int test_navigation_bar_item_layout = 2131558833;
    public static int test_reflow_chipgroup = 2131558834;
    public static int test_toolbar = 2131558835;
    public static int test_toolbar_custom_background = 2131558836;
    public static int test_toolbar_elevation = 2131558837;
    public static int test_toolbar_surface = 2131558838;
    public static int text_view_with_line_height_from_appearance = 2131558839;
    public static int text_view_with_line_height_from_layout = 2131558840;
    public static int text_view_with_line_height_from_style = 2131558841;
    public static int text_view_with_theme_line_height = 2131558842;
    public static int text_view_without_line_height = 2131558843;
    /**
     * The seven names starting with ucrop_ hold 2131558844 through 2131558850.
     */
    public static int ucrop_activity_photobox = 2131558844;
    public static int ucrop_aspect_ratio = 2131558845;
    public static int ucrop_controls = 2131558846;
    public static int ucrop_fragment_photobox = 2131558847;
    public static int ucrop_layout_rotate_wheel = 2131558848;
    public static int ucrop_layout_scale_wheel = 2131558849;
    public static int ucrop_view = 2131558850;
    /**
     * The last field holds the largest value, 2131558851, which is 2131558400 + 451 for position
     * 451 of 452. It sits 15924796 below Integer.MAX_VALUE (2147483647). Adding that much or more
     * to any value here in int arithmetic wraps around to a negative number.
     */
    public static int weather_chart_component = 2131558851;

}
