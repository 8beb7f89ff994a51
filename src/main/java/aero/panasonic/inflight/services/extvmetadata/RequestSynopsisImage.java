/*
 * Requests one station's synopsis image and hands the returned Bitmap to a listener, in the same
 * way as the poster request but with the synopsis image type. toExtvMetadataRequestParcelable
 * reads the station id and size to look up a cached image URL and sends it with the id, so both
 * must be set first. The reply holds the Bitmap directly, which leaves parsingJson returning null.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.graphics.Bitmap;
import android.os.Bundle;

class RequestSynopsisImage extends ExtvMetadataRequestBase {

    private         int         stationId;
    /**
     * Null until setSynopsisSize receives a non-null size. Null values passed later are ignored,
     * so the last non-null size is kept.
     */
    private         ImageDimension synopsisSize = null;

    private         ExtvMetadataV1.SynopsisImageListener mSynopsisImageListener;

    private static  final String TAG = RequestSynopsisImage.class.getSimpleName();

    public RequestSynopsisImage(ExtvMetadataController controller,
                                ExtvMetadataV1.SynopsisImageListener listener) {
        super(controller, RequestType.REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE, listener);
        mSynopsisImageListener = listener;
    }

    @Override
    protected ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable() {
        String cachedImageUrl = ExtvImageUrlCache.getInstance().getFromCache(stationId, ImageType.SYNOPSIS_IMAGE, synopsisSize);
        return new ExtvMetadataRequestParcelable(RequestType.REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE, stationId, cachedImageUrl);
    }

    @Override
    protected Object parsingJson(String json) {
        // No implementation here. Bitmap is returned in onExtvMetadataReceived, no need for json parsing
        return null;
    }

    @Override
    public void onExtvMetadataReceived(Bundle result) {
        Log.v(TAG, "onExtvMetadataReceived for Synopsis image: "  + result);
        if ( result.containsKey("data_response")) {
            Bitmap synopsisImage = ((Bitmap)(result.getParcelable("data_response")));
            post(synopsisImage);
        } else {
            super.onExtvMetadataError(null);
        }
    }

    protected void setStationId(int id) {
        stationId = id;
    }

    protected int getStationId() {
        return this.stationId;
    }

    public void setSynopsisSize (ImageDimension size) {
        if (size != null)
            this.synopsisSize = size;
    }

    /**
     * Wraps the listener callback in a Runnable for the base class post. The Bitmap is passed on
     * as received, including null if the Bundle held null under the key.
     */
    protected void post(final Bitmap synopsisBitmap) {
        post (new Runnable() {
            @Override
            public void run() {
                mSynopsisImageListener.onSynopsisImageReceived(synopsisBitmap);
            }
        });
    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }
}
