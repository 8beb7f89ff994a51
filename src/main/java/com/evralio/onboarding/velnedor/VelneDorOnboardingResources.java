/*
 * Maps names of the onboarding module's resources to integer identifiers, grouped into nested
 * final classes by kind: anim, array, color, drawable, font, ViewIds, layout, navigation, raw,
 * string and style. Code reads each value statically through the nested class name, since every
 * constructor is private and nothing here is instantiated. In every table except style, values
 * rise in declaration order, often in gap-free runs, which makes a misplaced or repeated value
 * stand out. The string table shares nine oaro_air names, at equal values, with
 * OaroOnboardingResources.string, so the two must change together.
 */
package com.evralio.onboarding.velnedor;

public final class VelneDorOnboardingResources {
  /**
   * Private, so the outer class serves only as a namespace for the nested tables and cannot be
   * created from outside.
   */
  private VelneDorOnboardingResources() {}

  /**
   * Each nested table is static and final, so it needs no outer instance and cannot be subclassed.
   */
  public static final class anim {
    /**
     * Static but not final, like every field here: it is not a compile-time constant, cannot
     * appear as a switch case label, is not inlined into callers, and any code may reassign it,
     * which changes what every later reader sees.
     */
    public static int ac_onboarding_anticlockwise = 0x7f01000c;

    /**
     * Each table's private constructor blocks instances, so fields are reached only through static
     * references such as anim.ac_onboarding_anticlockwise.
     */
    private anim() {}
  }

  public static final class array {
    /**
     * Sole entry of its table, at 0x7f030000. Callers refer to these fields by name, so renaming
     * one breaks each reference at compile time, while changing a value silently changes what
     * every caller reads.
     */
    public static int ac_onboarding_documents_array = 0x7f030000;

    private array() {}
  }

  public static final class color {
    /**
     * The seventeen color identifiers form a gap-free run from 0x7f06001d to 0x7f06002d in
     * declaration order, one step per field.
     */
    public static int ac_onboarding_alerts_card_bg = 0x7f06001d;
    public static int ac_onboarding_card_bg_color = 0x7f06001e;
    public static int ac_onboarding_card_on_bg_color = 0x7f06001f;
    public static int ac_onboarding_colorAccent = 0x7f060020;
    public static int ac_onboarding_colorButton = 0x7f060021;
    public static int ac_onboarding_colorOnAccent = 0x7f060022;
    public static int ac_onboarding_colorOnPrimary = 0x7f060023;
    public static int ac_onboarding_colorPrimary = 0x7f060024;
    public static int ac_onboarding_colorPrimaryDark = 0x7f060025;
    public static int ac_onboarding_data_bg_color = 0x7f060026;
    public static int ac_onboarding_data_title_color = 0x7f060027;
    public static int ac_onboarding_data_value_color = 0x7f060028;
    public static int ac_onboarding_loader_bg_color = 0x7f060029;
    public static int ac_onboarding_step = 0x7f06002a;
    public static int ac_onboarding_step_bg = 0x7f06002b;
    public static int ac_onboarding_step_correct = 0x7f06002c;
    public static int ac_onboarding_step_transparent = 0x7f06002d;

    private color() {}
  }

  public static final class drawable {
    /**
     * Twenty-four drawable identifiers run without gaps from 0x7f08008e here to 0x7f0800a5 at
     * ac_onboarding_tutorial_selfie, in declaration order.
     */
    public static int ac_onbaording_alert_red = 0x7f08008e;
    public static int ac_onboarding_alert = 0x7f08008f;
    public static int ac_onboarding_check_circle = 0x7f080090;
    public static int ac_onboarding_check_ring = 0x7f080091;
    public static int ac_onboarding_chevron_left = 0x7f080092;
    public static int ac_onboarding_close = 0x7f080093;
    public static int ac_onboarding_document_selector = 0x7f080094;
    public static int ac_onboarding_enroll_done = 0x7f080095;
    public static int ac_onboarding_ic_check = 0x7f080096;
    public static int ac_onboarding_loader = 0x7f080097;
    public static int ac_onboarding_nfc_tutorial = 0x7f080098;
    public static int ac_onboarding_passport = 0x7f080099;
    public static int ac_onboarding_passport_outlined = 0x7f08009a;
    public static int ac_onboarding_radio_button = 0x7f08009b;
    public static int ac_onboarding_radiobox_blank = 0x7f08009c;
    public static int ac_onboarding_rectangle = 0x7f08009d;
    public static int ac_onboarding_rectangle_checked = 0x7f08009e;
    public static int ac_onboarding_rectangle_shadow = 0x7f08009f;
    public static int ac_onboarding_shadow = 0x7f0800a0;
    public static int ac_onboarding_step_button = 0x7f0800a1;
    public static int ac_onboarding_step_completed = 0x7f0800a2;
    public static int ac_onboarding_step_current = 0x7f0800a3;
    public static int ac_onboarding_step_unselected = 0x7f0800a4;
    /**
     * Last drawable, at 0x7f0800a5: 0x8e plus 23 gives the value of the twenty-fourth entry, which
     * confirms the run has no gap.
     */
    public static int ac_onboarding_tutorial_selfie = 0x7f0800a5;

