package com.renrilio.nfsm;

public final class R {

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903469;
        public static int fullscreenTextColor = 2130903470;

        private attr() {
        }
    }

    public static final class color {
        public static int Black = 2131034112;
        public static int background_color = 2131034142;
        public static int black = 2131034147;
        public static int black_overlay = 2131034148;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int gray_color = 2131034222;
        public static int green = 2131034223;
        public static int ic_launcher_background = 2131034226;
        public static int light_blue_600 = 2131034227;
        public static int light_blue_900 = 2131034228;
        public static int light_blue_A200 = 2131034229;
        public static int light_blue_A400 = 2131034230;
        public static int light_grey_trans = 2131034231;
        public static int purple_200 = 2131034327;
        public static int purple_500 = 2131034328;
        public static int purple_700 = 2131034329;
        public static int teal_200 = 2131034343;
        public static int teal_700 = 2131034344;
        public static int white = 2131034349;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100490;
        public static int activity_vertical_margin = 2131100491;
        public static int fab_margin = 2131100555;
        public static int nav_header_height = 2131100799;
        public static int nav_header_vertical_spacing = 2131100800;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arrow_img = 2131165272;
        public static int bg_green = 2131165275;
        public static int card_gradient = 2131165284;
        public static int dash_nfsm_icon = 2131165304;
        public static int footer_bg = 2131165310;
        public static int header_bg = 2131165313;
        public static int home = 2131165314;
        public static int ic_addkit = 2131165315;
        public static int ic_calendar = 2131165316;
        public static int ic_calender = 2131165317;
        public static int ic_crop_demonstration = 2131165319;
        public static int ic_delete = 2131165320;
        public static int ic_launcher_background = 2131165322;
        public static int ic_launcher_foreground = 2131165323;
        public static int ic_minikit = 2131165324;
        public static int ic_one_picture = 2131165329;
        public static int ic_plot_selection = 2131165330;
        public static int ic_upcoming_demonstration = 2131165331;
        public static int ic_update_office = 2131165332;
        public static int ic_update_outcome = 2131165333;
        public static int icon_home = 2131165334;
        public static int icon_logout = 2131165335;
        public static int logo_header = 2131165336;
        public static int splash_background = 2131165370;
        public static int splash_bg = 2131165371;
        public static int textview_back_ground = 2131165374;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnAddBenef = 2131230822;
        public static int btnCropStageInspection = 2131230823;
        public static int btnFilter = 2131230824;
        public static int btnInitDemons = 2131230825;
        public static int btnInitGeoPlotting = 2131230826;
        public static int btnReset = 2131230827;
        public static int btnSave = 2131230828;
        public static int btnSearch = 2131230829;
        public static int btnSubmit = 2131230830;
        public static int btnUpdate = 2131230831;
        public static int btn_genotp = 2131230832;
        public static int btn_login = 2131230833;
        public static int btn_ok = 2131230834;
        public static int btn_registration = 2131230835;
        public static int btn_resendotp = 2131230836;
        public static int btn_resendtimer = 2131230837;
        public static int cardbtn = 2131230842;
        public static int cardd = 2131230843;
        public static int drawer_layout = 2131230910;
        public static int editAmountpaid = 2131230916;
        public static int editInstitute = 2131230917;
        public static int editQuantitybs = 2131230918;
        public static int edit_mobileno = 2131230919;
        public static int edit_otp = 2131230920;
        public static int edit_pwd = 2131230921;
        public static int etAadharNo = 2131230928;
        public static int etAreaHa = 2131230929;
        public static int etAvgYeild = 2131230930;
        public static int etCfldno = 2131230931;
        public static int etDemoArea = 2131230932;
        public static int etDemonsYeild = 2131230933;
        public static int etEntername = 2131230934;
        public static int etFatherSpouse = 2131230935;
        public static int etFieldVisit = 2131230936;
        public static int etInputReceive = 2131230937;
        public static int etKhasra = 2131230938;
        public static int etMobileNo = 2131230939;
        public static int etOther = 2131230940;
        public static int etQuanInput1 = 2131230941;
        public static int etQuanInput2 = 2131230942;
        public static int etQuanInput3 = 2131230943;
        public static int etfarmervisited = 2131230944;
        public static int fab = 2131230948;
        public static int frame = 2131230960;
        public static int google_map = 2131230970;
        public static int header = 2131230977;
        public static int imgMenu = 2131230992;
        public static int imgOnePic = 2131230993;
        public static int img_icon = 2131230994;
        public static int img_qrcode = 2131230995;
        public static int ivDelete = 2131231003;
        public static int layCfld = 2131231007;
        public static int layCfldNo = 2131231008;
        public static int layOther = 2131231009;
        public static int lay_btn = 2131231010;
        public static int lay_cardbtn = 2131231011;
        public static int lay_otp = 2131231012;
        public static int lay_pwd = 2131231013;
        public static int laytext_otp = 2131231015;
        public static int list = 2131231023;
        public static int listView = 2131231025;
        public static int listview_background_shape = 2131231027;
        public static int llAddButton = 2131231028;
        public static int nav = 2131231087;
        public static int nav_view = 2131231090;
        public static int rbGenderSelection = 2131231133;
        public static int rbYesNo = 2131231134;
        public static int recycler_dash = 2131231136;
        public static int recyclerview = 2131231137;
        public static int rgbFemale = 2131231139;
        public static int rgbMale = 2131231140;
        public static int rgbNo = 2131231141;
        public static int rgbOthers = 2131231142;
        public static int rgbYes = 2131231143;
        public static int rvDeleteListData = 2131231151;
        public static int rvFilter = 2131231152;
        public static int selBenefList = 2131231174;
        public static int selBenefListText = 2131231175;
        public static int selBenefName = 2131231176;
        public static int selBlock = 2131231177;
        public static int selCategory = 2131231178;
        public static int selCropGroup = 2131231179;
        public static int selCropName = 2131231180;
        public static int selCropStage = 2131231181;
        public static int selCropVariety = 2131231182;
        public static int selDemoType = 2131231183;
        public static int selDistrict = 2131231184;
        public static int selFinancialYear = 2131231185;
        public static int selInput1 = 2131231186;
        public static int selInput2 = 2131231187;
        public static int selInput3 = 2131231188;
        public static int selReleasePeriod = 2131231189;
        public static int selSeason = 2131231190;
        public static int selState = 2131231191;
        public static int selSubScheme = 2131231192;
        public static int selUnitType1 = 2131231193;
        public static int selUnitType2 = 2131231194;
        public static int selUnitType3 = 2131231195;
        public static int selVarietal = 2131231196;
        public static int selVillage = 2131231197;
        public static int selYear = 2131231198;
        public static int selcfld = 2131231199;
        public static int text_accuracy = 2131231270;
        public static int text_headername = 2131231271;
        public static int text_name = 2131231275;
        public static int text_title = 2131231276;
        public static int textbreeder = 2131231277;
        public static int textview = 2131231284;
        public static int toolbar = 2131231290;
        public static int toolbar_progress_bar = 2131231291;
        public static int tvAdharNo = 2131231303;
        public static int tvArea = 2131231304;
        public static int tvBenefName = 2131231305;
        public static int tvBlock = 2131231306;
        public static int tvCfldCodeTitle = 2131231307;
        public static int tvCfldDate = 2131231308;
        public static int tvCfldNo = 2131231309;
        public static int tvCrop = 2131231310;
        public static int tvCropDemonsCode = 2131231311;
        public static int tvCropGroup = 2131231312;
        public static int tvCropName = 2131231313;
        public static int tvCropVariety = 2131231314;
        public static int tvCropgroup = 2131231315;
        public static int tvCropname = 2131231316;
        public static int tvCurrentDate = 2131231317;
        public static int tvDate = 2131231318;
        public static int tvDemonsArea = 2131231319;
        public static int tvDistName = 2131231320;
        public static int tvDistrict = 2131231321;
        public static int tvFieldVisitDate = 2131231322;
        public static int tvFinancialYear = 2131231323;
        public static int tvFy = 2131231324;
        public static int tvId = 2131231325;
        public static int tvLastVisitDateTitle = 2131231326;
        public static int tvLatLong = 2131231327;
        public static int tvLattitude = 2131231328;
        public static int tvLongitude = 2131231329;
        public static int tvModuleTitle = 2131231330;
        public static int tvPlot = 2131231331;
        public static int tvPlotNo = 2131231332;
        public static int tvProductioNo = 2131231333;
        public static int tvReleasePeriod = 2131231334;
        public static int tvSeason = 2131231335;
        public static int tvSowingDate = 2131231336;
        public static int tvState = 2131231337;
        public static int tvStateName = 2131231338;
        public static int tvStatus = 2131231339;
        public static int tvVariety = 2131231340;
        public static int tvVarietyChar = 2131231341;
        public static int tvVillage = 2131231342;
        public static int tvdate = 2131231343;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_beneficiary_registration = 2131427356;
        public static int activity_bsoutcome = 2131427357;
        public static int activity_cffldelete = 2131427358;
        public static int activity_cfld_details = 2131427359;
        public static int activity_cfldnew_demons = 2131427360;
        public static int activity_foundation_seed_search = 2131427361;
        public static int activity_geoploat = 2131427362;
        public static int activity_login = 2131427363;
        public static int activity_main = 2131427364;
        public static int activity_nfsm_crop_stage_picture = 2131427365;
        public static int activity_nfsm_demo_id_search_screen = 2131427366;
        public static int activity_nfsm_geo_plotting = 2131427367;
        public static int activity_nfsm_out_come = 2131427368;
        public static int activity_nfsmdemonstration = 2131427369;
        public static int activity_seed_beneficiary = 2131427370;
        public static int activity_seed_geoplotting = 2131427371;
        public static int activity_seed_production = 2131427372;
        public static int activity_seed_stage_inspection = 2131427373;
        public static int activity_state_beneficiary_registration = 2131427374;
        public static int activity_state_demons = 2131427375;
        public static int app_bar_main = 2131427379;
        public static int cfld_delete_list_adapter = 2131427380;
        public static int cfld_details_list_adapter = 2131427381;
        public static int content_main = 2131427382;
        public static int dialog_gpsaccuracy = 2131427399;
        public static int expendable_childview = 2131427401;
        public static int expendable_list_data = 2131427402;
        public static int fragment_krishikisansub_dash = 2131427403;
        public static int fragment_krishikishan_home = 2131427404;
        public static int fragment_sub_dash_board = 2131427405;
        public static int krishikishan_homeadapter = 2131427406;
        public static int nav_header_main = 2131427450;
        public static int navigationrecyclerview_adapter = 2131427451;
        public static int spinner_list_item = 2131427463;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class string {
        public static int aadhar_no = 2131689472;
        public static int aadhar_no_mendetry = 2131689473;
        public static int add_benef = 2131689501;
        public static int address = 2131689502;
        public static int app_name = 2131689504;
        public static int area = 2131689506;
        public static int avg_yeild = 2131689507;
        public static int benef_name = 2131689508;
        public static int benef_regs = 2131689509;
        public static int block = 2131689510;
        public static int block_benef = 2131689511;
        public static int category = 2131689514;
        public static int category_warn = 2131689515;
        public static int certified_seed = 2131689516;
        public static int cfld = 2131689517;
        public static int cfld_details = 2131689518;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131689524;
        public static int crop_group = 2131689543;
        public static int crop_group_warn = 2131689544;
        public static int crop_insp_stage = 2131689545;
        public static int crop_name = 2131689546;
        public static int crop_photo = 2131689547;
        public static int crop_stage = 2131689548;
        public static int crop_type = 2131689549;
        public static int crop_variety = 2131689550;
        public static int cropname = 2131689551;
        public static int current_date = 2131689552;
        public static int custer_frnt_line = 2131689553;
        public static int demon_yeild = 2131689554;
        public static int demons_area = 2131689555;
        public static int dist = 2131689556;
        public static int district = 2131689557;
        public static int edit_benef = 2131689558;
        public static int edit_khasra = 2131689559;
        public static int edit_name_mendetry = 2131689560;
        public static int edit_other = 2131689561;
        public static int edit_pwd = 2131689562;
        public static int edit_userid = 2131689563;
        public static int email_addrs = 2131689564;
        public static int enter_benef_id = 2131689565;
        public static int enter_number_of_days = 2131689566;
        public static int farmer_field = 2131689571;
        public static int farmer_visit = 2131689572;
        public static int father_name = 2131689573;
        public static int father_spouse = 2131689574;
        public static int father_spouse_mendentry = 2131689575;
        public static int fathers_name = 2131689576;
        public static int field_visit = 2131689577;
        public static int financial_year = 2131689578;
        public static int fld = 2131689579;
        public static int foundation_certified_seed = 2131689580;
        public static int gcm_defaultSenderId = 2131689581;
        public static int geo_plotting = 2131689582;
        public static int google_api_key = 2131689583;
        public static int google_app_id = 2131689584;
        public static int google_crash_reporting_api_key = 2131689585;
        public static int google_storage_bucket = 2131689586;
        public static int harvest_date = 2131689587;
        public static int hello_blank_fragment = 2131689588;
        public static int init_crop_stage = 2131689591;
        public static int init_demons = 2131689592;
        public static int init_geo = 2131689593;
        public static int init_inputsupply = 2131689594;
        public static int init_outcome = 2131689595;
        public static int input1 = 2131689596;
        public static int input2 = 2131689597;
        public static int input3 = 2131689598;
        public static int input_receive = 2131689599;
        public static int insured_under = 2131689600;
        public static int khasra_plot = 2131689602;
        public static int lat_long = 2131689603;
        public static int lattitude = 2131689604;
        public static int longitude = 2131689605;
        public static int menu_home = 2131689626;
        public static int menu_logout = 2131689627;
        public static int mob_no = 2131689628;
        public static int mobile_no = 2131689629;
        public static int mobile_no_mendetry = 2131689630;
        public static int module_seeedproduction = 2131689631;
        public static int net_connection = 2131689669;
        public static int new_demons = 2131689670;
        public static int no = 2131689671;
        public static int outcome = 2131689672;
        public static int password = 2131689673;
        public static int project_id = 2131689679;
        public static int quantity_input = 2131689680;
        public static int release_period = 2131689681;
        public static int reset = 2131689682;
        public static int save = 2131689683;
        public static int scheme_krishikisan = 2131689684;
        public static int search = 2131689685;
        public static int search_demons = 2131689686;
        public static int search_prod_id = 2131689688;
        public static int season = 2131689689;
        public static int sel_gender = 2131689690;
        public static int select_season = 2131689691;
        public static int sowing_date = 2131689692;
        public static int state = 2131689693;
        public static int state_benefi = 2131689694;
        public static int state_demonstitle = 2131689695;
        public static int str_add_benef = 2131689697;
        public static int str_amountpaid = 2131689698;
        public static int str_beneficiaryname = 2131689699;
        public static int str_crop_group = 2131689700;
        public static int str_crop_variety = 2131689701;
        public static int str_cropname = 2131689702;
        public static int str_demo_area_ha = 2131689703;
        public static int str_demonstration = 2131689704;
        public static int str_demonstration_hint = 2131689705;
        public static int str_demotype_hint = 2131689706;
        public static int str_financial_year = 2131689707;
        public static int str_flddelete = 2131689708;
        public static int str_fldno_hint = 2131689709;
        public static int str_fldstatus = 2131689710;
        public static int str_fldtitle = 2131689711;
        public static int str_foundation_seed_reg = 2131689712;
        public static int str_gender_type = 2131689713;
        public static int str_initcropstage = 2131689714;
        public static int str_institute = 2131689715;
        public static int str_lastfieldvisit = 2131689716;
        public static int str_moduleheader = 2131689717;
        public static int str_quantity_bs = 2131689718;
        public static int str_season = 2131689719;
        public static int str_seedvarietyreleaseyear_alert = 2131689720;
        public static int str_sowingdate = 2131689721;
        public static int str_subscheme_hint = 2131689722;
        public static int sub_module_breeder = 2131689723;
        public static int sub_module_certified = 2131689724;
        public static int sub_module_foundation = 2131689725;
        public static int sub_module_initiate = 2131689726;
        public static int sub_module_inspection_stage = 2131689727;
        public static int sub_module_outcome = 2131689728;
        public static int sub_module_seed_prod_report = 2131689729;
        public static int submit = 2131689730;
        public static int take_picture = 2131689731;
        public static int varietial_char = 2131689732;
        public static int village = 2131689733;
        public static int village_benf = 2131689734;
        public static int visit_date = 2131689735;
        public static int warn_aadhar_no = 2131689736;
        public static int warn_area = 2131689737;
        public static int warn_area_valid = 2131689738;
        public static int warn_avg_yeils = 2131689739;
        public static int warn_benef_list = 2131689740;
        public static int warn_benef_name = 2131689741;
        public static int warn_block = 2131689742;
        public static int warn_camera = 2131689743;
        public static int warn_category = 2131689744;
        public static int warn_crop_group = 2131689745;
        public static int warn_crop_name = 2131689746;
        public static int warn_crop_stage = 2131689747;
        public static int warn_crop_variety = 2131689748;
        public static int warn_date = 2131689749;
        public static int warn_demoarea = 2131689750;
        public static int warn_demons_yeild = 2131689751;
        public static int warn_demotype = 2131689752;
        public static int warn_dist_photos = 2131689753;
        public static int warn_district = 2131689754;
        public static int warn_father_name = 2131689755;
        public static int warn_father_text_name = 2131689756;
        public static int warn_fieldVisit = 2131689757;
        public static int warn_financial = 2131689758;
        public static int warn_financial_year = 2131689759;
        public static int warn_harvest_date = 2131689760;
        public static int warn_input1 = 2131689761;
        public static int warn_input2 = 2131689762;
        public static int warn_input3 = 2131689763;
        public static int warn_inputsupply = 2131689764;
        public static int warn_invalid_plot = 2131689765;
        public static int warn_mobile_no = 2131689766;
        public static int warn_name = 2131689767;
        public static int warn_photos = 2131689768;
        public static int warn_quantity_input = 2131689769;
        public static int warn_scheme = 2131689770;
        public static int warn_season = 2131689771;
        public static int warn_seed_type = 2131689772;
        public static int warn_sowing_date = 2131689773;
        public static int warn_state = 2131689774;
        public static int warn_subscheme = 2131689775;
        public static int warn_text_name = 2131689776;
        public static int warn_unit_type = 2131689777;
        public static int warn_varietal = 2131689778;
        public static int warn_vertical = 2131689779;
        public static int warn_village = 2131689780;
        public static int year = 2131689781;
        public static int yes = 2131689782;

        private string() {
        }
    }

    public static final class style {
        public static int AppTextField = 2131755016;
        public static int AppTheme = 2131755017;
        public static int AppTheme_AppBarOverlay = 2131755018;
        public static int AppTheme_AppBarOverlay1 = 2131755019;
        public static int AppTheme_NoActionBar = 2131755020;
        public static int AppTheme_PopupOverlay = 2131755021;
        public static int CustomCardCorners = 2131755245;
        public static int DialogTheme = 2131755246;
        public static int DropdownTextInputLayoutStyle = 2131755247;
        public static int EditTextInputLayoutStyle = 2131755248;
        public static int MyAlertDialogStyle = 2131755260;
        public static int MyCardView = 2131755261;
        public static int MyShapeAppearance = 2131755262;
        public static int RoundShapeAppearance = 2131755277;
        public static int RoundShapeTheme = 2131755278;
        public static int RoundShapeThemeNew = 2131755279;
        public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 2131755308;
        public static int ShapeAppearanceOverlay_MyApp_TextInputLayout_Rounded = 2131755317;
        public static int ShapeAppearance_custom_corners = 2131755320;
        public static int SplashTheme = 2131755321;
        public static int ThemeOverlay_School_FullscreenContainer = 2131755544;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131755438;
        public static int Theme_School = 2131755495;
        public static int TitleTextStyle = 2131755546;
        public static int button = 2131755756;
        public static int myButton = 2131755757;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {2130903469, 2130903470};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int filepaths = 2131886082;

        private xml() {
        }
    }

    private R() {
    }
}
