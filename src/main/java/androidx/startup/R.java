package androidx.startup;

public final class R {
  private R() {}

  public static final class string {
    public static final int abc_action_bar_home_description = 0x7f0a0000;

    public static final int abc_action_bar_up_description = 0x7f0a0001;

    public static final int abc_action_menu_overflow_description = 0x7f0a0002;

    public static final int abc_action_mode_done = 0x7f0a0003;

    public static final int abc_activity_chooser_view_see_all = 0x7f0a0004;

    public static final int abc_activitychooserview_choose_application = 0x7f0a0005;

    public static final int abc_capital_off = 0x7f0a0006;

    public static final int abc_capital_on = 0x7f0a0007;

    public static final int abc_menu_alt_shortcut_label = 0x7f0a0008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f0a0009;

    public static final int abc_menu_delete_shortcut_label = 0x7f0a000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f0a000b;

    public static final int abc_menu_function_shortcut_label = 0x7f0a000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f0a000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f0a000e;

    public static final int abc_menu_space_shortcut_label = 0x7f0a000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f0a0010;

    public static final int abc_prepend_shortcut_label = 0x7f0a0011;

    public static final int abc_search_hint = 0x7f0a0012;

    public static final int abc_searchview_description_clear = 0x7f0a0013;

    public static final int abc_searchview_description_query = 0x7f0a0014;

    public static final int abc_searchview_description_search = 0x7f0a0015;

    public static final int abc_searchview_description_submit = 0x7f0a0016;

    public static final int abc_searchview_description_voice = 0x7f0a0017;

    public static final int abc_shareactionprovider_share_with = 0x7f0a0018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0a0019;

    public static final int abc_toolbar_collapse_description = 0x7f0a001a;

    public static final int agreement_agree = 0x7f0a0182;

    public static final int agreement_cancel = 0x7f0a0183;

    public static final int agreement_check_privacy = 0x7f0a0184;

    public static final int agreement_check_user = 0x7f0a0185;

    public static final int agreement_confirm = 0x7f0a0186;

    public static final int agreement_night = 0x7f0a0187;

    public static final int agreement_privacy = 0x7f0a0188;

    public static final int agreement_title = 0x7f0a0189;

    public static final int agreement_user = 0x7f0a018a;

    public static final int androidx_startup;

    public static final int app_name = 0x7f0a018b;

    public static final int app_regist_agree = 0x7f0a01ea;

    public static final int app_regist_remind = 0x7f0a01eb;

    public static final int app_regist_succ = 0x7f0a01ec;

    public static final int app_second = 0x7f0a01ed;

    public static final int app_verified_remind = 0x7f0a01ee;

    public static final int cancel = 0x7f0a018c;

    public static final int cannot_recharged = 0x7f0a018d;

    public static final int clean_failed = 0x7f0a018e;

    public static final int clean_succ = 0x7f0a018f;

    public static final int cleaning_cache = 0x7f0a0190;

    public static final int com_facebook_device_auth_instructions = 0x7f0a001b;

    public static final int com_facebook_image_download_unknown_error = 0x7f0a001c;

    public static final int com_facebook_internet_permission_error_message = 0x7f0a001d;

    public static final int com_facebook_internet_permission_error_title = 0x7f0a001e;

    public static final int com_facebook_like_button_liked = 0x7f0a001f;

    public static final int com_facebook_like_button_not_liked = 0x7f0a0020;

    public static final int com_facebook_loading = 0x7f0a0021;

    public static final int com_facebook_loginview_cancel_action = 0x7f0a0022;

    public static final int com_facebook_loginview_log_in_button = 0x7f0a0023;

    public static final int com_facebook_loginview_log_in_button_continue = 0x7f0a0024;

    public static final int com_facebook_loginview_log_in_button_long = 0x7f0a0025;

    public static final int com_facebook_loginview_log_out_action = 0x7f0a0026;

    public static final int com_facebook_loginview_log_out_button = 0x7f0a0027;

    public static final int com_facebook_loginview_logged_in_as = 0x7f0a0028;

    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0a0029;

    public static final int com_facebook_send_button_text = 0x7f0a002a;

    public static final int com_facebook_share_button_text = 0x7f0a002b;

    public static final int com_facebook_smart_device_instructions = 0x7f0a002c;

    public static final int com_facebook_smart_device_instructions_or = 0x7f0a002d;

    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0a002e;

    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0a002f;

    public static final int com_facebook_smart_login_confirmation_title = 0x7f0a0030;

    public static final int com_facebook_tooltip_default = 0x7f0a0031;

    public static final int common_google_play_services_enable_button = 0x7f0a0032;

    public static final int common_google_play_services_enable_text = 0x7f0a0033;

    public static final int common_google_play_services_enable_title = 0x7f0a0034;

    public static final int common_google_play_services_install_button = 0x7f0a0035;

    public static final int common_google_play_services_install_text = 0x7f0a0036;

    public static final int common_google_play_services_install_title = 0x7f0a0037;

    public static final int common_google_play_services_notification_channel_name = 0x7f0a0038;

    public static final int common_google_play_services_notification_ticker = 0x7f0a0039;

    public static final int common_google_play_services_unknown_issue = 0x7f0a003a;

    public static final int common_google_play_services_unsupported_text = 0x7f0a003b;

    public static final int common_google_play_services_update_button = 0x7f0a003c;

    public static final int common_google_play_services_update_text = 0x7f0a003d;

    public static final int common_google_play_services_update_title = 0x7f0a003e;

    public static final int common_google_play_services_updating_text = 0x7f0a003f;

    public static final int common_google_play_services_wear_update_text = 0x7f0a0040;

    public static final int common_open_on_phone = 0x7f0a0041;

    public static final int common_signin_button_text = 0x7f0a0042;

    public static final int common_signin_button_text_long = 0x7f0a0043;

    public static final int confirm = 0x7f0a0191;

