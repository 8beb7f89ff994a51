/*
 * Builds navigation actions that each pair a fixed action id with a set of named arguments. A
 * static factory creates each action object, and the with* methods add or overwrite entries in
 * that object's private argument map and return the same object for chaining. A caller such as
 * NavController.navigate reads getActionId and getArguments; getArguments copies the map into a
 * new Bundle and fills some absent keys with defaults. equals and hashCode compare the stored
 * values and the action id, and equals also requires both objects to have stored the same keys.
 */
package com.velnedor.mobile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

abstract public class MobileNavDirections {
  /**
   * Starts with an empty argument map, so every argument stays unset until a with* call stores it.
   */
  public static BagListSelfAction actionBagListSelf() {
    return new BagListSelfAction();
  }

  /**
   * Neither value is checked for null, so a null bound or key is stored as a present entry rather
   * than left out.
   */
  public static FlightStatusDetailsAction actionFlightStatusDetails(FlightStatusBound flightStatusBound,
      String flightStatusKey) {
    return new FlightStatusDetailsAction(flightStatusBound, flightStatusKey);
  }

  /**
   * Carries only the action id and no arguments, so no per-call state is kept.
   */
  public static NavDirections actionGlobalDefault() {
    return new ActionOnlyNavDirections(R.id.action_global_default);
  }

  /**
   * Throws IllegalArgumentException when url or countryCode is null, before any action object
   * exists.
   */
  public static GlobalWebViewFragmentAction actionGlobalWebView(String url,
      boolean isSelectBenefit, String countryCode) {
    return new GlobalWebViewFragmentAction(url, isSelectBenefit, countryCode);
  }

  /**
   * Every key is optional. getArguments fills missing ones with defaults (false, "", ""), but the
   * string getters return only what was actually set.
   */
  public static class BagListSelfAction implements NavDirections {
    /**
     * Key presence matters as well as the value: equals treats a key stored with its default value
     * as different from a key never stored.
     */
    private final HashMap arguments = new HashMap();

    private BagListSelfAction() {
    }

    /**
     * The boolean is boxed for the map, and a second call replaces the first value because the key
     * is the same.
     */
    public BagListSelfAction withRetrieveFromNotification(boolean retrieveFromNotification) {
      this.arguments.put("retrieveFromNotification", Boolean.valueOf(retrieveFromNotification));
      return this;
    }

    public BagListSelfAction withBookingReference(String bookingReference) {
      // The null check runs before the put, so a rejected call leaves any earlier bookingReference
      // in place.
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("bookingReference", bookingReference);
        return this;
      }
    }

