package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

/**
 * Free-text search filter. String fields start as "", so none reaches the parcelable as null
 * unless a setter was given null.
 */
public class FilterMediaSearchByText extends FilterBase {

    /*optional, lang - If specified will return meta data in requested language*/
    private String mLang = "";

    /*optional, exactmatch - Optional, default false. If specified true, then the returned media would match the queryText completely.*/
    private Boolean mExactMatch = false;

    /*media_type - Optional, the media type of the returned search medias. If specified then the search is limited to this media type.
     If not specified then the search returns medias from all media types

        Note that this field can have the values: album, movie, tv*/
    private MediaType mediaType;

    /*what seat_class the search medias should belong(Optional)*/
    private String seatClass = "";

    /**
     * the queryText to search for
     */
    private String searchText = "";

    @Override
    MetadataFilterParcelable toParcelable() {
        MetadataFilterParcelable parcelable = new MetadataFilterParcelable();
        parcelable.setFlightIdentifierAttrs(mFlightIdentifierAttrs);
        parcelable.setLang(mLang);
        // The flag goes out as 1 or 0. setMatch takes a primitive, so the boxed field never holds
        // null.
        if (mExactMatch) {
            parcelable.setExactMatch(1);
        } else {
            parcelable.setExactMatch(0);
        }
        // Only MOVIE, TV_EPISODE and ALBUM have a wire value. Null or any other MediaType sends
        // "", meaning all media types.
        if (mediaType != null) {
            switch (mediaType) {
                case MOVIE:
                    parcelable.setMediaType("movie");
                    break;
                case TV_EPISODE:
                    parcelable.setMediaType("tv");
                    break;
                case ALBUM:
                    parcelable.setMediaType("album");
                    break;
                default:
                    parcelable.setMediaType("");
                    break;
            }
        } else {
            parcelable.setMediaType("");
        }
        parcelable.setSeatClass(seatClass);
        parcelable.setSearchText(searchText);
        return parcelable;
    }

    public String getLang() {
        return mLang;
    }

    public void setLang(String lang) {
        this.mLang = lang;
    }

    public boolean getMatch() {
        return mExactMatch;
    }

    public void setMatch(boolean match) {
        mExactMatch = match;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * mediaType and the flight identifiers are not reset here. A media type set earlier still
     * restricts later searches.
     */
    public void clear() {

        mLang = "";
        mExactMatch = false;
        seatClass = "";
        searchText = "";
    }
}
