/*
 * Holds the same class-name string as RetrieveInfoNameHolderC, also reassignable.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderD {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.f";
}
