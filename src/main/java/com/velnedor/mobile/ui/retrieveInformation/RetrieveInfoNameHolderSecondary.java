/*
 * Holds the same class-name string as RetrieveInfoNameHolderPrimary, also reassignable.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderSecondary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.Q";
}
