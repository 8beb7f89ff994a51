/*
 * Exposes one public, mutable static string that holds a fully qualified class name.
 */
package com.velnedor.mobile.ui.farerules;

public abstract class FareRulesDeepLinks {

    public static String className = "com.velnedor.mobile.ui.farerules.a";
}
