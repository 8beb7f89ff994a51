package com.velnedor.mobile.clientsdk.sync;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

/**
 * Interface for invoking the device sync API Gateway endpoint (PREPROD).
 */
@Service(endpoint = "https://sfop-info-gw-preprod.dbaas.example/device")
public interface SyncClientPREPROD {

    /**
     * A generic invoker to invoke any API Gateway endpoint.
     * @return The {@link ApiResponse} received.
     */
    ApiResponse execute(ApiRequest request);
}