    public static final int dena_lcx_pay_301 = 0x7f0a0192;

    public static final int dena_lcx_pay_302 = 0x7f0a0193;

    public static final int dena_lcx_pay_303 = 0x7f0a0194;

    public static final int dena_lcx_pay_304 = 0x7f0a0195;

    public static final int dena_lcx_pay_305 = 0x7f0a0196;

    public static final int dena_lcx_pay_306 = 0x7f0a0197;

    public static final int dena_lcx_totp = 0x7f0a0198;

    public static final int dena_login_management_message = 0x7f0a0084;

    public static final int dena_login_management_operation_error = 0x7f0a0085;

    public static final int dena_login_management_operation_success = 0x7f0a0086;

    public static final int dena_store_account_inherit_account_hint = 0x7f0a0087;

    public static final int dena_store_account_inherit_bind_text = 0x7f0a0088;

    public static final int dena_store_account_inherit_code = 0x7f0a0089;

    public static final int dena_store_account_inherit_code_desc_text = 0x7f0a008a;

    public static final int dena_store_account_inherit_code_text = 0x7f0a008b;

    public static final int dena_store_account_inherit_copy_code_tips = 0x7f0a008c;

    public static final int dena_store_account_inherit_failed = 0x7f0a008d;

    public static final int dena_store_account_inherit_failed_code_invalid = 0x7f0a008e;

    public static final int dena_store_account_inherit_failed_guest_account_exists = 0x7f0a008f;

    public static final int dena_store_account_inherit_failed_tips = 0x7f0a0090;

    public static final int dena_store_account_inherit_get_code_text = 0x7f0a0091;

    public static final int dena_store_account_inherit_login_across_devices = 0x7f0a0092;

    public static final int dena_store_account_inherit_login_across_devices_tips = 0x7f0a0093;

    public static final int dena_store_account_inherit_password_hint = 0x7f0a0094;

    public static final int dena_store_account_inherit_period_text = 0x7f0a0095;

    public static final int dena_store_account_inherit_reset_code = 0x7f0a0096;

    public static final int dena_store_account_inherit_reset_code_failed = 0x7f0a0097;

    public static final int dena_store_account_inherit_reset_code_time_limit = 0x7f0a0098;

    public static final int dena_store_account_inherit_succeed = 0x7f0a0099;

    public static final int dena_store_account_inherit_succeed_tips = 0x7f0a009a;

    public static final int dena_store_account_inherit_text = 0x7f0a009b;

    public static final int dena_store_account_inherit_tips = 0x7f0a009c;

    public static final int dena_store_account_security_dialog_btn_ok = 0x7f0a017c;

    public static final int dena_store_account_security_dialog_content = 0x7f0a017d;

    public static final int dena_store_account_security_dialog_title = 0x7f0a017e;

    public static final int dena_store_auth_account_account = 0x7f0a009d;

    public static final int dena_store_auth_account_account_empty = 0x7f0a009e;

    public static final int dena_store_auth_account_account_hint = 0x7f0a009f;

    public static final int dena_store_auth_account_account_hint_no_phone = 0x7f0a00a0;

    public static final int dena_store_auth_account_account_not_validity = 0x7f0a00a1;

    public static final int dena_store_auth_account_err_msg_credential_failed_403 = 0x7f0a00a2;

    public static final int dena_store_auth_account_forget_password = 0x7f0a00a3;

    public static final int dena_store_auth_account_login_title = 0x7f0a00a4;

    public static final int dena_store_auth_account_password = 0x7f0a00a5;

    public static final int dena_store_auth_account_password_empty = 0x7f0a00a6;

    public static final int dena_store_auth_account_password_hint = 0x7f0a00a7;

    public static final int dena_store_auth_agreement_confirm_text_0 = 0x7f0a00a8;

    public static final int dena_store_auth_agreement_confirm_text_1 = 0x7f0a00a9;

    public static final int dena_store_auth_agreement_confirm_text_2 = 0x7f0a00aa;

    public static final int dena_store_auth_agreement_confirm_text_3 = 0x7f0a00ab;

    public static final int dena_store_auth_agreement_confirm_warning = 0x7f0a00ac;

    public static final int dena_store_auth_choose_other_account = 0x7f0a00ad;

    public static final int dena_store_auth_choose_your_account = 0x7f0a00ae;

    public static final int dena_store_auth_forgot_password_account_empty = 0x7f0a00af;

    public static final int dena_store_auth_forgot_password_account_invalid = 0x7f0a00b0;

    public static final int dena_store_auth_forgot_password_account_invalid_no_phone = 0x7f0a00b1;

    public static final int dena_store_auth_forgot_password_account_with_zone_description = 0x7f0a00b2;

    public static final int dena_store_auth_forgot_password_email_error_empty_email = 0x7f0a00b3;

    public static final int dena_store_auth_forgot_password_err_msg_account_not_exist = 0x7f0a00b4;

    public static final int dena_store_auth_forgot_password_err_msg_interl_error = 0x7f0a00b5;

    public static final int dena_store_auth_forgot_password_err_msg_invalid_params = 0x7f0a00b6;

    public static final int dena_store_auth_forgot_password_err_msg_invalid_pwd = 0x7f0a00b7;

    public static final int dena_store_auth_forgot_password_err_msg_invalid_sign = 0x7f0a00b8;

    public static final int dena_store_auth_forgot_password_err_msg_request_body_error = 0x7f0a00b9;

    public static final int dena_store_auth_forgot_password_err_msg_verification_code_error = 0x7f0a00ba;

    public static final int dena_store_auth_forgot_password_error_no_account = 0x7f0a00bb;

    public static final int dena_store_auth_forgot_password_invalid_pwd = 0x7f0a00bc;

    public static final int dena_store_auth_forgot_password_new_password_empty = 0x7f0a00bd;

    public static final int dena_store_auth_forgot_password_no_account = 0x7f0a00be;

