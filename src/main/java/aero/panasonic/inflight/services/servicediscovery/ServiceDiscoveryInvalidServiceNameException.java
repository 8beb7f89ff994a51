package aero.panasonic.inflight.services.servicediscovery;

/**
 * Thrown when a service is asked for by a name that service discovery does not know.
 */
public class ServiceDiscoveryInvalidServiceNameException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceDiscoveryInvalidServiceNameException(String serviceName) {
        super("Invalid service name: " + serviceName);
    }
}
