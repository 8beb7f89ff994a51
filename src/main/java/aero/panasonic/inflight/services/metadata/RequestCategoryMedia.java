/*
 * Fetches the media of one category and hands them to a CategoryMediaResponseListener as a
 * JSONArray parsed from the response file, with a body that does not parse reported as
 * ERROR_SERVER_ERROR.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

public class RequestCategoryMedia extends RequestBase<FilterCategoryMedia, MetadataV1.CategoryMediaResponseListener> {

    public RequestCategoryMedia(MetadataController controller, final MetadataV1.CategoryMediaResponseListener metadataListener) {
        super(controller, RequestType.REQUEST_CATEGORY_MEDIA, new FilterCategoryMedia(), metadataListener);
    }

    @Override
    void onMetadataSuccess(Bundle bundle) {
        super.onMetadataSuccess(bundle);
        try {
            //get the result from file returned
            final JSONArray categoryMedia = new JSONArray(getResponseString(bundle));
            //return the result to client
            post(new Runnable() {
                @Override
                public void run() {
                    if (mClientListener != null)
                        mClientListener.onCategoryMediaReceived(categoryMedia);
                }
            });
        } catch (JSONException e) {
            // Text that is not a JSON array, for example a single object, lands here and reaches
            // the listener as onMetadataError.
            onMetadataError(MetadataV1.Error.ERROR_SERVER_ERROR);
        }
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
    public FilterCategoryMedia getFilter() {
        return super.getFilter();
    }
}