    public static final int dena_store_auth_forgot_password_password_again_empty = 0x7f0a00bf;

    public static final int dena_store_auth_forgot_password_reset_pwd_success = 0x7f0a00c0;

    public static final int dena_store_auth_forgot_password_text_mobile_hint = 0x7f0a00c1;

    public static final int dena_store_auth_forgot_password_text_mobile_hint_no_phone = 0x7f0a00c2;

    public static final int dena_store_auth_forgot_password_text_mobile_label = 0x7f0a00c3;

    public static final int dena_store_auth_forgot_password_text_new_password = 0x7f0a00c4;

    public static final int dena_store_auth_forgot_password_text_new_password_assure = 0x7f0a00c5;

    public static final int dena_store_auth_forgot_password_text_new_password_assure_hint = 0x7f0a00c6;

    public static final int dena_store_auth_forgot_password_text_new_password_hint = 0x7f0a00c7;

    public static final int dena_store_auth_forgot_password_text_title = 0x7f0a00c8;

    public static final int dena_store_auth_forgot_password_text_verification_hint = 0x7f0a00c9;

    public static final int dena_store_auth_forgot_password_text_verification_hint_no_phone = 0x7f0a00ca;

    public static final int dena_store_auth_forgot_password_text_verification_label = 0x7f0a00cb;

    public static final int dena_store_auth_forgot_password_text_verification_obtain = 0x7f0a00cc;

    public static final int dena_store_auth_forgot_password_text_verification_resend = 0x7f0a00cd;

    public static final int dena_store_auth_forgot_password_two_password_not_same = 0x7f0a00ce;

    public static final int dena_store_auth_forgot_password_verification_empty = 0x7f0a00cf;

    public static final int dena_store_auth_init_error = 0x7f0a00d0;

    public static final int dena_store_auth_last_login_text = 0x7f0a00d1;

    public static final int dena_store_auth_login_ssotoken_expire = 0x7f0a00d2;

    public static final int dena_store_auth_login_submit_text = 0x7f0a00d3;

    public static final int dena_store_auth_login_type_google = 0x7f0a017b;

    public static final int dena_store_auth_login_type_inherit = 0x7f0a00d4;

    public static final int dena_store_auth_login_type_mobile = 0x7f0a00d5;

    public static final int dena_store_auth_login_type_more = 0x7f0a00d6;

    public static final int dena_store_auth_login_type_oneclick = 0x7f0a017f;

    public static final int dena_store_auth_login_type_phone = 0x7f0a00d7;

    public static final int dena_store_auth_login_type_pwd = 0x7f0a00d8;

    public static final int dena_store_auth_lost_plugin_error = 0x7f0a00d9;

    public static final int dena_store_auth_mobile_err_msg_credential_failed_403 = 0x7f0a00da;

    public static final int dena_store_auth_mobile_error_interval_not_reached = 0x7f0a00db;

    public static final int dena_store_auth_mobile_error_invalid_phone_number = 0x7f0a00dc;

    public static final int dena_store_auth_mobile_error_invalid_verification_code = 0x7f0a00dd;

    public static final int dena_store_auth_mobile_error_no_phone_number = 0x7f0a00de;

    public static final int dena_store_auth_mobile_error_phone_number_is_empty = 0x7f0a00df;

    public static final int dena_store_auth_mobile_error_send_verification_error = 0x7f0a00e0;

    public static final int dena_store_auth_mobile_error_send_verify_failed = 0x7f0a00e1;

    public static final int dena_store_auth_mobile_send_verify_success = 0x7f0a00e2;

    public static final int dena_store_auth_mobile_text_mobile_hint = 0x7f0a00e3;

    public static final int dena_store_auth_mobile_text_mobile_label = 0x7f0a00e4;

    public static final int dena_store_auth_mobile_text_sms_verification_hint = 0x7f0a00e5;

    public static final int dena_store_auth_mobile_text_title = 0x7f0a00e6;

    public static final int dena_store_auth_mobile_text_verification_label = 0x7f0a00e7;

    public static final int dena_store_auth_mobile_text_verification_resend = 0x7f0a00e8;

    public static final int dena_store_auth_one_click_limited_message = 0x7f0a00e9;

    public static final int dena_store_auth_one_click_limited_title = 0x7f0a00ea;

    public static final int dena_store_common_app_params_error = 0x7f0a016d;

    public static final int dena_store_common_net_error = 0x7f0a016e;

    public static final int dena_store_common_network_error = 0x7f0a016f;

    public static final int dena_store_common_server_error = 0x7f0a0170;

    public static final int dena_store_common_text_bind_apple = 0x7f0a0171;

    public static final int dena_store_common_text_bind_email = 0x7f0a0172;

    public static final int dena_store_common_text_bind_phone = 0x7f0a0173;

    public static final int dena_store_common_text_enter_code = 0x7f0a0174;

    public static final int dena_store_common_text_login = 0x7f0a0175;

    public static final int dena_store_common_text_please_enter_code = 0x7f0a0176;

    public static final int dena_store_common_text_send_code = 0x7f0a0177;

    public static final int dena_store_common_unknown_error = 0x7f0a0178;

    public static final int dena_store_login_confirm_agreement_text = 0x7f0a00eb;

    public static final int dena_store_login_confirm_agreement_text_1 = 0x7f0a00ec;

    public static final int dena_store_login_confirm_agreement_text_2 = 0x7f0a00ed;

    public static final int dena_store_login_confirm_agreement_warning = 0x7f0a00ee;

    public static final int dena_store_menubar_button_account_text = 0x7f0a0166;

    public static final int dena_store_menubar_button_customer_service_text = 0x7f0a0167;

    public static final int dena_store_menubar_button_privacy_agreement_text = 0x7f0a0168;

    public static final int dena_store_menubar_button_user_agreement_text = 0x7f0a0169;

    public static final int dena_store_menubar_developmenting = 0x7f0a016a;

