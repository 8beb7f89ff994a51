package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceType;

import java.util.Map;

/**
 * One request of a client of the data service, queued by the request adapter: the client's
 * reference id, the request id returned to it, the server URL, the request and service types,
 * and for POST requests the body parameters (null for GET requests).
 */
public class Job {
    private final int remoteRefId;
    private final String requestId;
    private final String requestUrl;
    private final RequestType requestType;
    private final Map<String, String> requestParams;
    private final ServiceType serviceType;

    public Job(int remoteRefId, String requestId, String requestUrl, RequestType requestType,
               ServiceType serviceType) {
        this(remoteRefId, requestId, requestUrl, requestType, null, serviceType);
    }

    public Job(int remoteRefId, String requestId, String requestUrl, RequestType requestType,
               Map<String, String> requestParams, ServiceType serviceType) {
        this.remoteRefId = remoteRefId;
        this.requestId = requestId;
        this.requestUrl = requestUrl;
        this.requestType = requestType;
        this.requestParams = requestParams;
        this.serviceType = serviceType;
    }

    public int getRemoteRefId() {
        return remoteRefId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public Map<String, String> getRequestParams() {
        return requestParams;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    @Override
    public String toString() {
        return "Job{refId=" + remoteRefId + ", requestId=" + requestId + ", type=" + requestType
                + ", service=" + serviceType + ", url=" + requestUrl + "}";
    }
}
