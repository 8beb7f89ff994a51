/*
 * Holds one public, mutable static string containing a fully qualified class name.
 */
package com.velnedor.mobile.ui.farerules;

public abstract class FareRulesRoutes {
    public static String className = "com.velnedor.mobile.ui.farerules.a";


}
