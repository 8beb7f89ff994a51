/*
 * Fetches one image and hands it to a MediaMetaImageResponseListener as a Bitmap taken straight
 * from the response bundle, reporting a missing image as ERROR_SERVER_ERROR.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.RequestType;

import android.graphics.Bitmap;
import android.os.Bundle;

public class RequestMediaMetaImage extends RequestBase<FilterMediaMetaImage, MetadataV1.MediaMetaImageResponseListener> {

    public RequestMediaMetaImage(MetadataController controller, final MetadataV1.MediaMetaImageResponseListener metadataListener) {
        super(controller, RequestType.REQUEST_MEDIA_META_IMAGE, new FilterMediaMetaImage(), metadataListener);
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
    public FilterMediaMetaImage getFilter() {
        return super.getFilter();
    }

    @Override
    void onMetadataSuccess(Bundle bundle) {
        super.onMetadataSuccess(bundle);
        // Unlike the JSON requests, the image comes as a Bitmap parcelable in the bundle itself
        // under data_response, so no file is read.
        final Bitmap bitmap = bundle.getParcelable("data_response");
        if (bitmap != null) {
            //return the result to client
            post(new Runnable() {
                @Override
                public void run() {
                    if (mClientListener != null)
                        mClientListener.onMediaMetaImageReceived(bitmap);
                }
            });
        } else {
            // A missing entry leaves bitmap null, and the listener then receives onMetadataError
            // instead of an image.
            onMetadataError(MetadataV1.Error.ERROR_SERVER_ERROR);
        }
    }
}
