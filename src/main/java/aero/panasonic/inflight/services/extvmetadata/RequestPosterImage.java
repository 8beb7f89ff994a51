/*
 * Requests one station's poster image and delivers the returned Bitmap to a listener. The station
 * id, and optionally a size, are set before the request is built. toExtvMetadataRequestParcelable
 * then looks up a cached image URL for that station, image type and size, and sends it along with
 * the id. The reply holds the Bitmap itself, so parsingJson goes unused.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.graphics.Bitmap;
import android.os.Bundle;

class RequestPosterImage extends ExtvMetadataRequestBase {

    private         int         stationId;
    /**
     * Stays null until setPosterSize receives a non-null value; until then the cache lookup is
     * made with a null size.
     */
    private         ImageDimension posterSize = null;

    private         ExtvMetadataV1.PosterImageListener mPosterImageListener;

    private static  final String TAG = RequestPosterImage.class.getSimpleName();

    public RequestPosterImage(ExtvMetadataController controller,
                              ExtvMetadataV1.PosterImageListener listener) {
        super(controller, RequestType.REQUEST_EXTV_METADATA_POSTER_IMAGE, listener);
        mPosterImageListener = listener;
    }


    @Override
    protected ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable() {
        String cachedImageUrl = ExtvImageUrlCache.getInstance().getFromCache(stationId, ImageType.POSTER_IMAGE, posterSize);
        return new ExtvMetadataRequestParcelable(RequestType.REQUEST_EXTV_METADATA_POSTER_IMAGE, stationId, cachedImageUrl);
    }

    @Override
    protected Object parsingJson(String json) {
        // No implementation here. Bitmap is returned in onExtvMetadataReceived, no need for json parsing
        return null;
    }

    @Override
    public void onExtvMetadataReceived(Bundle result) {
        Log.v(TAG, "onExtvMetadataReceived for Commissioning status: "  + result);
        if ( result.containsKey("data_response")) {
            // The cast assumes that whatever parcelable is stored under the key is a Bitmap.
            Bitmap posterImage = ((Bitmap)(result.getParcelable("data_response")));
            post((posterImage)); // Do not use ExtvMetadataRequestBase.post(). This allows to post posterImage to RequestPosterImage.post()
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

    /**
     * A null argument is ignored, so once a size is set it cannot be cleared back to null.
     */
    protected void setPosterSize(ImageDimension size) {
        if (size != null)
            this.posterSize = size;
    }

    protected ImageDimension getPosterSize() { return this.posterSize; }

    protected void post(final Bitmap posterBitmap) {
        post (new Runnable() {
            @Override
            public void run() {
                mPosterImageListener.onPosterImageReceived(posterBitmap);
            }
        });
    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }
}
