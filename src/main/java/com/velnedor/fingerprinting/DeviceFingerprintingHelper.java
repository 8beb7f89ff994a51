/*
 * Wraps the device-fingerprinting library in a lazily created process-wide instance. init must run
 * first: it keeps the application and configures the library. After that, doProfileRequest either
 * sends a profile request and runs the callback when the result arrives, or, when the application
 * has the feature turned off, runs the callback at once.
 */
package com.velnedor.fingerprinting;

import com.velnedor.JavascriptApplication;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.TrustDefender;

public class DeviceFingerprintingHelper {
    private static final String TEST_ENV_ORG_ID = "YOUR_TEST_ORG_ID";
    private static final String PROD_ENV_ORG_ID = "YOUR_PROD_ORG_ID";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * Created on the first getInstance call and then reused. The instance keeps whatever app and
     * config the last init set.
     */
    private static DeviceFingerprintingHelper instance;
    private Config config;
    private static final String TEST_ENV_DFP_URL = "services-crt1.carrier.example";
    private static final String PROD_ENV_DFP_URL = "services.carrier.example";
    protected final Logger log = LoggerFactory.getLogger(getClass());
    private JavascriptApplication app;

    private DeviceFingerprintingHelper() {

    }

    public static DeviceFingerprintingHelper getInstance() {
        if (instance == null) {
            instance = new DeviceFingerprintingHelper();
        }
        return instance;
    }

    /**
     * Must be called before doProfileRequest, which reads this.app.
     */
    public void init(JavascriptApplication app) {
        this.app = app;
        this.config = new Config()
                .setOrgId(PROD_ENV_ORG_ID)
                .setContext(app);

        TrustDefender.getInstance().init(this.config);
    }

    /**
     * The onEnd callback is run exactly once on either branch, so callers can chain their next
     * step on it whatever the feature flag says.
     */
    public void doProfileRequest(String eventType, Runnable onEnd) {
        if (this.app.isHawkeyeEnabled()) {
            // %S upper-cases its argument, so the session key is the upper-cased merchant id
            // directly followed by the upper-cased event type, e.g. eventType "login" becomes
            // "...LOGIN". The callback only logs the status and does not act on it.
            TrustDefender.getInstance().doProfileRequest(String.format("%S%S", MERCHANT_ID, eventType), result -> {
                log.info("Device fingerprinting result: " + result.getStatus());
                onEnd.run();
            });
        } else {
            onEnd.run();
        }
    }
}
