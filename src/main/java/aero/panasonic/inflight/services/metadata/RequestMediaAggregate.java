/*
 * Fetches the child media of an aggregate item and hands them to a MediaAggregateResponseListener
 * as a JSONArray read from the response file, reporting a body that does not parse as
 * ERROR_SERVER_ERROR.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

public class RequestMediaAggregate extends RequestBase<FilterMediaAggregate, MetadataV1.MediaAggregateResponseListener> {

    public RequestMediaAggregate(MetadataController controller, final MetadataV1.MediaAggregateResponseListener metadataListener) {
        super(controller, RequestType.REQUEST_MEDIA_AGGREGATE, new FilterMediaAggregate(), metadataListener);
    }

    @Override
    public void executeAsync() {
        super.executeAsync();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public FilterMediaAggregate getFilter() {
        return super.getFilter();
    }

    @Override
    void onMetadataSuccess(Bundle bundle) {
        super.onMetadataSuccess(bundle);
        try {
            //get the result from file returned
            final JSONArray mediaAggregate = new JSONArray(getResponseString(bundle));
            //return the result to client
            post(new Runnable() {
                @Override
                public void run() {
                    if (mClientListener != null)
                        mClientListener.onMediaAggregateReceived(mediaAggregate);
                }
            });
        } catch (JSONException e) {
            // Empty text or a JSON object instead of an array ends up here and is reported through
            // onMetadataError.
            onMetadataError(MetadataV1.Error.ERROR_SERVER_ERROR);
        }
    }
}
