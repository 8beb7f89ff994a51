/*
 * Holds one public, reassignable static string containing a fully qualified fragment class name.
 */
package com.velnedor.mobile.ui.booking.search.edit;

public abstract class EditSearchFragmentPaths {

    public static String fragmentClassName = "com.velnedor.mobile.ui.booking.search.edit.v";
}
