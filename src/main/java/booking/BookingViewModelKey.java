package booking;

/**
 * The lazy class key under which the activity's view model map lists BookingViewModel.
 */
public abstract class BookingViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "booking.BookingViewModel";
}
