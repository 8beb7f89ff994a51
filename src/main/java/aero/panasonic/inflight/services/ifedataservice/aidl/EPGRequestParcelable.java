/*
 * Carries an EPG request across a binder boundary as a request type plus an optional filter. The
 * constructors, setters or the Parcel constructor fill the two fields. writeToParcel and
 * readFromParcel must handle them in the same order: the type id first, then the nested filter.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class which contains the request type and filter values of an EPG
 * request.
 */
public class EPGRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private EPGFilterParcelable mEpgFilterParcelable;

    /**
     * @param requestType
     *            The request type value.
     */
    public EPGRequestParcelable(RequestType requestType) {
        mRequestType = requestType;
        // A null filter is allowed here: writeParcelable writes a null marker, and readParcelable
        // on the receiving side gives back null.
        mEpgFilterParcelable = null;
    }

    /**
     * @param requestType
     *            The request type value.
     * @param epgFilter
     *            The filter values.
     */
    public EPGRequestParcelable(RequestType requestType, EPGFilterParcelable epgFilter) {
        mRequestType = requestType;
        mEpgFilterParcelable = epgFilter;
    }

    public EPGRequestParcelable(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // The type travels as the int from getRequestTypeId and is turned back through
        // getRequestTypeById, so the two must agree on every id.
        mRequestType = RequestType.getRequestTypeById(in.readInt());
        // The filter class's loader is passed so the nested parcelable can be rebuilt on the
        // receiving side.
        mEpgFilterParcelable = in.readParcelable(EPGFilterParcelable.class.getClassLoader());
    }

    public static final Parcelable.Creator<EPGRequestParcelable> CREATOR = new Parcelable.Creator<EPGRequestParcelable>() {
        public EPGRequestParcelable createFromParcel(Parcel in) {
            return new EPGRequestParcelable(in);
        }

        public EPGRequestParcelable[] newArray(int size) {
            return new EPGRequestParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mRequestType must be set before parceling; a null type throws NullPointerException here.
        dest.writeInt(mRequestType.getRequestTypeId());
        dest.writeParcelable(mEpgFilterParcelable, 0);
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType mRequestType) {
        this.mRequestType = mRequestType;
    }

    public void setRequestFilter(EPGFilterParcelable mRequestFilter) {
        this.mEpgFilterParcelable = mRequestFilter;
    }

    public EPGFilterParcelable getEPGFilterParcelable() {
        return mEpgFilterParcelable;
    }

    @Override
    public String toString() {
        return "EPGRequestParcelable [ RequestType=" + mRequestType + "Filter =" + mEpgFilterParcelable + "]";
    }

}
