/*
 * Groups integer identifiers into nested holder classes named after Android resource kinds, in the
 * shape of an Android R class. Every field is a public static int without final, so each read
 * fetches the current value at run time rather than an inlined constant, and any code can reassign
 * it. Nothing here resolves or checks the values; they are only stored.
 */
package com.evralio.documentscanner;

public final class DocumentScannerResources {
    /**
     * Private constructor, so the outer class serves only as a namespace for its nested groups.
     */
    private DocumentScannerResources() {
    }

    /**
     * Ten colour identifiers running from 2131100844 to 2131100853 with no gaps, rising in the
     * same order as the sorted names.
     */
    public static final class color {
        public static int oaro_scanner_blue = 2131100844;
        public static int oaro_scanner_blue_grey_400 = 2131100845;
        public static int oaro_scanner_colorAccent = 2131100846;
        public static int oaro_scanner_colorPrimary = 2131100847;
        public static int oaro_scanner_colorPrimaryDark = 2131100848;
        public static int oaro_scanner_gray = 2131100849;
        public static int oaro_scanner_light_green_700 = 2131100850;
        public static int oaro_scanner_light_grey_400 = 2131100851;
        public static int oaro_scanner_red = 2131100852;
        public static int oaro_scanner_white = 2131100853;

        /**
         * Each nested group repeats this private constructor, so none of the holders can be
         * created from outside.
         */
        private color() {
        }
    }

    /**
     * Twenty-one dimension identifiers, likewise consecutive from 2131166423 to 2131166443 and in
     * name order.
     */
    public static final class dimen {
        public static int oaro_scanner_activity_horizontal_margin = 2131166423;
        public static int oaro_scanner_activity_vertical_margin = 2131166424;
        public static int oaro_scanner_margin_large = 2131166425;
        public static int oaro_scanner_margin_medium = 2131166426;
        public static int oaro_scanner_margin_small = 2131166427;
        public static int oaro_scanner_margin_xlarge = 2131166428;
        public static int oaro_scanner_margin_xsmall = 2131166429;
        public static int oaro_scanner_padding_standard = 2131166430;
        public static int oaro_scanner_rect_button_height = 2131166431;
        public static int oaro_scanner_rect_button_margin = 2131166432;
        public static int oaro_scanner_rect_button_width = 2131166433;
        public static int oaro_scanner_round_button_large = 2131166434;
        public static int oaro_scanner_round_button_medium = 2131166435;
        public static int oaro_scanner_round_button_small = 2131166436;
        public static int oaro_scanner_shutter_button_margin = 2131166437;
        public static int oaro_scanner_spacing_large = 2131166438;
        public static int oaro_scanner_spacing_medium = 2131166439;
        public static int oaro_scanner_spacing_small = 2131166440;
        public static int oaro_scanner_stroke_large = 2131166441;
        public static int oaro_scanner_stroke_medium = 2131166442;
        public static int oaro_scanner_stroke_small = 2131166443;

        private dimen() {
        }
    }

    /**
     * Drawable identifiers; unlike the two groups above, their values rise with the names but
     * leave gaps.
     */
    public static final class drawable {
        public static int face_silhoutte = 2131231214;
        public static int ic_settings_white_24dp = 2131231666;
        public static int ic_shutter = 2131231678;
        public static int ic_shutter_focused = 2131231679;
        public static int ic_shutter_normal = 2131231680;
        public static int ic_shutter_pressed = 2131231681;
        public static int ic_switch_camera_white_48dp = 2131231705;
        public static int ic_switch_camera_white_48dp_inset = 2131231706;
        public static int list_item_background = 2131232020;
        public static int logo_mlkit = 2131232262;
        public static int oaro_scanner_overlay_document = 2131232453;

        private drawable() {
        }
    }

    /**
     * A single font identifier, whose value equals the ac_nord_display_medium field in
     * PassportReaderResources.font.
     */
    public static final class font {
        public static int ac_nord_display_medium = 2131296257;

        private font() {
        }
    }

    /**
     * View identifiers with gaps between values; container and root equal the fields of those
     * names in PassportReaderResources.id.
     */
    public static final class id {
        public static int camera_capture_button = 2131362704;
        public static int camera_container = 2131362705;
        public static int camera_ui_container = 2131362707;
        public static int container = 2131362935;
        public static int oaro_scanner_imageview = 2131364911;
        public static int oaro_scanner_textview = 2131364912;
        public static int oaro_scanner_view = 2131364913;
        public static int root = 2131365592;
        public static int view_finder = 2131366546;

        private id() {
        }
    }

    /**
     * Three layout identifiers, consecutive in value and in name order.
     */
    public static final class layout {
        public static int oaro_scanner_activity_document_scanner = 2131559002;
        public static int oaro_scanner_camera_ui_container = 2131559003;
        public static int oaro_scanner_fragment_document_camera = 2131559004;

        private layout() {
        }
    }

    /**
     * Two style identifiers, consecutive in value.
     */
    public static final class style {
        public static int OaroScannerAppTheme = 2132083122;
        public static int OaroScannerH2Regular = 2132083123;

        private style() {
        }
    }
}
