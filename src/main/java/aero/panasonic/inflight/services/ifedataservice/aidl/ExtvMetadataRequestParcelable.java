/*
 * Carries a request type, a station id and an image URL across a binder boundary. The three
 * constructors set subsets of these; an unset station id stays 0 and an unset URL stays null. A
 * parcel round trip writes the type id, the station id and the URL in that order, and
 * readFromParcel reads them back in the same order.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtvMetadataRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private int mStationId;
    private String mImageUrl;

    /**
     * @param requestType
     *            Represents Request Type.
     * @param stationId
     *            Represents station id.
     */
    public ExtvMetadataRequestParcelable(RequestType requestType, int stationId) {
        this.mRequestType = requestType;
        this.mStationId = stationId;
    }

    /**
     * @param requestType
     *            Represents Request Type.
     * @param stationId
     *            Represents station id.
     * @param imageUrl
     *            Represents image url.
     */
    public ExtvMetadataRequestParcelable(RequestType requestType, int stationId, String imageUrl) {
        this.mRequestType = requestType;
        this.mStationId = stationId;
        this.mImageUrl = imageUrl;
    }

    /**
     * @param requestType
     *            Represents Request Type.
     */
    public ExtvMetadataRequestParcelable(RequestType requestType) {
        this.mRequestType = requestType;
    }

    /**
     * This constructor is package-private, so outside the package an instance built from a parcel
     * comes only through CREATOR.
     */
    ExtvMetadataRequestParcelable(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // The id is mapped back through getRequestTypeById, matching getRequestTypeId in
        // writeToParcel.
        mRequestType = RequestType.getRequestTypeById(in.readInt());
        mStationId = in.readInt();
        // A null URL written by writeString is read back here as null.
        mImageUrl = in.readString();
    }

    public static final Parcelable.Creator<ExtvMetadataRequestParcelable> CREATOR = new Parcelable.Creator<ExtvMetadataRequestParcelable>() {
        public ExtvMetadataRequestParcelable createFromParcel(Parcel in) {
            return new ExtvMetadataRequestParcelable(in);
        }

        public ExtvMetadataRequestParcelable[] newArray(int size) {
            return new ExtvMetadataRequestParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The request type must be non-null, or this throws NullPointerException.
        dest.writeInt(mRequestType.getRequestTypeId());
        dest.writeInt(mStationId);
        dest.writeString(mImageUrl);
    }

    public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public int getStationId() {
        return mStationId;
    }

    public void setStationId(int mStationId) {
        this.mStationId = mStationId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setStationId(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // The request type is not included in this text.
        return "ExtvMetadataRequestParcelable [StationId=" + mStationId + ", ImageUrl =" + mImageUrl + "]";
    }
}