    private drawable() {}
  }

  public static final class font {
    /**
     * Four font identifiers, contiguous from 0x7f090000 to 0x7f090003.
     */
    public static int ac_nord_display_bold = 0x7f090000;
    public static int ac_nord_display_medium = 0x7f090001;
    public static int ac_nord_text_bold = 0x7f090002;
    public static int ac_nord_text_regular = 0x7f090003;

    private font() {}
  }

  /**
   * The largest table. Its first forty-nine entries form a contiguous run from 0x7f0a001c to
   * 0x7f0a004c; the later entries keep rising in declaration order but with gaps, ending at
   * 0x7f0a1190.
   */
  public static final class ViewIds {
    /**
     * This entry and the nine after it each join two other names of this table with _to_. Both
     * ends of every pair also appear below as entries of their own with different values, for
     * example ac_onboarding_biometrictutorialfragment and ac_onboarding_successenrollmentfragment
     * for this entry. Renaming an end entry therefore does not rename the joined one.
     */
    public static int ac_onboarding_action_ac_onboarding_biometrictutorialfragment_to_ac_onboarding_successenrollmentfragment = 0x7f0a001c;
    public static int ac_onboarding_action_ac_onboarding_dataalertsfragment_to_ac_onboarding_selectionfragment = 0x7f0a001d;
    public static int ac_onboarding_action_ac_onboarding_dataconfirmationfragment_to_ac_onboarding_biometrictutorialfragment = 0x7f0a001e;
    public static int ac_onboarding_action_ac_onboarding_dataconfirmationfragment_to_ac_onboarding_selectionfragment = 0x7f0a001f;
    public static int ac_onboarding_action_ac_onboarding_documentbackfragment_to_ac_onboarding_loaderfragment = 0x7f0a0020;
    public static int ac_onboarding_action_ac_onboarding_documentfragment_to_ac_onboarding_loaderfragment = 0x7f0a0021;
    public static int ac_onboarding_action_ac_onboarding_nfctutorialfragment_to_ac_onboarding_dataconfirmationfragment = 0x7f0a0022;
    public static int ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_dataalertsfragment = 0x7f0a0023;
    public static int ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_dataconfirmationfragment = 0x7f0a0024;
    public static int ac_onboarding_action_ac_onboarding_selectionfragment_to_ac_onboarding_nfctutorialfragment = 0x7f0a0025;
    /**
     * Entries from the first action through ac_onboarding_title_body_group are ordered by name,
     * and their values climb by one in that same order, so a value follows from its position:
     * ac_onboarding_back, eleventh in the run, holds 0x7f0a001c plus 10, that is 0x7f0a0026.
     */
    public static int ac_onboarding_back = 0x7f0a0026;
    public static int ac_onboarding_biometrictutorialfragment = 0x7f0a0027;
    public static int ac_onboarding_birthdate = 0x7f0a0028;
    public static int ac_onboarding_button_close = 0x7f0a0029;
    public static int ac_onboarding_button_retake = 0x7f0a002a;
    public static int ac_onboarding_dataalertsfragment = 0x7f0a002b;
    public static int ac_onboarding_dataconfirmationfragment = 0x7f0a002c;
    public static int ac_onboarding_documentbackfragment = 0x7f0a002d;
    public static int ac_onboarding_documentfragment = 0x7f0a002e;
    public static int ac_onboarding_expiry_date = 0x7f0a002f;
    public static int ac_onboarding_icon = 0x7f0a0030;
    public static int ac_onboarding_id_number = 0x7f0a0031;
    public static int ac_onboarding_imageview = 0x7f0a0032;
    public static int ac_onboarding_imageview2 = 0x7f0a0033;
    public static int ac_onboarding_imageview3 = 0x7f0a0034;
    public static int ac_onboarding_loaderfragment = 0x7f0a0035;
    public static int ac_onboarding_nfctutorialfragment = 0x7f0a0036;
    public static int ac_onboarding_progressbar = 0x7f0a0037;
    public static int ac_onboarding_scan_again = 0x7f0a0038;
    public static int ac_onboarding_selectionfragment = 0x7f0a0039;
    public static int ac_onboarding_step_1 = 0x7f0a003a;
    public static int ac_onboarding_step_2 = 0x7f0a003b;
    public static int ac_onboarding_successenrollmentfragment = 0x7f0a003c;
    public static int ac_onboarding_textview = 0x7f0a003d;
    public static int ac_onboarding_textview2 = 0x7f0a003e;
    public static int ac_onboarding_textview3 = 0x7f0a003f;
    public static int ac_onboarding_textview4 = 0x7f0a0040;
    public static int ac_onboarding_textview5 = 0x7f0a0041;
    public static int ac_onboarding_textview6 = 0x7f0a0042;
    public static int ac_onboarding_textview7 = 0x7f0a0043;
    public static int ac_onboarding_textview8 = 0x7f0a0044;
    public static int ac_onboarding_textview9 = 0x7f0a0045;
    public static int ac_onboarding_textview_alerts = 0x7f0a0046;
    public static int ac_onboarding_textview_alerts_subtitle = 0x7f0a0047;
    public static int ac_onboarding_textview_alerts_title = 0x7f0a0048;
    public static int ac_onboarding_textview_name = 0x7f0a0049;
    public static int ac_onboarding_textview_step1 = 0x7f0a004a;
    public static int ac_onboarding_textview_step2 = 0x7f0a004b;
    public static int ac_onboarding_title_body_group = 0x7f0a004c;
    /**
     * The contiguous run ends above; from here values jump, for example from 0x7f0a004c to
     * 0x7f0a0201 and then from 0x7f0a0222 to 0x7f0a023e, so no value in this block can be derived
     * by adding one to the previous.
     */
    public static int alerts_icon = 0x7f0a0201;
    public static int app_bar = 0x7f0a0222;
    public static int auth_graph = 0x7f0a023e;
    public static int biometric_fragment = 0x7f0a02d4;
    /**
     * Separate from ac_onboarding_button_close at 0x7f0a0029: similar names in the two blocks hold
     * different values, as do buttonRetake and ac_onboarding_button_retake, imageView and
     * ac_onboarding_imageview, and cardScanAgain and ac_onboarding_scan_again, so these pairs are
     * not interchangeable.
     */
    public static int buttonClose = 0x7f0a034c;
    public static int buttonNext = 0x7f0a034d;
    public static int buttonRetake = 0x7f0a034f;
    public static int buttonScan = 0x7f0a0350;
    public static int buttons = 0x7f0a0355;
    public static int card = 0x7f0a039d;
    public static int cardAlerts = 0x7f0a039e;
    public static int cardScanAgain = 0x7f0a039f;
    /**
     * card_option_1 and card_option_2 sit at 0x7f0a03b0 and 0x7f0a03b1, apart from option1 and
     * option2 at 0x7f0a0c62 and 0x7f0a0c63; each name resolves only to its own value.
     */
    public static int card_option_1 = 0x7f0a03b0;
    public static int card_option_2 = 0x7f0a03b1;
    public static int container = 0x7f0a0477;
    public static int data = 0x7f0a051b;
    public static int dataCardView = 0x7f0a051d;
    public static int dataLayout = 0x7f0a051e;
    public static int imageView = 0x7f0a083e;
    public static int loader = 0x7f0a0a2c;
    public static int loader_layout = 0x7f0a0a2f;
    public static int nav_host_fragment = 0x7f0a0bcd;
    public static int option1 = 0x7f0a0c62;
    public static int option2 = 0x7f0a0c63;
    public static int root = 0x7f0a0ed8;
    public static int step_layout = 0x7f0a110c;
    public static int textviewTitle = 0x7f0a116b;
    public static int toolbar = 0x7f0a118e;
    /**
     * Last ViewIds entry and the highest value in the table, 0x7f0a1190; toolbar at 0x7f0a118e
     * sits two below it, and no field here holds 0x7f0a118f.
     */
    public static int toolbar_title = 0x7f0a1190;

