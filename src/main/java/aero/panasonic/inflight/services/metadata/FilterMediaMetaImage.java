/*
 * Single-URI filter for media images: toParcelable pairs mMediaUri with the inherited flight
 * attributes. Before setMediaUri the URI is null; clear leaves an empty string rather than null.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

public class FilterMediaMetaImage extends FilterBase {
    //mediaUri -  URI of the requested media (required)
    private String mMediaUri;

    @Override
    MetadataFilterParcelable toParcelable() {
        MetadataFilterParcelable parcelable = new MetadataFilterParcelable();
        parcelable.setFlightIdentifierAttrs(mFlightIdentifierAttrs);
        parcelable.setMediaUri(mMediaUri);
        return parcelable;
    }

    public String getMediaUri() {
        return mMediaUri;
    }

    public void setMediaUri(String mediaUri) {
        mMediaUri = mediaUri;
    }

    public void clear() {
        mMediaUri = "";
    }
}
