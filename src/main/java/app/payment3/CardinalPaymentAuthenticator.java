/*
 * Keeps one process-wide authenticator that forwards initialize, authenticate and submitJwt to a
 * static client, with their arguments and listeners passed through as received. The client comes
 * from C8_2.m() when getInstance first creates the instance. getProviders bypasses the client and
 * returns C8_2.g() directly. getInstance is the only place the client is assigned, so it must run
 * before any instance method uses cardinalClient.
 */
package app.payment3;

import android.app.Activity;
import android.content.Context;

import app.validation.SetupValidationListener;
import app.validation.ValidationListener;

import com.solretix.crypto.C8_2;

import java.util.List;

import threeds.ThreeDsWarning;
import threedsconfig.ThreeDsConfigParameters;

public class CardinalPaymentAuthenticator {

    private static boolean isSubclassed;
    private static CardinalPaymentAuthenticator instance = null;
    private static C8_2 cardinalClient;
    private static final Object lock = new Object();

    public static synchronized CardinalPaymentAuthenticator getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CardinalPaymentAuthenticator();
                    cardinalClient = C8_2.m();
                }
            }
        }
        return instance;
    }

    public void initialize(final Context context, final ThreeDsConfigParameters configParameters) {
        // True for any subclass instance, anonymous ones included, because the runtime class name
        // differs. The field is static, so the most recent initialize call sets the flag for
        // everyone.
        isSubclassed = !getClass().getName().equals(CardinalPaymentAuthenticator.class.getName());
        cardinalClient.k(context, configParameters, isSubclassed);
    }

    public void authenticate(String transactionId, String bin,
                             Activity currentActivity, ValidationListener validationListener){
        cardinalClient.p(transactionId, bin, currentActivity, validationListener);
    }

    public List<ThreeDsWarning> getProviders(){
        return C8_2.g();
    }

    public void submitJwt(String jwt, SetupValidationListener validationListener){
        cardinalClient.l(jwt, validationListener);
    }
}