    public static final int dena_store_menubar_not_find_native_module = 0x7f0a016b;

    public static final int dena_store_menubar_permission_disenable = 0x7f0a016c;

    public static final int dena_store_skip_login_button_text = 0x7f0a00ef;

    public static final int denastore_payment_picker_submit_text = 0x7f0a0180;

    public static final int denastore_payment_picker_title = 0x7f0a0181;

    public static final int detecting_update = 0x7f0a0199;

    public static final int detecting_update_list = 0x7f0a019a;

    public static final int download_new_version_failed = 0x7f0a019b;

    public static final int downloading = 0x7f0a019c;

    public static final int error = 0x7f0a019d;

    public static final int exit = 0x7f0a019e;

    public static final int facebook_app_id = 0x7f0a01dc;

    public static final int facebook_client_token = 0x7f0a01dd;

    public static final int fbAppId = 0x7f0a01ef;

    public static final int fb_login_protocol_scheme = 0x7f0a01f0;

    public static final int fcm_fallback_notification_channel_label = 0x7f0a01f1;

    public static final int file_path = 0x7f0a019f;

    public static final int file_size_error = 0x7f0a01a0;

    public static final int file_size_is_wrong = 0x7f0a01a1;

    public static final int find_new_ver = 0x7f0a01a2;

    public static final int first_run = 0x7f0a01a3;

    public static final int game_services_project_id = 0x7f0a01e7;

    public static final int game_view_content_description = 0x7f0a01f2;

    public static final int generate_order = 0x7f0a01a4;

    public static final int get_server_error = 0x7f0a01a5;

    public static final int get_user_info = 0x7f0a01a6;

    public static final int goods_json_error = 0x7f0a01a7;

    public static final int goods_not_get_list = 0x7f0a01a8;

    public static final int goods_not_have_list = 0x7f0a01a9;

    public static final int google_app_id = 0x7f0a01f3;

    public static final int init_failed = 0x7f0a01aa;

    public static final int lcx_account_cancellation_reminder_btn_login = 0x7f0a01d6;

    public static final int lcx_account_cancellation_reminder_content = 0x7f0a01d7;

    public static final int lcx_account_cancellation_reminder_title = 0x7f0a01d8;

    public static final int lcx_activation_code_hint = 0x7f0a0046;

    public static final int lcx_activation_code_tip = 0x7f0a0047;

    public static final int lcx_activation_error = 0x7f0a0048;

    public static final int lcx_activation_paste = 0x7f0a0049;

    public static final int lcx_agreement_message_button = 0x7f0a004a;

    public static final int lcx_agreement_message_text = 0x7f0a004b;

    public static final int lcx_agreement_reminder_content = 0x7f0a004c;

    public static final int lcx_agreement_reminder_reject_btn = 0x7f0a004d;

    public static final int lcx_agreement_reminder_tips = 0x7f0a004e;

    public static final int lcx_agreement_text_agree = 0x7f0a004f;

    public static final int lcx_agreement_text_all_agree = 0x7f0a0050;

    public static final int lcx_agreement_text_all_agree_message = 0x7f0a0051;

    public static final int lcx_agreement_text_btn_agree = 0x7f0a0052;

    public static final int lcx_agreement_text_btn_disagree = 0x7f0a0053;

    public static final int lcx_agreement_text_check = 0x7f0a0054;

    public static final int lcx_anti_addiction_btn_text_has_known = 0x7f0a0055;

    public static final int lcx_anti_addiction_btn_text_log_out = 0x7f0a0056;

    public static final int lcx_check_underage_agree_text = 0x7f0a0057;

    public static final int lcx_check_underage_disagree_text = 0x7f0a0058;

    public static final int lcx_check_underage_message = 0x7f0a0059;

    public static final int lcx_common_ks = 0x7f0a01e6;

    public static final int lcx_common_text_back = 0x7f0a0073;

    public static final int lcx_common_text_cancel = 0x7f0a0074;

    public static final int lcx_common_text_exit = 0x7f0a0075;

    public static final int lcx_common_text_ok = 0x7f0a0076;

    public static final int lcx_common_text_submit = 0x7f0a0077;

    public static final int lcx_common_text_update = 0x7f0a0078;

    public static final int lcx_data_collecting_confirm_agree_text = 0x7f0a005a;

    public static final int lcx_data_collecting_confirm_disagree_text = 0x7f0a005b;

    public static final int lcx_data_collecting_confirm_message = 0x7f0a005c;

    public static final int lcx_debug_tool_ad_log_text = 0x7f0a01c8;

    public static final int lcx_debug_tool_base_log_text = 0x7f0a01c9;

    public static final int lcx_debug_tool_enable_log_text = 0x7f0a01ca;

    public static final int lcx_debug_tool_env_changed_alert = 0x7f0a01cb;

    public static final int lcx_debug_tool_env_dstore_text = 0x7f0a01cc;

    public static final int lcx_debug_tool_env_lcx_text = 0x7f0a01cd;

    public static final int lcx_debug_tool_env_setting_text = 0x7f0a01ce;

    public static final int lcx_debug_tool_invisible_text = 0x7f0a01cf;

    public static final int lcx_debug_tool_log_setting_text = 0x7f0a01d0;

    public static final int lcx_debug_tool_mock_text = 0x7f0a01d9;

    public static final int lcx_debug_tool_opt_text = 0x7f0a01d1;

    public static final int lcx_debug_tool_title_text = 0x7f0a01d2;

    public static final int lcx_debug_tool_upload_log_text = 0x7f0a01d3;

    public static final int lcx_debug_tool_view_ad_log_text = 0x7f0a01d4;

    public static final int lcx_debug_tool_view_base_log_text = 0x7f0a01d5;

    public static final int lcx_jp_minority_confirm_btn_left = 0x7f0a005d;

    public static final int lcx_jp_minority_confirm_btn_right = 0x7f0a005e;

