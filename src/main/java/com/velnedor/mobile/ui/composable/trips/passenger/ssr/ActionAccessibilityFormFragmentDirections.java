/*
 * Builds the two navigation actions that leave the accessibility form, each carrying wheelchair
 * choices as arguments. Each static factory forwards to a private constructor that rejects null
 * strings and stores every value in a per-instance map keyed by argument name. A caller reads
 * getActionId for the action and getArguments for the Bundle. The five keys written by
 * ActionToWheelChairFormFragment are the same five that
 * WheelChairAssistanceFragmentArgs.fromBundle reads. equals, hashCode and toString all read
 * through the getters, so the map is the only state each action holds.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class ActionAccessibilityFormFragmentDirections {
    /**
     * Arguments go in this order: selection, own selection, then the two flags. The constructor
     * throws IllegalArgumentException if either string is null.
     */
    public static ActionToWheelChairFormFragment actionToWheelChairFormFragment(
            String wheelchairSelection, String ownWheelchairSelection,
            boolean isWheelChairSelected, boolean isNoneSelected) {
        return new ActionToWheelChairFormFragment(wheelchairSelection, ownWheelchairSelection, isWheelChairSelected, isNoneSelected);
    }

    /**
     * The parameter order differs from the other factory: the own-wheelchair selection comes
     * first, so swapping the two strings at a call site compiles silently.
     */
    public static ActionToOwnWheelChairFormFragment actionToOwnWheelChairFormFragment(
            String ownWheelchairSelection, String wheelchairSelection,
            boolean isOwnWheelChairSelected) {
        return new ActionToOwnWheelChairFormFragment(ownWheelchairSelection, wheelchairSelection, isOwnWheelChairSelected);
    }

    public static class ActionToWheelChairFormFragment implements NavDirections {
        /**
         * Holds each argument under its Bundle key. The map is raw-typed, so every getter casts on
         * read. Only the constructor writes to it, so its contents are fixed once the instance
         * exists.
         */
        private final HashMap args = new HashMap();

        private ActionToWheelChairFormFragment(String wheelchairSelection,
                String ownWheelchairSelection, boolean isWheelChairSelected,
                boolean isNoneSelected) {
            // Each string is checked just before its put. A null ownWheelchairSelection is caught
            // after wheelchairSelection is already stored, but the thrown exception means that
            // instance is never returned.
            if (wheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"wheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            args.put("wheelchairSelection", wheelchairSelection);
            if (ownWheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"ownWheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            args.put("ownWheelchairSelection", ownWheelchairSelection);
            // The booleans autobox to Boolean here; the getters unbox them again with a cast.
            args.put("isWheelChairSelected", isWheelChairSelected);
            args.put("isNoneSelected", isNoneSelected);
        }

        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Copies a key only when the map has it. The constructor always stores both strings
            // and both flags, so those four always reach the Bundle.
            Bundle __result = new Bundle();
            if (args.containsKey("wheelchairSelection")) {
                String wheelchairSelection = (String) args.get("wheelchairSelection");
                __result.putString("wheelchairSelection", wheelchairSelection);
            }
            if (args.containsKey("ownWheelchairSelection")) {
                String ownWheelchairSelection = (String) args.get("ownWheelchairSelection");
                __result.putString("ownWheelchairSelection", ownWheelchairSelection);
            }
            // Nothing in this class stores fromOwnWheelchair, so the else branch runs and the
            // Bundle always carries false under that key.
            if (args.containsKey("fromOwnWheelchair")) {
                boolean fromOwnWheelchair = (boolean) args.get("fromOwnWheelchair");
                __result.putBoolean("fromOwnWheelchair", fromOwnWheelchair);
            } else {
                __result.putBoolean("fromOwnWheelchair", false);
            }
            if (args.containsKey("isWheelChairSelected")) {
                boolean isWheelChairSelected = (boolean) args.get("isWheelChairSelected");
                __result.putBoolean("isWheelChairSelected", isWheelChairSelected);
            }
            if (args.containsKey("isNoneSelected")) {
                boolean isNoneSelected = (boolean) args.get("isNoneSelected");
                __result.putBoolean("isNoneSelected", isNoneSelected);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id is compared in equals and folded in last by hashCode, so two actions with
            // equal arguments but different ids never compare equal.
            return R.id.action_accessibilityFormFragment_to_wheelChairFormFragment;
        }

        @SuppressWarnings("unchecked")
        public String getWheelchairSelection() {
            return (String) args.get("wheelchairSelection");
        }

        @SuppressWarnings("unchecked")
        public String getOwnWheelchairSelection() {
            return (String) args.get("ownWheelchairSelection");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromOwnWheelchair() {
            // Uses Boolean.TRUE.equals rather than a cast, so the absent key yields false instead
            // of a NullPointerException from unboxing null.
            return Boolean.TRUE.equals(args.get("fromOwnWheelchair"));
        }

        @SuppressWarnings("unchecked")
        public boolean getIsWheelChairSelected() {
            // The cast unboxes a Boolean. It never meets null because the constructor always
            // stores this key.
            return (boolean) args.get("isWheelChairSelected");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNoneSelected() {
            return (boolean) args.get("isNoneSelected");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWheelChairFormFragment that = (ActionToWheelChairFormFragment) object;
            // Each field is checked twice: first that both maps agree on whether the key exists,
            // then that the values match. For the values, null counts as equal only to null.
            if (args.containsKey("wheelchairSelection") != that.args.containsKey("wheelchairSelection")) {
                return false;
            }
            if (getWheelchairSelection() != null ? !getWheelchairSelection().equals(that.getWheelchairSelection()) : that.getWheelchairSelection() != null) {
                return false;
            }
            if (args.containsKey("ownWheelchairSelection") != that.args.containsKey("ownWheelchairSelection")) {
                return false;
            }
            if (getOwnWheelchairSelection() != null ? !getOwnWheelchairSelection().equals(that.getOwnWheelchairSelection()) : that.getOwnWheelchairSelection() != null) {
                return false;
            }
            if (args.containsKey("fromOwnWheelchair") != that.args.containsKey("fromOwnWheelchair")) {
                return false;
            }
            // Both sides read false through the TRUE.equals getter, so this comparison passes for
            // any two instances of this class.
            if (getFromOwnWheelchair() != that.getFromOwnWheelchair()) {
                return false;
            }
            if (args.containsKey("isWheelChairSelected") != that.args.containsKey("isWheelChairSelected")) {
                return false;
            }
            if (getIsWheelChairSelected() != that.getIsWheelChairSelected()) {
                return false;
            }
            if (args.containsKey("isNoneSelected") != that.args.containsKey("isNoneSelected")) {
                return false;
            }
            if (getIsNoneSelected() != that.getIsNoneSelected()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in a fixed order with multiplier 31, booleans as 1 or 0, and the action
         * id last. These are the same fields equals compares, so equal actions hash alike. Example
         * with both strings "a" (hash 97) and all flags false: 31+97=128, then 4065, 126015,
         * 3906465, 121100415. The final step multiplies by 31 and adds the action id, wrapping on
         * int overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getWheelchairSelection() != null ? getWheelchairSelection().hashCode() : 0);
            result = 31 * result + (getOwnWheelchairSelection() != null ? getOwnWheelchairSelection().hashCode() : 0);
            result = 31 * result + (getFromOwnWheelchair() ? 1 : 0);
            result = 31 * result + (getIsWheelChairSelected() ? 1 : 0);
            result = 31 * result + (getIsNoneSelected() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads through the getters, so fromOwnWheelchair always prints false for this class.
            return "ActionAccessibilityFormFragmentToTripPassengerWheelChairFormFragment(actionId="
                    + getActionId() + "){"
                    + "wheelchairSelection=" + getWheelchairSelection()
                    + ", ownWheelchairSelection=" + getOwnWheelchairSelection()
                    + ", fromOwnWheelchair=" + getFromOwnWheelchair()
                    + ", isWheelChairSelected=" + getIsWheelChairSelected()
                    + ", isNoneSelected=" + getIsNoneSelected()
                    + "}";
        }
    }

    /**
     * Action to the own-wheelchair form, carrying both selection strings and a single flag. It has
     * no fromOwnWheelchair or isNoneSelected entry.
     */
    public static class ActionToOwnWheelChairFormFragment implements NavDirections {
        private final HashMap args = new HashMap();

        /**
         * Nulls throw IllegalArgumentException, and ownWheelchairSelection is checked first,
         * before any put.
         */
        private ActionToOwnWheelChairFormFragment(String ownWheelchairSelection,
                String wheelchairSelection, boolean isOwnWheelChairSelected) {
            if (ownWheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"ownWheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            args.put("ownWheelchairSelection", ownWheelchairSelection);
            if (wheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"wheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            args.put("wheelchairSelection", wheelchairSelection);
            args.put("isOwnWheelChairSelected", isOwnWheelChairSelected);
        }

        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // All three keys are present after construction, so every branch copies its value.
            // This class supplies no default values.
            Bundle __result = new Bundle();
            if (args.containsKey("ownWheelchairSelection")) {
                String ownWheelchairSelection = (String) args.get("ownWheelchairSelection");
                __result.putString("ownWheelchairSelection", ownWheelchairSelection);
            }
            if (args.containsKey("wheelchairSelection")) {
                String wheelchairSelection = (String) args.get("wheelchairSelection");
                __result.putString("wheelchairSelection", wheelchairSelection);
            }
            if (args.containsKey("isOwnWheelChairSelected")) {
                boolean isOwnWheelChairSelected = (boolean) args.get("isOwnWheelChairSelected");
                __result.putBoolean("isOwnWheelChairSelected", isOwnWheelChairSelected);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_accessibilityFormFragment_to_ownWheelChairFormFragment;
        }

        @SuppressWarnings("unchecked")
        public String getOwnWheelchairSelection() {
            return (String) args.get("ownWheelchairSelection");
        }

        @SuppressWarnings("unchecked")
        public String getWheelchairSelection() {
            return (String) args.get("wheelchairSelection");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsOwnWheelChairSelected() {
            // Unboxes without a null guard. This is sound only because the constructor always
            // stores the key.
            return (boolean) args.get("isOwnWheelChairSelected");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToOwnWheelChairFormFragment that = (ActionToOwnWheelChairFormFragment) object;
            // Uses the same presence-then-value scheme as the other action, ending with the action
            // id.
            if (args.containsKey("ownWheelchairSelection") != that.args.containsKey("ownWheelchairSelection")) {
                return false;
            }
            if (getOwnWheelchairSelection() != null ? !getOwnWheelchairSelection().equals(that.getOwnWheelchairSelection()) : that.getOwnWheelchairSelection() != null) {
                return false;
            }
            if (args.containsKey("wheelchairSelection") != that.args.containsKey("wheelchairSelection")) {
                return false;
            }
            if (getWheelchairSelection() != null ? !getWheelchairSelection().equals(that.getWheelchairSelection()) : that.getWheelchairSelection() != null) {
                return false;
            }
            if (args.containsKey("isOwnWheelChairSelected") != that.args.containsKey("isOwnWheelChairSelected")) {
                return false;
            }
            if (getIsOwnWheelChairSelected() != that.getIsOwnWheelChairSelected()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example with both strings "a" and the flag true: 31+97=128, then 31*128+97=4065,
            // then 31*4065+1=126016. The final step is 31*126016 plus the action id.
            int result = 1;
            result = 31 * result + (getOwnWheelchairSelection() != null ? getOwnWheelchairSelection().hashCode() : 0);
            result = 31 * result + (getWheelchairSelection() != null ? getWheelchairSelection().hashCode() : 0);
            result = 31 * result + (getIsOwnWheelChairSelected() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccessibilityFormFragmentToTripPassengerOwnWheelChairFormFragment(actionId="
                    + getActionId() + "){"
                    + "ownWheelchairSelection=" + getOwnWheelchairSelection()
                    + ", wheelchairSelection=" + getWheelchairSelection()
                    + ", isOwnWheelChairSelected=" + getIsOwnWheelChairSelected()
                    + "}";
        }
    }
}