    private ViewIds() {}
  }

  public static final class layout {
    /**
     * Seventeen layout identifiers, contiguous from 0x7f0d001c to 0x7f0d002c in declaration order.
     */
    public static int ac_onboarding_activity_biometric = 0x7f0d001c;
    public static int ac_onboarding_activity_camera_verification = 0x7f0d001d;
    public static int ac_onboarding_activity_document_capture = 0x7f0d001e;
    public static int ac_onboarding_activity_nfc = 0x7f0d001f;
    public static int ac_onboarding_activity_register = 0x7f0d0020;
    public static int ac_onboarding_document_data_layout = 0x7f0d0021;
    public static int ac_onboarding_fragment_biometric_tutorial = 0x7f0d0022;
    public static int ac_onboarding_fragment_data_alerts = 0x7f0d0023;
    public static int ac_onboarding_fragment_data_confirmation = 0x7f0d0024;
    public static int ac_onboarding_fragment_document_verification = 0x7f0d0025;
    public static int ac_onboarding_fragment_loader = 0x7f0d0026;
    public static int ac_onboarding_fragment_nfc = 0x7f0d0027;
    public static int ac_onboarding_fragment_nfc_tutorial = 0x7f0d0028;
    public static int ac_onboarding_fragment_register_loader = 0x7f0d0029;
    public static int ac_onboarding_fragment_selection = 0x7f0d002a;
    public static int ac_onboarding_fragment_success_enrollment = 0x7f0d002b;
    /**
     * Last layout, at 0x7f0d002c: the seventeenth value of a run starting at 0x7f0d001c, since
     * 0x1c plus 16 is 0x2c.
     */
    public static int ac_onboarding_step_layout = 0x7f0d002c;

