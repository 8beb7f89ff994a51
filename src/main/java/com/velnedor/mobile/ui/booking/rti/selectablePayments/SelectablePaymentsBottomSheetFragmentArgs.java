/*
 * Reads the two arguments of the selectable-payments bottom sheet fragment, a peek height and a
 * callback, from a Bundle into a private map. fromBundle() is the only way to get an instance, and
 * it throws unless both keys are present. Because of that, the getters can unbox and cast without
 * null checks. equals, hashCode and toString read the same map through those getters.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SelectablePaymentsBottomSheetFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SelectablePaymentsBottomSheetFragmentArgs() {
    }

    public static SelectablePaymentsBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        SelectablePaymentsBottomSheetFragmentArgs selectablePaymentsBottomSheetFragmentArgs = new SelectablePaymentsBottomSheetFragmentArgs();
        // Sets the class loader before any read so the callback, whose type belongs to this app,
        // can be rebuilt from parcelled data.
        bundle.setClassLoader(SelectablePaymentsBottomSheetFragmentArgs.class.getClassLoader());
        // peekHeight is checked first, so a bundle missing both keys reports peekHeight. The
        // nested ifs return only when both keys are found.
        if (bundle.containsKey("peekHeight")) {
            int peekHeight = bundle.getInt("peekHeight");
            selectablePaymentsBottomSheetFragmentArgs.arguments.put("peekHeight", Integer.valueOf(peekHeight));
            if (bundle.containsKey("bottomSheetListener")) {
                // Rejects a callback type that can be neither parcelled nor serialized; the check
                // looks at the declared type, not at the stored object.
                if (!Parcelable.class.isAssignableFrom(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class) && !Serializable.class.isAssignableFrom(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class)) {
                    throw new UnsupportedOperationException(SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The value is read with the untyped get and cast, so a wrong type under this key
                // fails here with ClassCastException.
                SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback selectablePaymentsBottomSheetCallback = (SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback) bundle.get("bottomSheetListener");
                selectablePaymentsBottomSheetFragmentArgs.arguments.put("bottomSheetListener", selectablePaymentsBottomSheetCallback);
                return selectablePaymentsBottomSheetFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"bottomSheetListener\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"peekHeight\" is missing and does not have an android:defaultValue");
    }

    public SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback getBottomSheetListener() {
        return (SelectablePaymentsBottomSheetFragment.SelectablePaymentsBottomSheetCallback) this.arguments.get("bottomSheetListener");
    }

    public int getPeekHeight() {
        // Unboxes the stored Integer; fromBundle always stores it, so it is never null here.
        return ((Integer) this.arguments.get("peekHeight")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SelectablePaymentsBottomSheetFragmentArgs selectablePaymentsBottomSheetFragmentArgs = (SelectablePaymentsBottomSheetFragmentArgs) obj;
            if (this.arguments.containsKey("peekHeight") != selectablePaymentsBottomSheetFragmentArgs.arguments.containsKey("peekHeight") || getPeekHeight() != selectablePaymentsBottomSheetFragmentArgs.getPeekHeight() || this.arguments.containsKey("bottomSheetListener") != selectablePaymentsBottomSheetFragmentArgs.arguments.containsKey("bottomSheetListener")) {
                return false;
            }
            return getBottomSheetListener() == null ? selectablePaymentsBottomSheetFragmentArgs.getBottomSheetListener() == null : getBottomSheetListener().equals(selectablePaymentsBottomSheetFragmentArgs.getBottomSheetListener());
        }
        return false;
    }

    public int hashCode() {
        // Follows the 31-multiplier pattern; for peekHeight 100 and a null listener the result is
        // (100 + 31) * 31 = 4061.
        return ((getPeekHeight() + 31) * 31) + (getBottomSheetListener() != null ? getBottomSheetListener().hashCode() : 0);
    }

    public String toString() {
        return "SelectablePaymentsBottomSheetFragmentArgs{peekHeight=" + getPeekHeight() + ", bottomSheetListener=" + getBottomSheetListener() + "}";
    }
}
