/*
 * Maps 711 names to fixed int ids, one public static field per name, with no methods, so nothing
 * runs except the field initializers, and they run once when the class is first initialized. Other
 * code reads a value by name, for example ViewIds.toolbar, and compares ids with ==. The fields
 * are not final, so they are not constant expressions. They cannot be switch case labels. Each
 * read loads the field's current value at run time rather than a copy fixed when the reading class
 * was compiled.
 */
package app.ids;

/** Resource ids of the app's views and view tags. */
public final class ViewIds {

    /**
     * Fields are listed in string order of their names. Uppercase letters sort before the
     * underscore and lowercase letters, which puts the ten all-caps names first. In this listing
     * the values rise as the names go down, starting here at 2131361793. Ids are still not
     * contiguous, so never derive one id from another by adding an offset.
     */
    public static int BLOCK = 2131361793;
    public static int BOTTOM_END = 2131361794;
    public static int BOTTOM_START = 2131361795;
    public static int CENTER = 2131361796;
    /**
     * The jump from CENTER at 2131361796 to NO_DEBUG at 2131361847 is a gap of 51. Neighbouring
     * names in this listing can sit far apart in value.
     */
    public static int NO_DEBUG = 2131361847;
    /**
     * SHOWCASE sorts before SHOW_ALL because 'C' comes before '_', and it gets 2131361849 against
     * SHOW_ALL's 2131361850. It is a separate field from container_showcase (2131362336) and
     * container_showcase_motorcycle (2131362337), so each of these names has its own value.
     */
    public static int SHOWCASE = 2131361849;
    public static int SHOW_ALL = 2131361850;
    public static int SHOW_PATH = 2131361851;
    public static int SHOW_PROGRESS = 2131361852;
    /**
     * START is 2131361853 and the lowercase start further down is 2131363549, a difference of
     * 1696. Java names are case-sensitive, so these are two unrelated ids, and swapping one for
     * the other compiles but points at a different id. TOP_END follows at 2131361855, so
     * 2131361854 has no name here.
     */
    public static int START = 2131361853;
    public static int TOP_END = 2131361855;
    public static int TOP_START = 2131361856;
    /**
     * From here on, names begin with lowercase letters and keep rising in value, from accelerate
     * at 2131361857 up to the last field.
     */
    public static int accelerate = 2131361857;
    public static int accept_btn = 2131361858;
    public static int accessibility_action_clickable_span = 2131361859;
    /**
     * The 32 accessibility_custom_action_ fields take the consecutive values 2131361860 to
     * 2131361891, but they are numbered in string order, not numeric order. Suffix 10 follows
     * suffix 1, so accessibility_custom_action_0 + 2 is 2131361862, which is
     * accessibility_custom_action_10, not _2. Code that turns an index n into one of these ids
     * needs an explicit table of the fields.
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
    /**
     * accessibility_custom_action_2 is 2131361872. It lands after _19 (2131361871) because "19"
     * sorts before "2" as text. _3 comes after _29 for the same reason.
     */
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
    /**
     * accessibility_custom_action_31 has the highest suffix at 2131361885, yet _4 through _9
     * follow it with larger values up to 2131361891. The largest suffix therefore does not hold
     * the largest id in this group.
     */
    public static int accessibility_custom_action_31 = 2131361885;
    public static int accessibility_custom_action_4 = 2131361886;
    public static int accessibility_custom_action_5 = 2131361887;
    public static int accessibility_custom_action_6 = 2131361888;
    public static int accessibility_custom_action_7 = 2131361889;
    public static int accessibility_custom_action_8 = 2131361890;
    public static int accessibility_custom_action_9 = 2131361891;
    /**
     * action0 (2131361895) sorts before actionDown because '0' comes before 'D'. The actionDown,
     * actionDownUp and actionUp names take 2131361896 to 2131361898. The action_ names then resume
     * at 2131361925, after a gap of 27.
     */
    public static int action0 = 2131361895;
    public static int actionDown = 2131361896;
    public static int actionDownUp = 2131361897;
    public static int actionUp = 2131361898;
    public static int action_bar = 2131361925;
    public static int action_bar_activity_content = 2131361926;
    public static int action_bar_container = 2131361927;
    public static int action_bar_root = 2131361928;
    public static int action_bar_spinner = 2131361929;
    public static int action_bar_subtitle = 2131361930;
    public static int action_bar_title = 2131361931;
    public static int action_container = 2131361934;
    public static int action_context_bar = 2131361935;
    public static int action_divider = 2131361936;
    public static int action_image = 2131361941;
    public static int action_menu_divider = 2131361942;
    public static int action_menu_presenter = 2131361943;
    public static int action_mode_bar = 2131361944;
    public static int action_mode_bar_stub = 2131361945;
    public static int action_mode_close_button = 2131361946;
    public static int action_text = 2131361958;
    public static int actions = 2131361959;
    public static int activity_chooser_view_content = 2131361960;
    public static int add = 2131361961;
    public static int adjust_height = 2131361965;
    public static int adjust_width = 2131361966;
    /**
     * alertTitle (2131361969) and alert_Title (2131361971) differ only by an underscore, and both
     * sit next to alert_Description (2131361970). They are three distinct ids, so check the exact
     * spelling when picking one.
     */
    public static int alertNotificationsText = 2131361968;
    public static int alertTitle = 2131361969;
    public static int alert_Description = 2131361970;
    public static int alert_Title = 2131361971;
    public static int alert_options = 2131361972;
    public static int aligned = 2131361973;
    public static int allStates = 2131361975;
    public static int animateToEnd = 2131361979;
    public static int animateToStart = 2131361980;
    public static int anniversary_animation = 2131361990;
    public static int antiClockwise = 2131361991;
    public static int anticipate = 2131361992;
    public static int arc = 2131361994;
    public static int asConfigured = 2131361995;
    public static int async = 2131361996;
    public static int auto = 2131361997;
    public static int autoComplete = 2131361998;
    public static int autoCompleteToEnd = 2131361999;
    public static int autoCompleteToStart = 2131362000;
    public static int automatic = 2131362001;
    /**
     * back (2131362003) and back_scanner (2131362005) are unrelated values even though one name
     * extends the other. A shared prefix says nothing about a shared or derived id.
     */
    public static int back = 2131362003;
    public static int back_scanner = 2131362005;
    public static int banner_component = 2131362008;
    public static int banner_refresh = 2131362010;
    public static int barrier = 2131362013;
    public static int baseline = 2131362014;
    public static int bestChoice = 2131362017;
    public static int blocking = 2131362019;
    public static int bottom = 2131362021;
    public static int bottom_to_top = 2131362022;
    public static int bounce = 2131362023;
    public static int box_count = 2131362027;
    public static int browser_actions_header_text = 2131362028;
    public static int browser_actions_menu_item_icon = 2131362029;
    public static int browser_actions_menu_item_text = 2131362030;
    public static int browser_actions_menu_items = 2131362031;
    public static int browser_actions_menu_view = 2131362032;
    /**
     * btnClose is 2131362040 and btn_close is 2131362084. The capitalised form sorts before the
     * btn_ group because 'C' comes before '_'. The two names are easy to confuse but hold
     * different values.
     */
    public static int btnClose = 2131362040;
    public static int btn_accept = 2131362067;
    public static int btn_accept_confirmation = 2131362068;
    /**
     * btn_accept (2131362067), btn_accept_confirmation (2131362068) and btn_aceptar (2131362070)
     * are three separate ids. The same goes for accept_btn (2131361858) and isu_btn_accept
     * (2131362875), so each spelling must be used exactly where it is meant.
     */
    public static int btn_aceptar = 2131362070;
    public static int btn_add_attachment = 2131362073;
    public static int btn_back_blue_toolbar = 2131362077;
    public static int btn_cancel = 2131362080;
    public static int btn_cancel_confirmation = 2131362081;
    public static int btn_close = 2131362084;
    public static int btn_login = 2131362107;
    public static int btn_next = 2131362111;
    public static int btn_permissions_call = 2131362114;
    public static int btn_permissions_camera = 2131362115;
    public static int btn_permissions_location = 2131362116;
    public static int btn_previous = 2131362118;
    public static int btn_remove_attachment = 2131362126;
    public static int button = 2131362146;
    public static int buttonContinue = 2131362147;
    public static int buttonNotNow = 2131362148;
    public static int buttonPanel = 2131362149;
    public static int callMeasure = 2131362157;
    public static int camera_ocr = 2131362160;
    /**
     * cancel_action, cancel_btn and cancel_button take the consecutive values 2131362162 to
     * 2131362164. They are still separate ids, so one cannot stand in for another.
     */
    public static int cancel_action = 2131362162;
    public static int cancel_btn = 2131362163;
    public static int cancel_button = 2131362164;
    public static int card_moto_select = 2131362180;
    public static int carryVelocity = 2131362194;
    /**
     * center is 2131362196, while the all-caps CENTER near the top is 2131361796, a difference of
     * 400. centerCrop and centerInside follow at 2131362197 and 2131362198.
     */
    public static int center = 2131362196;
    public static int centerCrop = 2131362197;
    public static int centerInside = 2131362198;
    public static int central_logo = 2131362202;
    public static int chain = 2131362204;
    public static int chain2 = 2131362205;
    public static int checkbox = 2131362213;
    public static int checked = 2131362214;
    public static int chip = 2131362215;
    /**
     * chip through chip3 take 2131362215 to 2131362218, which looks like a base plus an index.
     * chip_group then jumps to 2131362220, and nothing in this class keeps any run of values
     * consecutive, so an index-to-id mapping should name each field.
     */
    public static int chip1 = 2131362216;
    public static int chip2 = 2131362217;
    public static int chip3 = 2131362218;
    public static int chip_group = 2131362220;
    public static int chronometer = 2131362222;
    public static int circle_center = 2131362224;
    public static int clear_text = 2131362228;
    public static int clockwise = 2131362231;
    /**
     * close (2131362232) and closest (2131362237) are five apart, with no names in between here.
     * The gap shows that string neighbours do not take adjacent numbers.
     */
    public static int close = 2131362232;
    public static int closest = 2131362237;
    public static int com_facebook_body_frame = 2131362240;
    public static int com_facebook_button_xout = 2131362241;
    public static int com_facebook_device_auth_instructions = 2131362242;
    public static int com_facebook_fragment_container = 2131362243;
    public static int com_facebook_login_fragment_progress_bar = 2131362244;
    public static int com_facebook_smart_instructions_0 = 2131362245;
    public static int com_facebook_smart_instructions_or = 2131362246;
    public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362247;
    public static int com_facebook_tooltip_bubble_view_text_body = 2131362248;
    public static int com_facebook_tooltip_bubble_view_top_pointer = 2131362249;
    public static int compatible = 2131362251;
    public static int component_layout = 2131362252;
    public static int configNotificationsText = 2131362253;
    public static int configurationBtn = 2131362254;
    public static int confirm_button = 2131362255;
    public static int confirmation_code = 2131362256;
    public static int constraint = 2131362257;
    public static int constraintLayout = 2131362258;
    /**
     * container is 2131362272, and the container_ names that follow spread out to
     * container_toolbar at 2131362339. containerItemAttachment (2131362284) sorts before
     * container_alert_toast because 'I' comes before '_'.
     */
    public static int container = 2131362272;
    public static int containerItemAttachment = 2131362284;
    public static int container_alert_toast = 2131362294;
    public static int container_attachment = 2131362296;
    public static int container_message = 2131362328;
    public static int container_showcase = 2131362336;
    public static int container_showcase_motorcycle = 2131362337;
    public static int container_toolbar = 2131362339;
    /**
     * content (2131362347), contentPanel (2131362348) and content_frame (2131362349) are
     * consecutive but distinct. A lookup on one never matches the others.
     */
    public static int content = 2131362347;
    public static int contentPanel = 2131362348;
    public static int content_frame = 2131362349;
    public static int contiguous = 2131362350;
    public static int continuousVelocity = 2131362351;
    public static int controls_shadow = 2131362352;
    public static int controls_wrapper = 2131362353;
    public static int coordinator = 2131362354;
    public static int cos = 2131362355;
    public static int counterclockwise = 2131362356;
    public static int curren_diagrama = 2131362362;
    public static int currentState = 2131362363;
    public static int custom = 2131362365;
    public static int customPanel = 2131362366;
    public static int cut = 2131362367;
    public static int cvCamera = 2131362368;
    public static int cvImgHolder = 2131362370;
    public static int dark = 2131362373;
    public static int dataBinding = 2131362374;
    public static int dateNotificationsText = 2131362381;
    public static int datePicker = 2131362382;
    public static int date_picker_actions = 2131362385;
    public static int decelerate = 2131362391;
    public static int decelerateAndComplete = 2131362392;
    public static int decor_content_parent = 2131362393;
    public static int default_activity_button = 2131362394;
    public static int deltaRelative = 2131362397;
    public static int description = 2131362399;
    public static int descriptionNotifications = 2131362400;
    public static int design_bottom_sheet = 2131362404;
    public static int design_menu_item_action_area = 2131362405;
    public static int design_menu_item_action_area_stub = 2131362406;
    public static int design_menu_item_text = 2131362407;
    public static int design_navigation_view = 2131362408;
    public static int dialog_button = 2131362418;
    public static int disabled = 2131362430;
    public static int disjoint = 2131362431;
    public static int display_always = 2131362432;
    public static int download = 2131362440;
    /**
     * The eight drag names, dragAnticlockwise through dragUp, occupy 2131362441 to 2131362448 in
     * alphabetical order. Their values follow the spelling of the names, not any direction order
     * such as clockwise pairs.
     */
    public static int dragAnticlockwise = 2131362441;
    public static int dragClockwise = 2131362442;
    public static int dragDown = 2131362443;
    public static int dragEnd = 2131362444;
    public static int dragLeft = 2131362445;
    public static int dragRight = 2131362446;
    public static int dragStart = 2131362447;
    public static int dragUp = 2131362448;
    public static int dropdown_menu = 2131362452;
    public static int easeIn = 2131362455;
    public static int easeInOut = 2131362456;
    public static int easeOut = 2131362457;
    public static int east = 2131362458;
    public static int editField = 2131362462;
    public static int editFieldTitle = 2131362463;
    public static int edit_component = 2131362471;
    public static int edit_phone = 2131362483;
    public static int edit_query = 2131362485;
    public static int elastic = 2131362510;
    public static int emailError = 2131362512;
    public static int enabled = 2131362516;
    /**
     * end (2131362517), endToStart (2131362518) and end_padder (2131362519) are adjacent values.
     * endToStart sorts before end_padder because 'T' comes before '_'.
     */
    public static int end = 2131362517;
    public static int endToStart = 2131362518;
    public static int end_padder = 2131362519;
    public static int enter_btn = 2131362523;
    public static int etComment = 2131362526;
    public static int et_num_poliza = 2131362546;
    public static int expand_activities_button = 2131362551;
    public static int expanded_menu = 2131362552;
    public static int fade = 2131362563;
    public static int fcsv_title_container = 2131362579;
    /**
     * fill (2131362580) starts the fill names. fillStart is 2131362584 after fillEnd at
     * 2131362582, so one value in between has no name in this class.
     */
    public static int fill = 2131362580;
    public static int fillCenter = 2131362581;
    public static int fillEnd = 2131362582;
    public static int fillStart = 2131362584;
    public static int filled = 2131362589;
    public static int fingerprint_description = 2131362590;
    public static int fingerprint_error = 2131362591;
    public static int fingerprint_icon = 2131362592;
    public static int fingerprint_subtitle = 2131362593;
    /**
     * The fit names (fitCenter 2131362597, fitEnd 2131362598, fitStart 2131362599, fitXY
     * 2131362601) are separate from the fill names above. fitXY skips 2131362600.
     */
    public static int fitCenter = 2131362597;
    public static int fitEnd = 2131362598;
    public static int fitStart = 2131362599;
    public static int fitXY = 2131362601;
    public static int fixed = 2131362602;
    public static int flip = 2131362603;
    public static int floating = 2131362604;
    public static int forever = 2131362607;
    public static int fragment_container_view_tag = 2131362625;
    public static int frameLayout2 = 2131362627;
    public static int frost = 2131362629;
    public static int fscv_id = 2131362630;
    public static int fscv_title = 2131362631;
    public static int ghost_view = 2131362637;
    public static int ghost_view_holder = 2131362638;
    public static int glide_custom_view_target_tag = 2131362639;
    public static int gone = 2131362641;
    public static int group_divider = 2131362651;
    public static int guideline = 2131362663;
    public static int hardware = 2131362664;
    public static int header_title = 2131362665;
    public static int home = 2131362669;
    public static int honorRequest = 2131362673;
    public static int horizontal = 2131362674;
    public static int horizontal_only = 2131362675;
    public static int icBack = 2131362682;
    public static int ic_scanner = 2131362685;
    public static int icon = 2131362686;
    public static int icon_group = 2131362688;
    public static int icon_only = 2131362689;
    public static int ignore = 2131362691;
    public static int ignoreRequest = 2131362692;
    /**
     * image (2131362693), imageDescription and the imageView names form one run. imageViewClose
     * (2131362706) sits six above imageView2 (2131362700).
     */
    public static int image = 2131362693;
    public static int imageDescription = 2131362694;
    public static int imageLogo = 2131362696;
    public static int imageNotifications = 2131362697;
    /**
     * imageView (2131362699) and imageView2 (2131362700) are different ids. The trailing digit is
     * part of the name, so the two are not an array.
     */
    public static int imageView = 2131362699;
    public static int imageView2 = 2131362700;
    public static int imageViewClose = 2131362706;
    public static int imageViewIlka = 2131362707;
    public static int imageViewTo = 2131362709;
    public static int imageViewTypePermission = 2131362711;
    public static int image_banner = 2131362713;
    public static int image_custom_view = 2131362715;
    public static int image_refresh = 2131362721;
    public static int image_view_crop = 2131362722;
    public static int image_view_logo = 2131362723;
    public static int image_view_state_aspect_ratio = 2131362725;
    public static int image_view_state_rotate = 2131362726;
    public static int image_view_state_scale = 2131362727;
    public static int img = 2131362728;
    public static int imgAttachment = 2131362729;
    public static int imgDeleteAttachment = 2131362731;
    public static int img_button = 2131362752;
    public static int img_icon = 2131362762;
    public static int img_profile_attachment = 2131362779;
    public static int immediateStop = 2131362789;
    public static int includeTopFrame = 2131362790;
    public static int included = 2131362791;
    public static int indicator = 2131362792;
    public static int info = 2131362793;
    public static int inline = 2131362794;
    public static int invisible = 2131362800;
    public static int inward = 2131362801;
    public static int isb_account_poliza = 2131362804;
    public static int isb_account_telefono = 2131362805;
    public static int isb_tf_num_poli = 2131362823;
    public static int isuTextViewTitle = 2131362873;
    public static int isu_aceptar_calendar = 2131362874;
    public static int isu_btn_accept = 2131362875;
    public static int isu_btn_multi_acepto = 2131362876;
    public static int isu_btn_multi_cancelar = 2131362877;
    public static int isu_container_single_accept = 2131362878;
    public static int isu_ly_calenda_piker = 2131362879;
    public static int isu_ly_textos = 2131362880;
    /**
     * isu_progress_pdf (2131362881) differs from progress_pdf (2131363341) further down. Code must
     * name the exact field it wants even though the suffixes match.
     */
    public static int isu_progress_pdf = 2131362881;
    public static int isu_textView_description_dialog = 2131362882;
    public static int italic = 2131362885;
    public static int itemMotoModel = 2131362888;
    public static int itemMotoName = 2131362889;
    public static int itemMotoSerial = 2131362890;
    public static int item_touch_helper_previous_elevation = 2131362894;
    public static int ivCloseKnowSerialNumber = 2131362896;
    public static int ivGalleryImg = 2131362897;
    public static int ivKnowSerialNumber = 2131362899;
    public static int jumpToEnd = 2131362910;
    public static int jumpToStart = 2131362911;
    public static int keys_btn = 2131362912;
    public static int labeled = 2131362917;
    public static int large = 2131362918;
    public static int lay_down = 2131362923;
    public static int layout = 2131362924;
    public static int layout_aspect_ratio = 2131362927;
    public static int layout_rotate_wheel = 2131362937;
    public static int layout_scale_wheel = 2131362938;
    /**
     * left (2131362940), leftToRight (2131362942) and left_to_right (2131362944) are three
     * different values. The camel-case and underscore spellings are not aliases of each other.
     */
    public static int left = 2131362940;
    public static int leftToRight = 2131362942;
    public static int left_to_right = 2131362944;
    public static int light = 2131362948;
    public static int line1 = 2131362958;
    public static int line3 = 2131362959;
    public static int lineView = 2131362962;
    public static int linear = 2131362964;
    public static int listMode = 2131362970;
    public static int list_item = 2131362971;
    public static int lottie_layer_name = 2131362986;
    public static int lyBody = 2131362988;
    public static int ly_buttons = 2131362989;
    public static int main_browse_fragment = 2131362995;
    public static int maintenanceDescription = 2131362996;
    public static int maintenanceTitle = 2131362997;
    public static int masked = 2131363009;
    public static int match_constraint = 2131363010;
    /**
     * match_parent (2131363011) follows match_constraint (2131363010). It is one more named id
     * here and holds no layout size; this class only stores numbers.
     */
    public static int match_parent = 2131363011;
    public static int material_clock_display = 2131363012;
    public static int material_clock_face = 2131363013;
    public static int material_clock_hand = 2131363014;
    /**
     * The material_ names run in consecutive values from material_clock_display at 2131363012 to
     * material_value_index at 2131363030. That is 19 names over 19 numbers with no gaps inside
     * this group.
     */
    public static int material_clock_period_am_button = 2131363015;
    public static int material_clock_period_pm_button = 2131363016;
    public static int material_clock_period_toggle = 2131363017;
    public static int material_hour_text_input = 2131363018;
    public static int material_hour_tv = 2131363019;
    public static int material_label = 2131363020;
    public static int material_minute_text_input = 2131363021;
    public static int material_minute_tv = 2131363022;
    public static int material_textinput_timepicker = 2131363023;
    public static int material_timepicker_cancel_button = 2131363024;
    public static int material_timepicker_container = 2131363025;
    public static int material_timepicker_edit_text = 2131363026;
    public static int material_timepicker_mode_button = 2131363027;
    public static int material_timepicker_ok_button = 2131363028;
    public static int material_timepicker_view = 2131363029;
    public static int material_value_index = 2131363030;
    public static int matrix = 2131363031;
    public static int media_actions = 2131363032;
    public static int menu_buttons = 2131363034;
    public static int menu_crop = 2131363036;
    public static int menu_loader = 2131363037;
    public static int message = 2131363038;
    public static int middle = 2131363043;
    public static int mini = 2131363044;
    public static int month_grid = 2131363048;
    public static int month_navigation_bar = 2131363049;
    public static int month_navigation_fragment_toggle = 2131363050;
    public static int month_navigation_next = 2131363051;
    public static int month_navigation_previous = 2131363052;
    public static int month_title = 2131363054;
    public static int motion_base = 2131363082;
    public static int motoImage = 2131363086;
    public static int motoImageSection = 2131363087;
    public static int motoItemRegisterLink = 2131363088;
    public static int motoItemSerialRegister = 2131363089;
    public static int motoItemSerialSection = 2131363090;
    public static int mtrl_anchor_parent = 2131363109;
    /**
     * The mtrl_ names take 2131363109 to 2131363131 as 23 consecutive values. Their order is
     * string order, so mtrl_picker_text_input_range_end comes before range_start.
     */
    public static int mtrl_calendar_day_selector_frame = 2131363110;
    public static int mtrl_calendar_days_of_week = 2131363111;
    public static int mtrl_calendar_frame = 2131363112;
    public static int mtrl_calendar_main_pane = 2131363113;
    public static int mtrl_calendar_months = 2131363114;
    public static int mtrl_calendar_selection_frame = 2131363115;
    public static int mtrl_calendar_text_input_frame = 2131363116;
    public static int mtrl_calendar_year_selector_frame = 2131363117;
    public static int mtrl_card_checked_layer_id = 2131363118;
    public static int mtrl_child_content_container = 2131363119;
    public static int mtrl_internal_children_alpha_tag = 2131363120;
    public static int mtrl_motion_snapshot_view = 2131363121;
    public static int mtrl_picker_fullscreen = 2131363122;
    public static int mtrl_picker_header = 2131363123;
    public static int mtrl_picker_header_selection_text = 2131363124;
    public static int mtrl_picker_header_title_and_selection = 2131363125;
    public static int mtrl_picker_header_toggle = 2131363126;
    public static int mtrl_picker_text_input_date = 2131363127;
    public static int mtrl_picker_text_input_range_end = 2131363128;
    public static int mtrl_picker_text_input_range_start = 2131363129;
    public static int mtrl_picker_title_text = 2131363130;
    public static int mtrl_view_tag_bottom_padding = 2131363131;
    public static int multiply = 2131363132;
    public static int mypdf = 2131363134;
    public static int navigation_bar_item_icon_view = 2131363154;
    public static int navigation_bar_item_labels_group = 2131363155;
    public static int navigation_bar_item_large_label_view = 2131363156;
    public static int navigation_bar_item_small_label_view = 2131363157;
    public static int navigation_header_container = 2131363158;
    public static int negative = 2131363159;
    public static int neverCompleteToEnd = 2131363164;
    public static int neverCompleteToStart = 2131363165;
    public static int never_display = 2131363166;
    public static int next_button_container = 2131363172;
    public static int noState = 2131363176;
    public static int none = 2131363185;
    /**
     * none (2131363185) and normal (2131363186) are neighbours, and noState (2131363176) sits nine
     * below them. The uppercase 'S' puts it ahead of the lowercase names.
     */
    public static int normal = 2131363186;
    public static int north = 2131363187;
    public static int notification_background = 2131363188;
    public static int notification_badge = 2131363189;
    public static int notification_main_column = 2131363193;
    public static int notification_main_column_container = 2131363194;
    /**
     * off (2131363202) and on (2131363203) are separate ids one apart. A toggle that uses them has
     * to compare with both rather than assume either value.
     */
    public static int off = 2131363202;
    public static int on = 2131363203;
    public static int onAttachStateChangeListener = 2131363204;
    public static int onDateChanged = 2131363205;
    public static int open_graph = 2131363207;
    public static int outline = 2131363225;
    public static int outward = 2131363226;
    public static int overshoot = 2131363228;
    public static int packed = 2131363229;
    public static int page = 2131363230;
    public static int parallax = 2131363232;
    public static int parent = 2131363236;
    public static int parentPanel = 2131363237;
    public static int parentRelative = 2131363238;
    public static int parent_matrix = 2131363240;
    public static int password_toggle = 2131363246;
    public static int path = 2131363247;
    public static int pathRelative = 2131363248;
    public static int pdf = 2131363258;
    public static int percent = 2131363261;
    public static int performance = 2131363262;
    public static int permisos = 2131363263;
    public static int phone = 2131363270;
    public static int phoneError = 2131363271;
    public static int phone_layout = 2131363277;
    public static int pin = 2131363279;
    public static int position = 2131363306;
    public static int positive = 2131363307;
    public static int postLayout = 2131363308;
    public static int previous_button_container = 2131363311;
    /**
     * progress (2131363325), progressBar (2131363326) and progress_bar (2131363328) are distinct,
     * like progress_circular (2131363330) and progress_horizontal (2131363334). Only the exact
     * spelling selects the intended id.
     */
    public static int progress = 2131363325;
    public static int progressBar = 2131363326;
    public static int progress_bar = 2131363328;
    public static int progress_circular = 2131363330;
    public static int progress_horizontal = 2131363334;
    public static int progress_pdf = 2131363341;
    public static int pull_out = 2131363345;
    public static int pvCameraPreview = 2131363346;
    public static int radial = 2131363351;
    public static int radio = 2131363352;
    public static int rectangles = 2131363383;
    public static int recyclerView = 2131363386;
    public static int refresh_btn = 2131363403;
    public static int refresh_section = 2131363406;
    public static int requiredField = 2131363413;
    public static int restart = 2131363414;
    public static int reverse = 2131363415;
    public static int reverseSawtooth = 2131363416;
    /**
     * right (2131363417), rightToLeft (2131363419) and right_to_left (2131363423) follow the same
     * pattern as the left names: three spellings, three unrelated values.
     */
    public static int right = 2131363417;
    public static int rightToLeft = 2131363419;
    public static int right_icon = 2131363420;
    public static int right_side = 2131363422;
    public static int right_to_left = 2131363423;
    /**
     * root (2131363424) and rootView (2131363425) are adjacent but distinct ids.
     */
    public static int root = 2131363424;
    public static int rootView = 2131363425;
    public static int rotate_scroll_wheel = 2131363427;
    public static int rounded = 2131363428;
    public static int row_index_key = 2131363429;
    public static int rvGalleryImages = 2131363433;
    public static int save_non_transition_alpha = 2131363439;
    public static int save_overlay_view = 2131363440;
    public static int sawtooth = 2131363441;
    public static int scale = 2131363442;
    public static int scale_scroll_wheel = 2131363443;
    public static int screen = 2131363448;
    public static int scrollIndicatorDown = 2131363450;
    public static int scrollIndicatorUp = 2131363451;
    public static int scrollView = 2131363453;
    public static int scrollable = 2131363459;
    public static int search_badge = 2131363462;
    public static int search_bar = 2131363463;
    public static int search_button = 2131363464;
    public static int search_close_btn = 2131363465;
    public static int search_edit_frame = 2131363466;
    public static int search_go_btn = 2131363467;
    public static int search_mag_icon = 2131363468;
    public static int search_plate = 2131363470;
    public static int search_src_text = 2131363471;
    public static int search_voice_btn = 2131363472;
    public static int select_dialog_listview = 2131363482;
    public static int selected = 2131363483;
    public static int selectionMotoRecycler = 2131363484;
    public static int selection_type = 2131363486;
    public static int send = 2131363487;
    public static int sharedValueSet = 2131363499;
    public static int sharedValueUnset = 2131363500;
    public static int shortcut = 2131363501;
    public static int sin = 2131363506;
    public static int skipped = 2131363521;
    public static int slide = 2131363522;
    public static int small = 2131363525;
    public static int snackbar_action = 2131363526;
    public static int snackbar_text = 2131363527;
    public static int software = 2131363530;
    public static int south = 2131363531;
    public static int spacer = 2131363532;
    public static int special_effects_controller_view_tag = 2131363533;
    public static int spinner = 2131363534;
    public static int spinnerImages = 2131363535;
    public static int spline = 2131363537;
    public static int split_action_bar = 2131363538;
    public static int spread = 2131363539;
    public static int spread_inside = 2131363540;
    public static int spring = 2131363541;
    public static int square = 2131363542;
    public static int src_atop = 2131363543;
    public static int src_in = 2131363544;
    public static int src_over = 2131363545;
    public static int standard = 2131363546;
    /**
     * start is 2131363549, far from START (2131361853). startHorizontal (2131363551) and
     * startToEnd (2131363552) follow, with 2131363550 unnamed here.
     */
    public static int start = 2131363549;
    public static int startHorizontal = 2131363551;
    public static int startToEnd = 2131363552;
    public static int startVertical = 2131363553;
    /**
     * state_aspect_ratio, state_rotate and state_scale (2131363555 to 2131363557) are separate
     * from the image_view_state_ names (2131362725 to 2131362727) with the same endings.
     */
    public static int state_aspect_ratio = 2131363555;
    public static int state_rotate = 2131363556;
    public static int state_scale = 2131363557;
    public static int staticLayout = 2131363558;
    public static int staticPostLayout = 2131363559;
    public static int status_bar_latest_event_content = 2131363560;
    public static int stop = 2131363570;
    public static int stretch = 2131363572;
    public static int submenuarrow = 2131363574;
    public static int submit_area = 2131363575;
    public static int subtitle = 2131363576;
    public static int subtitle_custom_view = 2131363579;
    public static int tabMode = 2131363600;
    /**
     * The 13 tag_ names take the consecutive values 2131363601 to 2131363613 in alphabetical
     * order. They are a plain run of ints, so if any field here were reassigned, the others would
     * keep their own values.
     */
    public static int tag_accessibility_actions = 2131363601;
    public static int tag_accessibility_clickable_spans = 2131363602;
    public static int tag_accessibility_heading = 2131363603;
    public static int tag_accessibility_pane_title = 2131363604;
    public static int tag_on_apply_window_listener = 2131363605;
    public static int tag_on_receive_content_listener = 2131363606;
    public static int tag_on_receive_content_mime_types = 2131363607;
    public static int tag_screen_reader_focusable = 2131363608;
    public static int tag_state_description = 2131363609;
    public static int tag_transition_group = 2131363610;
    public static int tag_unhandled_key_event_manager = 2131363611;
    public static int tag_unhandled_key_listeners = 2131363612;
    public static int tag_window_insets_animation_callback = 2131363613;
    /**
     * The four test_ tint names, 2131363620 to 2131363623, sit directly before test_txt
     * (2131363624) and text (2131363625), which are all distinct.
     */
    public static int test_checkbox_android_button_tint = 2131363620;
    public static int test_checkbox_app_button_tint = 2131363621;
    public static int test_radiobutton_android_button_tint = 2131363622;
    public static int test_radiobutton_app_button_tint = 2131363623;
    public static int test_txt = 2131363624;
    public static int text = 2131363625;
    public static int text2 = 2131363626;
    public static int textError = 2131363630;
    public static int textSpacerNoButtons = 2131363632;
    public static int textSpacerNoTitle = 2131363633;
    /**
     * textView (2131363636) and textView1 (2131363637) are adjacent, but textView3 jumps to
     * 2131363643 and there is no textView2 in this class. A digit loop over these names would fail
     * at 2.
     */
    public static int textView = 2131363636;
    public static int textView1 = 2131363637;
    public static int textView3 = 2131363643;
    public static int textViewDescriptionTypePermission = 2131363652;
    public static int textViewPermissionType = 2131363655;
    public static int textViewPilot = 2131363656;
    public static int textViewRequiredPermissionApp = 2131363657;
    public static int textWatcher = 2131363661;
    public static int text_custom_view = 2131363663;
    public static int text_input_end_icon = 2131363664;
    public static int text_input_error_icon = 2131363665;
    public static int text_input_start_icon = 2131363666;
    public static int text_view_crop = 2131363667;
    public static int text_view_rotate = 2131363668;
    public static int text_view_scale = 2131363669;
    public static int textinput_counter = 2131363670;
    public static int textinput_error = 2131363671;
    public static int textinput_helper_text = 2131363672;
    public static int textinput_placeholder = 2131363673;
    public static int textinput_prefix_text = 2131363674;
    public static int textinput_suffix_text = 2131363675;
    public static int ticketNotificationsText = 2131363679;
    public static int time = 2131363687;
    /**
     * title (2131363688) is one of several title ids: header_title (2131362665), toolbar_title
     * (2131363713), tv_title (2131363928) and txt_title_toolbar (2131364031). Each is its own
     * value.
     */
    public static int title = 2131363688;
    public static int titleDividerNoCustom = 2131363691;
    public static int titleNotifications = 2131363693;
    public static int title_custom_view = 2131363696;
    public static int title_custom_view_bottom = 2131363697;
    public static int title_template = 2131363700;
    public static int token_btn = 2131363704;
    /**
     * toolbar (2131363706), toolbarLayout (2131363707) and toolbar_name (2131363708) are
     * consecutive. toolbar_profile_image jumps to 2131363712.
     */
    public static int toolbar = 2131363706;
    public static int toolbarLayout = 2131363707;
    public static int toolbar_name = 2131363708;
    public static int toolbar_profile_image = 2131363712;
    public static int toolbar_title = 2131363713;
    public static int top = 2131363714;
    public static int topPanel = 2131363717;
    public static int top_to_bottom = 2131363719;
    public static int touch_outside = 2131363724;
    public static int transition_current_scene = 2131363727;
    public static int transition_layout_save = 2131363728;
    public static int transition_position = 2131363729;
    public static int transition_scene_layoutid_cache = 2131363730;
    public static int transition_transform = 2131363731;
    public static int triangle = 2131363732;
    public static int tutorial = 2131363733;
    public static int tvDismissModal = 2131363738;
    public static int tvOpenGallery = 2131363753;
    public static int tv_background = 2131363774;
    public static int tv_button = 2131363782;
    public static int tv_caption = 2131363784;
    public static int tv_mail_login = 2131363846;
    public static int tv_title = 2131363928;
    public static int txtAddAttachment = 2131363948;
    /**
     * txtCerrar (2131363959), txtDescargar (2131363961) and txtEnviar (2131363963) sort before the
     * txt_ names because capital letters come before '_'. The txt_ run starts at
     * txt_count_comment, 2131363986.
     */
    public static int txtCerrar = 2131363959;
    public static int txtDescargar = 2131363961;
    public static int txtEnviar = 2131363963;
    public static int txt_count_comment = 2131363986;
    public static int txt_message_dialog = 2131363998;
    public static int txt_message_error = 2131363999;
    public static int txt_name_moto = 2131364004;
    public static int txt_omit = 2131364007;
    public static int txt_title_attachment = 2131364024;
    public static int txt_title_dialog = 2131364027;
    public static int txt_title_motive = 2131364029;
    public static int txt_title_toolbar = 2131364031;
    /**
     * ucrop (2131364038), ucrop_frame (2131364039) and ucrop_photobox (2131364040) are
     * consecutive. They are not linked in any way beyond their values.
     */
    public static int ucrop = 2131364038;
    public static int ucrop_frame = 2131364039;
    public static int ucrop_photobox = 2131364040;
    public static int unchecked = 2131364041;
    public static int uniform = 2131364042;
    public static int unknown = 2131364043;
    public static int unlabeled = 2131364044;
    public static int up = 2131364045;
    public static int use = 2131364048;
    public static int vertical = 2131364055;
    public static int vertical_only = 2131364056;
    public static int view = 2131364057;
    public static int view_bottom_shadow = 2131364062;
    public static int view_offset_helper = 2131364066;
    public static int view_overlay = 2131364067;
    public static int view_top_shadow = 2131364071;
    public static int view_transition = 2131364072;
    public static int view_tree_lifecycle_owner = 2131364073;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131364074;
    public static int view_tree_saved_state_registry_owner = 2131364075;
    public static int view_tree_view_model_store_owner = 2131364076;
    /**
     * visible (2131364080) and visible_removing_fragment_view_tag (2131364081) are different ids
     * despite the shared prefix. So are gone (2131362641) and invisible (2131362800) near the
     * middle of the list.
     */
    public static int visible = 2131364080;
    public static int visible_removing_fragment_view_tag = 2131364081;
    public static int west = 2131364089;
    public static int wide = 2131364090;
    public static int withinBounds = 2131364093;
    public static int wrap = 2131364094;
    /**
     * wrap (2131364094), wrap_content (2131364095) and wrap_content_constrained (2131364096) are
     * three adjacent ids. Each name stands on its own.
     */
    public static int wrap_content = 2131364095;
    public static int wrap_content_constrained = 2131364096;
    /**
     * The four wrapper_ names take 2131364097 to 2131364100. wrapper_controls is a different field
     * from controls_wrapper (2131362353) even though the words are the same.
     */
    public static int wrapper_controls = 2131364097;
    public static int wrapper_reset_rotate = 2131364098;
    public static int wrapper_rotate_by_angle = 2131364099;
    public static int wrapper_states = 2131364100;
    public static int wv = 2131364101;
    public static int wvBackSchedule = 2131364102;
    public static int wvTitleSchedule = 2131364103;
    public static int x_left = 2131364104;
    public static int x_right = 2131364105;
    /**
     * zero_corner_chip, at 2131364106, is the last and largest value. The list spans 2131361793 to
     * 2131364106, a range of 2314 numbers holding 711 names, so most numbers in that range have no
     * field here.
     */
    public static int zero_corner_chip = 2131364106;

}
