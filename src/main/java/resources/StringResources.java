package resources;

/**
 * The app's string resource ids under the names that the screens read, each taken from the aapt R.
 * Holds the members that the files in the build use; add a line for each new caller.
 */
public final class StringResources {
    private StringResources() {
    }

    public static final int ac_onboarding_cancel = com.velnedor.R.string.ac_onboarding_cancel;
    public static final int ac_onboarding_cannot_read_message = com.velnedor.R.string.ac_onboarding_cannot_read_message;
    public static final int ac_onboarding_nfc_accessibility = com.velnedor.R.string.ac_onboarding_nfc_accessibility;
    public static final int ac_onboarding_nfc_accessibilityusa = com.velnedor.R.string.ac_onboarding_nfc_accessibilityusa;
    public static final int ac_onboarding_nfc_hint = com.velnedor.R.string.ac_onboarding_nfc_hint;
    public static final int ac_onboarding_nfc_hintusa = com.velnedor.R.string.ac_onboarding_nfc_hintusa;
    public static final int ac_onboarding_nfc_title = com.velnedor.R.string.ac_onboarding_nfc_title;
    public static final int ac_onboarding_nfc_titleusa = com.velnedor.R.string.ac_onboarding_nfc_titleusa;
    public static final int ac_onboarding_ok = com.velnedor.R.string.ac_onboarding_ok;
    public static final int ac_onboarding_passport_not_read = com.velnedor.R.string.ac_onboarding_passport_not_read;
    public static final int connectionErrorMessage = com.velnedor.R.string.connectionErrorMessage;
    public static final int documentScanTitle = com.velnedor.R.string.documentScanTitle;
    public static final int invalidMrzKeyMessage = com.velnedor.R.string.invalidMrzKeyMessage;
    public static final int passportScanTitle = com.velnedor.R.string.passportScanTitle;
    public static final int tagNotValidMessage = com.velnedor.R.string.tagNotValidMessage;
    public static final int unexpectedErrorMessage = com.velnedor.R.string.unexpectedErrorMessage;
    public static final int flightCardTabName = com.velnedor.R.string.flightCardTabName;
    public static final int SEAT_SELECTION_TITLE = com.velnedor.R.string.seat_selection_title;
    public static final int SELECT_SEAT_CD = com.velnedor.R.string.select_seat_cd;
    public static final int HAS_SEAT_CD = com.velnedor.R.string.has_seat_cd;
    public static final int PAID_CD = com.velnedor.R.string.paid_cd;
    public static final int SEAT_NUMBER = com.velnedor.R.string.seat_number;
    public static final int SEAT_DESCRIPTION = com.velnedor.R.string.seat_description;
    public static final int SEAT_PRICE = com.velnedor.R.string.seat_price;
    public static final int SELECT_LABEL = com.velnedor.R.string.select_label;
    public static final int HELP_WITH_SEAT_LABEL = com.velnedor.R.string.help_with_seat_label;
}
