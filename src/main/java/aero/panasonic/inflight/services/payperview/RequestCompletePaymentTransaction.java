/*
 * Sends a complete-payment request for one purchasable bundle with a payment token, then marks
 * that same bundle as completed or failed and posts it to a CompletePaymentTransactionListener.
 * setPurchasableBundle and setPaymentToken supply the inputs before toPayPerViewRequestParcelable
 * builds the parcel. When the reply arrives, parsingJson passes any returned PPV token to the
 * controller and sets the bundle's status, and onPayPerViewDataReceived then posts the bundle.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Completes a payment transaction for a purchasable bundle and reports the resulting payment status to the
 * {@link PayPerViewV1.CompletePaymentTransactionListener}.
 */
class RequestCompletePaymentTransaction extends PayPerViewRequestBase {
    private static final String TAG = RequestCompletePaymentTransaction.class.getSimpleName();
    private static final String AMOUNT_CHARGED = "amount_charged";
    private static final String PPV_TOKEN = "ppv_token";
    /**
     * This bundle is mutated in place by parsingJson and is the object the listener receives, so
     * it must be set before the request is built or a reply is parsed.
     */
    private PurchasableBundle purchasableBundle;
    private PayPerViewV1.CompletePaymentTransactionListener mCompletePaymentTransactionListener;
    private String paymentToken;

    public RequestCompletePaymentTransaction(PayPerViewController payperViewController, PayPerViewV1.CompletePaymentTransactionListener paymentTransactionListener) {
        super(payperViewController, RequestType.REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION, paymentTransactionListener);
        mCompletePaymentTransactionListener = paymentTransactionListener;
    }

    @Override
    protected PayPerViewRequestParcelable toPayPerViewRequestParcelable() {
        // The parcel carries the bundle id, this request's own payment token and an empty fourth
        // value.
        return new PayPerViewRequestParcelable(RequestType.REQUEST_PAYPER_VIEW_COMPLETE_PAYMENT_TRANSACTION,
                purchasableBundle.getBundleId(), paymentToken, "");
    }

    @Override
    public void onPayPerViewDataReceived(Bundle data) {
        Log.v(TAG, "onPayPerViewDataReceived for purchase complete: " + data);

        String dataResponse;
        if (data.containsKey("data_response")) {
            dataResponse = data.getString("data_response");
            if (data != null) {
                // The parser always returns the bundle, so the listener is called once for every
                // reply that has data_response, whether it succeeded or not.
                PurchasableBundle parseJson = parsingJson(dataResponse);
                post(parseJson);
            }
        }
    }

    @Override
    protected PurchasableBundle parsingJson(String jsonObjStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonObjStr);
            // An error reply goes to the base class's handleError, then falls through to the
            // PAYMENT_FAILED status below.
            if (jsonObject.has("error")) {
                JSONObject errorJSONObject = jsonObject.getJSONObject("error");
                if (errorJSONObject != null && errorJSONObject.has("code")) {
                    int errorCode = errorJSONObject.getInt("code");
                    handleError(errorCode);
                }
            } else if (jsonObject.has("data")) {
                JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                String mediaToken;
                // A new ppv_token is handed to the controller so later requests use it.
                if (dataJSONObject.has(PPV_TOKEN)) {
                    mediaToken = dataJSONObject.getString(PPV_TOKEN);
                    mPayPerViewController.updatePpvToken(mediaToken);
                }

                if (dataJSONObject.has(AMOUNT_CHARGED)) {
                    dataJSONObject.getString(AMOUNT_CHARGED);
                }

                // Only a reply with data and no error reaches PAYMENT_COMPLETED.
                purchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_COMPLETED);
                return purchasableBundle;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObjStr);
        }

        // Error replies, replies with neither error nor data, and parse failures all end here as
        // PAYMENT_FAILED.
        purchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_FAILED);
        return purchasableBundle;
    }

    protected void post(final PurchasableBundle purchasableBundle) {
        post(new Runnable() {
            @Override
            public void run() {
                // The listener field is read when the Runnable runs, not when it is posted.
                mCompletePaymentTransactionListener.onPaymentCompleted(purchasableBundle);
            }
        });

    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    protected void setPurchasableBundle(PurchasableBundle purchasableBundle) {
        this.purchasableBundle = purchasableBundle;

    }

    @Override
    protected void onStop() {
        // Only the listener is released; the bundle and the payment token keep their values.
        mCompletePaymentTransactionListener = null;
    }
}
