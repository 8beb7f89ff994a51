/*
 * Carries one required navigation argument, "bookingAlertState", for a bottom sheet. fromBundle
 * copies it from a Bundle into a private map and throws if the key is absent or null. The getter
 * reads it back, and equals, hashCode and toString depend on that value alone.
 */
package booking.search.composeui;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.ui.booking.search.book.BookingAlertState;

import java.io.Serializable;
import java.util.HashMap;

public class BookingSearchAlertBottomSheetArgs implements NavArgs {
    /**
     * The map is keyed by argument name. Once fromBundle returns it always holds exactly one
     * non-null entry, because the private constructor is reached only through fromBundle, and
     * fromBundle returns only after the put.
     */
    private final HashMap arguments;

    private BookingSearchAlertBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    public static BookingSearchAlertBottomSheetArgs fromBundle(Bundle bundle) {
        BookingSearchAlertBottomSheetArgs bookingSearchAlertBottomSheetArgs = new BookingSearchAlertBottomSheetArgs();
        // This must happen before bundle.get, so the Bundle can rebuild the app's own
        // BookingAlertState class with the app's class loader.
        bundle.setClassLoader(BookingSearchAlertBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("bookingAlertState")) {
            throw new IllegalArgumentException("Required argument \"bookingAlertState\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not on the stored value, so it gives the same result on every
        // call. If BookingAlertState is neither Parcelable nor Serializable, the method throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BookingAlertState.class) || Serializable.class.isAssignableFrom(BookingAlertState.class)) {
            // A key that is present but mapped to null falls through to the
            // IllegalArgumentException below.
            BookingAlertState bookingAlertState = (BookingAlertState) bundle.get("bookingAlertState");
            if (bookingAlertState != null) {
                bookingSearchAlertBottomSheetArgs.arguments.put("bookingAlertState", bookingAlertState);
                return bookingSearchAlertBottomSheetArgs;
            }
            throw new IllegalArgumentException("Argument \"bookingAlertState\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(BookingAlertState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public BookingAlertState getBookingAlertState() {
        return (BookingAlertState) this.arguments.get("bookingAlertState");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                BookingSearchAlertBottomSheetArgs bookingSearchAlertBottomSheetArgs = (BookingSearchAlertBottomSheetArgs) obj;
                // Both sides must agree on whether the key exists before any values are compared.
                // After that, two null values count as equal.
                if (this.arguments.containsKey("bookingAlertState") == bookingSearchAlertBottomSheetArgs.arguments.containsKey("bookingAlertState")) {
                    if (getBookingAlertState() != null) {
                        if (getBookingAlertState().equals(bookingSearchAlertBottomSheetArgs.getBookingAlertState())) {
                            return true;
                        }
                    } else if (bookingSearchAlertBottomSheetArgs.getBookingAlertState() == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This matches equals. A null state hashes to 31, and any other state hashes to 31 plus
        // that state's own hash.
        return 31 + (getBookingAlertState() != null ? getBookingAlertState().hashCode() : 0);
    }

    public String toString() {
        return "BookingSearchAlertBottomSheetFragmentArgs{bookingAlertState=" + getBookingAlertState() + "}";
    }
}
