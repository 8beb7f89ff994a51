/*
 * Stores a fully qualified class name, the same string as NarNatPrimaryClassName.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

public abstract class NarNatSecondaryClassName {
    public static String className = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.m";
}
