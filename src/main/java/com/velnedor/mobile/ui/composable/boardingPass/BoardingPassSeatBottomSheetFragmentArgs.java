/*
 * Turns a navigation argument Bundle into a typed holder for the seat bottom sheet's nine required
 * values. fromBundle is the only way to get an instance. It reads each key in a fixed order,
 * rejects a missing key or a null string or object, and stores the values in one private map keyed
 * by argument name. The getters read from that map with a cast, and equals, hashCode and toString
 * walk the same nine values, so two holders built from bundles with equal contents compare equal
 * and hash alike.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;

import java.io.Serializable;
import java.util.HashMap;

public class BoardingPassSeatBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: Strings, a boxed Boolean for isAcRouge and the
   * search-parameters object share it, so each getter casts back to its own type. It is filled
   * only inside fromBundle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so an instance with an empty map cannot be made from outside; every holder comes from
   * fromBundle and therefore carries all nine keys.
   */
  private BoardingPassSeatBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BoardingPassSeatBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    BoardingPassSeatBottomSheetFragmentArgs __result = new BoardingPassSeatBottomSheetFragmentArgs();
    // Without the app's class loader the Bundle cannot rebuild a parceled
    // DrareVioSearchParameters, and the read further down would fail.
    bundle.setClassLoader(BoardingPassSeatBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("seatType")) {
      String seatType;
      seatType = bundle.getString("seatType");
      // containsKey is true for a key explicitly set to null, and getString also returns null when
      // the stored value is not a String, so this check turns both cases into an error.
      if (seatType == null) {
        throw new IllegalArgumentException("Argument \"seatType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seatType", seatType);
    } else {
      throw new IllegalArgumentException("Required argument \"seatType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("seatNumber")) {
      String seatNumber;
      seatNumber = bundle.getString("seatNumber");
      if (seatNumber == null) {
        throw new IllegalArgumentException("Argument \"seatNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seatNumber", seatNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"seatNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pnr")) {
      String pnr;
      pnr = bundle.getString("pnr");
      if (pnr == null) {
        throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pnr", pnr);
    } else {
      throw new IllegalArgumentException("Required argument \"pnr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("standbyPageTitle")) {
      String standbyPageTitle;
      standbyPageTitle = bundle.getString("standbyPageTitle");
      if (standbyPageTitle == null) {
        throw new IllegalArgumentException("Argument \"standbyPageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("standbyPageTitle", standbyPageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"standbyPageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAcRouge")) {
      boolean isAcRouge;
      // getBoolean yields a primitive, so there is no null check; if the key holds something other
      // than a boolean, the Bundle returns false instead of failing.
      isAcRouge = bundle.getBoolean("isAcRouge");
      __result.arguments.put("isAcRouge", isAcRouge);
    } else {
      throw new IllegalArgumentException("Required argument \"isAcRouge\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("standbyAccessibleDate")) {
      String standbyAccessibleDate;
      standbyAccessibleDate = bundle.getString("standbyAccessibleDate");
      if (standbyAccessibleDate == null) {
        throw new IllegalArgumentException("Argument \"standbyAccessibleDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("standbyAccessibleDate", standbyAccessibleDate);
    } else {
      throw new IllegalArgumentException("Required argument \"standbyAccessibleDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationAirportCode")) {
      String destinationAirportCode;
      destinationAirportCode = bundle.getString("destinationAirportCode");
      if (destinationAirportCode == null) {
        throw new IllegalArgumentException("Argument \"destinationAirportCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destinationAirportCode", destinationAirportCode);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationAirportCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("drareVioSearchParameters")) {
      DrareVioSearchParameters drareVioSearchParameters;
      // The guard tests the declared class, not the stored value: it asks whether
      // DrareVioSearchParameters implements Parcelable or Serializable at all, and only then reads
      // the entry with the untyped get and a cast. A value of some other type under this key would
      // fail at the cast with ClassCastException rather than IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class) || Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
        drareVioSearchParameters = (DrareVioSearchParameters) bundle.get("drareVioSearchParameters");
      } else {
        throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key that holds null is rejected here, after the type guard.
      if (drareVioSearchParameters == null) {
        throw new IllegalArgumentException("Argument \"drareVioSearchParameters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("drareVioSearchParameters", drareVioSearchParameters);
    } else {
      throw new IllegalArgumentException("Required argument \"drareVioSearchParameters\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all nine keys are in the map.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDestinationAirportCode() {
    return (String) arguments.get("destinationAirportCode");
  }

  @SuppressWarnings("unchecked")
  public DrareVioSearchParameters getDrareVioSearchParameters() {
    return (DrareVioSearchParameters) arguments.get("drareVioSearchParameters");
  }

  @SuppressWarnings("unchecked")
  public boolean getAcRouge() {
    // Unboxes the stored Boolean; it cannot meet null because fromBundle always stores a value for
    // this key before returning.
    return (boolean) arguments.get("isAcRouge");
  }

  @SuppressWarnings("unchecked")
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  public String getPnr() {
    return (String) arguments.get("pnr");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // An exact class match is required; null and objects of other types give false.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BoardingPassSeatBottomSheetFragmentArgs that = (BoardingPassSeatBottomSheetFragmentArgs) object;
    if (arguments.containsKey("seatType") != that.arguments.containsKey("seatType")) {
      return false;
    }
    // Null-safe comparison: the values match if both are null or if equals holds on this side's
    // value.
    if (getSeatType() != null ? !getSeatType().equals(that.getSeatType()) : that.getSeatType() != null) {
      return false;
    }
    if (arguments.containsKey("seatNumber") != that.arguments.containsKey("seatNumber")) {
      return false;
    }
    if (getSeatNumber() != null ? !getSeatNumber().equals(that.getSeatNumber()) : that.getSeatNumber() != null) {
      return false;
    }
    if (arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
      return false;
    }
    if (getPnr() != null ? !getPnr().equals(that.getPnr()) : that.getPnr() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("standbyPageTitle") != that.arguments.containsKey("standbyPageTitle")) {
      return false;
    }
    if (getStandbyPageTitle() != null ? !getStandbyPageTitle().equals(that.getStandbyPageTitle()) : that.getStandbyPageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("isAcRouge") != that.arguments.containsKey("isAcRouge")) {
      return false;
    }
    if (getAcRouge() != that.getAcRouge()) {
      return false;
    }
    if (arguments.containsKey("standbyAccessibleDate") != that.arguments.containsKey("standbyAccessibleDate")) {
      return false;
    }
    if (getStandbyAccessibleDate() != null ? !getStandbyAccessibleDate().equals(that.getStandbyAccessibleDate()) : that.getStandbyAccessibleDate() != null) {
      return false;
    }
    if (arguments.containsKey("destinationAirportCode") != that.arguments.containsKey("destinationAirportCode")) {
      return false;
    }
    if (getDestinationAirportCode() != null ? !getDestinationAirportCode().equals(that.getDestinationAirportCode()) : that.getDestinationAirportCode() != null) {
      return false;
    }
    if (arguments.containsKey("drareVioSearchParameters") != that.arguments.containsKey("drareVioSearchParameters")) {
      return false;
    }
    if (getDrareVioSearchParameters() != null ? !getDrareVioSearchParameters().equals(that.getDrareVioSearchParameters()) : that.getDrareVioSearchParameters() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getSeatNumber() {
    return (String) arguments.get("seatNumber");
  }

  @SuppressWarnings("unchecked")
  public String getSeatType() {
    return (String) arguments.get("seatType");
  }

  @SuppressWarnings("unchecked")
  public String getStandbyAccessibleDate() {
    return (String) arguments.get("standbyAccessibleDate");
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSeatType() != null ? getSeatType().hashCode() : 0);
    result = 31 * result + (getSeatNumber() != null ? getSeatNumber().hashCode() : 0);
    result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getStandbyPageTitle() != null ? getStandbyPageTitle().hashCode() : 0);
    result = 31 * result + (getAcRouge() ? 1 : 0);
    result = 31 * result + (getStandbyAccessibleDate() != null ? getStandbyAccessibleDate().hashCode() : 0);
    result = 31 * result + (getDestinationAirportCode() != null ? getDestinationAirportCode().hashCode() : 0);
    result = 31 * result + (getDrareVioSearchParameters() != null ? getDrareVioSearchParameters().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getStandbyPageTitle() {
    return (String) arguments.get("standbyPageTitle");
  }

  @Override
  public String toString() {
    // Lists all nine values through the getters; the search parameters appear through their own
    // toString.
    return "BoardingPassSeatBottomSheetFragmentArgs{"
        + "seatType=" + getSeatType()
        + ", seatNumber=" + getSeatNumber()
        + ", pnr=" + getPnr()
        + ", lastName=" + getLastName()
        + ", standbyPageTitle=" + getStandbyPageTitle()
        + ", isAcRouge=" + getAcRouge()
        + ", standbyAccessibleDate=" + getStandbyAccessibleDate()
        + ", destinationAirportCode=" + getDestinationAirportCode()
        + ", drareVioSearchParameters=" + getDrareVioSearchParameters()
        + "}";
  }
}
