package app.frequentflyer;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class FrequentFlyerLogTags {

    public static String TAG = "com.velnedor.mobile.ui.composable.trips.passenger.ffp.FrequentFlyerViewModel";
}
