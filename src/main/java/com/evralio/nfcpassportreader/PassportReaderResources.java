/*
 * Collects integer identifiers for the passport reader into nested holder classes named after
 * Android resource kinds, in the shape of an Android R class. Each field is a public static int
 * without final, so every read fetches the current value at run time rather than an inlined
 * constant, and any code may reassign it. Nothing here resolves or validates the values; the
 * classes only store them.
 */
package com.evralio.nfcpassportreader;

public final class PassportReaderResources {
    /**
     * Private constructor, so the outer class cannot be instantiated from outside and acts only as
     * a namespace.
     */
    private PassportReaderResources() {
    }

    /**
     * Holds a single identifier, yet follows the same pattern as the larger groups: a final class
     * with a private constructor.
     */
    public static final class anim {
        public static int passport_lib_anticlockwise = 2130772035;

        /**
         * Every nested group repeats this private constructor, so none of the holders can be
         * created from outside the class.
         */
        private anim() {
        }
    }

    /**
     * Nineteen colour identifiers running from 2131100862 to 2131100880 with no gaps, rising in
     * the same order as the sorted names, so a name's place in the list matches its offset from
     * the first value.
     */
    public static final class color {
        public static int passport_lib_black = 2131100862;
        public static int passport_lib_blue_light = 2131100863;
        public static int passport_lib_colorAccent = 2131100864;
        public static int passport_lib_colorPrimary = 2131100865;
        public static int passport_lib_colorPrimaryDark = 2131100866;
        public static int passport_lib_colorTextOnPrimary = 2131100867;
        public static int passport_lib_colorTextOnSecondary = 2131100868;
        public static int passport_lib_colorTextOnTertiary = 2131100869;
        public static int passport_lib_dialog_on_surface = 2131100870;
        public static int passport_lib_dialog_primary = 2131100871;
        public static int passport_lib_dialog_surface = 2131100872;
        public static int passport_lib_grey_2 = 2131100873;
        public static int passport_lib_grey_mid = 2131100874;
        public static int passport_lib_status_text = 2131100875;
        public static int passport_lib_toogle_text_color = 2131100876;
        public static int passport_lib_viewfinder_corners = 2131100877;
        public static int passport_lib_viewfinder_frame = 2131100878;
        public static int passport_lib_viewfinder_mask = 2131100879;
        public static int passport_lib_white = 2131100880;

        private color() {
        }
    }

    /**
     * Nineteen dimension identifiers, likewise consecutive from 2131166460 to 2131166478 and in
     * name order.
     */
    public static final class dimen {
        public static int passport_lib_activity_horizontal_margin = 2131166460;
        public static int passport_lib_card_margin = 2131166461;
        public static int passport_lib_input_label_horizontal_spacing = 2131166462;
        public static int passport_lib_input_label_padding_bottom = 2131166463;
        public static int passport_lib_input_label_vertical_spacing = 2131166464;
        public static int passport_lib_item_photo_height = 2131166465;
        public static int passport_lib_item_photo_width = 2131166466;
        public static int passport_lib_margin_medium = 2131166467;
        public static int passport_lib_margin_medium_small = 2131166468;
        public static int passport_lib_margin_none = 2131166469;
        public static int passport_lib_margin_small = 2131166470;
        public static int passport_lib_margin_tiny = 2131166471;
        public static int passport_lib_text_size_default = 2131166472;
        public static int passport_lib_text_size_medium = 2131166473;
        public static int passport_lib_text_size_small = 2131166474;
        public static int passport_lib_tiny_margin = 2131166475;
        public static int passport_lib_toggle_height = 2131166476;
        public static int passport_lib_toggle_padding = 2131166477;
        public static int passport_lib_viewport_icon_height = 2131166478;

        private dimen() {
        }
    }