    private layout() {}
  }

  public static final class navigation {
    /**
     * Two consecutive values, 0x7f110000 and 0x7f110001; these are independent of auth_graph in
     * ViewIds, which holds 0x7f0a023e.
     */
    public static int ac_onboarding_camera_validation_graph = 0x7f110000;
    public static int ac_onboarding_register_graph = 0x7f110001;

    private navigation() {}
  }

  public static final class raw {
    /**
     * The two raw values, 0x7f130018 and 0x7f130022, are not adjacent, so this table is ordered
     * but not contiguous.
     */
    public static int passport_nfc_animation = 0x7f130018;
    public static int us_passport_nfc_animation = 0x7f130022;

    private raw() {}
  }

  /**
   * Grouped by name prefix, with values rising across all groups in declaration order, from
   * ac_onboarding_activity_title at 0x7f1402a7 to passport_lib_warning_cla_not_supported at
   * 0x7f145ed6.
   */
  public static final class string {
    /**
     * The seventy-seven ac_onboarding strings run gap-free from 0x7f1402a7 here to 0x7f1402f3 at
     * ac_onboarding_wrong_information; the other prefixed groups sit much higher, from 0x7f145cb0.
     */
    public static int ac_onboarding_activity_title = 0x7f1402a7;
    public static int ac_onboarding_almost_there = 0x7f1402a8;
    public static int ac_onboarding_camera_permission_cancel = 0x7f1402a9;
    public static int ac_onboarding_camera_permission_denied_message = 0x7f1402aa;
    public static int ac_onboarding_camera_permission_enable = 0x7f1402ab;
    public static int ac_onboarding_camera_permission_message = 0x7f1402ac;
    public static int ac_onboarding_camera_permission_title = 0x7f1402ad;
    public static int ac_onboarding_cancel = 0x7f1402ae;
    public static int ac_onboarding_close = 0x7f1402af;
    public static int ac_onboarding_confirm_accuracy_of_info = 0x7f1402b0;
    public static int ac_onboarding_date_of_birth = 0x7f1402b1;
    public static int ac_onboarding_docDetailsError_birthDate = 0x7f1402b2;
    public static int ac_onboarding_docDetailsError_documentNumber = 0x7f1402b3;
    public static int ac_onboarding_docDetailsError_documentType = 0x7f1402b4;
    public static int ac_onboarding_docDetailsError_eligibilityAge = 0x7f1402b5;
    public static int ac_onboarding_docDetailsError_expiredPassport = 0x7f1402b6;
    public static int ac_onboarding_docDetailsError_expiryDate = 0x7f1402b7;
    public static int ac_onboarding_docDetailsError_facePicture = 0x7f1402b8;
    public static int ac_onboarding_docDetailsError_firstName = 0x7f1402b9;
    public static int ac_onboarding_docDetailsError_frontImage = 0x7f1402ba;
    public static int ac_onboarding_docDetailsError_issuingCountry = 0x7f1402bb;
    public static int ac_onboarding_docDetailsError_lastName = 0x7f1402bc;
    public static int ac_onboarding_docDetailsError_processingError = 0x7f1402bd;
    public static int ac_onboarding_docDetailsError_tamperingScore = 0x7f1402be;
    public static int ac_onboarding_document_information = 0x7f1402bf;
    public static int ac_onboarding_document_no_match = 0x7f1402c0;
    public static int ac_onboarding_driver_s_license = 0x7f1402c1;
    public static int ac_onboarding_enable_nfc = 0x7f1402c2;
    public static int ac_onboarding_error_occurred = 0x7f1402c3;
    public static int ac_onboarding_error_verification = 0x7f1402c4;
    public static int ac_onboarding_expiry_date = 0x7f1402c5;
    public static int ac_onboarding_go_back = 0x7f1402c6;
    public static int ac_onboarding_id_number = 0x7f1402c7;
    public static int ac_onboarding_instructions_front = 0x7f1402c8;
    public static int ac_onboarding_instructions_rear = 0x7f1402c9;
    public static int ac_onboarding_invalid_mrz = 0x7f1402ca;
    public static int ac_onboarding_invalid_mrz_message = 0x7f1402cb;
    public static int ac_onboarding_invalid_passport = 0x7f1402cc;
    public static int ac_onboarding_invalid_passport_message = 0x7f1402cd;
    public static int ac_onboarding_loader_message = 0x7f1402ce;
    public static int ac_onboarding_looks_good = 0x7f1402cf;
    public static int ac_onboarding_missing_picture_message = 0x7f1402d0;
    public static int ac_onboarding_next = 0x7f1402d1;
    public static int ac_onboarding_nfc_available_message = 0x7f1402d2;
    public static int ac_onboarding_nfc_error = 0x7f1402d3;
    public static int ac_onboarding_nfc_not_available = 0x7f1402d4;
    public static int ac_onboarding_nfc_tutorial_message = 0x7f1402d5;
    public static int ac_onboarding_nfc_tutorial_title = 0x7f1402d6;
    public static int ac_onboarding_ok = 0x7f1402d7;
    public static int ac_onboarding_passport = 0x7f1402d8;
    public static int ac_onboarding_please_make_sure_the_information_is_valid = 0x7f1402d9;
    public static int ac_onboarding_please_make_sure_the_photo_is_clearly_visible = 0x7f1402da;
    public static int ac_onboarding_please_try_again = 0x7f1402db;
    public static int ac_onboarding_register_loader_message = 0x7f1402dc;
    public static int ac_onboarding_retake_photo = 0x7f1402dd;
    public static int ac_onboarding_scan_again = 0x7f1402de;
    public static int ac_onboarding_scan_chip = 0x7f1402df;
    public static int ac_onboarding_select_a_document = 0x7f1402e0;
    public static int ac_onboarding_select_option = 0x7f1402e1;
    public static int ac_onboarding_select_option_message = 0x7f1402e2;
    public static int ac_onboarding_selection_message = 0x7f1402e3;
    public static int ac_onboarding_selfie_instructions = 0x7f1402e4;
    public static int ac_onboarding_selfie_time_now_we_need_to_confirm_its_you = 0x7f1402e5;
    public static int ac_onboarding_something_wrong = 0x7f1402e6;
    public static int ac_onboarding_step_biometry = 0x7f1402e7;
    public static int ac_onboarding_step_documentation = 0x7f1402e8;
    public static int ac_onboarding_success_message = 0x7f1402e9;
    public static int ac_onboarding_success_title = 0x7f1402ea;
    public static int ac_onboarding_take_a_selfie = 0x7f1402eb;
    public static int ac_onboarding_there_s_a_problem_with_your_document = 0x7f1402ec;
    public static int ac_onboarding_try_again = 0x7f1402ed;
    public static int ac_onboarding_unable_register = 0x7f1402ee;
    public static int ac_onboarding_under_age = 0x7f1402ef;
    public static int ac_onboarding_unsaved = 0x7f1402f0;
    public static int ac_onboarding_unsaved_message = 0x7f1402f1;
    public static int ac_onboarding_validating = 0x7f1402f2;
    public static int ac_onboarding_wrong_information = 0x7f1402f3;
    /**
     * These nine oaro_air fields hold the same values as the same-named fields in
     * OaroOnboardingResources.string. That class also lists liveness and tampering entries at
     * 0x7f145cb2 and 0x7f145cb5, which have no field here, so the run below goes cb0, cb1, cb3,
     * cb4, then cb6 through cba.
     */
    public static int oaro_air_auth_generic_error = 0x7f145cb0;
    public static int oaro_air_back_generic_error = 0x7f145cb1;
    public static int oaro_air_error_no_facial_match = 0x7f145cb3;
    public static int oaro_air_error_onboarded = 0x7f145cb4;
    public static int oaro_air_follow_prompts = 0x7f145cb6;
    public static int oaro_air_front_generic_error = 0x7f145cb7;
    public static int oaro_air_onboarding_generic_error = 0x7f145cb8;
    public static int oaro_air_register_generic_error = 0x7f145cb9;
    public static int oaro_air_verify_name_generic_error = 0x7f145cba;
    /**
     * The nine oaro_bio values continue straight on from the last oaro_air value, covering
     * 0x7f145cbb through 0x7f145cc3 without a gap.
     */
    public static int oaro_bio_center_face = 0x7f145cbb;
    public static int oaro_bio_face_detected = 0x7f145cbc;
    public static int oaro_bio_invalid_movement = 0x7f145cbd;
    public static int oaro_bio_multiple_faces = 0x7f145cbe;
    public static int oaro_bio_no_face = 0x7f145cbf;
    public static int oaro_bio_smile = 0x7f145cc0;
    public static int oaro_bio_step_count = 0x7f145cc1;
    public static int oaro_bio_turn_left = 0x7f145cc2;
    public static int oaro_bio_turn_right = 0x7f145cc3;
    /**
     * Six passport_lib values starting at 0x7f145ed0; the next one listed is 0x7f145ed2, so no
     * field holds 0x7f145ed1, and the rest run contiguously to 0x7f145ed6.
     */
    public static int passport_lib_align = 0x7f145ed0;
    public static int passport_lib_hold_your_phone_on_top_of_your_passport = 0x7f145ed2;
    public static int passport_lib_ready_to_scan = 0x7f145ed3;
    public static int passport_lib_scanning = 0x7f145ed4;
    public static int passport_lib_warning_authentication_failed = 0x7f145ed5;
    public static int passport_lib_warning_cla_not_supported = 0x7f145ed6;

