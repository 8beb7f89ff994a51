package com.threatmetrix.TrustDefender;

import android.content.Context;

/**
 * Stand-in for the device-fingerprinting SDK's settings (the SDK is not served): holds the values the
 * app sets.
 */
public class Config {
    private String orgId;
    private Context context;

    public Config setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public Config setContext(Context context) {
        this.context = context;
        return this;
    }
}
