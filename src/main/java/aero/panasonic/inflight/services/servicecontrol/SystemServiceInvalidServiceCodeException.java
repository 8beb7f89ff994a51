package aero.panasonic.inflight.services.servicecontrol;

/**
 * Thrown when a system service is asked for by a code that names no system service.
 */
public class SystemServiceInvalidServiceCodeException extends Exception {

    private static final long serialVersionUID = 1L;

    public SystemServiceInvalidServiceCodeException(String code) {
        super("Invalid system service code: " + code);
    }
}
