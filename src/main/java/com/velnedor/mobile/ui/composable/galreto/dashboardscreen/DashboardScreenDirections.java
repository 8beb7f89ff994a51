/*
 * Builds the navigation directions used from the dashboard screen. Four static factories return
 * NavDirections: three carry only an action id, and actionToEvleVelTransactionHistory returns an
 * ActionToEvleVelTransactionHistory that also carries an EvleVelBalanceModel. That class keeps its
 * argument in a map and turns it into a Bundle on each getArguments call. Its equals and hashCode
 * compare the argument and the action id.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public abstract class DashboardScreenDirections {

    /**
     * Throws IllegalArgumentException at once when given null, through the private constructor.
     */
    public static ActionToEvleVelTransactionHistory actionToEvleVelTransactionHistory(
            EvleVelBalanceModel evleVelBalance) {
        return new ActionToEvleVelTransactionHistory(evleVelBalance);
    }

    public static NavDirections primaryAction() {
        return new ActionOnlyNavDirections(R.id.primaryAction);
    }

    public static NavDirections secondaryAction() {
        return new ActionOnlyNavDirections(R.id.secondaryAction);
    }

    /**
     * The member's profile information (LoyaltyProfileInformationFragment).
     */
    public static NavDirections actionToInformationFragment() {
        return new ActionOnlyNavDirections(R.id.actionToInformationFragment);
    }

    /** The customer support page (CustomerSupportFragment), opened from the dashboard. */
    public static NavDirections actionLoyaltyFragmentToCustomerSupportFragment2() {
        return new ActionOnlyNavDirections(R.id.action_loyaltyFragment_to_customerSupportFragment2);
    }

    @SuppressWarnings("unused")
    public static class ActionToEvleVelTransactionHistory implements NavDirections {
        /**
         * Raw map from argument name to value; the same name is used as the Bundle key in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Null is rejected up front, so the "evleVelBalance" key is always present after
         * construction.
         */
        private ActionToEvleVelTransactionHistory(EvleVelBalanceModel evleVelBalance) {
            if (evleVelBalance == null) {
                throw new IllegalArgumentException("Argument \"evleVelBalance\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("evleVelBalance", evleVelBalance);
        }

        @SuppressWarnings("unchecked")
        public EvleVelBalanceModel getEvleVelBalance() {
            return (EvleVelBalanceModel) arguments.get("evleVelBalance");
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true for instances built by the constructor; the key check mirrors what the
            // map holds.
            if (arguments.containsKey("evleVelBalance")) {
                EvleVelBalanceModel evleVelBalance = (EvleVelBalanceModel) arguments.get("evleVelBalance");
                // The type checks depend only on EvleVelBalanceModel's class, so every call takes
                // the same branch. A null value is stored as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(EvleVelBalanceModel.class) || evleVelBalance == null) {
                    __outBundle.putParcelable("evleVelBalance", (Parcelable) Parcelable.class.cast(evleVelBalance));
                } else if (Serializable.class.isAssignableFrom(EvleVelBalanceModel.class)) {
                    __outBundle.putSerializable("evleVelBalance", (Serializable) Serializable.class.cast(evleVelBalance));
                } else {
                    // Reached only if EvleVelBalanceModel implements neither interface, so the
                    // failure shows on the first getArguments call, not at construction.
                    throw new UnsupportedOperationException(EvleVelBalanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // A fixed id, so two instances can differ in equals only by their balance argument.
            return R.id.actionEvleVelToEvleVelTransactionHistoryFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEvleVelTransactionHistory that = (ActionToEvleVelTransactionHistory) object;
            if (arguments.containsKey("evleVelBalance") != that.arguments.containsKey("evleVelBalance")) {
                return false;
            }
            // Null-safe comparison: two null balances match; otherwise EvleVelBalanceModel.equals
            // decides.
            if (getEvleVelBalance() != null ? !getEvleVelBalance().equals(that.getEvleVelBalance()) : that.getEvleVelBalance() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: with a balance hash of 5 and action id A, the result is
            // 31*(31*1+5)+A = 1116+A; a null balance gives 961+A.
            result = 31 * result + (getEvleVelBalance() != null ? getEvleVelBalance().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The printed label is ActionEvleVelToEvleVelTransactionHistoryFragment rather than
            // the class name, so log searches should use that text; the balance is shown through
            // its own toString.
            return "ActionEvleVelToEvleVelTransactionHistoryFragment(actionId=" + getActionId() + "){"
                    + "evleVelBalance=" + getEvleVelBalance()
                    + "}";
        }
    }
}
