package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Cancels the payment transaction of the bundle shown in the payment form and reports the bundle,
 * marked PAYMENT_CANCELED, to the {@link PayPerViewV1.CancelPaymentTransactionListener}. A server
 * error is reported through handleError and leaves the bundle's status unchanged.
 */
class RequestCancelPaymentTransaction extends PayPerViewRequestBase {
    private static final String TAG = RequestCancelPaymentTransaction.class.getSimpleName();
    private PayPerViewV1.CancelPaymentTransactionListener mCancelPaymentTransactionListener;
    private final PurchasableBundle purchasableBundle;

    public RequestCancelPaymentTransaction(PayPerViewController payperViewController, PayPerViewV1.CancelPaymentTransactionListener paymentTransactionListener) {
        super(payperViewController, RequestType.REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION, paymentTransactionListener);
        mCancelPaymentTransactionListener = paymentTransactionListener;
        purchasableBundle = payperViewController.getPurchasableBundle();
    }

    @Override
    protected PayPerViewRequestParcelable toPayPerViewRequestParcelable() {
        return new PayPerViewRequestParcelable(RequestType.REQUEST_PAYPER_VIEW_CANCEL_PAYMENT_TRANSACTION,
                purchasableBundle.getBundleId(), getPaymentToken(), getPpvToken());
    }

    @Override
    public void onPayPerViewDataReceived(Bundle data) {
        Log.v(TAG, "onPayPerViewDataReceived for purchase cancel: " + data);
        if (data != null && data.containsKey("data_response")) {
            PurchasableBundle result = parsingJson(data.getString("data_response"));
            if (result != null) {
                post(result);
            }
        }
    }

    @Override
    protected PurchasableBundle parsingJson(String jsonObjStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonObjStr);
            if (jsonObject.has("error")) {
                JSONObject errorJSONObject = jsonObject.getJSONObject("error");
                if (errorJSONObject != null && errorJSONObject.has("code")) {
                    handleError(errorJSONObject.getInt("code"));
                }
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObjStr);
            return null;
        }
        purchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_CANCELED);
        return purchasableBundle;
    }

    protected void post(final PurchasableBundle purchasableBundle) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mCancelPaymentTransactionListener != null) {
                    mCancelPaymentTransactionListener.onPaymentCanceled(purchasableBundle);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        mCancelPaymentTransactionListener = null;
    }
}
