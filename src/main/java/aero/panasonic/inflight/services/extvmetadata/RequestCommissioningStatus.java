/*
 * Fetches the commissioning status and delivers it to a listener as an enum value. The request
 * carries only its request type. The reply Bundle arrives in onExtvMetadataReceived. Its
 * "data_response" string is parsed by parsingJson and handed to the listener through post, which
 * wraps the callback in a Runnable for the base class to run. parsingJson never returns null,
 * because every parse failure becomes NOT_COMMISSIONED.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

class RequestCommissioningStatus extends ExtvMetadataRequestBase {

    /**
     * This is the same object given to the base constructor, held with its concrete type so that
     * post can call onCommissioningStatusReceived directly.
     */
    private         ExtvMetadataV1.CommissioningStatusListener mCommissioningStatusListener;

    private static  final String        TAG = RequestCommissioningStatus.class.getSimpleName();
    private static  final String        COMMISSIONING_STATUS = "commissioning_status";

    public RequestCommissioningStatus(ExtvMetadataController controller,
                                      ExtvMetadataV1.CommissioningStatusListener listener) {
        super(controller, RequestType.REQUEST_EXTV_METADATA_COMMISSIONING_STATUS, listener);
        mCommissioningStatusListener = listener;
    }

    @Override
    protected ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable() {
        return new ExtvMetadataRequestParcelable(RequestType.REQUEST_EXTV_METADATA_COMMISSIONING_STATUS) ;
    }

    @Override
    public void onExtvMetadataReceived(Bundle result) {
        Log.v(TAG, "onExtvMetadataReceived for Commissioning status: "  + result);
        // Without "data_response" the listener receives no status, and the base error handler runs
        // with a null argument instead.
        if ( result.containsKey("data_response")) {
            ExtvMetadataV1.CommissioningStatus commissioningStatus = parsingJson(result.getString("data_response"));
            post(commissioningStatus);
        } else {
            super.onExtvMetadataError(null);
        }
    }

    /**
     * The value is compared case-insensitively against each constant's getCommissioningStatus()
     * string, in the order written. A value equal to FAILED's string apart from letter case still
     * yields FAILED. A missing key, an unmatched value and malformed JSON all yield
     * NOT_COMMISSIONED.
     */
    @Override
    protected ExtvMetadataV1.CommissioningStatus parsingJson(String dataResponse) {
        try {
            JSONObject jsonObj = new JSONObject(dataResponse);
            if( jsonObj.has(COMMISSIONING_STATUS)) {
                String status = jsonObj.getString(COMMISSIONING_STATUS);
                if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.SUCCESSFUL.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.SUCCESSFUL;
                } else if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.FAILED.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.FAILED;
                } else if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.NOT_COMMISSIONED.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.NOT_COMMISSIONED;
                } else if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.EXPIRED.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.EXPIRED;
                } else if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.REVOKED.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.REVOKED;
                } else if ( status.equalsIgnoreCase(ExtvMetadataV1.CommissioningStatus.IN_PROGRESS.getCommissioningStatus())) {
                    return ExtvMetadataV1.CommissioningStatus.IN_PROGRESS;
                } else {
                    // Other status not listed in the ExtvMetadataV1.CommissioningStatus enum will be treated as not_commissioned
                    return ExtvMetadataV1.CommissioningStatus.NOT_COMMISSIONED;
                }
            } // else, commissioning_status does not exist in the jsonObj, go to return NOT_COMMISSIONED
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + dataResponse);
            // go to return NOT_COMMISSIONED
        }
        return ExtvMetadataV1.CommissioningStatus.NOT_COMMISSIONED;
    }

    /**
     * The parsed status is captured in a final parameter so that the anonymous Runnable can
     * deliver it whenever the base class runs it.
     */
    protected void post(final ExtvMetadataV1.CommissioningStatus commissioningStatus) {
        post (new Runnable() {
            @Override
            public void run() {
                mCommissioningStatusListener.onCommissioningStatusReceived(commissioningStatus);
            }
        });
    }

    /**
     * Delegates unchanged to the base class. The typed post above resolves to this overload
     * because its argument is a Runnable.
     */
    @Override
    public void post(Runnable r) {
        super.post(r);
    }
}
