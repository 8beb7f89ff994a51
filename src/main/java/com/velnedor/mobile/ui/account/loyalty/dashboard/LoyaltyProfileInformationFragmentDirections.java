/*
 * Static factories that build Navigation component directions for the moves out of the loyalty
 * profile screen. Seven of them take no arguments and return an ActionOnlyNavDirections holding
 * only a fixed action id. The payment method details move carries seven values, so it returns a
 * PaymentMethodDetailsAction. That class keeps the values in a map, turns them into a Bundle for
 * the destination, reads them back through typed getters, and compares actions by their values and
 * action id.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.HashMap;

public abstract class LoyaltyProfileInformationFragmentDirections {
  /**
   * An action-only direction holds just the id. Its getArguments gives an empty bundle, so the
   * destination receives no values.
   */
  public static NavDirections actionLoyaltyProfileToHome() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileToHome);
  }

  /**
   * Passes every value straight to the action. appClientId must be non-null or construction throws
   * IllegalArgumentException. cardToEdit and eventListener may be null.
   */
  public static PaymentMethodDetailsAction actionLoyaltyProfileToPaymentMethodDetails(
      boolean showBottomNavigationBar, PaymentMethod cardToEdit,
      boolean showSaveCardOption, boolean saveCardForFutureUseDefaultValue,
      boolean isRedemptionSearch, String appClientId,
      RtiFragmentInteractionListener eventListener) {
    return new PaymentMethodDetailsAction(showBottomNavigationBar, cardToEdit, showSaveCardOption, saveCardForFutureUseDefaultValue, isRedemptionSearch, appClientId, eventListener);
  }

  public static NavDirections actionLoyaltyProfileToDetails() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileToDetails);
  }

  public static NavDirections actionLoyaltyProfileToSettings() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileToSettings);
  }

  /**
   * Action-only, like the other no-argument factories. Only the action id differs.
   */
  public static NavDirections actionLoyaltyProfileInformationFragmentToPassengerInfoFragment() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileInformationFragmentToPassengerInfoFragment);
  }

  public static NavDirections actionLoyaltyProfileInformationFragmentToManagePartnersFragment() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileInformationFragmentToManagePartnersFragment);
  }

  public static NavDirections actionLoyaltyProfileInformationFragmentToPaymentMethodFragment() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileInformationFragmentToPaymentMethodFragment);
  }

  public static NavDirections actionLoyaltyProfileInformationFragmentToPasswordSecurityFragment() {
    return new ActionOnlyNavDirections(R.id.actionLoyaltyProfileInformationFragmentToPasswordSecurityFragment);
  }

  /**
   * Directions for the payment method details move. Values live in one map keyed by argument name.
   * getArguments copies them into a Bundle under the same names, and the getters, equals, hashCode
   * and toString all read from the map.
   */
  public static class PaymentMethodDetailsAction implements NavDirections {
    /**
     * Raw map from argument name to value, with booleans stored boxed. The constructor puts all
     * seven keys, so every containsKey test below is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private PaymentMethodDetailsAction(boolean showBottomNavigationBar,
        PaymentMethod cardToEdit, boolean showSaveCardOption,
        boolean saveCardForFutureUseDefaultValue, boolean isRedemptionSearch,
        String appClientId, RtiFragmentInteractionListener eventListener) {
      this.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
      this.arguments.put("cardToEdit", cardToEdit);
      this.arguments.put("showSaveCardOption", showSaveCardOption);
      this.arguments.put("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
      this.arguments.put("isRedemptionSearch", isRedemptionSearch);
      // The check runs after five values are already in the map. The throw discards the whole
      // object, so no half-filled action is returned.
      if (appClientId == null) {
        throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appClientId", appClientId);
      this.arguments.put("eventListener", eventListener);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showBottomNavigationBar")) {
        boolean showBottomNavigationBar = (boolean) arguments.get("showBottomNavigationBar");
        __result.putBoolean("showBottomNavigationBar", showBottomNavigationBar);
      }
      if (arguments.containsKey("cardToEdit")) {
        PaymentMethod cardToEdit = (PaymentMethod) arguments.get("cardToEdit");
        // A null card takes the Parcelable branch whatever the type, so null is stored with
        // putParcelable. A non-null card is written as Parcelable if PaymentMethod implements it,
        // else as Serializable, else an UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || cardToEdit == null) {
          __result.putParcelable("cardToEdit", (Parcelable) Parcelable.class.cast(cardToEdit));
        } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
          __result.putSerializable("cardToEdit", (Serializable) Serializable.class.cast(cardToEdit));
        } else {
          throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showSaveCardOption")) {
        boolean showSaveCardOption = (boolean) arguments.get("showSaveCardOption");
        __result.putBoolean("showSaveCardOption", showSaveCardOption);
      }
      if (arguments.containsKey("saveCardForFutureUseDefaultValue")) {
        boolean saveCardForFutureUseDefaultValue = (boolean) arguments.get("saveCardForFutureUseDefaultValue");
        __result.putBoolean("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
      }
      if (arguments.containsKey("isRedemptionSearch")) {
        boolean isRedemptionSearch = (boolean) arguments.get("isRedemptionSearch");
        __result.putBoolean("isRedemptionSearch", isRedemptionSearch);
      }
      if (arguments.containsKey("appClientId")) {
        String appClientId = (String) arguments.get("appClientId");
        __result.putString("appClientId", appClientId);
      }
      if (arguments.containsKey("eventListener")) {
        RtiFragmentInteractionListener eventListener = (RtiFragmentInteractionListener) arguments.get("eventListener");
        // Same rule for the listener. Null is stored as a Parcelable entry, a non-null listener is
        // written as Parcelable or Serializable depending on what RtiFragmentInteractionListener
        // implements, and anything else throws.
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
      // Fixed id for this action. It also takes part in equals and hashCode.
      return R.id.actionLoyaltyProfileToPaymentMethodDetails;
    }

    public boolean isShowBottomNavigationBar() {
      // Unboxes the stored Boolean. The constructor always stores one, so the unboxing never meets
      // a missing key.
      return (boolean) arguments.get("showBottomNavigationBar");
    }

    public PaymentMethod getCardToEdit() {
      // May return null, since the constructor accepts a null card.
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

    public String getAppClientId() {
      // Never null for a constructed action, because the constructor rejects a null client id.
      return (String) arguments.get("appClientId");
    }

    public RtiFragmentInteractionListener getEventListener() {
      // May return null, since the listener is not checked.
      return (RtiFragmentInteractionListener) arguments.get("eventListener");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PaymentMethodDetailsAction that = (PaymentMethodDetailsAction) object;
      if (arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
        return false;
      }
      if (isShowBottomNavigationBar() != that.isShowBottomNavigationBar()) {
        return false;
      }
      if (arguments.containsKey("cardToEdit") != that.arguments.containsKey("cardToEdit")) {
        return false;
      }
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
      if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over the same fields that equals compares, in the same order.
      // For example, starting at 1 with showBottomNavigationBar true gives 31*1+1 = 32, and a null
      // card then gives 32*31+0 = 992. Null references and false add 0. The action id is added
      // last.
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
      // Readable dump of the action id and all seven values, using each value's own toString and
      // printing null as "null".
      return "ActionLoyaltyProfileInformationFragmentToPaymentMethodDetailsFragment(actionId=" + getActionId() + "){"
          + "showBottomNavigationBar=" + isShowBottomNavigationBar()
          + ", cardToEdit=" + getCardToEdit()
          + ", showSaveCardOption=" + isShowSaveCardOption()
          + ", saveCardForFutureUseDefaultValue=" + isSaveCardForFutureUseDefaultValue()
          + ", isRedemptionSearch=" + isRedemptionSearch()
          + ", appClientId=" + getAppClientId()
          + ", eventListener=" + getEventListener()
          + "}";
    }
  }
}
