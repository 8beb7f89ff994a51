/*
 * Rebuilds the required balance model argument for the transaction history screen from a
 * navigation Bundle. fromBundle is the only factory, since the constructor is private. It checks
 * the key is present, checks that the model type can be held in a bundle at all, then reads the
 * value and rejects null. An instance it returns therefore always holds a non-null balance, which
 * equals, hashCode and toString all read through the getter.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Holds the single required evleVelBalance argument in a map keyed by its navigation name.
 */
public class EvleVelTransactionHistoryFragmentArgs implements NavArgs {
   private final HashMap arguments = new HashMap();

   private EvleVelTransactionHistoryFragmentArgs() {
   }

   public static EvleVelTransactionHistoryFragmentArgs fromBundle(Bundle bundle) {
      EvleVelTransactionHistoryFragmentArgs args = new EvleVelTransactionHistoryFragmentArgs();
      // The class loader must be set before reading, or the EvleVelBalanceModel value cannot be
      // unmarshalled from the bundle.
      bundle.setClassLoader(EvleVelTransactionHistoryFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("evleVelBalance")) {
         // This fails with UnsupportedOperationException if EvleVelBalanceModel is neither
         // Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(EvleVelBalanceModel.class) && !Serializable.class.isAssignableFrom(EvleVelBalanceModel.class)) {
            throw new UnsupportedOperationException(EvleVelBalanceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // bundle.get returns the stored object untyped, so it is cast here; a stored value of
         // another type would throw ClassCastException.
         EvleVelBalanceModel evleVelBalance = (EvleVelBalanceModel)bundle.get("evleVelBalance");
         if (evleVelBalance == null) {
            throw new IllegalArgumentException("Argument \"evleVelBalance\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("evleVelBalance", evleVelBalance);
      } else {
         // No default is declared for this argument, so a missing key fails here just as a null
         // value does above.
         throw new IllegalArgumentException("Required argument \"evleVelBalance\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   public EvleVelBalanceModel getEvleVelBalance() {
      return (EvleVelBalanceModel)this.arguments.get("evleVelBalance");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         EvleVelTransactionHistoryFragmentArgs other = (EvleVelTransactionHistoryFragmentArgs)object;
         // Instances from fromBundle always hold the key, so equality in practice comes down to
         // the balance model's own equals.
         if (this.arguments.containsKey("evleVelBalance") != other.arguments.containsKey("evleVelBalance")) {
            return false;
         } else {
            if (this.getEvleVelBalance() != null) {
               if (!this.getEvleVelBalance().equals(other.getEvleVelBalance())) {
                  return false;
               }
            } else if (other.getEvleVelBalance() != null) {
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
      int balanceHash;
      if (this.getEvleVelBalance() != null) {
         balanceHash = this.getEvleVelBalance().hashCode();
      } else {
         balanceHash = 0;
      }

      // With result fixed at 1 this is 31 plus the model's hash, so equal args hash alike only if
      // the model keeps equals and hashCode consistent.
      return 31 * result + balanceHash;
   }

   @Override
   public String toString() {
      return "EvleVelTransactionHistoryFragmentArgs{evleVelBalance=" + this.getEvleVelBalance() + "}";
   }
}
