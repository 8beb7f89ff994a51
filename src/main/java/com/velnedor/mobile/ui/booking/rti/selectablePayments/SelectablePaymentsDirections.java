/*
 * Builds the navigation action to the payment-method details destination. It carries display
 * flags, the card being edited, the client id and an event listener. The static factory calls a
 * private constructor that stores the values in a map, putting the payment method under the key
 * cardToEdit and the listener under eventListener. getArguments() turns that map into a Bundle.
 * The getters, equals and hashCode read the same keys, so the keys must stay in step across all of
 * them.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SelectablePaymentsDirections {
    public static ToPaymentMethodDetailsAction actionToPaymentMethodDetails(boolean showBottomNavigationBar, PaymentMethod paymentMethod, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener rtiFragmentInteractionListener) {
        // This is the only way to build the action. A null paymentMethod or listener is accepted,
        // but a null appClientId throws.
        return new ToPaymentMethodDetailsAction(showBottomNavigationBar, paymentMethod, showSaveCardOption, saveCardForFutureUseDefaultValue, isRedemptionSearch, appClientId, rtiFragmentInteractionListener);
    }

    public static class ToPaymentMethodDetailsAction implements androidx.navigation.NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The five flags are boxed with Boolean.valueOf so the getters can unbox them later.
         * appClientId is checked last, but the throw still means no half-built action escapes.
         */
        private ToPaymentMethodDetailsAction(boolean showBottomNavigationBar, PaymentMethod paymentMethod, boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch, String appClientId, RtiFragmentInteractionListener rtiFragmentInteractionListener) {
            this.arguments.put("showBottomNavigationBar", Boolean.valueOf(showBottomNavigationBar));
            this.arguments.put("cardToEdit", paymentMethod);
            this.arguments.put("showSaveCardOption", Boolean.valueOf(showSaveCardOption));
            this.arguments.put("saveCardForFutureUseDefaultValue", Boolean.valueOf(saveCardForFutureUseDefaultValue));
            this.arguments.put("isRedemptionSearch", Boolean.valueOf(isRedemptionSearch));
            if (appClientId != null) {
                this.arguments.put("appClientId", appClientId);
                this.arguments.put("eventListener", rtiFragmentInteractionListener);
                return;
            }
            throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Parcelable parcelable;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("showBottomNavigationBar")) {
                bundle.putBoolean("showBottomNavigationBar", ((Boolean) this.arguments.get("showBottomNavigationBar")).booleanValue());
            }
            if (this.arguments.containsKey("cardToEdit")) {
                PaymentMethod paymentMethod = (PaymentMethod) this.arguments.get("cardToEdit");
                // The card goes in as a Parcelable when PaymentMethod is Parcelable, and otherwise
                // as Serializable. A non-null card of a type that is neither throws
                // UnsupportedOperationException.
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
                RtiFragmentInteractionListener rtiFragmentInteractionListener = (RtiFragmentInteractionListener) this.arguments.get("eventListener");
                // The listener is the last entry, so the serializable branch can return early. The
                // parcelable branch sets the local variable and falls through to the put below.
                if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || rtiFragmentInteractionListener == null) {
                    parcelable = (Parcelable) Parcelable.class.cast(rtiFragmentInteractionListener);
                } else if (Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
                    bundle.putSerializable("eventListener", (Serializable) Serializable.class.cast(rtiFragmentInteractionListener));
                    return bundle;
                } else {
                    throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putParcelable("eventListener", parcelable);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Names the navigation action this request follows; equals and hashCode include it.
            return R.id.action_SelectablePaymentsBottomSheetFragment_to_PaymentMethodDetailsFragment;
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

        public boolean getIsRedemptionSearch() {
            // Unboxes the stored Boolean; the constructor always stores all five flags, so these
            // getters never see null.
            return ((Boolean) this.arguments.get("isRedemptionSearch")).booleanValue();
        }

        public boolean getSaveCardForFutureUseDefaultValue() {
            return ((Boolean) this.arguments.get("saveCardForFutureUseDefaultValue")).booleanValue();
        }

        public boolean getShowBottomNavigationBar() {
            return ((Boolean) this.arguments.get("showBottomNavigationBar")).booleanValue();
        }

        public boolean getShowSaveCardOption() {
            return ((Boolean) this.arguments.get("showSaveCardOption")).booleanValue();
        }

        /**
         * Equal only when both objects are this class and, key by key, presence and values match,
         * with a null card, client id or listener equal only to null. The action id is compared
         * last.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ToPaymentMethodDetailsAction toPaymentMethodDetailsAction = (ToPaymentMethodDetailsAction) obj;
                if (this.arguments.containsKey("showBottomNavigationBar") != toPaymentMethodDetailsAction.arguments.containsKey("showBottomNavigationBar") || getShowBottomNavigationBar() != toPaymentMethodDetailsAction.getShowBottomNavigationBar() || this.arguments.containsKey("cardToEdit") != toPaymentMethodDetailsAction.arguments.containsKey("cardToEdit")) {
                    return false;
                }
                if ((getCardToEdit() == null) ? (toPaymentMethodDetailsAction.getCardToEdit() == null) : getCardToEdit().equals(toPaymentMethodDetailsAction.getCardToEdit())) {
                    if (this.arguments.containsKey("showSaveCardOption") == toPaymentMethodDetailsAction.arguments.containsKey("showSaveCardOption") && getShowSaveCardOption() == toPaymentMethodDetailsAction.getShowSaveCardOption() && this.arguments.containsKey("saveCardForFutureUseDefaultValue") == toPaymentMethodDetailsAction.arguments.containsKey("saveCardForFutureUseDefaultValue") && getSaveCardForFutureUseDefaultValue() == toPaymentMethodDetailsAction.getSaveCardForFutureUseDefaultValue() && this.arguments.containsKey("isRedemptionSearch") == toPaymentMethodDetailsAction.arguments.containsKey("isRedemptionSearch") && getIsRedemptionSearch() == toPaymentMethodDetailsAction.getIsRedemptionSearch() && this.arguments.containsKey("appClientId") == toPaymentMethodDetailsAction.arguments.containsKey("appClientId") && (getAppClientId() == null ? toPaymentMethodDetailsAction.getAppClientId() == null : getAppClientId().equals(toPaymentMethodDetailsAction.getAppClientId())) && this.arguments.containsKey("eventListener") == toPaymentMethodDetailsAction.arguments.containsKey("eventListener")) {
                        return (getEventListener() == null ? toPaymentMethodDetailsAction.getEventListener() == null : getEventListener().equals(toPaymentMethodDetailsAction.getEventListener())) && getActionId() == toPaymentMethodDetailsAction.getActionId();
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // Nested form of the 31-multiplier hash starting from 1. The first step gives 31 + 1 =
            // 32 when showBottomNavigationBar is true, and each later field is added after
            // multiplying by 31.
            return (((((((((((((((getShowBottomNavigationBar() ? 1 : 0) + 31) * 31) + (getCardToEdit() != null ? getCardToEdit().hashCode() : 0)) * 31) + (getShowSaveCardOption() ? 1 : 0)) * 31) + (getSaveCardForFutureUseDefaultValue() ? 1 : 0)) * 31) + (getIsRedemptionSearch() ? 1 : 0)) * 31) + (getAppClientId() != null ? getAppClientId().hashCode() : 0)) * 31) + (getEventListener() != null ? getEventListener().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSelectablePaymentsBottomSheetFragmentToPaymentMethodDetailsFragment(actionId=" + getActionId() + "){showBottomNavigationBar=" + getShowBottomNavigationBar() + ", cardToEdit=" + getCardToEdit() + ", showSaveCardOption=" + getShowSaveCardOption() + ", saveCardForFutureUseDefaultValue=" + getSaveCardForFutureUseDefaultValue() + ", isRedemptionSearch=" + getIsRedemptionSearch() + ", appClientId=" + getAppClientId() + ", eventListener=" + getEventListener() + "}";
        }
    }
}
