/*
 * Delivers a search-by-field response to the client listener as a parsed JSONObject, posting the
 * delivery and turning a JSON parse failure into ERROR_SERVER_ERROR. The other overrides only pass
 * through to RequestBase, narrowing the filter to FilterMediaSearchByField.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMediaSearchByField extends RequestBase<FilterMediaSearchByField, MetadataV1.MediaSearchByFieldResponseListener> {

    public RequestMediaSearchByField(MetadataController metadataController, MetadataV1.MediaSearchByFieldResponseListener clientListener) {
        super(metadataController, RequestType.REQUEST_MEDIA_SEARCH_BY_FIELD, new FilterMediaSearchByField(), clientListener);
    }

    @Override
    void onMetadataSuccess(final Bundle bundle) {
        // Runs before parsing, so base success handling happens even if the response text is then
        // rejected.
        super.onMetadataSuccess(bundle);
        try {
            final JSONObject searchByFieldData = new JSONObject(getResponseString(bundle));
            post(new Runnable() {
                @Override
                public void run() {
                    // A null listener at run time means the parsed result is dropped.
                    if (mClientListener != null) {
                        mClientListener.onMediaSearchByFieldResponseReceived(searchByFieldData);
                    }
                }
            });
        }catch (JSONException e){
            onMetadataError(MetadataV1.Error.ERROR_SERVER_ERROR);
        }
    }

    @Override
    public void executeAsync() {
        super.executeAsync();
    }

    @Override
    public FilterMediaSearchByField getFilter() {
        return super.getFilter();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
