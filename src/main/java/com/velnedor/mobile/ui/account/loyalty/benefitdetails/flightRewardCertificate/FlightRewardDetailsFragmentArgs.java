package com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * The two required string arguments of the flight reward details screen, as
 * AppNavDirections.FlightRewardDetailsNavDirections puts them in the bundle.
 */
public class FlightRewardDetailsFragmentArgs implements NavArgs {
   private final HashMap arguments = new HashMap();

   private FlightRewardDetailsFragmentArgs() {
   }

   /**
    * Throws IllegalArgumentException when either key is absent or holds null.
    */
   public static FlightRewardDetailsFragmentArgs fromBundle(Bundle bundle) {
      FlightRewardDetailsFragmentArgs args = new FlightRewardDetailsFragmentArgs();
      bundle.setClassLoader(FlightRewardDetailsFragmentArgs.class.getClassLoader());
      for (String key : new String[] {"flightRewardCode", "expiryDate"}) {
         if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
         }
         String value = bundle.getString(key);
         if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
         }
         args.arguments.put(key, value);
      }
      return args;
   }

   public String getFlightRewardCode() {
      return (String) this.arguments.get("flightRewardCode");
   }

   public String getExpiryDate() {
      return (String) this.arguments.get("expiryDate");
   }
}
