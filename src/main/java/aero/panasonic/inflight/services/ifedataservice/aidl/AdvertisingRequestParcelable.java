/*
 * Carries a request type, a path, and a width and height across a binder boundary as a Parcelable.
 * writeToParcel and the parcel constructor must handle the four fields in the same order, type
 * first. The framework uses CREATOR to rebuild instances.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvertisingRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private String mPath;
    private int mWidth;
    private int mHeight;

    public AdvertisingRequestParcelable(RequestType requestType, String path, int width,
        int height) {
        this.mRequestType = requestType;
        this.mPath = path;
        this.mWidth = width;
        this.mHeight = height;
    }

    public AdvertisingRequestParcelable(Parcel parcel) {
        // The type travels as its enum ordinal, so both processes need the same RequestType
        // constant order. For example, the constant at index 2 is written as 2 and read back
        // through values()[2]. A number outside the range throws ArrayIndexOutOfBoundsException.
        mRequestType = RequestType.values()[parcel.readInt()];
        mPath = parcel.readString();
        mWidth = parcel.readInt();
        mHeight = parcel.readInt();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel destination, int flag) {
        // A null request type fails here with NullPointerException, since ordinal is called on it.
        destination.writeInt(mRequestType.ordinal());
        destination.writeString(mPath);
        destination.writeInt(mWidth);
        destination.writeInt(mHeight);
    }

    /**
     * The framework finds this static CREATOR field by name when unparceling; newArray serves
     * typed array reads.
     */
    public static final Parcelable.Creator<AdvertisingRequestParcelable> CREATOR =
        new Parcelable.Creator<AdvertisingRequestParcelable>() {
            @Override
            public AdvertisingRequestParcelable createFromParcel(Parcel parcel) {
                return new AdvertisingRequestParcelable(parcel);
            }

            @Override
            public AdvertisingRequestParcelable[] newArray(int size) {
                return new AdvertisingRequestParcelable[size];
            }
        };

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType mRequestType) {
        this.mRequestType = mRequestType;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String mPath) {
        this.mPath = mPath;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AdvertisingRequestParcelable {RequestType = ").append(this.getRequestType())
            .append(", path = ").append(this.mPath)
            .append(", width = ").append(this.mWidth)
            .append(" , height = ").append(this.mHeight);

        return result.toString();
    }

}
