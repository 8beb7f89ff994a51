/*
 * Fetches a catalog image and hands the resulting Bitmap to an ImageResponseListener together with
 * the URL from its filter. Unlike the JSON requests, the reply is read from a Parcelable, and
 * incomplete replies are dropped without calling onError.
 */
package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.utils.Log;

import android.graphics.Bitmap;
import android.os.Bundle;

public class RequestImage extends CatalogRequestBase<FilterImage, CatalogDataV1.ImageResponseListener> {
    private static final String TAG = "RequestImage";

    public RequestImage(
            final CatalogDataV1.CatalogType catalogType,
            final CatalogDataController controller,
            final CatalogDataV1.ImageResponseListener callback) {
        // The filter starts with an empty URL that must be set before executing; otherwise any
        // reply is discarded in onResponse.
        super(getRequestType(
                catalogType,
                CatalogRequestType.REQUEST_CATEGORY_IMAGE),
                controller,
                new FilterImage(),
                callback);

        //Nothing to do
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void executeAsyc() {
        super.executeAsyc();
    }

    @Override
    public void onResponse(final Bundle response) {
        Bitmap bitmap;
        final String imageUrl;

        // The "data_response" key holds a Parcelable here, cast to Bitmap, rather than the JSON
        // string used by the other catalog requests.
        bitmap = (Bitmap) response.getParcelable("data_response");
        imageUrl = getFilter().getImageUrl();
        // A missing bitmap or empty URL simply returns, so the listener gets neither an image nor
        // an error.
        if (bitmap == null || imageUrl == null || imageUrl.equals("")) {
            return;
        }

        Log.v(TAG, bitmap.getWidth() + " X " + bitmap.getHeight() + ", " + imageUrl);

        // Copied into a final local so the anonymous runnable can capture it.
        final Bitmap im = bitmap;
        post(new Runnable() {
            @Override
            public void run() {
                CatalogDataV1.ImageResponseListener l = getListener();
                if (l != null)
                    l.onCatalogDataImageReceived(imageUrl, im);
            }
        });
    }
}
