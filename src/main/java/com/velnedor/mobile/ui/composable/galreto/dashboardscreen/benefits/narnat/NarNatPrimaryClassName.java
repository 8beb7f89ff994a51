/*
 * Stores a fully qualified class name; NarNatSecondaryClassName holds the identical string.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

public abstract class NarNatPrimaryClassName {
    public static String className = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.m";
}
