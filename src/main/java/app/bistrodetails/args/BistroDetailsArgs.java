package app.bistrodetails.args;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.feature.trips.bistrodetails.BistroDetailsBottomSheetUiState;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The arguments of the bistro details sheet, as TripDetailNavDirections.BistroDetailsBottomSheetAction
 * puts them: the header height and the sheet's ui state, both required.
 */
public class BistroDetailsArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BistroDetailsArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BistroDetailsArgs fromBundle(Bundle bundle) {
        BistroDetailsArgs bistroDetailsArgs = new BistroDetailsArgs();
        bundle.setClassLoader(BistroDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("headerHeight")) {
            throw new IllegalArgumentException("Required argument \"headerHeight\" is missing and does not have an android:defaultValue");
        }
        bistroDetailsArgs.arguments.put("headerHeight", bundle.getInt("headerHeight"));
        if (!bundle.containsKey("bistroDetailsUiState")) {
            throw new IllegalArgumentException("Required argument \"bistroDetailsUiState\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(BistroDetailsBottomSheetUiState.class) && !Serializable.class.isAssignableFrom(BistroDetailsBottomSheetUiState.class)) {
            throw new UnsupportedOperationException(BistroDetailsBottomSheetUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        BistroDetailsBottomSheetUiState bistroDetailsUiState = (BistroDetailsBottomSheetUiState) bundle.get("bistroDetailsUiState");
        if (bistroDetailsUiState == null) {
            throw new IllegalArgumentException("Argument \"bistroDetailsUiState\" is marked as non-null but was passed a null value.");
        }
        bistroDetailsArgs.arguments.put("bistroDetailsUiState", bistroDetailsUiState);
        return bistroDetailsArgs;
    }

    public int getHeaderHeight() {
        return (int) this.arguments.get("headerHeight");
    }

    public BistroDetailsBottomSheetUiState getBistroDetailsUiState() {
        return (BistroDetailsBottomSheetUiState) this.arguments.get("bistroDetailsUiState");
    }
}
