/*
 * Holds one public, non-final static string used as a tag.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

public abstract class PassengerDetailsKeys {

    public static String tag = "com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.a0";

}
