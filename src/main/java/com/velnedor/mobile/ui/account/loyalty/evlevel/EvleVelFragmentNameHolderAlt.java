package com.velnedor.mobile.ui.account.loyalty.evlevel;

public abstract class EvleVelFragmentNameHolderAlt {
    /**
     * Starts with the same value as EvleVelFragmentNameHolder.fragmentClassName, but it is a
     * separate field. Changing one leaves the other as it was.
     */
    public static String fragmentClassName = "com.velnedor.mobile.ui.account.loyalty.evlevel.e";
}