    public static final int lcx_jp_minority_input_error_text = 0x7f0a005f;

    public static final int lcx_jp_minority_input_hint_month = 0x7f0a0060;

    public static final int lcx_jp_minority_input_hint_text = 0x7f0a0061;

    public static final int lcx_jp_minority_input_hint_year = 0x7f0a0062;

    public static final int lcx_log_ap_common_key_id = 0x7f0a01de;

    public static final int lcx_log_ap_common_key_secret = 0x7f0a01df;

    public static final int lcx_log_ap_prod_key_id = 0x7f0a01e0;

    public static final int lcx_log_ap_prod_key_secret = 0x7f0a01e1;

    public static final int lcx_log_cn_common_key_id = 0x7f0a01e2;

    public static final int lcx_log_cn_common_key_secret = 0x7f0a01e3;

    public static final int lcx_log_cn_prod_key_id = 0x7f0a01e4;

    public static final int lcx_log_cn_prod_key_secret = 0x7f0a01e5;

    public static final int lcx_payment_risk_alert_text = 0x7f0a01c6;

    public static final int lcx_payment_risk_alert_title = 0x7f0a01c7;

    public static final int lcx_permission_button_default_cancel_text = 0x7f0a0079;

    public static final int lcx_permission_button_default_ok_text = 0x7f0a007a;

    public static final int lcx_permission_button_default_setting_text = 0x7f0a007b;

    public static final int lcx_permission_info_camera = 0x7f0a007c;

    public static final int lcx_permission_info_post_notifications = 0x7f0a007d;

    public static final int lcx_permission_info_read_external_storage = 0x7f0a007e;

    public static final int lcx_permission_info_read_media_audio = 0x7f0a007f;

    public static final int lcx_permission_info_read_media_image = 0x7f0a0080;

    public static final int lcx_permission_info_read_media_video = 0x7f0a0081;

    public static final int lcx_permission_info_write_external_storage = 0x7f0a0082;

    public static final int lcx_permission_title_default_text = 0x7f0a0083;

    public static final int lcx_quit_game_btn_exit = 0x7f0a0063;

    public static final int lcx_quit_game_text_content = 0x7f0a0064;

    public static final int lcx_real_name_default_error = 0x7f0a0065;

    public static final int lcx_real_name_error_id_no_required = 0x7f0a0066;

    public static final int lcx_real_name_error_name_required = 0x7f0a0067;

    public static final int lcx_real_name_id_format_error = 0x7f0a01da;

    public static final int lcx_real_name_id_hint = 0x7f0a0068;

    public static final int lcx_real_name_id_length_error = 0x7f0a01db;

    public static final int lcx_real_name_name_hint = 0x7f0a0069;

    public static final int lcx_real_name_reminder_learn_more = 0x7f0a006a;

    public static final int lcx_real_name_submit_btn_normal = 0x7f0a006b;

    public static final int lcx_real_name_submit_btn_pressed = 0x7f0a006c;

    public static final int lcx_request_queue_message = 0x7f0a006d;

    public static final int lcx_request_queue_title = 0x7f0a006e;

    public static final int lcx_update_download_warning_using_metered_network = 0x7f0a006f;

    public static final int lcx_update_install_button = 0x7f0a0070;

    public static final int lcx_update_install_error_file_check_failed = 0x7f0a0071;

    public static final int lcx_update_notification_title = 0x7f0a0072;

    public static final int load_server_list = 0x7f0a01ab;

    public static final int load_user_information = 0x7f0a01ac;

    public static final int loading_dynamic_updates = 0x7f0a01ad;

    public static final int logging_in = 0x7f0a01ae;

    public static final int manual_update = 0x7f0a01af;

    public static final int need_voice_permissions = 0x7f0a01b0;

    public static final int net_error = 0x7f0a01b1;

    public static final int network_error_please_record_again = 0x7f0a01b2;

    public static final int no_list = 0x7f0a01b3;

    public static final int no_product_list = 0x7f0a01b4;

    public static final int notice_content = 0x7f0a01b5;

    public static final int notice_title = 0x7f0a01b6;

    public static final int order_failed = 0x7f0a01b7;

    public static final int pgs_oauth_web_client_id = 0x7f0a01e8;

    public static final int play_games_sdk_version = 0x7f0a01f4;

    public static final int recording_failed_no_voice_permission = 0x7f0a01b8;

    public static final int recording_time_is_too_short = 0x7f0a01b9;

    public static final int requesting = 0x7f0a01ba;

    public static final int resource_decompression_failed = 0x7f0a01bb;

    public static final int retry = 0x7f0a01bc;

    public static final int sdcard_permission_content = 0x7f0a01bd;

    public static final int sdcard_permission_title = 0x7f0a01be;

    public static final int search_menu_title = 0x7f0a0044;

    public static final int settings_account_cancel_bind_facebook_msg = 0x7f0a00f0;

    public static final int settings_account_info_bind_google = 0x7f0a00f1;

    public static final int settings_account_info_bind_wechat_failed = 0x7f0a00f2;

    public static final int settings_account_info_bind_wechat_success = 0x7f0a00f3;

    public static final int settings_account_info_bind_weixin = 0x7f0a00f4;

    public static final int settings_account_info_has_binded_apple = 0x7f0a00f5;

    public static final int settings_account_info_has_binded_facebook = 0x7f0a00f6;

    public static final int settings_account_info_has_binded_google = 0x7f0a00f7;

    public static final int settings_account_info_id_text = 0x7f0a00f8;

    public static final int settings_account_info_item_bind_account = 0x7f0a00f9;

    public static final int settings_account_info_item_bind_text = 0x7f0a00fa;

    public static final int settings_account_info_item_bound_text = 0x7f0a00fb;

    public static final int settings_account_info_item_cancellation = 0x7f0a00fc;

    public static final int settings_account_info_item_email_bound = 0x7f0a00fd;

