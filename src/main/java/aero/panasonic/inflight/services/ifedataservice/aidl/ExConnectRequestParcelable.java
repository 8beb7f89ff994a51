/*
 * Holds an ExConnect request type and URL for passing over binder. Only the type and the URL go
 * into the parcel, so a language set through setLanguage stays with the local object and is null
 * on the receiving side.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ExConnect request holding the request type and the url.
 */

public class ExConnectRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private String mUrl;
    private String mLanguage;

    /**
     * @param requestType
     *            {@link RequestType}
     */
    public ExConnectRequestParcelable(RequestType requestType) {
        this.mRequestType = requestType;
    }

    public ExConnectRequestParcelable(Parcel in) {
        // Unlike the sibling parcelables, the type is read back by enum position, so sender and
        // receiver need the same constant order. An int outside the range throws
        // ArrayIndexOutOfBoundsException. The fields must be read in the order writeToParcel
        // writes them.
        mRequestType = RequestType.values()[in.readInt()];
        mUrl = in.readString();
    }

    public static final Parcelable.Creator<ExConnectRequestParcelable> CREATOR = new Parcelable.Creator<ExConnectRequestParcelable>() {
        public ExConnectRequestParcelable createFromParcel(Parcel in) {
            return new ExConnectRequestParcelable(in);
        }

        public ExConnectRequestParcelable[] newArray(int size) {
            return new ExConnectRequestParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal written here pairs with values()[...] in the Parcel constructor. A null type
        // throws NullPointerException.
        dest.writeInt(mRequestType.ordinal());
        dest.writeString(mUrl);
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        this.mLanguage = language;
    }

    public String toString() {
        return "ExConnectRequestParcelable {" + "RequestType = " + getRequestType() + ", url = " + mUrl;
    }
}
