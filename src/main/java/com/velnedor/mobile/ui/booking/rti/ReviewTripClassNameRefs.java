package com.velnedor.mobile.ui.booking.rti;

public abstract class ReviewTripClassNameRefs {

    /**
     * Fully qualified name of class T0.
     */
    public static String reviewTripClassNameRef = "com.velnedor.mobile.ui.booking.rti.T0";

}
