/*
 * Built as a REQUEST_MEDIA_SEARCH request, it delivers the parsed JSONObject response to the
 * client listener through post. Response text that does not parse as JSON becomes
 * ERROR_SERVER_ERROR. Filter, execution and cancel are RequestBase's, with the filter typed as
 * FilterMediaSearchByText.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMediaSearchByText extends RequestBase<FilterMediaSearchByText, MetadataV1.MediaSearchResponseListener> {

    public RequestMediaSearchByText(MetadataController metadataController, MetadataV1.MediaSearchResponseListener clientListener) {
        super(metadataController, RequestType.REQUEST_MEDIA_SEARCH, new FilterMediaSearchByText(), clientListener);
    }

    @Override
    void onMetadataSuccess(final Bundle bundle) {
        super.onMetadataSuccess(bundle);
        try {
            // JSONException from parsing is the only failure caught here; the listener call runs
            // later inside the posted task, outside this try.
            final JSONObject searchResponse = new JSONObject(getResponseString(bundle));
            post(new Runnable() {
                @Override
                public void run() {
                    if (mClientListener != null) {
                        mClientListener.onMediaSearchResponseReceived(searchResponse);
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
    public FilterMediaSearchByText getFilter() {
        return super.getFilter();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
