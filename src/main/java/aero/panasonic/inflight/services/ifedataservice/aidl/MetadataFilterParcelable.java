/*
 * Carries a set of metadata query criteria across a Binder boundary as an Android Parcelable: seat
 * class, category, media, language, text and person filters, an integer match flag, and six ground
 * flight identifier strings. Callers fill it through the setters or setFlightIdentifierAttrs, and
 * writeToParcel then flattens every field in a fixed sequence. On the other side, CREATOR rebuilds
 * a copy through the Parcel constructor and readFromParcel, which reads that same sequence back.
 * The parcel holds no markers or lengths, so the two methods stay compatible only while their
 * field orders match exactly.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.metadata.FlightIdentifierAttrs;

import android.os.Parcel;
import android.os.Parcelable;

public class MetadataFilterParcelable implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling this type; createFromParcel
     * hands off to the Parcel constructor so that all decoding lives in readFromParcel.
     */
    public static final Creator<MetadataFilterParcelable> CREATOR = new Creator<MetadataFilterParcelable>() {
        @Override
        public MetadataFilterParcelable createFromParcel(Parcel source) {
            return new MetadataFilterParcelable(source);
        }

        @Override
        public MetadataFilterParcelable[] newArray(int size) {
            return new MetadataFilterParcelable[size];
        }
    };
    private String mSeatClass = "";
    private String mRootCategory = "";
    private String mCategoryId = "";
    private String mMediaUri = "";
    private String mLang = "";
    private String mSearchText = "";
    private String mTitle = "";
    private String mGenre = "";
    private String mYear = "";
    private String mCast = "";
    private String mDirector = "";
    private String mActor = "";
    private String mRating = "";
    private String mMediaType = "";
    /**
     * Integer flag that sits on the wire between mRating and mMediaType. It defaults to -1 and is
     * reached through getExactMatch and setExactMatch.
     */
    private int mMatch =-1;

    // Ground flight identifier fields
    private String mGrdFlightNumber = "";
    private String mGrdOrigin = "";
    private String mGrdDestination = "";
    private String mGrdTravelDate = "";
    private String mGrdTailNumber = "";
    private String mGrdAircraftType = "";


    /**
     * Leaves every field at its declared default, so an unset string filter is "" rather than
     * null, and the match flag is -1.
     */
    public MetadataFilterParcelable() {}

    public MetadataFilterParcelable(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields by position, in the order writeToParcel wrote them. mCast comes before mGenre,
     * and mYear comes after mActor, which is not the declaration order. Reordering either method
     * alone would shift every later value into the wrong field. Strings that were written as null
     * come back as null and replace the "" defaults.
     */
    public void readFromParcel(Parcel source) {

        mSeatClass=source.readString();
        mRootCategory=source.readString();
        mCategoryId =source.readString();
        mMediaUri =source.readString();
        mLang =source.readString();
        mSearchText =source.readString();
        mTitle =source.readString();
        mCast=source.readString();
        mGenre=source.readString();
        mDirector=source.readString();
        mActor=source.readString();
        mYear=source.readString();
        mRating=source.readString();
        // The only int sits in the middle of the string run, so it must be read exactly here,
        // after the rating and before the media type.
        mMatch=source.readInt();
        mMediaType=source.readString();

        // The ground identifiers follow the main filter in this order: flight number, origin,
        // destination, travel date, tail number, aircraft type.
        mGrdFlightNumber = source.readString();
        mGrdOrigin = source.readString();
        mGrdDestination = source.readString();
        mGrdTravelDate = source.readString();
        mGrdTailNumber = source.readString();
        mGrdAircraftType = source.readString();
    }

    /**
     * Writes 20 strings and one int with no version or length prefix. Adding a field means adding
     * it at the same position here and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(mSeatClass);
        dest.writeString(mRootCategory);
        dest.writeString(mCategoryId);
        dest.writeString(mMediaUri);
        dest.writeString(mLang);
        dest.writeString(mSearchText);
        dest.writeString(mTitle);
        dest.writeString(mCast);
        dest.writeString(mGenre);
        dest.writeString(mDirector);
        dest.writeString(mActor);
        dest.writeString(mYear);
        dest.writeString(mRating);
        dest.writeInt(mMatch);
        dest.writeString(mMediaType);

        dest.writeString(mGrdFlightNumber);
        dest.writeString(mGrdOrigin);
        dest.writeString(mGrdDestination);
        dest.writeString(mGrdTravelDate);
        dest.writeString(mGrdTailNumber);
        dest.writeString(mGrdAircraftType);
    }

    public String getSeatClass() {
        return mSeatClass;
    }

    public void setSeatClass(String seatClass) {
        this.mSeatClass = seatClass;
    }

    public String getRootCategory() {
        return mRootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.mRootCategory = rootCategory;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public String getMediaUri() {
        return mMediaUri;
    }

    public void setMediaUri(String mediaUri) {
        this.mMediaUri = mediaUri;
    }

    public String getLang() {
        return mLang;
    }

    public void setLang(String lang) {
        this.mLang = lang;
    }

    /**
     * Returns mMatch unchanged: -1 unless it was set or read from a parcel.
     */
    public int getExactMatch() {
        return mMatch;
    }

    public void setExactMatch(int exactMatch) {
        this.mMatch = exactMatch;
    }

    public String getMediaType() {
        return mMediaType;
    }

    public void setMediaType(String mediaType) {
        this.mMediaType = mediaType;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String searchText) {
        this.mSearchText = searchText;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getGenre() {
        return mGenre;
    }

    public void setGenre(String genre) {
        this.mGenre = genre;
    }

    public String getCast() {
        return mCast;
    }

    public void setCast(String cast) {
        this.mCast = cast;
    }

    public String getDirector() {
        return mDirector;
    }

    public void setDirector(String director) {
        this.mDirector = director;
    }

    public String getActor() {
        return mActor;
    }

    public void setActor(String actor) {
        this.mActor = actor;
    }

    public String getYear() {
        return mYear;
    }

    public void setYear(String year) {
        this.mYear = year;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String rating) {
        this.mRating = rating;
    }


    public String getGrdFlightNumber() {
        return mGrdFlightNumber;
    }


    public void setGrdFlightNumber(String grdFlightNumber) {
        this.mGrdFlightNumber = grdFlightNumber;
    }


    public String getGrdOrigin() {
        return mGrdOrigin;
    }


    public void setGrdOrigin(String grdOrigin) {
        this.mGrdOrigin = grdOrigin;
    }


    public String getGrdDestination() {
        return mGrdDestination;
    }


    public void setGrdDestination(String grdDestination) {
        this.mGrdDestination = grdDestination;
    }


    public String getGrdTravelDate() {
        return mGrdTravelDate;
    }


    public void setGrdTravelDate(String grdTravelDate) {
        this.mGrdTravelDate = grdTravelDate;
    }


    public String getGrdTailNumber() {
        return mGrdTailNumber;
    }


    public void setGrdTailNumber(String grdTailNumber) {
        this.mGrdTailNumber = grdTailNumber;
    }


    /**
     * Copies all six ground identifier values in one call; a null argument returns early and
     * leaves the current values as they were. Each getter's result is stored as is, so a null
     * returned by the attributes replaces the "" default with null.
     */
    public void setFlightIdentifierAttrs(FlightIdentifierAttrs identifierAttrs) {
        if (identifierAttrs == null) {
            return;
        }

        // The aircraft type is taken from getAircraftFlightType, and the flight and tail numbers
        // from the matching aircraft getters.
        setGrdAircraftType(identifierAttrs.getAircraftFlightType());
        setGrdDestination(identifierAttrs.getDestination());
        setGrdFlightNumber(identifierAttrs.getAircraftFlightNumber());
        setGrdOrigin(identifierAttrs.getOrigin());
        setGrdTailNumber(identifierAttrs.getAircraftTailNumber());
        setGrdTravelDate(identifierAttrs.getTravelDate());
    }


    public String getGrdAircraftType() {
        return mGrdAircraftType;
    }


    public void setGrdAircraftType(String grdAircraftType) {
        this.mGrdAircraftType = grdAircraftType;
    }


    @Override
    public String toString() {
        // Lists every field for logging. The match flag appears under the label mExactMatch,
        // matching its accessor names rather than the field name.
        return "MetadataFilterParcelable [mSeatClass=" + mSeatClass + ", mRootCategory=" +
              mRootCategory +
              ", mCategoryId=" + mCategoryId + ", mMediaUri=" + mMediaUri + ", mLang=" + mLang +
              ", mExactMatch=" + mMatch + ", mMediaType=" + mMediaType + ", mSearchText=" +
              mSearchText + ", mTitle=" + mTitle + ", mGenre=" + mGenre + ", mYear=" + mYear +
              ", mCast=" + mCast + ", mDirector=" + mDirector + ", mRating=" + mRating +
              ", mGrdFlightNumber=" + mGrdFlightNumber + ", mGrdOrigin=" + mGrdOrigin +
              ", mGrdDestination=" + mGrdDestination + ", mGrdTravelDate=" + mGrdTravelDate +
              ", mGrdTailNumber=" + mGrdTailNumber + ", mGrdAircraftType=" + mGrdAircraftType +
              "]";
    }
}