    private string() {}
  }

  public static final class style {
    /**
     * Declaration order and value order differ here: AcOnboardingAppThemeFullscreen is listed
     * second yet holds 0x7f15000e, the top of the run 0x7f150000 to 0x7f15000e, while the
     * underscore entries fill 0x7f150001 to 0x7f15000d in order.
     */
    public static int AcOnboardingAppTheme = 0x7f150000;
    public static int AcOnboardingAppThemeFullscreen = 0x7f15000e;
    public static int AcOnboardingAppTheme_Body1 = 0x7f150001;
    public static int AcOnboardingAppTheme_Body2 = 0x7f150002;
    public static int AcOnboardingAppTheme_Body3 = 0x7f150003;
    public static int AcOnboardingAppTheme_Button = 0x7f150004;
    public static int AcOnboardingAppTheme_ButtonRounded = 0x7f150005;
    public static int AcOnboardingAppTheme_ButtonRoundedAlt = 0x7f150006;
    public static int AcOnboardingAppTheme_CardView = 0x7f150007;
    public static int AcOnboardingAppTheme_Headline4 = 0x7f150008;
    public static int AcOnboardingAppTheme_Headline5 = 0x7f150009;
    public static int AcOnboardingAppTheme_Headline6 = 0x7f15000a;
    public static int AcOnboardingAppTheme_OutlinedButton = 0x7f15000b;
    public static int AcOnboardingAppTheme_RoundedCornersImageView = 0x7f15000c;
    public static int AcOnboardingAppTheme_TextButton = 0x7f15000d;
    /**
     * Stands outside the AcOnboardingAppTheme run at 0x7f150359, far past that run's last value
     * 0x7f15000e.
     */
    public static int ThemeOverlay_App_MaterialAlertDialog = 0x7f150359;

    private style() {}
  }
}
