package com.solretix.crypto;

import android.app.Activity;
import android.content.Context;

import app.validation.SetupValidationListener;
import app.validation.ValidationListener;

import java.util.Collections;
import java.util.List;

import model.CardinalActionCode;
import model.CardinalValidationResult;
import threeds.ThreeDsWarning;
import threedsconfig.ThreeDsConfigParameters;

/**
 * Stand-in for the client of the 3-D Secure payment authentication SDK, which no registry serves.
 * No 3-D Secure server can be reached: the client keeps the configuration it is given, reports no
 * device warnings, and every setup (JWT) or authentication ends at once as not validated, through
 * the listener's onValidated, as the SDK reports a failure.
 */
public final class C8_2 {

    private static final C8_2 INSTANCE = new C8_2();

    private ThreeDsConfigParameters configuration;

    private C8_2() {
    }

    /** The client. */
    public static C8_2 m() {
        return INSTANCE;
    }

    /** The warnings of the SDK's device checks: none are run here. */
    public static List<ThreeDsWarning> g() {
        return Collections.emptyList();
    }

    /** Initializes the client with its configuration. */
    public void k(Context context, ThreeDsConfigParameters configuration, boolean subclassed) {
        this.configuration = configuration;
    }

    /** Authenticates a transaction: no server, so it is not validated. */
    public void p(String transactionId, String bin, Activity activity, ValidationListener listener) {
        listener.onValidated(activity, unreachable(), null);
    }

    /** Sets up a session from the JWT: no server, so no session id comes back. */
    public void l(String jwt, SetupValidationListener listener) {
        listener.onValidated(unreachable(), null);
    }

    private static CardinalValidationResult unreachable() {
        return new CardinalValidationResult(false, 0, CardinalActionCode.ERROR, "No 3-D Secure server is reachable",
                new CardinalValidationResult.Details(null));
    }
}
