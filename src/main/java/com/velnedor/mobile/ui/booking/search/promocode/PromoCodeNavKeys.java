/*
 * Holds a fully qualified class name string in a public, non-final static field.
 */
package com.velnedor.mobile.ui.booking.search.promocode;

public abstract class PromoCodeNavKeys {

    public static String fragmentClassName = "com.velnedor.mobile.ui.booking.search.promocode.G";
}
