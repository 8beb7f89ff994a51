/*
 * Filter for many media at once: the URI list is joined into one comma-separated string and sent
 * through the same media URI slot of the parcelable that the single-URI filters use.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

import java.util.ArrayList;
import java.util.List;

public class FilterMediaMetadataList extends FilterBase {

    //media_uri - a list of media URIs, sent as one comma-separated string
    private List<String> mMediaUris;

    @Override
    MetadataFilterParcelable toParcelable() {
        MetadataFilterParcelable parcelable = new MetadataFilterParcelable();
        parcelable.setFlightIdentifierAttrs(mFlightIdentifierAttrs);
        parcelable.setMediaUri(getMediaUrisAsString());
        return parcelable;
    }

    /**
     * Appends each URI plus a comma, then drops the final comma; ["a","b"] gives "a,b" and an
     * empty list gives "". mMediaUris must first be set by setMediaUris or clear, since the loop
     * reads it directly.
     */
    public String getMediaUrisAsString() {
        String urls = "";
        for (String s : mMediaUris) {
            urls += s + ",";
        }
        if (!urls.isEmpty()) {
            urls = urls.substring(0, urls.length() - 1);
        }
        return urls;
    }

    public void setMediaUris(List<String> mediaUrics) {
        mMediaUris = mediaUrics;
    }

    public void clear() {
        mMediaUris = new ArrayList<>();
    }

}
