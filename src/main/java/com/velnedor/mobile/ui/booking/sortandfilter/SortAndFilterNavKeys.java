/*
 * Holds a fully qualified class name string in a public, non-final static field.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

public abstract class SortAndFilterNavKeys {

    public static String fragmentClassName = "com.velnedor.mobile.ui.booking.sortandfilter.u";
}
