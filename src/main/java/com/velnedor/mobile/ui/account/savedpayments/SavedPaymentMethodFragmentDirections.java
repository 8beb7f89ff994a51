/*
 * Builds the navigation action that leads from the saved payment list to the payment method
 * details screen. The static factory passes seven values to a private constructor. The constructor
 * stores them in a map keyed by argument name and rejects a null appClientId. Navigation reads the
 * values back through getArguments, which copies each into a Bundle, choosing Parcelable or
 * Serializable by declared type. It also reads getActionId, which names the graph action. equals,
 * hashCode and toString all go through the typed getters.
 */
package com.velnedor.mobile.ui.account.savedpayments;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public abstract class SavedPaymentMethodFragmentDirections {
    /**
     * The only way to build the action. It forwards every argument unchanged, so a null
     * appClientId throws IllegalArgumentException here, before any navigation happens.
     */
    public static ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment actionToPaymentMethodDetails(boolean showBottomNavigationBar,
            PaymentMethod cardToEdit, boolean showSaveCardOption,
            boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch,
            String appClientId, RtiFragmentInteractionListener eventListener) {
        return new ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment(showBottomNavigationBar, cardToEdit, showSaveCardOption, saveCardForFutureUseDefaultValue, isRedemptionSearch, appClientId, eventListener);
    }

    @SuppressWarnings("unused")
    public static class ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value. The constructor puts every key, so each
         * getter's cast finds its entry, and the boolean entries are never null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment(boolean showBottomNavigationBar, PaymentMethod cardToEdit,
                boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue,
                boolean isRedemptionSearch, String appClientId,
                RtiFragmentInteractionListener eventListener) {
            this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
            this.arguments.put("cardToEdit", cardToEdit);
            this.arguments.put("showSaveCardOption", showSaveCardOption);
            this.arguments.put("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
            this.arguments.put("isRedemptionSearch", isRedemptionSearch);
            // The check comes after five puts, but the throw leaves the partly filled object
            // unreachable. As a result, no instance ever lacks appClientId.
            if (appClientId == null) {
                throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appClientId", appClientId);
            this.arguments.put("eventListener", eventListener);
        }

        @SuppressWarnings("unchecked")
        public String getAppClientId() {
            return (String) arguments.get("appClientId");
        }

        public boolean isShowBottomNavigationBar() {
            // The cast unboxes the stored Boolean, which the constructor always stored from a
            // primitive.
            return (boolean) arguments.get("showBottomNavigationBar");
        }

        @SuppressWarnings("unchecked")
        public PaymentMethod getCardToEdit() {
            return (PaymentMethod) arguments.get("cardToEdit");
        }

        public boolean isShowSaveCardOption() {
            return (boolean) arguments.get("showSaveCardOption");
        }

        public boolean isSaveCardForFutureUseDefaultValue() {
            return (boolean) arguments.get("saveCardForFutureUseDefaultValue");
        }

        public boolean isRedemptionSearch() {
            return (boolean) arguments.get("isRedemptionSearch");
        }

        @SuppressWarnings("unchecked")
        public RtiFragmentInteractionListener getEventListener() {
            return (RtiFragmentInteractionListener) arguments.get("eventListener");
        }

        /**
         * For each of the seven arguments in turn, this compares key presence and then the value,
         * and finally the action id. Because the constructor fills every key, the presence checks
         * always agree between two instances, and the values decide.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment that = (ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment) object;
            if (arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
                return false;
            }
            if (isShowBottomNavigationBar() != that.isShowBottomNavigationBar()) {
                return false;
            }
            if (arguments.containsKey("cardToEdit") != that.arguments.containsKey("cardToEdit")) {
                return false;
            }
            // Null-safe comparison: two null cards match, and a null card never matches a non-null
            // one. Otherwise PaymentMethod.equals decides. appClientId and eventListener follow
            // the same pattern.
            if (getCardToEdit() != null ? !getCardToEdit().equals(that.getCardToEdit()) : that.getCardToEdit() != null) {
                return false;
            }
            if (arguments.containsKey("showSaveCardOption") != that.arguments.containsKey("showSaveCardOption")) {
                return false;
            }
            if (isShowSaveCardOption() != that.isShowSaveCardOption()) {
                return false;
            }
            if (arguments.containsKey("saveCardForFutureUseDefaultValue") != that.arguments.containsKey("saveCardForFutureUseDefaultValue")) {
                return false;
            }
            if (isSaveCardForFutureUseDefaultValue() != that.isSaveCardForFutureUseDefaultValue()) {
                return false;
            }
            if (arguments.containsKey("isRedemptionSearch") != that.arguments.containsKey("isRedemptionSearch")) {
                return false;
            }
            if (isRedemptionSearch() != that.isRedemptionSearch()) {
                return false;
            }
            if (arguments.containsKey("appClientId") != that.arguments.containsKey("appClientId")) {
                return false;
            }
            if (getAppClientId() != null ? !getAppClientId().equals(that.getAppClientId()) : that.getAppClientId() != null) {
                return false;
            }
            if (arguments.containsKey("eventListener") != that.arguments.containsKey("eventListener")) {
                return false;
            }
            // Relies on the listener's own equals, so two actions match only if their listeners
            // compare equal under that rule.
            if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
                return false;
            }
            // Both sides return the same resource id, so this last check passes for any two
            // instances that got this far.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds each argument in constructor order with multiplier 31, counting booleans as 1
            // or 0 and null objects as 0. It reads the same fields that equals compares, so equal
            // actions hash alike. For example, showBottomNavigationBar true gives 31*1+1=32, then
            // a null cardToEdit gives 31*32+0=992. Overflow wraps around silently.
            int result = 1;
            result = 31 * result + (isShowBottomNavigationBar() ? 1 : 0);
            result = 31 * result + (getCardToEdit() != null ? getCardToEdit().hashCode() : 0);
            result = 31 * result + (isShowSaveCardOption() ? 1 : 0);
            result = 31 * result + (isSaveCardForFutureUseDefaultValue() ? 1 : 0);
            result = 31 * result + (isRedemptionSearch() ? 1 : 0);
            result = 31 * result + (getAppClientId() != null ? getAppClientId().hashCode() : 0);
            result = 31 * result + (getEventListener() != null ? getEventListener().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment(actionId=" + getActionId() + "){"
                    + "showBottomNavigationBar=" + isShowBottomNavigationBar()
                    + ", cardToEdit=" + getCardToEdit()
                    + ", showSaveCardOption=" + isShowSaveCardOption()
                    + ", saveCardForFutureUseDefaultValue=" + isSaveCardForFutureUseDefaultValue()
                    + ", isRedemptionSearch=" + isRedemptionSearch()
                    + ", appClientId=" + getAppClientId()
                    + ", eventListener=" + getEventListener()
                    + "}";
        }

        /**
         * Copies each present argument into a new Bundle under the same key. The booleans and the
         * string go in directly, while the two object arguments are routed by their declared type.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("showBottomNavigationBar")) {
                boolean showBottomNavigationBar;
                showBottomNavigationBar = (boolean) arguments.get("showBottomNavigationBar");
                __result.putBoolean("showBottomNavigationBar", showBottomNavigationBar);
            }
            if (arguments.containsKey("cardToEdit")) {
                PaymentMethod cardToEdit;
                cardToEdit = (PaymentMethod) arguments.get("cardToEdit");
                // Uses putParcelable when the declared PaymentMethod type is Parcelable, or when
                // the value is null, since a null carries no type. The class check looks at the
                // declared type at run time, not at the value.
                if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || cardToEdit == null) {
                    __result.putParcelable("cardToEdit", (Parcelable) Parcelable.class.cast(cardToEdit));
                } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                    // Taken only when PaymentMethod is not Parcelable but is Serializable.
                    __result.putSerializable("cardToEdit", (Serializable) Serializable.class.cast(cardToEdit));
                } else {
                    // Reached only for a non-null card whose declared type is neither Parcelable
                    // nor Serializable, so no Bundle can be built.
                    throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("showSaveCardOption")) {
                boolean showSaveCardOption;
                showSaveCardOption = (boolean) arguments.get("showSaveCardOption");
                __result.putBoolean("showSaveCardOption", showSaveCardOption);
            }
            if (arguments.containsKey("saveCardForFutureUseDefaultValue")) {
                boolean saveCardForFutureUseDefaultValue;
                saveCardForFutureUseDefaultValue = (boolean) arguments.get("saveCardForFutureUseDefaultValue");
                __result.putBoolean("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
            }
            if (arguments.containsKey("isRedemptionSearch")) {
                boolean isRedemptionSearch;
                isRedemptionSearch = (boolean) arguments.get("isRedemptionSearch");
                __result.putBoolean("isRedemptionSearch", isRedemptionSearch);
            }
            if (arguments.containsKey("appClientId")) {
                String appClientId;
                appClientId = (String) arguments.get("appClientId");
                __result.putString("appClientId", appClientId);
            }
            if (arguments.containsKey("eventListener")) {
                RtiFragmentInteractionListener eventListener;
                eventListener = (RtiFragmentInteractionListener) arguments.get("eventListener");
                // The listener is routed the same way. A null listener is always stored as a null
                // Parcelable. A non-null one needs RtiFragmentInteractionListener to extend
                // Parcelable or Serializable, or the else branch throws.
                if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || eventListener == null) {
                    __result.putParcelable("eventListener", (Parcelable) Parcelable.class.cast(eventListener));
                } else if (Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
                    __result.putSerializable("eventListener", (Serializable) Serializable.class.cast(eventListener));
                } else {
                    throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action this object triggers; equals and hashCode also
            // include it.
            return R.id.actionSavedPaymentDetailsFragmentToPaymentMethodDetailsFragment;
        }
    }
}
