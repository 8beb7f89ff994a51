package app.appenv;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class AppEnvLogTags {

    public static String TAG = "com.velnedor.mobile.ui.composable.booking.rti.farerules.FareRulesViewModel";
}
