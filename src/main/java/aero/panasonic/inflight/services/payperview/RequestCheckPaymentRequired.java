/*
 * Builds a check-payment-required request for one media id and turns the server's JSON reply into
 * a payment flag and a list of purchasable bundles for a PurchaseInfoListener. The base class
 * sends the parcel from toPayPerViewRequestParcelable and later calls onPayPerViewDataReceived,
 * which clears the list and hands the reply string to parsingJson. A data reply sets the flag and
 * the bundles from its data object. An error reply with code 412 is searched for bundles and
 * forces the flag true; any other code goes to the base class. Results reach the listener through
 * post, which wraps the callback in a Runnable handed to the base class.
 */
package aero.panasonic.inflight.services.payperview;

import aero.panasonic.inflight.services.ifedataservice.aidl.PayPerViewRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server whether payment is required to play a media item and reports the purchasable bundles to the
 * {@link PayPerViewV1.PurchaseInfoListener}.
 */
class RequestCheckPaymentRequired extends PayPerViewRequestBase {
    private static final String TAG = RequestCheckPaymentRequired.class.getSimpleName();
    /**
     * These are the reply keys the parser reads; PURCHASE_REQUIRED here is payment_required, while
     * the purchase check request reads purchase_required.
     */
    private static final String PURCHASABLE_BUNDLES = "purchasable_media_uris";
    private static final String PURCHASE_REQUIRED = "payment_required";
    private static final String PRICE = "price";
    private static final String AMOUNT = "amount";
    private static final String MEDIA_URI = "media_uri";

    /**
     * This list is filled in place by getPurchasableBundles and passed to the listener as it is,
     * not as a copy. It is cleared at the start of each reply and set to null by onStop.
     */
    private List<PurchasableBundle> availablePurchasablebundles;
    private String mediaId;
    private PayPerViewV1.PurchaseInfoListener mPurchaseInfoListener;
    /**
     * The flag keeps its value across replies, so a data object without payment_required reports
     * the answer left by an earlier reply.
     */
    private boolean isPurchaseRequired;

