package com.evralio.onboarding.velnedor;

/**
 * The onboarding resources that the bindings and screens look up, by kind. Each id is the one that
 * aapt gives the resource in src/main/res (ViewIds are the view ids).
 */
public final class OnboardingResources {
  private OnboardingResources() {}

  public static final class layout {
    public static final int ac_onboarding_activity_biometric = R.layout.ac_onboarding_activity_biometric;
    public static final int ac_onboarding_activity_camera_verification = R.layout.ac_onboarding_activity_camera_verification;
    public static final int ac_onboarding_activity_document_capture = R.layout.ac_onboarding_activity_document_capture;
    public static final int ac_onboarding_activity_nfc = R.layout.ac_onboarding_activity_nfc;
    public static final int ac_onboarding_activity_register = R.layout.ac_onboarding_activity_register;
    public static final int ac_onboarding_document_data_layout = R.layout.ac_onboarding_document_data_layout;
    public static final int ac_onboarding_fragment_biometric_tutorial = R.layout.ac_onboarding_fragment_biometric_tutorial;
    public static final int ac_onboarding_fragment_data_alerts = R.layout.ac_onboarding_fragment_data_alerts;
    public static final int ac_onboarding_fragment_data_confirmation = R.layout.ac_onboarding_fragment_data_confirmation;
    public static final int ac_onboarding_fragment_document_verification = R.layout.ac_onboarding_fragment_document_verification;
    public static final int ac_onboarding_fragment_loader = R.layout.ac_onboarding_fragment_loader;
    public static final int ac_onboarding_fragment_nfc = R.layout.ac_onboarding_fragment_nfc;
    public static final int ac_onboarding_fragment_nfc_tutorial = R.layout.ac_onboarding_fragment_nfc_tutorial;

    private layout() {}
  }

  public static final class ViewIds {
    public static final int ac_onboarding_back = R.id.ac_onboarding_back;
    public static final int ac_onboarding_birthdate = R.id.ac_onboarding_birthdate;
    public static final int ac_onboarding_button_close = R.id.ac_onboarding_button_close;
    public static final int ac_onboarding_button_retake = R.id.ac_onboarding_button_retake;
    public static final int ac_onboarding_expiry_date = R.id.ac_onboarding_expiry_date;
    public static final int ac_onboarding_icon = R.id.ac_onboarding_icon;
    public static final int ac_onboarding_id_number = R.id.ac_onboarding_id_number;
    public static final int ac_onboarding_imageview = R.id.ac_onboarding_imageview;
    public static final int ac_onboarding_imageview2 = R.id.ac_onboarding_imageview2;
    public static final int ac_onboarding_progressbar = R.id.ac_onboarding_progressbar;
    public static final int ac_onboarding_scan_again = R.id.ac_onboarding_scan_again;
    public static final int ac_onboarding_textview3 = R.id.ac_onboarding_textview3;
    public static final int ac_onboarding_textview4 = R.id.ac_onboarding_textview4;
    public static final int ac_onboarding_textview5 = R.id.ac_onboarding_textview5;
    public static final int ac_onboarding_textview6 = R.id.ac_onboarding_textview6;
    public static final int ac_onboarding_textview8 = R.id.ac_onboarding_textview8;
    public static final int ac_onboarding_textview9 = R.id.ac_onboarding_textview9;
    public static final int ac_onboarding_textview_alerts = R.id.ac_onboarding_textview_alerts;
    public static final int ac_onboarding_textview_alerts_subtitle = R.id.ac_onboarding_textview_alerts_subtitle;
    public static final int ac_onboarding_textview_alerts_title = R.id.ac_onboarding_textview_alerts_title;
    public static final int ac_onboarding_textview_name = R.id.ac_onboarding_textview_name;
    public static final int ac_onboarding_title_body_group = R.id.ac_onboarding_title_body_group;
    public static final int alerts_icon = R.id.alerts_icon;
    public static final int app_bar = R.id.app_bar;
    public static final int buttonNext = R.id.buttonNext;
    public static final int buttonRetake = R.id.buttonRetake;
    public static final int buttonScan = R.id.buttonScan;
    public static final int buttons = R.id.buttons;
    public static final int card = R.id.card;
    public static final int cardAlerts = R.id.cardAlerts;
    public static final int cardScanAgain = R.id.cardScanAgain;
    public static final int container = R.id.container;
    public static final int data = R.id.data;
    public static final int dataLayout = R.id.dataLayout;
    public static final int imageView = R.id.imageView;
    public static final int loader = R.id.loader;
    public static final int loader_layout = R.id.loader_layout;
    public static final int step_layout = R.id.step_layout;
    public static final int textviewTitle = R.id.textviewTitle;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;

    private ViewIds() {}
  }

  public static final class string {

    private string() {}
  }

}