    public static final int settings_account_info_item_facebook = 0x7f0a00fe;

    public static final int settings_account_info_item_google = 0x7f0a00ff;

    public static final int settings_account_info_item_inherit = 0x7f0a0100;

    public static final int settings_account_info_item_login_management = 0x7f0a0101;

    public static final int settings_account_info_item_logout = 0x7f0a0102;

    public static final int settings_account_info_item_password = 0x7f0a0103;

    public static final int settings_account_info_item_password_bound = 0x7f0a0104;

    public static final int settings_account_info_item_phone_bound = 0x7f0a0105;

    public static final int settings_account_info_item_private_policy = 0x7f0a0106;

    public static final int settings_account_info_item_scan = 0x7f0a0107;

    public static final int settings_account_info_item_user_agreement = 0x7f0a0108;

    public static final int settings_account_info_item_wechat = 0x7f0a0109;

    public static final int settings_account_info_title_text = 0x7f0a010a;

    public static final int settings_account_logout_warning = 0x7f0a010b;

    public static final int settings_account_success_bind_apple_msg = 0x7f0a010c;

    public static final int settings_account_success_bind_facebook_msg = 0x7f0a010d;

    public static final int settings_account_success_bind_google_msg = 0x7f0a010e;

    public static final int settings_bind_apple_fail = 0x7f0a010f;

    public static final int settings_bind_apple_id_bound_other = 0x7f0a0110;

    public static final int settings_bind_email_body_email_hint = 0x7f0a0111;

    public static final int settings_bind_email_error_bind_to_another_account = 0x7f0a0112;

    public static final int settings_bind_email_error_empty_code = 0x7f0a0113;

    public static final int settings_bind_email_error_empty_email = 0x7f0a0114;

    public static final int settings_bind_email_error_invalid_code = 0x7f0a0115;

    public static final int settings_bind_email_error_invalid_email = 0x7f0a0116;

    public static final int settings_bind_email_msg_success = 0x7f0a0117;

    public static final int settings_bind_facebook_fail = 0x7f0a0118;

    public static final int settings_bind_facebook_id_bound_other = 0x7f0a0119;

    public static final int settings_bind_facebook_id_empty = 0x7f0a011a;

    public static final int settings_bind_facebook_token_invalid = 0x7f0a011b;

    public static final int settings_bind_facebook_user_ont_exist = 0x7f0a011c;

    public static final int settings_bind_google_fail = 0x7f0a011d;

    public static final int settings_bind_google_id_bound_other = 0x7f0a011e;

    public static final int settings_bind_mobile_body_phone_number_hint = 0x7f0a011f;

    public static final int settings_bind_mobile_error_bind_to_another_account = 0x7f0a0120;

    public static final int settings_bind_mobile_error_bind_too_frequent = 0x7f0a0121;

    public static final int settings_bind_mobile_error_common_failure = 0x7f0a0122;

    public static final int settings_bind_mobile_error_empty_code = 0x7f0a0123;

    public static final int settings_bind_mobile_error_empty_mobile = 0x7f0a0124;

    public static final int settings_bind_mobile_error_invalid_code = 0x7f0a0125;

    public static final int settings_bind_mobile_error_invalid_mobile = 0x7f0a0126;

    public static final int settings_bind_mobile_error_send_verify_failed = 0x7f0a0127;

    public static final int settings_bind_mobile_error_send_verify_interval_not_reached = 0x7f0a0128;

    public static final int settings_bind_mobile_msg_success = 0x7f0a0129;

    public static final int settings_bind_user_has_bound_by_other_wechat = 0x7f0a012a;

    public static final int settings_bind_web_already_bind_wechat = 0x7f0a012b;

    public static final int settings_bind_wechat_has_bound_by_other_user = 0x7f0a012c;

    public static final int settings_common_copy_to_clipboard = 0x7f0a012d;

    public static final int settings_common_error_account_not_exist = 0x7f0a012e;

    public static final int settings_common_error_bind_failed = 0x7f0a012f;

    public static final int settings_common_error_invalid_verify_code = 0x7f0a0130;

    public static final int settings_common_error_send_verify_error = 0x7f0a0131;

    public static final int settings_common_error_status_code = 0x7f0a0132;

    public static final int settings_common_resend_verify_code_text = 0x7f0a0133;

    public static final int settings_common_send_verify_email_text = 0x7f0a0134;

    public static final int settings_common_send_verify_msg_success = 0x7f0a0135;

    public static final int settings_modify_email_body_new_again_hint = 0x7f0a0136;

    public static final int settings_modify_email_body_new_hint = 0x7f0a0137;

    public static final int settings_modify_email_error_different_two_emails = 0x7f0a0138;

    public static final int settings_modify_email_error_empty_code = 0x7f0a0139;

    public static final int settings_modify_email_error_empty_email = 0x7f0a013a;

    public static final int settings_modify_email_error_invalid_code = 0x7f0a013b;

    public static final int settings_modify_email_error_invalid_email = 0x7f0a013c;

    public static final int settings_modify_email_error_send_verify_interval_not_reached = 0x7f0a013d;

    public static final int settings_modify_email_msg_success = 0x7f0a013e;

    public static final int settings_modify_email_title_text = 0x7f0a013f;

    public static final int settings_modify_mobile_body_new_again_hint = 0x7f0a0140;

    public static final int settings_modify_mobile_body_new_hint = 0x7f0a0141;

    public static final int settings_modify_mobile_error_common_failure = 0x7f0a0142;

    public static final int settings_modify_mobile_error_different_two_mobile = 0x7f0a0143;

    public static final int settings_modify_mobile_error_empty_code = 0x7f0a0144;

    public static final int settings_modify_mobile_error_empty_mobile = 0x7f0a0145;

    public static final int settings_modify_mobile_error_invalid_code = 0x7f0a0146;

    public static final int settings_modify_mobile_error_invalid_mobile = 0x7f0a0147;

