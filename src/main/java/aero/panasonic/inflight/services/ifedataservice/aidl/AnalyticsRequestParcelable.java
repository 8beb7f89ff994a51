/*
 * Wraps a request type and an AnalyticsFilterParcelable into one Parcelable for binder calls. The
 * type is written as its enum ordinal and the filter is nested with writeParcelable. The parcel
 * constructor reads them back in that order.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class AnalyticsRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private AnalyticsFilterParcelable mAnalyticsFilterParcelable;

    public AnalyticsRequestParcelable(RequestType type, AnalyticsFilterParcelable analyticsFilter) {
        this.mRequestType = type;
        this.mAnalyticsFilterParcelable = analyticsFilter;
    }

    public AnalyticsRequestParcelable(Parcel parcel) {
        // values() indexing needs the same RequestType constant order on both sides; an
        // out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        mRequestType = RequestType.values()[parcel.readInt()];
        mAnalyticsFilterParcelable =
            parcel.readParcelable(AnalyticsFilterParcelable.class.getClassLoader());
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel destination, int flag) {
        // A null request type fails here with NullPointerException, since ordinal is called on it.
        destination.writeInt(mRequestType.ordinal());
        destination.writeParcelable(mAnalyticsFilterParcelable, 0);
    }

    public static final Parcelable.Creator<AnalyticsRequestParcelable> CREATOR =
        new Parcelable.Creator<AnalyticsRequestParcelable>() {
            @Override
            public AnalyticsRequestParcelable createFromParcel(Parcel parcel) {
                return new AnalyticsRequestParcelable(parcel);
            }

            @Override
            public AnalyticsRequestParcelable[] newArray(int size) {
                return new AnalyticsRequestParcelable[size];
            }
        };

    public RequestType getRequestType() {
        return mRequestType;
    }

    public AnalyticsFilterParcelable getAnalyticsFilterParcelable() {
        return mAnalyticsFilterParcelable;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AnalyticsRequestParcelable {RequestType = ").append(this.getRequestType())
            .append(", AnalyticsFilter = ").append(this.getAnalyticsFilterParcelable())
            .append("}");

        return result.toString();
    }

}
