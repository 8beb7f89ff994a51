package com.gogoair.gogovisionsdk.network;

/**
 * Stand-in for the in-flight video SDK's request factory (the SDK is not served): makes the stand-in
 * GGVASPRequest.
 */
public final class GGVASPRequestFactory {
    private GGVASPRequestFactory() {
    }

    public static GGVASPRequest createRequest() {
        return new GGVASPRequest();
    }
}
