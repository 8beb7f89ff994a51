/*
 * Builds navigation actions from the saved-payment-method screen to two destinations. Each nested
 * class stores its arguments in a private map at construction. getArguments turns that map into a
 * Bundle, and getActionId supplies the R.id action the navigator follows. Code outside this file
 * can only get an action through the two static factory methods at the end, because both
 * constructors are private. equals, hashCode and toString read the same map through the typed
 * getters, so two actions built from equal arguments compare and hash equal.
 */
package com.velnedor.mobile.ui.account.savedpayments;

import androidx.navigation.NavDirections;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SavedPaymentMethodFragmentDirections2 {
    /**
     * Carries seven arguments to the payment method details destination: four flags, the card
     * being edited, a required client id and an interaction listener.
     */
    public static class ActionToPaymentMethodDetails implements NavDirections {

        /**
         * Raw map from argument name to boxed value. The constructor is its only writer, so every
         * key is present in every instance, and each getter's cast and unboxing always finds a
         * non-null Boolean or the stored object.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Boxes the four booleans with Boolean.valueOf and stores the card and listener as given,
         * null included. Only appClientId is checked, and only after the first five puts, so a
         * null there throws IllegalArgumentException and the constructor never returns that
         * half-filled instance.
         */
        private ActionToPaymentMethodDetails(boolean showBottomNavigationBar, PaymentMethod cardToEdit, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener rtiFragmentInteractionListener) {
            this.arguments.put("showBottomNavigationBar", Boolean.valueOf(showBottomNavigationBar));
            this.arguments.put("cardToEdit", cardToEdit);
            this.arguments.put("showSaveCardOption", Boolean.valueOf(showSaveCardOption));
            this.arguments.put("saveCardForFutureUseDefaultValue", Boolean.valueOf(saveCardForFutureUseDefaultValue));
            this.arguments.put("isRedemptionSearch", Boolean.valueOf(isRedemptionSearch));
            if (appClientId == null) {
                throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appClientId", appClientId);
            this.arguments.put("eventListener", rtiFragmentInteractionListener);
        }

        public String getAppClientId() {
            return (String) this.arguments.get("appClientId");
        }

        public PaymentMethod getCardToEdit() {
            return (PaymentMethod) this.arguments.get("cardToEdit");
        }

        public RtiFragmentInteractionListener getEventListener() {
            return (RtiFragmentInteractionListener) this.arguments.get("eventListener");
        }

        public boolean isRedemptionSearch() {
            return ((Boolean) this.arguments.get("isRedemptionSearch")).booleanValue();
        }

        public boolean isSaveCardForFutureUseDefaultValue() {
            return ((Boolean) this.arguments.get("saveCardForFutureUseDefaultValue")).booleanValue();
        }

        /**
         * Checks each argument in declaration order, first whether both maps hold its key and then
         * its value, and returns false at the first difference. Object arguments use a null-safe
         * equals, so two null cards match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToPaymentMethodDetails actionToPaymentMethodDetails = (ActionToPaymentMethodDetails) obj;
            if (this.arguments.containsKey("showBottomNavigationBar") != actionToPaymentMethodDetails.arguments.containsKey("showBottomNavigationBar") || isShowBottomNavigationBar() != actionToPaymentMethodDetails.isShowBottomNavigationBar() || this.arguments.containsKey("cardToEdit") != actionToPaymentMethodDetails.arguments.containsKey("cardToEdit")) {
                return false;
            }
            if (getCardToEdit() == null ? actionToPaymentMethodDetails.getCardToEdit() != null : !getCardToEdit().equals(actionToPaymentMethodDetails.getCardToEdit())) {
                return false;
            }
            if (this.arguments.containsKey("showSaveCardOption") != actionToPaymentMethodDetails.arguments.containsKey("showSaveCardOption") || isShowSaveCardOption() != actionToPaymentMethodDetails.isShowSaveCardOption() || this.arguments.containsKey("saveCardForFutureUseDefaultValue") != actionToPaymentMethodDetails.arguments.containsKey("saveCardForFutureUseDefaultValue") || isSaveCardForFutureUseDefaultValue() != actionToPaymentMethodDetails.isSaveCardForFutureUseDefaultValue() || this.arguments.containsKey("isRedemptionSearch") != actionToPaymentMethodDetails.arguments.containsKey("isRedemptionSearch") || isRedemptionSearch() != actionToPaymentMethodDetails.isRedemptionSearch() || this.arguments.containsKey("appClientId") != actionToPaymentMethodDetails.arguments.containsKey("appClientId")) {
                return false;
            }
            if (getAppClientId() == null ? actionToPaymentMethodDetails.getAppClientId() != null : !getAppClientId().equals(actionToPaymentMethodDetails.getAppClientId())) {
                return false;
            }
            if (this.arguments.containsKey("eventListener") != actionToPaymentMethodDetails.arguments.containsKey("eventListener")) {
                return false;
            }
            // A null listener matches only a null listener; otherwise the listener's own equals
            // decides. The action id check then always passes, because getClass already matched
            // and getActionId is a constant.
            if (getEventListener() == null ? actionToPaymentMethodDetails.getEventListener() == null : getEventListener().equals(actionToPaymentMethodDetails.getEventListener())) {
                return getActionId() == actionToPaymentMethodDetails.getActionId();
            }
            return false;
        }

        public boolean isShowBottomNavigationBar() {
            return ((Boolean) this.arguments.get("showBottomNavigationBar")).booleanValue();
        }

        public boolean isShowSaveCardOption() {
            return ((Boolean) this.arguments.get("showSaveCardOption")).booleanValue();
        }

        /**
         * The same constant for every instance of this class, yet equals and hashCode still
         * include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_savedPaymentMethodFragment_to_paymentMethodDetailsFragment;
        }

        /**
         * Writes each present key into a fresh Bundle under the same name: booleans with
         * putBoolean, the client id with putString, and the card and listener through the
         * Parcelable or Serializable choice below. Each call builds a new Bundle, so adding or
         * removing keys in it never changes this action's map.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("showBottomNavigationBar")) {
                bundle.putBoolean("showBottomNavigationBar", ((Boolean) this.arguments.get("showBottomNavigationBar")).booleanValue());
            }
            if (this.arguments.containsKey("cardToEdit")) {
                PaymentMethod paymentMethod = (PaymentMethod) this.arguments.get("cardToEdit");
                // A null card always takes the Parcelable branch, because Class.cast accepts null.
                // A non-null card uses putParcelable if PaymentMethod implements Parcelable,
                // otherwise putSerializable if it is Serializable. Failing both, the whole call
                // throws UnsupportedOperationException and no Bundle is returned.
                if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
                    bundle.putParcelable("cardToEdit", (Parcelable) Parcelable.class.cast(paymentMethod));
                } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                    bundle.putSerializable("cardToEdit", (Serializable) Serializable.class.cast(paymentMethod));
                } else {
                    throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("showSaveCardOption")) {
                bundle.putBoolean("showSaveCardOption", ((Boolean) this.arguments.get("showSaveCardOption")).booleanValue());
            }
            if (this.arguments.containsKey("saveCardForFutureUseDefaultValue")) {
                bundle.putBoolean("saveCardForFutureUseDefaultValue", ((Boolean) this.arguments.get("saveCardForFutureUseDefaultValue")).booleanValue());
            }
            if (this.arguments.containsKey("isRedemptionSearch")) {
                bundle.putBoolean("isRedemptionSearch", ((Boolean) this.arguments.get("isRedemptionSearch")).booleanValue());
            }
            if (this.arguments.containsKey("appClientId")) {
                bundle.putString("appClientId", (String) this.arguments.get("appClientId"));
            }
            if (this.arguments.containsKey("eventListener")) {
                RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) this.arguments.get("eventListener");
                // Applies the same choice to the listener, decided by the
                // RtiFragmentInteractionListener type rather than by the runtime object, so a null
                // listener is stored as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
                    bundle.putParcelable("eventListener", (Parcelable) Parcelable.class.cast(eventListener));
                } else if (Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
                    bundle.putSerializable("eventListener", (Serializable) Serializable.class.cast(eventListener));
                } else {
                    throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // Folds the same fields equals compares, in the same order. It starts from 31 plus the
            // first flag, then for each later field multiplies by 31 and adds that field, and adds
            // the action id last. Flags count as 1 or 0 and null objects as 0, and int overflow
            // simply wraps.
            return (((((((((((((((isShowBottomNavigationBar() ? 1 : 0) + 31) * 31) + (getCardToEdit() != null ? getCardToEdit().hashCode() : 0)) * 31) + (isShowSaveCardOption() ? 1 : 0)) * 31) + (isSaveCardForFutureUseDefaultValue() ? 1 : 0)) * 31) + (isRedemptionSearch() ? 1 : 0)) * 31) + (getAppClientId() != null ? getAppClientId().hashCode() : 0)) * 31) + (getEventListener() != null ? getEventListener().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Labels the action with its full source-to-destination name and prints every
            // argument. The card and listener use their own toString, and a null one prints as
            // null.
            return "ActionSavedPaymentMethodFragmentToPaymentMethodDetailsFragment(actionId=" + getActionId() + "){showBottomNavigationBar=" + isShowBottomNavigationBar() + ", cardToEdit=" + getCardToEdit() + ", showSaveCardOption=" + isShowSaveCardOption() + ", saveCardForFutureUseDefaultValue=" + isSaveCardForFutureUseDefaultValue() + ", isRedemptionSearch=" + isRedemptionSearch() + ", appClientId=" + getAppClientId() + ", eventListener=" + getEventListener() + "}";
        }
    }

    /**
     * Carries a payment's index, the payment itself and the number of saved payments to the saved
     * payment details destination. Nothing is validated, so a null payment or any int, negative
     * included, is stored as given.
     */
    public static class ActionToSavedPaymentDetails implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionToSavedPaymentDetails(int paymentIndex, PaymentMethod paymentMethod, int numberSavedPayments) {
            this.arguments.put("paymentIndex", Integer.valueOf(paymentIndex));
            this.arguments.put("paymentMethod", paymentMethod);
            this.arguments.put("numberSavedPayments", Integer.valueOf(numberSavedPayments));
        }

        public int getNumberSavedPayments() {
            return ((Integer) this.arguments.get("numberSavedPayments")).intValue();
        }

        public int getPaymentIndex() {
            return ((Integer) this.arguments.get("paymentIndex")).intValue();
        }

        public PaymentMethod getPaymentMethod() {
            return (PaymentMethod) this.arguments.get("paymentMethod");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToSavedPaymentDetails actionToSavedPaymentDetails = (ActionToSavedPaymentDetails) obj;
            // Compares key presence and value for paymentIndex, then key presence for
            // paymentMethod, and stops at the first mismatch.
            if (this.arguments.containsKey("paymentIndex") != actionToSavedPaymentDetails.arguments.containsKey("paymentIndex") || getPaymentIndex() != actionToSavedPaymentDetails.getPaymentIndex() || this.arguments.containsKey("paymentMethod") != actionToSavedPaymentDetails.arguments.containsKey("paymentMethod")) {
                return false;
            }
            if (getPaymentMethod() == null ? actionToSavedPaymentDetails.getPaymentMethod() != null : !getPaymentMethod().equals(actionToSavedPaymentDetails.getPaymentMethod())) {
                return false;
            }
            // Returns the action id comparison only when numberSavedPayments matches in both
            // presence and value; any mismatch falls through to false.
            if (this.arguments.containsKey("numberSavedPayments") == actionToSavedPaymentDetails.arguments.containsKey("numberSavedPayments") && getNumberSavedPayments() == actionToSavedPaymentDetails.getNumberSavedPayments()) {
                return getActionId() == actionToSavedPaymentDetails.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_savedPaymentMethodFragment_to_savedPaymentDetailsFragment;
        }

        /**
         * Both ints go in with putInt. paymentMethod follows the same null, Parcelable or
         * Serializable choice as cardToEdit, so a null payment becomes a null Parcelable.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("paymentIndex")) {
                bundle.putInt("paymentIndex", ((Integer) this.arguments.get("paymentIndex")).intValue());
            }
            if (this.arguments.containsKey("paymentMethod")) {
                PaymentMethod paymentMethod = (PaymentMethod) this.arguments.get("paymentMethod");
                if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
                    bundle.putParcelable("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
                } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                    bundle.putSerializable("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
                } else {
                    throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("numberSavedPayments")) {
                bundle.putInt("numberSavedPayments", ((Integer) this.arguments.get("numberSavedPayments")).intValue());
            }
            return bundle;
        }

        @Override
        public int hashCode() {
            // For example, paymentIndex 0, a null paymentMethod and numberSavedPayments 2 give
            // (0+31)*31=961, plus 0, times 31 is 29791, plus 2 is 29793, times 31 is 923583, and
            // then the action id is added.
            return ((((((getPaymentIndex() + 31) * 31) + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0)) * 31) + getNumberSavedPayments()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionSavedPaymentMethodFragmentToSavedPaymentDetailsFragment(actionId=" + getActionId() + "){paymentIndex=" + getPaymentIndex() + ", paymentMethod=" + getPaymentMethod() + ", numberSavedPayments=" + getNumberSavedPayments() + "}";
        }
    }

    /**
     * Passes every argument straight to the private constructor, so a null appClientId throws
     * IllegalArgumentException here.
     */
    public static ActionToPaymentMethodDetails actionToPaymentMethodDetails(boolean showBottomNavigationBar, PaymentMethod cardToEdit, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener rtiFragmentInteractionListener) {
        return new ActionToPaymentMethodDetails(showBottomNavigationBar, cardToEdit, showSaveCardOption, saveCardForFutureUseDefaultValue, isRedemptionSearch, appClientId, rtiFragmentInteractionListener);
    }

    /**
     * Passes all three arguments through to the private constructor unchecked.
     */
    public static ActionToSavedPaymentDetails actionToSavedPaymentDetails(int paymentIndex, PaymentMethod paymentMethod, int numberSavedPayments) {
        return new ActionToSavedPaymentDetails(paymentIndex, paymentMethod, numberSavedPayments);
    }
}
