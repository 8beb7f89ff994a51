/*
 * Holds a fully qualified class-name string in a public, mutable static field.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderA {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.b";
}
