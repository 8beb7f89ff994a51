package com.lorrovia.sdk.ubform.net;

/**
 * Told how a feedback submission ended, by the payload's ID.
 */
public interface NetworkCallbackInterface {

    void onSuccess(String payloadId, Object response);

    void onFailure(String payloadId, Object error);
}
