/*
 * Rebuilds the one required banked status code argument from a navigation Bundle and gives it
 * value-based equality. The constructor is private, so fromBundle is the only way to get an
 * instance. It either stores a non-null string in the map or throws, so any instance it returns
 * holds the code. equals, hashCode and toString all read through getBankedStatusCode, so two
 * instances built from bundles with the same code compare equal and hash alike.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.bankedstatus;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class BankedStatusBenefitDetailsFragmentArgs implements NavArgs {
   /**
    * Keyed by the argument's navigation name, and holds exactly one entry once fromBundle returns.
    */
   private final HashMap arguments = new HashMap();

   private BankedStatusBenefitDetailsFragmentArgs() {
   }

   public static BankedStatusBenefitDetailsFragmentArgs fromBundle(Bundle bundle) {
      BankedStatusBenefitDetailsFragmentArgs args = new BankedStatusBenefitDetailsFragmentArgs();
      bundle.setClassLoader(BankedStatusBenefitDetailsFragmentArgs.class.getClassLoader());
      // A present key with a null value and an absent key are both rejected with
      // IllegalArgumentException, each with its own message.
      if (bundle.containsKey("bankedStatusCode")) {
         String bankedStatusCode = bundle.getString("bankedStatusCode");
         if (bankedStatusCode == null) {
            throw new IllegalArgumentException("Argument \"bankedStatusCode\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("bankedStatusCode", bankedStatusCode);
      } else {
         throw new IllegalArgumentException("Required argument \"bankedStatusCode\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   public String getBankedStatusCode() {
      return (String)this.arguments.get("bankedStatusCode");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         BankedStatusBenefitDetailsFragmentArgs other = (BankedStatusBenefitDetailsFragmentArgs)object;
         // A differing key presence means unequal; for instances from fromBundle both sides always
         // hold the key, so the code strings decide.
         if (this.arguments.containsKey("bankedStatusCode") != other.arguments.containsKey("bankedStatusCode")) {
            return false;
         } else {
            if (this.getBankedStatusCode() != null) {
               if (!this.getBankedStatusCode().equals(other.getBankedStatusCode())) {
                  return false;
               }
            } else if (other.getBankedStatusCode() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      int codeHash;
      if (this.getBankedStatusCode() != null) {
         codeHash = this.getBankedStatusCode().hashCode();
      } else {
         codeHash = 0;
      }

      // With result fixed at 1 this is 31 plus the code's hash, so a code whose hash is 5 gives 36
      // and a null code gives 31.
      return 31 * result + codeHash;
   }

   @Override
   public String toString() {
      return "BankedStatusBenefitDetailsFragmentArgs{bankedStatusCode=" + this.getBankedStatusCode() + "}";
   }
}
