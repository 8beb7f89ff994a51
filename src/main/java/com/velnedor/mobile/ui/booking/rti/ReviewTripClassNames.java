package com.velnedor.mobile.ui.booking.rti;

public abstract class ReviewTripClassNames {

    /**
     * Fully qualified name of class T0.
     */
    public static String reviewTripClassName = "com.velnedor.mobile.ui.booking.rti.T0";

}
