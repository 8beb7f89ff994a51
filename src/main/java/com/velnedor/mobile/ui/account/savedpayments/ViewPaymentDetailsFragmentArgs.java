/*
 * Rebuilds the three arguments of the payment details screen from a navigation Bundle. fromBundle
 * is the only entry point. It requires paymentIndex, paymentMethod and numberSavedPayments, stores
 * them in a map, and throws if any one is missing. The typed getters, equals, hashCode and
 * toString then read from that map.
 */
package com.velnedor.mobile.ui.account.savedpayments;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.PaymentMethod;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ViewPaymentDetailsFragmentArgs implements NavArgs {
    /**
     * Map from argument name to boxed value, filled only by fromBundle, so all three keys are
     * present once it returns.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle. The map is therefore always complete, and
     * the int getters never unbox a missing entry.
     */
    private ViewPaymentDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ViewPaymentDetailsFragmentArgs fromBundle(Bundle bundle) {
        ViewPaymentDetailsFragmentArgs __args = new ViewPaymentDetailsFragmentArgs();
        // Sets this class's class loader before any read, so a Parcelable or Serializable
        // PaymentMethod in the bundle can be unmarshalled as its own class.
        bundle.setClassLoader(ViewPaymentDetailsFragmentArgs.class.getClassLoader());
        // Keys are checked in the order paymentIndex, paymentMethod, numberSavedPayments, so the
        // exception names the first missing one. A present key passes even if it holds null.
        if (bundle.containsKey("paymentIndex")) {
            int paymentIndex;
            paymentIndex = bundle.getInt("paymentIndex");
            __args.arguments.put("paymentIndex", paymentIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paymentMethod")) {
            PaymentMethod paymentMethod;
            // Checks the declared type, not the stored value. If PaymentMethod is Parcelable or
            // Serializable, the stored object, possibly null, is cast. Otherwise reading fails
            // with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                paymentMethod = (PaymentMethod) bundle.get("paymentMethod");
            } else {
                throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __args.arguments.put("paymentMethod", paymentMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("numberSavedPayments")) {
            int numberSavedPayments;
            numberSavedPayments = bundle.getInt("numberSavedPayments");
            __args.arguments.put("numberSavedPayments", numberSavedPayments);
        } else {
            throw new IllegalArgumentException("Required argument \"numberSavedPayments\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    @SuppressWarnings("unchecked")
    public int getNumberSavedPayments() {
        // Unboxes the Integer that fromBundle stored from getInt.
        return (int) arguments.get("numberSavedPayments");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentIndex() {
        return (int) arguments.get("paymentIndex");
    }

    @SuppressWarnings("unchecked")
    public PaymentMethod getPaymentMethod() {
        return (PaymentMethod) arguments.get("paymentMethod");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViewPaymentDetailsFragmentArgs that = (ViewPaymentDetailsFragmentArgs) object;
        // Key presence always matches for two instances built by fromBundle. The result therefore
        // rests on the index, the null-safe PaymentMethod comparison and the count.
        if (arguments.containsKey("paymentIndex") != that.arguments.containsKey("paymentIndex")) {
            return false;
        }
        if (getPaymentIndex() != that.getPaymentIndex()) {
            return false;
        }
        if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
            return false;
        }
        if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
            return false;
        }
        if (arguments.containsKey("numberSavedPayments") != that.arguments.containsKey("numberSavedPayments")) {
            return false;
        }
        return getNumberSavedPayments() == that.getNumberSavedPayments();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the same fields equals compares, in the same order, with multiplier 31. For index
        // 2, a null method and 5 saved payments: 31*1+2=33, then 31*33+0=1023, then
        // 31*1023+5=31718.
        result = 31 * result + getPaymentIndex();
        result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
        result = 31 * result + getNumberSavedPayments();
        return result;
    }

    @Override
    public String toString() {
        return "ViewPaymentDetailsFragmentArgs{"
                + "paymentIndex=" + getPaymentIndex()
                + ", paymentMethod=" + getPaymentMethod()
                + ", numberSavedPayments=" + getNumberSavedPayments()
                + "}";
    }
}
