/*
 * Parses and holds the seven navigation arguments for the payment method details screen.
 * fromBundle is the only way to build an instance: it reads each key from the Bundle in a fixed
 * order and rejects any missing key. It stores the values in one map, which the typed getters read
 * back. equals, hashCode and toString all go through those getters, so two instances match exactly
 * when all seven values match.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.PaymentMethod;
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentMethodDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; filled only by fromBundle, which puts all seven
   * keys before returning.
   */
  private final HashMap arguments = new HashMap();

  private PaymentMethodDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PaymentMethodDetailsFragmentArgs fromBundle(Bundle bundle) {
    PaymentMethodDetailsFragmentArgs __result = new PaymentMethodDetailsFragmentArgs();
    // Lets the bundle unmarshal Parcelable or Serializable values such as PaymentMethod with this
    // class's loader rather than the default one.
    bundle.setClassLoader(PaymentMethodDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showBottomNavigationBar")) {
      boolean showBottomNavigationBar;
      showBottomNavigationBar = bundle.getBoolean("showBottomNavigationBar");
      __result.arguments.put("showBottomNavigationBar", showBottomNavigationBar);
    } else {
      throw new IllegalArgumentException("Required argument \"showBottomNavigationBar\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardToEdit")) {
      PaymentMethod cardToEdit;
      // Tests the declared class, not the stored value, so the outcome is the same on every call.
      // bundle.get may still return null, and no null check follows, so cardToEdit can be null.
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        cardToEdit = (PaymentMethod) bundle.get("cardToEdit");
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cardToEdit", cardToEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"cardToEdit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showSaveCardOption")) {
      boolean showSaveCardOption;
      showSaveCardOption = bundle.getBoolean("showSaveCardOption");
      __result.arguments.put("showSaveCardOption", showSaveCardOption);
    } else {
      throw new IllegalArgumentException("Required argument \"showSaveCardOption\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saveCardForFutureUseDefaultValue")) {
      boolean saveCardForFutureUseDefaultValue;
      saveCardForFutureUseDefaultValue = bundle.getBoolean("saveCardForFutureUseDefaultValue");
      __result.arguments.put("saveCardForFutureUseDefaultValue", saveCardForFutureUseDefaultValue);
    } else {
      throw new IllegalArgumentException("Required argument \"saveCardForFutureUseDefaultValue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRedemptionSearch")) {
      boolean isRedemptionSearch;
      isRedemptionSearch = bundle.getBoolean("isRedemptionSearch");
      __result.arguments.put("isRedemptionSearch", isRedemptionSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isRedemptionSearch\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appClientId")) {
      String appClientId;
      appClientId = bundle.getString("appClientId");
      // A present-but-null value is rejected only for appClientId; getString returns null both for
      // an explicit null and for a value of another type.
      if (appClientId == null) {
        throw new IllegalArgumentException("Argument \"appClientId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appClientId", appClientId);
    } else {
      throw new IllegalArgumentException("Required argument \"appClientId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventListener")) {
      RtiFragmentInteractionListener eventListener;
      // Same class-based check as for cardToEdit, and likewise a null listener passes through
      // unchecked.
      if (Parcelable.class.isAssignableFrom(RtiFragmentInteractionListener.class) || Serializable.class.isAssignableFrom(RtiFragmentInteractionListener.class)) {
        eventListener = (RtiFragmentInteractionListener) bundle.get("eventListener");
      } else {
        throw new UnsupportedOperationException(RtiFragmentInteractionListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("eventListener", eventListener);
    } else {
      throw new IllegalArgumentException("Required argument \"eventListener\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isShowBottomNavigationBar() {
    // Unboxes the stored Boolean; fromBundle always stores one for this key, so the cast does not
    // meet null.
    return (boolean) arguments.get("showBottomNavigationBar");
  }

  @SuppressWarnings("unchecked")
  public PaymentMethod getCardToEdit() {
    // May return null, since fromBundle does not reject a null cardToEdit.
    return (PaymentMethod) arguments.get("cardToEdit");
  }

  @SuppressWarnings("unchecked")
  public boolean isShowSaveCardOption() {
    return (boolean) arguments.get("showSaveCardOption");
  }

  @SuppressWarnings("unchecked")
  public boolean isSaveCardForFutureUseDefaultValue() {
    return (boolean) arguments.get("saveCardForFutureUseDefaultValue");
  }

  @SuppressWarnings("unchecked")
  public boolean isRedemptionSearch() {
    return (boolean) arguments.get("isRedemptionSearch");
  }

  @SuppressWarnings("unchecked")
  public String getAppClientId() {
    // Never null on an instance from fromBundle, which rejects a null appClientId.
    return (String) arguments.get("appClientId");
  }

  @SuppressWarnings("unchecked")
  public RtiFragmentInteractionListener getEventListener() {
    // May be null, as with cardToEdit.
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
    PaymentMethodDetailsFragmentArgs that = (PaymentMethodDetailsFragmentArgs) object;
    // Each argument is compared in two steps, key presence and then value. For instances from
    // fromBundle the presence checks always agree, so the value comparisons decide the result.
    if (arguments.containsKey("showBottomNavigationBar") != that.arguments.containsKey("showBottomNavigationBar")) {
      return false;
    }
    if (isShowBottomNavigationBar() != that.isShowBottomNavigationBar()) {
      return false;
    }
    if (arguments.containsKey("cardToEdit") != that.arguments.containsKey("cardToEdit")) {
      return false;
    }
    // Null-safe object comparison: equal when both are null, or when getCardToEdit().equals
    // agrees.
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
    // Listener equality uses the listener's own equals, so two distinct listener objects match
    // only if their class defines equality that way.
    if (getEventListener() != null ? !getEventListener().equals(that.getEventListener()) : that.getEventListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same seven values that equals compares, using a 31 multiplier, so equal
    // instances get equal hashes; booleans add 1 or 0 and null objects add 0. Example: starting at
    // 1, a true showBottomNavigationBar gives 31 * 1 + 1 = 32, and each later step multiplies by
    // 31 with silent int overflow.
    int result = 1;
    result = 31 * result + (isShowBottomNavigationBar() ? 1 : 0);
    result = 31 * result + (getCardToEdit() != null ? getCardToEdit().hashCode() : 0);
    result = 31 * result + (isShowSaveCardOption() ? 1 : 0);
    result = 31 * result + (isSaveCardForFutureUseDefaultValue() ? 1 : 0);
    result = 31 * result + (isRedemptionSearch() ? 1 : 0);
    result = 31 * result + (getAppClientId() != null ? getAppClientId().hashCode() : 0);
    result = 31 * result + (getEventListener() != null ? getEventListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through its getter, so cardToEdit and eventListener appear via their own
    // toString, or as null.
    return "PaymentMethodDetailsFragmentArgs{"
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