    public static final int settings_modify_mobile_error_send_verify_failed = 0x7f0a0148;

    public static final int settings_modify_mobile_error_send_verify_interval_not_reached = 0x7f0a0149;

    public static final int settings_modify_mobile_msg_success = 0x7f0a014a;

    public static final int settings_modify_mobile_title_text = 0x7f0a014b;

    public static final int settings_modify_pwd_body_confirm_hint = 0x7f0a014c;

    public static final int settings_modify_pwd_body_new_hint = 0x7f0a014d;

    public static final int settings_modify_pwd_body_old_hint = 0x7f0a014e;

    public static final int settings_modify_pwd_error_already_set = 0x7f0a014f;

    public static final int settings_modify_pwd_error_duplicate_pwd = 0x7f0a0150;

    public static final int settings_modify_pwd_error_empty_pwd = 0x7f0a0151;

    public static final int settings_modify_pwd_error_invalid_pwd = 0x7f0a0152;

    public static final int settings_modify_pwd_error_not_equal = 0x7f0a0153;

    public static final int settings_modify_pwd_error_wrong_old_pwd = 0x7f0a0154;

    public static final int settings_modify_pwd_msg_success = 0x7f0a0155;

    public static final int settings_modify_pwd_title_text = 0x7f0a0156;

    public static final int settings_set_pwd_body_confirm_hint = 0x7f0a0157;

    public static final int settings_set_pwd_body_input_hint = 0x7f0a0158;

    public static final int settings_set_pwd_error_already_set = 0x7f0a0159;

    public static final int settings_set_pwd_error_common_failure = 0x7f0a015a;

    public static final int settings_set_pwd_error_duplicate_pwd = 0x7f0a015b;

    public static final int settings_set_pwd_error_empty_pwd = 0x7f0a015c;

    public static final int settings_set_pwd_error_invalid_pwd = 0x7f0a015d;

    public static final int settings_set_pwd_error_not_equal = 0x7f0a015e;

    public static final int settings_set_pwd_error_wrong_old_pwd = 0x7f0a015f;

    public static final int settings_set_pwd_msg_success = 0x7f0a0160;

    public static final int settings_set_pwd_notice_content = 0x7f0a0161;

    public static final int settings_set_pwd_notice_title = 0x7f0a0162;

    public static final int settings_set_pwd_title_text = 0x7f0a0163;

    public static final int settings_store_auth_cancel = 0x7f0a0164;

    public static final int settings_store_auth_error = 0x7f0a0165;

    public static final int settings_store_auth_login_error = 0x7f0a0179;

    public static final int settings_store_auth_login_success = 0x7f0a017a;

    public static final int status_bar_notification_info_overflow = 0x7f0a0045;

    public static final int tip = 0x7f0a01bf;

    public static final int title = 0x7f0a01c0;

    public static final int unpacking = 0x7f0a01c1;

    public static final int update = 0x7f0a01c2;

    public static final int update_failed = 0x7f0a01c3;

    public static final int update_not_complete_try_again = 0x7f0a01c4;

    public static final int updating = 0x7f0a01c5;

    public static final int ixnevio_account = 0x7f0a01f5;

    public static final int ixnevio_account_center = 0x7f0a01f6;

    public static final int ixnevio_agreement = 0x7f0a01f7;

    public static final int ixnevio_cancel = 0x7f0a01f8;

    public static final int ixnevio_change_pw = 0x7f0a01f9;

    public static final int ixnevio_change_secret = 0x7f0a01fa;

    public static final int ixnevio_code_login = 0x7f0a01fb;

    public static final int ixnevio_confirm = 0x7f0a01fc;

    public static final int ixnevio_realname_errorid = 0x7f0a01fd;

    public static final int ixnevio_realname_failed = 0x7f0a01fe;

    public static final int ixnevio_realname_idcard = 0x7f0a01ff;

    public static final int ixnevio_realname_name = 0x7f0a0200;

    public static final int ixnevio_realname_notice = 0x7f0a0201;

    public static final int ixnevio_realname_notinputid = 0x7f0a0202;

    public static final int ixnevio_realname_notinputname = 0x7f0a0203;

    public static final int ixnevio_realname_succ = 0x7f0a0204;

    public static final int ixnevio_realname_tips = 0x7f0a0205;

    public static final int ixnevio_realname_title = 0x7f0a0206;

    public static final int ixnevio_sdk__code_error = 0x7f0a0207;

    public static final int ixnevio_sdk_acc = 0x7f0a0208;

    public static final int ixnevio_sdk_account = 0x7f0a0209;

    public static final int ixnevio_sdk_account_login = 0x7f0a020a;

    public static final int ixnevio_sdk_account_reg = 0x7f0a020b;

    public static final int ixnevio_sdk_add_wechat = 0x7f0a020c;

    public static final int ixnevio_sdk_agree_cancel = 0x7f0a020d;

    public static final int ixnevio_sdk_agree_content = 0x7f0a020e;

    public static final int ixnevio_sdk_agree_context = 0x7f0a020f;

    public static final int ixnevio_sdk_agree_ok = 0x7f0a0210;

    public static final int ixnevio_sdk_agree_title = 0x7f0a0211;

    public static final int ixnevio_sdk_ali_pay = 0x7f0a0212;

    public static final int ixnevio_sdk_amount = 0x7f0a0213;

    public static final int ixnevio_sdk_bindphone = 0x7f0a0214;

    public static final int ixnevio_sdk_changeing = 0x7f0a0215;

    public static final int ixnevio_sdk_changepw = 0x7f0a0216;

    public static final int ixnevio_sdk_changepw_sure = 0x7f0a0217;

    public static final int ixnevio_sdk_check_account1 = 0x7f0a0218;

    public static final int ixnevio_sdk_check_account2 = 0x7f0a0219;

    public static final int ixnevio_sdk_check_account3 = 0x7f0a021a;

