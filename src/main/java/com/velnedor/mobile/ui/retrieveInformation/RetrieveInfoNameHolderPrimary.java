/*
 * Holds a fully qualified class-name string in a public, mutable static field.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderPrimary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.Q";
}
