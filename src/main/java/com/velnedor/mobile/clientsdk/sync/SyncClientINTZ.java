package com.velnedor.mobile.clientsdk.sync;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

/**
 * Interface for invoking the device sync API Gateway endpoint (INT0).
 */
@Service(endpoint = "https://sfop-info-gw-int0.dbaas.example/device")
public interface SyncClientINTZ {

    /**
     * A generic invoker to invoke any API Gateway endpoint.
     * @return The {@link ApiResponse} received.
     */
    ApiResponse execute(ApiRequest request);
}
