package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

/**
 * Search by individual fields. String fields start as "", so none reaches the parcelable as null
 * unless a setter was given null.
 */
public class FilterMediaSearchByField extends FilterBase {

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

    private String title = "";

    private String actor = "";
    private String genre = "";
    private String rating = "";
    private String director = "";
    private String year = "";
    private String cast = "";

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
        // Only MOVIE, TV_EPISODE and ALBUM have a wire value ("movie", "tv", "album"). Null or any
        // other MediaType sends "", which leaves the search unrestricted by type.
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
        // Every field is sent even when it is empty, so the receiver has to treat "" as not
        // specified.
        parcelable.setSeatClass(seatClass);
        parcelable.setActor(actor);
        parcelable.setCast(cast);
        parcelable.setDirector(director);
        parcelable.setGenre(genre);
        parcelable.setRating(rating);
        parcelable.setTitle(title);
        parcelable.setYear(year);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * mediaType and the flight identifiers are not reset here. A media type set earlier still
     * restricts later searches.
     */
    public void clear() {

        mLang = "";
        mExactMatch = false;

        cast = "";
        actor = "";
        director = "";
        seatClass = "";
        title = "";
        genre = "";
        rating = "";
        year = "";
    }
}
