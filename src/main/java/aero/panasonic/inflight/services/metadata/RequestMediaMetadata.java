/*
 * Parses a media-metadata response into a JSONObject and delivers it to the client listener
 * through post. Response text that is not valid JSON is reported as ERROR_SERVER_ERROR instead.
 * Execution, filter and cancellation are those of RequestBase, with the filter typed as
 * FilterMediaMetadata.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestMediaMetadata extends RequestBase<FilterMediaMetadata, MetadataV1.MediaMetadataResponseListener> {

    public RequestMediaMetadata(MetadataController metadataController, MetadataV1.MediaMetadataResponseListener clientListener) {
        super(metadataController, RequestType.REQUEST_MEDIA_METADATA, new FilterMediaMetadata(), clientListener);
    }

    @Override
    void onMetadataSuccess(final Bundle bundle) {
        // Base success handling runs before parsing, so it happens even when the response text is
        // then rejected.
        super.onMetadataSuccess(bundle);
        try {
            final JSONObject metadata = new JSONObject(getResponseString(bundle));
            post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the posted task runs, so one that is null by then
                    // gets nothing.
                    if (mClientListener != null) {
                        mClientListener.onMediaMetadataReceived(metadata);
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
    public FilterMediaMetadata getFilter() {
        return super.getFilter();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
