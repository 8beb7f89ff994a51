package booking;

/**
 * Pairs BookingViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BookingViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
