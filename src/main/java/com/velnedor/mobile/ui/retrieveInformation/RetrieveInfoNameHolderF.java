/*
 * Holds the same class-name string as RetrieveInfoNameHolderE, also reassignable.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoNameHolderF {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.retrieveInformation.j";
}
