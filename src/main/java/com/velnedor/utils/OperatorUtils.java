/*
 * Tests by carrier code whether a carrier is the single home code or one of a family of codes. A
 * null carrier is false for both tests.
 */
package com.velnedor.utils;

import com.velnedor.Constants;
import com.velnedor.engine.model.shared.domain.flightcommon.Carrier;

public class OperatorUtils {

    public static boolean isVelneDor(final Carrier carrier) {
        return carrier != null && carrier.getCode().equals("AC");
    }

    public static boolean isVelneDorFamily(final Carrier carrier) {
        // Checks membership in the Constants code collection, unlike the exact single-code match
        // above.
        return carrier != null && Constants.OPERATING_CARRIER_AIR_CANADA.contains(carrier.getCode());
    }
}