    public RequestCheckPaymentRequired(PayPerViewController payperViewController,
                                       PayPerViewV1.PurchaseInfoListener purchaseInfoListener) {
        super(payperViewController, RequestType.REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED, purchaseInfoListener);
        mPurchaseInfoListener = purchaseInfoListener;
        availablePurchasablebundles = new ArrayList<>();
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    protected PayPerViewRequestParcelable toPayPerViewRequestParcelable() {
        // The parcel carries the media id, an empty third value and the PPV token inherited from
        // the base class; setMediaId must run first or the id is null.
        return new PayPerViewRequestParcelable(RequestType.REQUEST_PAYPER_VIEW_CHECK_PAYMENT_REQUIRED, mediaId, "",
                mPpvToken);
    }

    @Override
    public void onPayPerViewDataReceived(Bundle data) {
        Log.v(TAG, "onPayPerViewDataReceived for Is payment required: " + data);

        // A reply without data_response, or with a null value, is ignored: the listener is not
        // called and the list keeps its earlier content.
        if (data.containsKey("data_response")) {
            String dataResponse = data.getString("data_response");
            if (dataResponse != null) {
                // The list is cleared before parsing so bundles from an earlier reply are not
                // reported again.
                availablePurchasablebundles.clear();
                parsingJson(dataResponse);
            }
        }
    }

    @Override
    protected Object parsingJson(String jsonObjStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonObjStr);
            // The error key takes priority, so a reply holding both error and data is handled only
            // as an error.
            if (jsonObject.has("error")) {
                JSONObject errorJSONObject = jsonObject.getJSONObject("error");
                if (errorJSONObject != null && errorJSONObject.has("code")) {
                    // A code that cannot be read as an int throws JSONException, which is caught
                    // below, so nothing is posted.
                    int errCode = errorJSONObject.getInt("code");
                    handleError(errorJSONObject, errCode);
                }

            } else if (jsonObject.has("data")) {
                JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                if (dataJSONObject != null && dataJSONObject.has(PURCHASE_REQUIRED)) {
                    isPurchaseRequired = dataJSONObject.getBoolean(PURCHASE_REQUIRED);

                }
                if (dataJSONObject != null && dataJSONObject.has(PURCHASABLE_BUNDLES)) {
                    getPurchasableBundles(dataJSONObject);

                }

            }

            // This post is reached whenever the reply parses, also after the error branch. With
            // neither error nor data, the listener gets the current flag and an empty list.
            post(isPurchaseRequired, availablePurchasablebundles);

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObjStr);
        }

        // The return value is always null; results leave only through post.
        return null;
    }

    /**
     * Reads the purchasable_media_uris array from the given object and appends one bundle per
     * non-null entry. A missing key throws JSONException, which is caught here, and bundles added
     * before a failing entry stay in the list.
     */
    private void getPurchasableBundles(final JSONObject dataJSONObject) {
        JSONArray purchasableBundlesJSONArray;
        try {
            purchasableBundlesJSONArray = dataJSONObject.getJSONArray(PURCHASABLE_BUNDLES);
            if (purchasableBundlesJSONArray != null && purchasableBundlesJSONArray.length() > 0) {
                for (int i = 0; i < purchasableBundlesJSONArray.length(); i++) {
                    PurchasableBundle purchasableBundle;
                    JSONObject bundle = purchasableBundlesJSONArray.getJSONObject(i);
                    if (bundle != null) {
                        purchasableBundle = new PurchasableBundle();
                        // An entry without media_uri is still added, but no bundle id is set on
                        // it.
                        if (bundle.has(MEDIA_URI)) {
                            String bundleId = bundle.getString(MEDIA_URI);
                            purchasableBundle.setBundleId(bundleId);
                        }
                        if (bundle.has(PRICE)) {
                            PurchasableBundle.Price price = purchasableBundle.getPrice();
                            JSONArray priceJSONArray = bundle.getJSONArray(PRICE);
                            // Each entry with an amount calls setAmount on the same Price, so the
                            // last one wins: [{"amount":"5"},{"amount":"7"}] leaves 7.
                            for (int p = 0; p < priceJSONArray.length(); p++) {
                                JSONObject priceJSONObject = priceJSONArray.getJSONObject(p);
                                if (priceJSONObject != null && priceJSONObject.has(AMOUNT)) {
                                    price.setAmount(priceJSONObject.getString(AMOUNT));
                                }
                            }
                            purchasableBundle.setPrice(price);
                        }
                        // Every parsed bundle is marked PAYMENT_REQUIRED, whatever value the
                        // payment_required flag holds.
                        purchasableBundle.setPaymentStatus(PayPerViewV1.PaymentStatus.PAYMENT_REQUIRED);
                        availablePurchasablebundles.add(purchasableBundle);
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + dataJSONObject.toString());
        }
    }

    /**
     * The flag value and the list reference are captured at call time, but the Runnable reads
     * mPurchaseInfoListener only when it runs.
     */
    protected void post(final boolean isPurchaseRequired, final List<PurchasableBundle> purchasableBundles) {
        post(new Runnable() {
            @Override
            public void run() {
                mPurchaseInfoListener.itemPurchaseInfo(isPurchaseRequired, purchasableBundles);
            }
        });

    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }

    /**
     * Code 412 means payment is needed: bundles are read from the error object, the flag is forced
     * true and the result posted. Any other code goes to the base class and leaves the flag
     * unchanged.
     */
    protected void handleError(JSONObject json, int errCode) {
        // 412: payment is required, the error carries the purchasable bundles
        if (errCode == 412) {
            parseResponse(json);
            isPurchaseRequired = true;
            post(isPurchaseRequired, availablePurchasablebundles);
        } else {
            super.handleError(errCode);
        }
    }

    /**
     * Reads purchasable_media_uris as an object inside the error and passes that object to
     * getPurchasableBundles. The broad catch logs any failure, including a missing or differently
     * typed key.
     */
    private void parseResponse(JSONObject jsonObj) {

        try {
            if (jsonObj != null && jsonObj.has(PURCHASABLE_BUNDLES)) {

                JSONObject purchasableBundlesJSONObject = jsonObj.getJSONObject(PURCHASABLE_BUNDLES);
                getPurchasableBundles(purchasableBundlesJSONObject);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonObj.toString());
        }
    }

    @Override
    public void onStop() {
        // Releases the listener and the list and resets the id to empty and the flag to false.
        mPurchaseInfoListener = null;
        mediaId = "";
        availablePurchasablebundles = null;
        isPurchaseRequired = false;
    }
}