    public BagListSelfAction withLastName(String lastName) {
      // Same rule as withBookingReference: a null lastName throws and the map keeps its previous
      // entry.
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("lastName", lastName);
        return this;
      }
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so with* calls made later do not change a Bundle
      // that was already returned.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("retrieveFromNotification")) {
        __result.putBoolean("retrieveFromNotification", ((Boolean)this.arguments.get("retrieveFromNotification")).booleanValue());
      } else {
        __result.putBoolean("retrieveFromNotification", false);
      }

      if (this.arguments.containsKey("bookingReference")) {
        __result.putString("bookingReference", (String)this.arguments.get("bookingReference"));
      } else {
        __result.putString("bookingReference", "");
      }

      if (this.arguments.containsKey("lastName")) {
        __result.putString("lastName", (String)this.arguments.get("lastName"));
      } else {
        __result.putString("lastName", "");
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bag_list_self;
    }

    /**
     * Reads the stored value, or false when none was set.
     */
    public boolean isRetrieveFromNotification() {
      return this.arguments.containsKey("retrieveFromNotification") && ((Boolean)this.arguments.get("retrieveFromNotification")).booleanValue();
    }

    public String getBookingReference() {
      return (String)this.arguments.get("bookingReference");
    }

    public String getLastName() {
      return (String)this.arguments.get("lastName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        BagListSelfAction that = (BagListSelfAction)object;
        // Presence is compared before value. For example, one action given
        // withRetrieveFromNotification(false) and one never given it both report false from the
        // getter and put false in the Bundle, yet this check makes them unequal.
        if (this.arguments.containsKey("retrieveFromNotification") != that.arguments.containsKey("retrieveFromNotification")) {
          return false;
        } else if (this.isRetrieveFromNotification() != that.isRetrieveFromNotification()) {
          return false;
        } else if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
          return false;
        } else if (this.getBookingReference() != null) {
          if (!this.getBookingReference().equals(that.getBookingReference())) {
            return false;
          }
        } else if (that.getBookingReference() != null) {
          return false;
        }

        if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
          return false;
        } else {
          if (this.getLastName() != null) {
            if (!this.getLastName().equals(that.getLastName())) {
              return false;
            }
          } else if (that.getLastName() != null) {
            return false;
          }

          // Reached only after every argument matched, so the action id is the last field
          // compared.
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only getter values are hashed, not key presence, so the two unequal actions in the equals
      // example share a hash. That is allowed because equal objects still always hash alike.
      result = 31 * result + (this.isRetrieveFromNotification() ? 1 : 0);
      result = 31 * result + (this.getBookingReference() != null ? this.getBookingReference().hashCode() : 0);
      result = 31 * result + (this.getLastName() != null ? this.getLastName().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset strings print as null here, though getArguments would send an empty string for them.
      return "ActionGlobalBagListSelf(actionId=" + this.getActionId() + "){retrieveFromNotification=" + this.isRetrieveFromNotification() + ", bookingReference=" + this.getBookingReference() + ", lastName=" + this.getLastName() + "}";
    }
  }

  public static class FlightStatusDetailsAction implements NavDirections {
    /**
     * The constructor always stores flightStatusBound and flightStatusKey, while the remaining
     * keys are present only if stored later.
     */
    private final HashMap arguments = new HashMap();

    private FlightStatusDetailsAction(FlightStatusBound flightStatusBound,
        String flightStatusKey) {
      // Both entries are stored even when null, so containsKey is always true for them and equals
      // then compares them by value.
      this.arguments.put("flightStatusBound", flightStatusBound);
      this.arguments.put("flightStatusKey", flightStatusKey);
    }

    public FlightStatusDetailsAction withInBoundTimeStamp(long inBoundTimeStamp) {
      // Stored boxed as a Long, and getInBoundTimeStamp and getArguments both read 0 when it was
      // never set.
      this.arguments.put("inBoundTimeStamp", Long.valueOf(inBoundTimeStamp));
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("inBoundTimeStamp")) {
        __result.putLong("inBoundTimeStamp", ((Long)this.arguments.get("inBoundTimeStamp")).longValue());
      } else {
        __result.putLong("inBoundTimeStamp", 0L);
      }

      if (this.arguments.containsKey("flightStatusBound")) {
        FlightStatusBound flightStatusBound = (FlightStatusBound)this.arguments.get("flightStatusBound");
        // The check tests the declared class FlightStatusBound, not the stored object. A null
        // value takes this branch because Parcelable.class.cast(null) succeeds and the Bundle
        // stores null.
        if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
          __result.putParcelable("flightStatusBound", (Parcelable)Parcelable.class.cast(flightStatusBound));
        } else {
          // A class that is neither Parcelable nor Serializable makes this throw only when
          // getArguments is called, not when the action is created.
          if (!Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
            throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("flightStatusBound", (Serializable)Serializable.class.cast(flightStatusBound));
        }
      }

      // Always true because the constructor stores this key, so a null key is put as a null
      // string.
      if (this.arguments.containsKey("flightStatusKey")) {
        __result.putString("flightStatusKey", (String)this.arguments.get("flightStatusKey"));
      }

      // When absent, index becomes 0 and both flags false, matching what getIndex,
      // isStopsConnection and isDirectFlight return in that case.
      if (this.arguments.containsKey("index")) {
        __result.putInt("index", ((Integer)this.arguments.get("index")).intValue());
      } else {
        __result.putInt("index", 0);
      }

      if (this.arguments.containsKey("isStopsConnection")) {
        __result.putBoolean("isStopsConnection", ((Boolean)this.arguments.get("isStopsConnection")).booleanValue());
      } else {
        __result.putBoolean("isStopsConnection", false);
      }

      if (this.arguments.containsKey("isDirectFlight")) {
        __result.putBoolean("isDirectFlight", ((Boolean)this.arguments.get("isDirectFlight")).booleanValue());
      } else {
        __result.putBoolean("isDirectFlight", false);
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_flight_status_details;
    }

    public long getInBoundTimeStamp() {
      // Falls back to 0 when the key is absent, which equals and hashCode rely on to agree with
      // getArguments.
      return this.arguments.containsKey("inBoundTimeStamp") ? ((Long)this.arguments.get("inBoundTimeStamp")).longValue() : 0L;
    }

    public FlightStatusBound getFlightStatusBound() {
      return (FlightStatusBound)this.arguments.get("flightStatusBound");
    }

    public String getFlightStatusKey() {
      return (String)this.arguments.get("flightStatusKey");
    }

    public int getIndex() {
      return this.arguments.containsKey("index") ? ((Integer)this.arguments.get("index")).intValue() : 0;
    }

    public boolean isStopsConnection() {
      return this.arguments.containsKey("isStopsConnection") && ((Boolean)this.arguments.get("isStopsConnection")).booleanValue();
    }

    public boolean isDirectFlight() {
      return this.arguments.containsKey("isDirectFlight") && ((Boolean)this.arguments.get("isDirectFlight")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        FlightStatusDetailsAction that = (FlightStatusDetailsAction)object;
        // Same presence-then-value rule as in BagListSelfAction, applied to every key in turn.
        if (this.arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
          return false;
        } else if (this.getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
          return false;
        } else if (this.arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
          return false;
        } else if (this.getFlightStatusBound() != null) {
          if (!this.getFlightStatusBound().equals(that.getFlightStatusBound())) {
            return false;
          }
        } else if (that.getFlightStatusBound() != null) {
          return false;
        }

        if (this.arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
          return false;
        } else {
          if (this.getFlightStatusKey() != null) {
            if (!this.getFlightStatusKey().equals(that.getFlightStatusKey())) {
              return false;
            }
          } else if (that.getFlightStatusKey() != null) {
            return false;
          }

          if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
            return false;
          } else if (this.getIndex() != that.getIndex()) {
            return false;
          } else if (this.arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
            return false;
          } else if (this.isStopsConnection() != that.isStopsConnection()) {
            return false;
          } else if (this.arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
            return false;
          } else if (this.isDirectFlight() != that.isDirectFlight()) {
            return false;
          } else {
            return this.getActionId() == that.getActionId();
          }
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The shift binds tighter than the xor, so the long folds as v ^ (v >>> 32) before the cast.
      // For example, v = 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
      result = 31 * result + (int)(this.getInBoundTimeStamp() ^ this.getInBoundTimeStamp() >>> 32);
      result = 31 * result + (this.getFlightStatusBound() != null ? this.getFlightStatusBound().hashCode() : 0);
      result = 31 * result + (this.getFlightStatusKey() != null ? this.getFlightStatusKey().hashCode() : 0);
      result = 31 * result + this.getIndex();
      result = 31 * result + (this.isStopsConnection() ? 1 : 0);
      result = 31 * result + (this.isDirectFlight() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFlightStatusDetailsFragmentV2(actionId=" + this.getActionId() + "){inBoundTimeStamp=" + this.getInBoundTimeStamp() + ", flightStatusBound=" + this.getFlightStatusBound() + ", flightStatusKey=" + this.getFlightStatusKey() + ", index=" + this.getIndex() + ", isStopsConnection=" + this.isStopsConnection() + ", isDirectFlight=" + this.isDirectFlight() + "}";
    }
  }

  public static class GlobalWebViewFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both strings are checked before anything is stored, so all three keys are always present in
     * a constructed action.
     */
    private GlobalWebViewFragmentAction(String url, boolean isSelectBenefit,
        String countryCode) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      } else if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("url", url);
        this.arguments.put("isSelectBenefit", Boolean.valueOf(isSelectBenefit));
        this.arguments.put("countryCode", countryCode);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three containsKey branches always take the put path because the constructor stored
      // every key.
      if (this.arguments.containsKey("url")) {
        __result.putString("url", (String)this.arguments.get("url"));
      }

      if (this.arguments.containsKey("isSelectBenefit")) {
        __result.putBoolean("isSelectBenefit", ((Boolean)this.arguments.get("isSelectBenefit")).booleanValue());
      }

      if (this.arguments.containsKey("countryCode")) {
        __result.putString("countryCode", (String)this.arguments.get("countryCode"));
      }

      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_web_view;
    }

    public String getUrl() {
      return (String)this.arguments.get("url");
    }

    public boolean isSelectBenefit() {
      // Unboxes without a presence check. This depends on the constructor always storing
      // isSelectBenefit; if the key were missing, the unboxing would throw NullPointerException.
      return ((Boolean)this.arguments.get("isSelectBenefit")).booleanValue();
    }

    public String getCountryCode() {
      return (String)this.arguments.get("countryCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        GlobalWebViewFragmentAction that = (GlobalWebViewFragmentAction)object;
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
          return false;
        } else if (this.getUrl() != null) {
          if (!this.getUrl().equals(that.getUrl())) {
            return false;
          }
        } else if (that.getUrl() != null) {
          return false;
        }

        if (this.arguments.containsKey("isSelectBenefit") != that.arguments.containsKey("isSelectBenefit")) {
          return false;
        } else if (this.isSelectBenefit() != that.isSelectBenefit()) {
          return false;
        } else if (this.arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
          return false;
        } else {
          if (this.getCountryCode() != null) {
            if (!this.getCountryCode().equals(that.getCountryCode())) {
              return false;
            }
          } else if (that.getCountryCode() != null) {
            return false;
          }

          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same three getter values that equals compares, plus the action id, in the same
      // order.
      result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
      result = 31 * result + (this.isSelectBenefit() ? 1 : 0);
      result = 31 * result + (this.getCountryCode() != null ? this.getCountryCode().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWebViewFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", isSelectBenefit=" + this.isSelectBenefit() + ", countryCode=" + this.getCountryCode() + "}";
    }
  }
}