    /**
     * Seventeen consecutive drawable identifiers, from 2131232469 to 2131232485. Field names are
     * unique only within a group: passport_lib_nfc_image appears here and in id with different
     * values, so the enclosing class decides which value a reference gets.
     */
    public static final class drawable {
        public static int passport_lib_chevron_left = 2131232469;
        public static int passport_lib_ic_check_circle_outline = 2131232470;
        public static int passport_lib_ic_close_circle_outline = 2131232471;
        public static int passport_lib_ic_help_circle_outline = 2131232472;
        public static int passport_lib_ic_launcher_background = 2131232473;
        public static int passport_lib_ic_launcher_foreground = 2131232474;
        public static int passport_lib_ic_passport = 2131232475;
        public static int passport_lib_ic_person = 2131232476;
        public static int passport_lib_icon_close = 2131232477;
        public static int passport_lib_loader = 2131232478;
        public static int passport_lib_nfc_image = 2131232479;
        public static int passport_lib_overlay_document = 2131232480;
        public static int passport_lib_overlay_passport = 2131232481;
        public static int passport_lib_toggle_background_border = 2131232482;
        public static int passport_lib_toggle_background_left = 2131232483;
        public static int passport_lib_toggle_background_right = 2131232484;
        public static int passport_lib_toggle_text_color = 2131232485;

        private drawable() {
        }
    }

    /**
     * Four consecutive font identifiers; ac_nord_display_medium has the same value as the field of
     * that name in DocumentScannerResources.font, while the other three appear only here.
     */
    public static final class font {
        public static int ac_nord_display_bold = 2131296256;
        public static int ac_nord_display_medium = 2131296257;
        public static int ac_nord_text_bold = 2131296258;
        public static int ac_nord_text_regular = 2131296259;

        private font() {
        }
    }

    /**
     * View identifiers whose values rise with the names but leave gaps; container and root equal
     * the fields of those names in DocumentScannerResources.id, and the rest appear only in this
     * group.
     */
    public static final class id {
        public static int app_bar = 2131362338;
        public static int container = 2131362935;
        public static int control = 2131362952;
        public static int log_button = 2131364440;
        public static int log_text = 2131364443;
        public static int overlay = 2131364991;
        /**
         * Same name as the drawable field above but a different value, since each group is its own
         * class.
         */
        public static int passport_lib_nfc_image = 2131365156;
        public static int passport_lib_progressbar = 2131365157;
        public static int passport_lib_textview = 2131365158;
        public static int passport_lib_textview2 = 2131365159;
        public static int preview_view = 2131365318;
        public static int root = 2131365592;
        public static int scroll_view = 2131365672;
        public static int settings_button = 2131365866;
        public static int settings_container = 2131365867;
        public static int spinner = 2131365983;
        public static int text = 2131366225;
        public static int toolbar = 2131366286;
        public static int toolbar_title = 2131366288;

        private id() {
        }
    }

    /**
     * Six layout identifiers, consecutive from 2131559010 to 2131559015 and in name order.
     */
    public static final class layout {
        public static int passport_lib_activity_photo = 2131559010;
        public static int passport_lib_activity_settings = 2131559011;
        public static int passport_lib_activity_vision_camerax_live_preview = 2131559012;
        public static int passport_lib_fragment_nfc = 2131559013;
        public static int passport_lib_m_r_z_capture_fragment = 2131559014;
        public static int passport_lib_settings_style = 2131559015;

        private layout() {
        }
    }

    /**
     * Six string identifiers, consecutive from 2132041425 to 2132041430 and in name order; only
     * the numbers live here.
     */
    public static final class string {
        public static int passport_lib_app_name = 2132041425;
        public static int passport_lib_hold_your_phone_on_top_of_your_passport = 2132041426;
        public static int passport_lib_ready_to_scan = 2132041427;
        public static int passport_lib_scanning = 2132041428;
        public static int passport_lib_warning_authentication_failed = 2132041429;
        public static int passport_lib_warning_cla_not_supported = 2132041430;

        private string() {
        }
    }

    /**
     * Eleven style identifiers, consecutive from 2132083125 to 2132083135 and in name order.
     */
    public static final class style {
        public static int PassportLibBodySubText = 2132083125;
        public static int PassportLibBodyText = 2132083126;
        public static int PassportLibH1AltDisplay = 2132083127;
        public static int PassportLibH2Display = 2132083128;
        public static int PassportLibLibraryTheme = 2132083129;
        public static int PassportLibMaterialAlertDialog = 2132083130;
        public static int PassportLibToggleButtonText = 2132083131;
        public static int PassportLibToogleButton = 2132083132;
        public static int PassportLibToogleButton_Left = 2132083133;
        public static int PassportLibToogleButton_Right = 2132083134;
        public static int PassportLibToogleGroup = 2132083135;

        private style() {
        }
    }
}
