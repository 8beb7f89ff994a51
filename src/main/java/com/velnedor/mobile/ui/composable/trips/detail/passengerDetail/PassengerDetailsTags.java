/*
 * Holds one non-final static tag, the same text as PassengerDetailsKeys.tag.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

public abstract class PassengerDetailsTags {

    public static String tag = "com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.a0";
}
