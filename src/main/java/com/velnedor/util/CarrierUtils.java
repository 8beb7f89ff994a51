/*
 * Returns the carrier's code, or the fixed code "AC" when no carrier is given.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.flightcommon.Carrier;

public class CarrierUtils {

    public static String marketingOrAC(Carrier carrier) {
        if (carrier == null) {
            return "AC";
        } else {
            return carrier.getCode();
        }
    }
}
