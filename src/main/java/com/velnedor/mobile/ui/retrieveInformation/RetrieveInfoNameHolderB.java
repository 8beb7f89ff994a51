/*
 * Holds the same class-name string as RetrieveInfoNameHolderA, also reassignable.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderB {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.b";
}
