/*
 * Holds one mutable, process-wide flag for certificate pinning, off by default.
 */
package aero.panasonic.inflight.services.utils;

public class Constants {

    public static boolean USE_CERTIFICATE_PINNING = false;
}
