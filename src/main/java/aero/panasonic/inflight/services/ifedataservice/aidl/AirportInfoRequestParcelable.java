/*
 * Carries a request type and an ICAO code string through a Parcel. The type is encoded with
 * RequestType.getRequestTypeId and decoded with getRequestTypeById. That pair must map each id
 * back to the same constant in both processes.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class AirportInfoRequestParcelable implements Parcelable {

    private RequestType mRequestType;
    private String mIcaoCode;

    public AirportInfoRequestParcelable(RequestType requestType, String icaoCode) {
        this.mRequestType = requestType;
        this.mIcaoCode = icaoCode;
    }

    public AirportInfoRequestParcelable(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Public so an existing instance can be refilled from a parcel; it reads the two fields in the
     * order writeToParcel writes them.
     */
    public void readFromParcel(Parcel parcel) {
        mRequestType = RequestType.getRequestTypeById(parcel.readInt());
        mIcaoCode = parcel.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel destination, int flag) {
        // A null request type fails here with NullPointerException, since getRequestTypeId is
        // called on it.
        destination.writeInt(mRequestType.getRequestTypeId());
        destination.writeString(mIcaoCode);
    }

    public static final Parcelable.Creator<AirportInfoRequestParcelable> CREATOR =
        new Parcelable.Creator<AirportInfoRequestParcelable>() {
            @Override public AirportInfoRequestParcelable createFromParcel(Parcel parcel) {
                return new AirportInfoRequestParcelable(parcel);
            }

            @Override public AirportInfoRequestParcelable[] newArray(int size) {
                return new AirportInfoRequestParcelable[size];
            }
        };

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType mRequestType) {
        this.mRequestType = mRequestType;
    }

    public String getIcaoCode() {
        return mIcaoCode;
    }

    public void setIcaoCode(String mIcaoCode) {
        this.mIcaoCode = mIcaoCode;
    }

    @Override
    public String toString() {
        // Only the ICAO code is printed; the request type is left out.
        return "AirportInfoRequestParcelable [mIcaoCode=" + mIcaoCode + "]";
    }
}
