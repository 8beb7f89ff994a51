/*
 * Builds the navigation action from the transaction history screen to transaction details,
 * carrying one required activity reference id. The static factory hands the id to a private
 * constructor that rejects null, so every action holds it. getArguments copies the id into a new
 * Bundle under the snake_case key, and getActionId supplies the action's resource id. Two actions
 * are equal when both the reference id and the action id match.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class EvleVelTransactionHistoryFragmentDirections {
   public static EvleVelTransactionHistoryFragmentDirections.EvleVelTransactionHistoryToEvleVelTransactionDetails actionEvleVelTransactionHistoryToEvleVelTransactionDetails(String activityReferenceId) {
      return new EvleVelTransactionHistoryFragmentDirections.EvleVelTransactionHistoryToEvleVelTransactionDetails(activityReferenceId);
   }

   public static class EvleVelTransactionHistoryToEvleVelTransactionDetails implements NavDirections {
      /**
       * Filled once in the constructor with the reference id under its navigation key.
       */
      private final HashMap arguments;

      private EvleVelTransactionHistoryToEvleVelTransactionDetails(String activityReferenceId) {
         this.arguments = new HashMap();
         if (activityReferenceId == null) {
            throw new IllegalArgumentException("Argument \"activity_reference_id\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("activity_reference_id", activityReferenceId);
         }
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The constructor either stores the key or throws, so this check always passes for
         // instances built here.
         if (this.arguments.containsKey("activity_reference_id")) {
            bundle.putString("activity_reference_id", (String)this.arguments.get("activity_reference_id"));
         }

         return bundle;
      }

      @Override
      public int getActionId() {
         return R.id.evleVelTransactionHistoryToEvleVelTransactionDetails;
      }

      /**
       * Returns the id as stored; the constructor has already ensured it is non-null.
       */
      public String getActivityReferenceId() {
         return (String)this.arguments.get("activity_reference_id");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            EvleVelTransactionHistoryFragmentDirections.EvleVelTransactionHistoryToEvleVelTransactionDetails other = (EvleVelTransactionHistoryFragmentDirections.EvleVelTransactionHistoryToEvleVelTransactionDetails)object;
            if (this.arguments.containsKey("activity_reference_id") != other.arguments.containsKey("activity_reference_id")) {
               return false;
            } else {
               if (this.getActivityReferenceId() != null) {
                  if (!this.getActivityReferenceId().equals(other.getActivityReferenceId())) {
                     return false;
                  }
               } else if (other.getActivityReferenceId() != null) {
                  return false;
               }

               // The reference ids already match by this point, so the action id decides the
               // result.
               return this.getActionId() == other.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int idHash;
         if (this.getActivityReferenceId() != null) {
            idHash = this.getActivityReferenceId().hashCode();
         } else {
            idHash = 0;
         }

         // Expands to 961 plus 31 times the id hash plus the action id; with a null id the result
         // is 961 plus the action id.
         return (idHash + 31) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         return "EvleVelTransactionHistoryToEvleVelTransactionDetails(actionId=" + this.getActionId() + "){activityReferenceId=" + this.getActivityReferenceId() + "}";
      }
   }
}
