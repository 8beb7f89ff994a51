/*
 * Starts a payment for one purchasable bundle. It builds the URL of the payment form and, for the
 * check-payment-transaction sub-request, reads the server's reply. Callers set the form id,
 * language and theme, then call setPaymentFormUrl so the URL reflects them; the bundle and
 * sub-request type must be set before the parcel is built. A 200 reply with a payment token saves
 * the token through the controller and, when the controller's checkPurchaseRequired returns true
 * for this request, posts the controller's bundle to onPaymentTransactionStarted. Known error
 * codes become PayPerViewV1.Error values sent to onPayPerViewError, and any other code produces no
 * callback.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServerHostManager;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts a payment transaction for a purchasable bundle, builds the payment form URL and handles the server's
 * payment check response in {@link #onPayPerViewDataReceived(Bundle)}.
 */
class RequestStartPaymentTransaction extends PayPerViewRequestBase {
    private static final String TAG = RequestStartPaymentTransaction.class.getSimpleName();
    private static final String PAYMENT_TOKEN = "payment_token";
    private static final String CODE = "code";
    private static final String HTTPS_SCHEME = "https://";
    private PayPerViewV1.StartPaymentTransactionListener mStartPaymentTransactionListener;
    private PurchasableBundle purchasableBundle;
    private RequestType mSubRequestType;
    private String paymentFormUrl;
    private String formId;
    private String formLanguage;
    private String themeId;
    private String ppvToken;

    public RequestStartPaymentTransaction(PayPerViewController payperViewController, PayPerViewV1.StartPaymentTransactionListener paymentTransactionListener) {
        super(payperViewController, RequestType.REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION,
                paymentTransactionListener);
        mStartPaymentTransactionListener = paymentTransactionListener;
        // The URL built here uses no form id, language or theme, because none is set yet;
        // setPaymentFormUrl rebuilds it after the setters run.
        paymentFormUrl = getFormUrl();
    }

    @Override
    protected PayPerViewRequestParcelable toPayPerViewRequestParcelable() {
        // The parcel carries the form id, the bundle id and the sub-request type, so
        // setPurchasableBundle must have run or getBundleId fails on a null bundle.
        return new PayPerViewRequestParcelable(RequestType.REQUEST_PAYPER_VIEW_START_PAYMENT_TRANSACTION, formId,
                purchasableBundle.getBundleId(), mSubRequestType);
    }

    @Override
    public void onPayPerViewDataReceived(Bundle data) {
        Log.v(TAG, "onPayPerViewDataReceived for: " + mSubRequestType);
        try {
            // Replies are processed only for the check-payment-transaction sub-request; those for
            // any other sub-type are logged and ignored.
            if (data.containsKey("data_response") && mSubRequestType == RequestType.REQUEST_PAYPER_VIEW_CHECK_PAYMENT_TRANSACTION) {
                processTransaction(new JSONObject(data.getString("data_response")));
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json exception occurred: " + e.getMessage());
        }
    }

    private void processTransaction(JSONObject paymentTransaction) {
        try {
            // A reply without a code reads as 0, which matches no case, so nothing is posted.
            int code = (paymentTransaction.has(CODE) ? paymentTransaction.getInt(CODE) : 0);
            switch (code) {
                case 200: {
                    if (paymentTransaction.has("data")) {
                        JSONObject jsonData = paymentTransaction.getJSONObject("data");
                        String paymentToken = jsonData.has(PAYMENT_TOKEN) ? jsonData.getString(PAYMENT_TOKEN) : "";

                        // A 200 reply without a non-empty payment_token leads to no callback.
                        if (paymentToken != null && !paymentToken.isEmpty()) {
                            mPayPerViewController.savePaymentToken(paymentToken);
                            // The listener hears about success only when the controller's
                            // checkPurchaseRequired returns true. It then gets the controller's
                            // bundle, not this request's purchasableBundle field.
                            if (mPayPerViewController.checkPurchaseRequired(this)) {
                                post(mPayPerViewController.getPurchasableBundle());
                            }
                        }
                    }
                    break;
                }
                // Codes 500 and 404 both report ERROR_INVALID_CARD, 503 reports
                // ERROR_SERVICE_NOT_FOUND, and 400 and 405 report ERROR_SERVER_ERROR.
                case 500:
                    postError(PayPerViewV1.Error.ERROR_INVALID_CARD);
                    break;
                case 404:
                    postError(PayPerViewV1.Error.ERROR_INVALID_CARD);
                    break;
                case 503:
                    postError(PayPerViewV1.Error.ERROR_SERVICE_NOT_FOUND);
                    break;
                case 400:
                case 405:
                    postError(PayPerViewV1.Error.ERROR_SERVER_ERROR);
                    break;
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json exception occurred: " + e.getMessage());
        }
    }

    private void postError(final PayPerViewV1.Error error) {
        post(new Runnable() {
            @Override
            public void run() {
                mStartPaymentTransactionListener.onPayPerViewError(error);
            }
        });
    }

    @Override
    protected PurchasableBundle parsingJson(String jsonObjStr) {
        // Ignores its input and returns a new empty bundle; replies are handled by
        // processTransaction instead.
        return new PurchasableBundle();
    }

    protected void post(final PurchasableBundle purchasableBundle) {
        post(new Runnable() {
            @Override
            public void run() {
                mStartPaymentTransactionListener.onPaymentTransactionStarted(purchasableBundle);

            }
        });

    }

    @Override
    protected void post(Runnable r) {
        super.post(r);
    }

    protected void setPurchasableBundle(PurchasableBundle purchasableBundle) {
        this.purchasableBundle = purchasableBundle;
    }

    protected PurchasableBundle getPurchasableBundle() {
        return purchasableBundle;
    }

    protected void setPaymentFormUrl() {
        // Call this after setFormId, setFormLanguage and setThemeId, since getFormUrl reads those
        // fields only when it runs.
        paymentFormUrl = getFormUrl();
    }

    protected String getPaymentFormUrl() {
        return paymentFormUrl;
    }

    protected void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    protected void setSubRequestType(RequestType subRequestType) {
        this.mSubRequestType = subRequestType;
    }

    protected void setFormId(String formId) {
        this.formId = formId;
    }

    private String getFormUrl() {
        return new StringBuilder(HTTPS_SCHEME)
                .append(ServerHostManager.getInstance().getAirServerHostName())
                .append("/inflight/services/payment/v1/form")
                .append("?")
                .append("form_id=").append(formId != null ? formId : "")
                .append("&")
                .append("app_id=").append("ppv")
                .append("&")
                .append("ppv_token=").append(mPpvToken)
                .append("&")
                .append("lang=").append(formLanguage != null ? formLanguage : "")
                .append("&")
                .append("theme_id=").append(themeId != null ? themeId : "")
                .toString();
    }

    @Override
    protected void onStop() {
        // Only the listener is released; a Runnable posted earlier reads the field when it runs.
        mStartPaymentTransactionListener = null;
    }

    public void setFormLanguage(String formLanguage) {
        this.formLanguage = formLanguage;
    }
}
