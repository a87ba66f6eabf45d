package com.lannerex.tourist;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int in_from_left = 2130772003;

    public static int in_from_right = 2130772004;

    public static int out_to_left = 2130772020;

    public static int out_to_right = 2130772021;
  }

  public static final class color {
    private color() {}

    public static int colorAccent = 2131099697;

    public static int gray = 2131099745;

    public static int primary = 2131100405;

    public static int primary_dark = 2131100406;

    public static int status_bar_color = 2131100421;

    public static int white = 2131100430;
  }

  public static final class drawable {
    private drawable() {}

    public static int back_arrow = 2131230842;

    public static int background_confirm_btn = 2131230846;

    public static int background_dialog = 2131230847;

    public static int node_modules_reactnativeratings_dist_images_airbnbstar = 2131230946;

    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected = 2131230947;

    public static int node_modules_reactnativeratings_dist_images_bell = 2131230948;

    public static int node_modules_reactnativeratings_dist_images_heart = 2131230949;

    public static int node_modules_reactnativeratings_dist_images_rocket = 2131230950;

    public static int node_modules_reactnativeratings_dist_images_star = 2131230951;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131230952;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131230953;

    public static int node_modules_yz1311_reactnativewheelpicker_src_resource_trash = 2131230954;

    public static int rn_edit_text_material = 2131230974;

    public static int src_assets_images_carlist_bubble_bg = 2131230977;

    public static int src_assets_images_carlist_iconarrow = 2131230978;

    public static int src_assets_images_cars_1 = 2131230979;

    public static int src_assets_images_cars_10 = 2131230980;

    public static int src_assets_images_cars_2 = 2131230981;

    public static int src_assets_images_cars_3 = 2131230982;

    public static int src_assets_images_cars_5 = 2131230983;

    public static int src_assets_images_cars_6 = 2131230984;

    public static int src_assets_images_cars_8 = 2131230985;

    public static int src_assets_images_home_banner = 2131230986;

    public static int src_assets_images_icon_iconcomplaint = 2131230987;

    public static int src_assets_images_icon_iconswitch = 2131230988;

    public static int src_assets_images_logo_logo = 2131230989;

    public static int src_assets_images_order_empty_order = 2131230990;

    public static int src_assets_images_upgrade_banner = 2131230991;
  }

  public static final class id {
    private id() {}

    public static int WV_Id = 2131296270;

    public static int back_btn = 2131296358;

    public static int ll_read_priavate = 2131296513;

    public static int title = 2131296747;

    public static int tv_sava_dialog_cancel = 2131296767;

    public static int tv_sava_dialog_confirg = 2131296768;

    public static int tv_sava_dialog_message = 2131296769;

    public static int tv_sava_dialog_title = 2131296770;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131361858;
  }

  public static final class layout {
    private layout() {}

    public static int activity_privacy_policy = 2131492892;

    public static int activity_private_dialog = 2131492893;

    public static int activity_webview = 2131492894;

    public static int launch_screen = 2131492918;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int launch_screen = 2131623937;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131755008;
  }

  public static final class string {
    private string() {}

    public static int CODE_PUSH_APK_BUILD_TIME = 2131820544;

    public static int CodePushDeploymentKey = 2131820545;

    public static int CodePushServerUrl = 2131820546;

    public static int agreement_dialog_agree_btn_title = 2131820577;

    public static int agreement_dialog_content = 2131820578;

    public static int agreement_dialog_disagree_btn_title = 2131820579;

    public static int agreement_dialog_title = 2131820580;

    public static int app_name = 2131820584;

    public static int privacy_policy = 2131820763;

    public static int privacy_policy_url = 2131820764;

    public static int react_native_dev_server_ip = 2131820767;

    public static int service_agreement = 2131820774;

    public static int service_agreement_url = 2131820775;

    public static int tv_span_end_1 = 2131820792;

    public static int tv_span_end_2 = 2131820793;

    public static int tv_span_start_1 = 2131820794;

    public static int tv_span_start_2 = 2131820795;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131886093;

    public static int SplashScreenTheme = 2131886498;
  }

  public static final class xml {
    private xml() {}

    public static int network_config = 2132017154;
  }
}
