/*
 * Requests the available system services by tagging the shared base request with
 * REQUEST_AVAILABLE_SYSTEM_SERVICES and passing it the controller and listener.
 */
package aero.panasonic.inflight.services.servicecontrol;

import aero.panasonic.inflight.services.utils.RequestType;

class AvailableServicesRequest extends SystemServicesRequestBase {

  private static final String TAG = "AvailableServicesRequest";

  public AvailableServicesRequest(final SystemServiceInfoController controller,
                                  final SystemServiceV1.AvailableServicesListReadyListener listener) {

    super(controller, RequestType.REQUEST_AVAILABLE_SYSTEM_SERVICES, listener);
  }
}
