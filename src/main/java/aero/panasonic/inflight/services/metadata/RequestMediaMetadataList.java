/*
 * Parses a media-metadata-list response into a JSONObject and hands it to the client listener
 * through post. Response text that is not valid JSON is reported as ERROR_SERVER_ERROR. Everything
 * else defers to RequestBase, with the filter typed as FilterMediaMetadataList.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMediaMetadataList extends RequestBase<FilterMediaMetadataList, MetadataV1.MediaMetadataListResponseListener> {

    private static final String TAG = RequestMediaMetadataList.class.getSimpleName();

    public RequestMediaMetadataList(MetadataController metadataController, MetadataV1.MediaMetadataListResponseListener clientListener) {
        super(metadataController, RequestType.REQUEST_MEDIA_METADATA_LIST, new FilterMediaMetadataList(), clientListener);
    }

    @Override
    void onMetadataSuccess(final Bundle bundle) {
        super.onMetadataSuccess(bundle);
        try {
            // The raw response is logged before parsing, so malformed text still shows in the log
            // even though it ends as a server error.
            Log.v(TAG, "onMetadataSuccess():" + getResponseString(bundle));
            final JSONObject metadata = new JSONObject(getResponseString(bundle));
            post(new Runnable() {
                @Override
                public void run() {
                    // Checked inside the posted task, not at parse time.
                    if (mClientListener != null) {
                        mClientListener.onMediaMetadataListReceived(metadata);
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
    public FilterMediaMetadataList getFilter() {
        return super.getFilter();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