    public static final int ixnevio_sdk_check_pw = 0x7f0a021b;

    public static final int ixnevio_sdk_check_secret = 0x7f0a021c;

    public static final int ixnevio_sdk_clickback = 0x7f0a021d;

    public static final int ixnevio_sdk_code = 0x7f0a021e;

    public static final int ixnevio_sdk_code_null = 0x7f0a021f;

    public static final int ixnevio_sdk_coin = 0x7f0a0220;

    public static final int ixnevio_sdk_confirm_pay = 0x7f0a0221;

    public static final int ixnevio_sdk_connect = 0x7f0a0222;

    public static final int ixnevio_sdk_edit_code = 0x7f0a0223;

    public static final int ixnevio_sdk_edit_new_pw = 0x7f0a0224;

    public static final int ixnevio_sdk_edit_newsecret = 0x7f0a0225;

    public static final int ixnevio_sdk_edit_oldsecret = 0x7f0a0226;

    public static final int ixnevio_sdk_edit_pw = 0x7f0a0227;

    public static final int ixnevio_sdk_edit_pw_1 = 0x7f0a0228;

    public static final int ixnevio_sdk_edit_pw_again = 0x7f0a0229;

    public static final int ixnevio_sdk_edit_secret = 0x7f0a022a;

    public static final int ixnevio_sdk_edit_secret_again = 0x7f0a022b;

    public static final int ixnevio_sdk_findpwd_account = 0x7f0a022c;

    public static final int ixnevio_sdk_findpwd_newPed = 0x7f0a022d;

    public static final int ixnevio_sdk_findpwd_sim = 0x7f0a022e;

    public static final int ixnevio_sdk_findpwd_title = 0x7f0a022f;

    public static final int ixnevio_sdk_forgetpw = 0x7f0a0230;

    public static final int ixnevio_sdk_get_code = 0x7f0a0231;

    public static final int ixnevio_sdk_idcard = 0x7f0a0232;

    public static final int ixnevio_sdk_iknew = 0x7f0a0233;

    public static final int ixnevio_sdk_inc = 0x7f0a0234;

    public static final int ixnevio_sdk_login_pwd = 0x7f0a0235;

    public static final int ixnevio_sdk_login_quick = 0x7f0a0236;

    public static final int ixnevio_sdk_login_sure = 0x7f0a0237;

    public static final int ixnevio_sdk_login_type = 0x7f0a0238;

    public static final int ixnevio_sdk_logining = 0x7f0a0239;

    public static final int ixnevio_sdk_money = 0x7f0a023a;

    public static final int ixnevio_sdk_net_error = 0x7f0a023b;

    public static final int ixnevio_sdk_new_pwd = 0x7f0a023c;

    public static final int ixnevio_sdk_newwork_error = 0x7f0a023d;

    public static final int ixnevio_sdk_now_phone = 0x7f0a023e;

    public static final int ixnevio_sdk_old_pwd = 0x7f0a023f;

    public static final int ixnevio_sdk_phone_error = 0x7f0a0240;

    public static final int ixnevio_sdk_phone_reg = 0x7f0a0241;

    public static final int ixnevio_sdk_please_bind_phone = 0x7f0a0242;

    public static final int ixnevio_sdk_pw_error = 0x7f0a0243;

    public static final int ixnevio_sdk_pwd = 0x7f0a0244;

    public static final int ixnevio_sdk_qq = 0x7f0a0245;

    public static final int ixnevio_sdk_quick_reg = 0x7f0a0246;

    public static final int ixnevio_sdk_reg_account = 0x7f0a0247;

    public static final int ixnevio_sdk_reg_succ = 0x7f0a0248;

    public static final int ixnevio_sdk_register_callphonebutton = 0x7f0a0249;

    public static final int ixnevio_sdk_register_code = 0x7f0a024a;

    public static final int ixnevio_sdk_register_code_send = 0x7f0a024b;

    public static final int ixnevio_sdk_register_phone = 0x7f0a024c;

    public static final int ixnevio_sdk_register_phone_title = 0x7f0a024d;

    public static final int ixnevio_sdk_register_simcode = 0x7f0a024e;

    public static final int ixnevio_sdk_register_sure = 0x7f0a024f;

    public static final int ixnevio_sdk_register_twopwd = 0x7f0a0250;

    public static final int ixnevio_sdk_register_usercontent = 0x7f0a0251;

    public static final int ixnevio_sdk_registering = 0x7f0a0252;

    public static final int ixnevio_sdk_repit_pwd = 0x7f0a0253;

    public static final int ixnevio_sdk_screen_shot_error = 0x7f0a0254;

    public static final int ixnevio_sdk_screen_shot_error1 = 0x7f0a0255;

    public static final int ixnevio_sdk_secret = 0x7f0a0256;

    public static final int ixnevio_sdk_secret_change = 0x7f0a0257;

    public static final int ixnevio_sdk_secret_diffrent = 0x7f0a0258;

    public static final int ixnevio_sdk_secret_name = 0x7f0a0259;

    public static final int ixnevio_sdk_secret_notion = 0x7f0a025a;

    public static final int ixnevio_sdk_sendphonecodeing = 0x7f0a025b;

    public static final int ixnevio_sdk_unbind = 0x7f0a025c;

    public static final int ixnevio_sdk_unbind_phone = 0x7f0a025d;

    public static final int ixnevio_sdk_verified = 0x7f0a025e;

    public static final int ixnevio_sdk_verified_info = 0x7f0a025f;

    public static final int ixnevio_sdk_wx_pay = 0x7f0a0260;

    public static final int ixnevio_sdk_yanzhengma = 0x7f0a0261;

    public static final int ixnevio_sdk_yuanbao = 0x7f0a0262;

    // Assigned at class initialisation, so it is not a compile-time constant.
    static {
      androidx_startup = 0x7f0a01e9;
    }

    private string() {}
  }
}
