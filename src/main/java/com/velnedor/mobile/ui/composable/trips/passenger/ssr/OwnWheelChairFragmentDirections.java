/*
 * Builds the navigation request that leaves the own-wheelchair screen for the wheelchair screen.
 * The static factory is the only public way to create the nested action. The action's constructor
 * rejects null selection strings and stores them, with the two flags, in a private map. When the
 * navigation library asks for the action, getActionId supplies the resource id and getArguments
 * copies the map into a fresh Bundle, adding fromOwnWheelchair with its default of true. equals
 * and hashCode cover the same values plus the action id.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class OwnWheelChairFragmentDirections {

    /**
     * Parameters pass to the private constructor in the same order; a null string there throws
     * IllegalArgumentException before any object is returned.
     */
    public static ActionOwnWheelChairFragmentToWheelChairFragment actionOwnWheelChairToWheelChair(
            String wheelchairSelection, String ownWheelchairSelection,
            boolean isWheelChairSelected, boolean isNoneSelected) {
        return new ActionOwnWheelChairFragmentToWheelChairFragment(wheelchairSelection,
                ownWheelchairSelection, isWheelChairSelected, isNoneSelected);
    }


    public static class ActionOwnWheelChairFragmentToWheelChairFragment implements NavDirections {

        /**
         * These strings become the Bundle keys in getArguments, so the receiving screen must read
         * the same names.
         */
        private static final String FROM_OWN_WHEELCHAIR = "fromOwnWheelchair";
        private static final String WHEEL_CHAIR_SELECTION = "wheelchairSelection";
        private static final String OWN_WHEEL_CHAIR_SELECTION = "ownWheelchairSelection";
        private static final String IS_WHEEL_CHAIR_SELECTED = "isWheelChairSelected";
        private static final String IS_NONE_SELECTED = "isNoneSelected";

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOwnWheelChairFragmentToWheelChairFragment that = (ActionOwnWheelChairFragmentToWheelChairFragment) object;
            // Each argument is compared by presence first, then by value. fromOwnWheelchair goes
            // through its getter, so an absent key counts as true.
            if (arguments.containsKey(FROM_OWN_WHEELCHAIR)
                    != that.arguments.containsKey(FROM_OWN_WHEELCHAIR)) {
                return false;
            }
            if (getFromOwnWheelchair() != that.getFromOwnWheelchair()) {
                return false;
            }
            if (arguments.containsKey(WHEEL_CHAIR_SELECTION)
                    != that.arguments.containsKey(WHEEL_CHAIR_SELECTION)) {
                return false;
            }
            if (getWheelchairSelection() != null ? !getWheelchairSelection()
                    .equals(that.getWheelchairSelection()) : that.getWheelchairSelection() != null) {
                return false;
            }
            if (arguments.containsKey(OWN_WHEEL_CHAIR_SELECTION)
                    != that.arguments.containsKey(OWN_WHEEL_CHAIR_SELECTION)) {
                return false;
            }
            if (getOwnWheelchairSelection() != null ? !getOwnWheelchairSelection()
                    .equals(that.getOwnWheelchairSelection()) : that.getOwnWheelchairSelection()
                    != null) {
                return false;
            }
            if (arguments.containsKey(IS_WHEEL_CHAIR_SELECTED)
                    != that.arguments.containsKey(IS_WHEEL_CHAIR_SELECTED)) {
                return false;
            }
            if (getIsWheelChairSelected() != that.getIsWheelChairSelected()) {
                return false;
            }
            if (arguments.containsKey(IS_NONE_SELECTED)
                    != that.arguments.containsKey(IS_NONE_SELECTED)) {
                return false;
            }
            if (getIsNoneSelected() != that.getIsNoneSelected()) {
                return false;
            }
            // The action id also takes part in the comparison; for this class getActionId returns
            // a constant, so it only matters against objects of the same class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same 31-based fold as the argument classes: it starts with
            // fromOwnWheelchair (1 for true, 0 for false) and ends by adding the action id.
            result = 31 * result + (getFromOwnWheelchair() ? 1 : 0);
            result = 31 * result + (getWheelchairSelection() != null ? getWheelchairSelection()
                    .hashCode() : 0);
            result = 31 * result + (getOwnWheelchairSelection() != null ? getOwnWheelchairSelection()
                    .hashCode() : 0);
            result = 31 * result + (getIsWheelChairSelected() ? 1 : 0);
            result = 31 * result + (getIsNoneSelected() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is made on every call, so a caller can change it without touching the
            // map.
            Bundle __outArguments = new Bundle();
            // The constructor never stores this key, so as the code stands the else branch runs
            // and writes true, which matches the getter's default.
            if (arguments.containsKey(FROM_OWN_WHEELCHAIR)) {
                boolean fromOwnWheelchair = (boolean) arguments.get(FROM_OWN_WHEELCHAIR);
                __outArguments.putBoolean(FROM_OWN_WHEELCHAIR, fromOwnWheelchair);
            } else {
                __outArguments.putBoolean(FROM_OWN_WHEELCHAIR, true);
            }
            // The remaining keys are written only when present. The constructor stores all four,
            // so each call writes five entries in total.
            if (arguments.containsKey(WHEEL_CHAIR_SELECTION)) {
                String wheelchairSelection = (String) arguments.get(WHEEL_CHAIR_SELECTION);
                __outArguments.putString(WHEEL_CHAIR_SELECTION, wheelchairSelection);
            }
            if (arguments.containsKey(OWN_WHEEL_CHAIR_SELECTION)) {
                String ownWheelchairSelection = (String) arguments.get(OWN_WHEEL_CHAIR_SELECTION);
                __outArguments.putString(OWN_WHEEL_CHAIR_SELECTION, ownWheelchairSelection);
            }
            if (arguments.containsKey(IS_WHEEL_CHAIR_SELECTED)) {
                boolean isWheelChairSelected = (boolean) arguments.get(IS_WHEEL_CHAIR_SELECTED);
                __outArguments.putBoolean(IS_WHEEL_CHAIR_SELECTED, isWheelChairSelected);
            }
            if (arguments.containsKey(IS_NONE_SELECTED)) {
                boolean isNoneSelected = (boolean) arguments.get(IS_NONE_SELECTED);
                __outArguments.putBoolean(IS_NONE_SELECTED, isNoneSelected);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        private ActionOwnWheelChairFragmentToWheelChairFragment(
                String wheelchairSelection, String ownWheelchairSelection,
                boolean isWheelChairSelected, boolean isNoneSelected) {
            // Null strings are rejected before anything is stored; the booleans are primitives and
            // need no check.
            if (wheelchairSelection == null) {
                throw new IllegalArgumentException(
                        "Argument \"" + WHEEL_CHAIR_SELECTION + "\" is marked as non-null but was "
                                + "passed a null value.");
            }
            arguments.put(WHEEL_CHAIR_SELECTION, wheelchairSelection);
            if (ownWheelchairSelection == null) {
                throw new IllegalArgumentException(
                        "Argument \"" + OWN_WHEEL_CHAIR_SELECTION + "\" is marked as non-null but "
                                + "was passed a null value.");
            }
            arguments.put(OWN_WHEEL_CHAIR_SELECTION, ownWheelchairSelection);
            arguments.put(IS_WHEEL_CHAIR_SELECTED, isWheelChairSelected);
            arguments.put(IS_NONE_SELECTED, isNoneSelected);
        }

        @SuppressWarnings("unchecked")
        public boolean getFromOwnWheelchair() {
            // Returns the stored flag if the map has one, otherwise true.
            return arguments.containsKey(FROM_OWN_WHEELCHAIR)
                    ? (boolean) arguments.get(FROM_OWN_WHEELCHAIR) : true;
        }

        @SuppressWarnings("unchecked")
        public String getWheelchairSelection() {
            return (String) arguments.get(WHEEL_CHAIR_SELECTION);
        }

        @SuppressWarnings("unchecked")
        public String getOwnWheelchairSelection() {
            return (String) arguments.get(OWN_WHEEL_CHAIR_SELECTION);
        }

        @SuppressWarnings("unchecked")
        public boolean getIsWheelChairSelected() {
            // The unboxing never meets null, because the constructor always stores this flag; the
            // same holds for isNoneSelected below.
            return (boolean) arguments.get(IS_WHEEL_CHAIR_SELECTED);
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNoneSelected() {
            return (boolean) arguments.get(IS_NONE_SELECTED);
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; the navigation library looks it up in the
            // graph to find the destination.
            return R.id.actionOwnWheelChairFragmentToWheelChairFragment;
        }

        @Override
        public String toString() {
            return "ActionOwnWheelChairFragmentToWheelChairFragment(actionId=" + getActionId() + "){"
                    + "fromOwnWheelchair="
                    + getFromOwnWheelchair()
                    + ", wheelchairSelection=" + getWheelchairSelection()
                    + ", ownWheelchairSelection=" + getOwnWheelchairSelection()
                    + ", isWheelChairSelected=" + getIsWheelChairSelected()
                    + ", isNoneSelected=" + getIsNoneSelected()
                    + "}";
        }
    }
}
