/*
 * Bundles four animator resource ids in the enter, exit, popEnter, popExit order used by fragment
 * custom animations, and offers preset slide combinations as constants. A static flag stored
 * alongside is shared across the whole process.
 */
package com.velnedor.animation;

import com.velnedor.R;

public class FragmentAnimation {
    public static final FragmentAnimation SLIDE_WEST = new FragmentAnimation(R.animator.fragment_in_west, R.animator.fragment_out_west, R.animator.fragment_in_east, R.animator.fragment_out_east);
    public static final FragmentAnimation SLIDE_WEST_DELAY = new FragmentAnimation(R.animator.fragment_in_west_delayed, R.animator.fragment_out_west_delayed, R.animator.fragment_in_east_delayed, R.animator.fragment_out_east_delayed);
    /**
     * The FIRST and LAST presets use fragment_nothing for the incoming or the outgoing animation
     * respectively, and keep the back-stack pair from SLIDE_WEST.
     */
    public static final FragmentAnimation SLIDE_WEST_FIRST = new FragmentAnimation(R.animator.fragment_nothing, R.animator.fragment_out_west, R.animator.fragment_in_east, R.animator.fragment_out_east);
    public static final FragmentAnimation SLIDE_WEST_LAST = new FragmentAnimation(R.animator.fragment_in_west, R.animator.fragment_nothing, R.animator.fragment_in_east, R.animator.fragment_out_east);
    public static final FragmentAnimation SLIDE_OVER_SOUTH = new FragmentAnimation(R.animator.fragment_in_south, R.animator.fragment_nothing, R.animator.fragment_nothing, R.animator.fragment_out_north);

    
    /**
     * Static, so a change applies to every caller; this class only stores and returns it.
     */
    private static boolean overrideAnimations = false;

    final public int enter, exit, popEnter, popExit;

    public FragmentAnimation(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public static boolean isOverrideAnimations() {
        return overrideAnimations;
    }

    public static void setOverrideAnimations(boolean value) {
        FragmentAnimation.overrideAnimations = value;
    }
}
