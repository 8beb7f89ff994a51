/*
 * Wraps a request type and an optional MetadataFilterParcelable into one Parcelable so that both
 * travel together over Binder. The type is sent as its integer id and turned back into a
 * RequestType through RequestType.getRequestTypeById on read. The filter is nested with
 * writeParcelable and restored with readParcelable.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class MetadataRequestParcelable implements Parcelable {
    private RequestType mRequestType;
    private MetadataFilterParcelable mMetadataFilterParcelable;

    public static final Creator<MetadataRequestParcelable> CREATOR = new Creator<MetadataRequestParcelable>() {
        @Override
        public MetadataRequestParcelable createFromParcel(Parcel source) {
            return new MetadataRequestParcelable(source);
        }

        @Override
        public MetadataRequestParcelable[] newArray(int size) {
            return new MetadataRequestParcelable[size];
        }
    };

    /**
     * Builds a request without a filter. writeParcelable then writes a null marker, and the
     * receiver gets a null filter back.
     */
    public MetadataRequestParcelable(int requestTypeId) {
        mRequestType = RequestType.getRequestTypeById(requestTypeId);
        mMetadataFilterParcelable = null;
    }

    public MetadataRequestParcelable(Parcel source) {
        readFromParcel(source);
    }

    public MetadataRequestParcelable(int requestTypeId, MetadataFilterParcelable RequestFilter) {
        mRequestType = RequestType.getRequestTypeById(requestTypeId);
        mMetadataFilterParcelable = RequestFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read the int id first and the filter second, mirroring writeToParcel. The filter's
     * class loader is passed so the nested type can be resolved while unparcelling.
     */
    public void readFromParcel(Parcel source) {
        mRequestType = RequestType.getRequestTypeById(source.readInt());
        mMetadataFilterParcelable =
              source.readParcelable(MetadataFilterParcelable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null request type, since its id is read here unconditionally.
        dest.writeInt(mRequestType.getRequestTypeId());
        dest.writeParcelable(mMetadataFilterParcelable, 0);
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
    }

    public void setRequestFilter(MetadataFilterParcelable requestFilter) {
        this.mMetadataFilterParcelable = requestFilter;
    }

    public MetadataFilterParcelable getMetadataFilterParcelable() {
        return mMetadataFilterParcelable;
    }

    @Override
    public String toString() {
        return "MetadataRequestParcelable [mRequestType=" + mRequestType +
              ", mMetadataFilterParcelable=" + mMetadataFilterParcelable + "]";
    }
}
