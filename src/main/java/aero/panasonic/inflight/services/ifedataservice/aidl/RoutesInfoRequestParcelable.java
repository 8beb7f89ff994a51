/*
 * Pairs a request type with an optional RoutesFilterParcelable for transfer over Binder.
 * writeToParcel sends the type's integer id and then the nested filter, and readFromParcel
 * restores them in that order. The id is turned back into a RequestType through
 * RequestType.getRequestTypeById, and the filter is loaded with its own class loader.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutesInfoRequestParcelable implements Parcelable {

    private RequestType mRequestType;

    private RoutesFilterParcelable mRoutesFilterParcelable;
//Parcel Creator for RoutesInfoRequestParcelable
public static final Creator<RoutesInfoRequestParcelable> CREATOR = new

Creator<RoutesInfoRequestParcelable>() {
@Override
public RoutesInfoRequestParcelable createFromParcel(Parcel source) {
        return new RoutesInfoRequestParcelable(source);
        }

@Override
public RoutesInfoRequestParcelable[] newArray(int size) {
        return new RoutesInfoRequestParcelable[size];
        }
        };

public RoutesInfoRequestParcelable(Parcel source) {
        readFromParcel(source);
        }

/**
 * Leaves the filter null. writeParcelable then writes a null marker, and getRoutesFilterParcelable
 * on the receiving side returns null.
 */
public RoutesInfoRequestParcelable(RequestType requestType) {
        this.mRequestType = requestType;
        }

public RoutesInfoRequestParcelable(RequestType requestType, RoutesFilterParcelable
        EPGFilterParcelable) {
        this.mRequestType = requestType;
        this.mRoutesFilterParcelable = EPGFilterParcelable;
        }

@Override
public int describeContents() {
        return 0;
        }

/**
 * The id must be read before the filter, mirroring writeToParcel; reading them in the other order
 * would misread the parcel.
 */
public void readFromParcel(Parcel source) {
        mRequestType = RequestType.getRequestTypeById(source.readInt());
        mRoutesFilterParcelable = source.readParcelable(RoutesFilterParcelable.class
        .getClassLoader());
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null request type, since its id is written unconditionally.
        dest.writeInt(mRequestType.getRequestTypeId());

        dest.writeParcelable(mRoutesFilterParcelable, 0);
        }

public RequestType getRequestType() {
        return mRequestType;
        }

public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
        }

        public RoutesFilterParcelable getRoutesFilterParcelable() {
        return mRoutesFilterParcelable;
        }
@Override
public String toString() {
        // Prints only the request type, not the filter.
        return "EPGRequestParcelable [ RequestType=" + mRequestType + "]";
        }
        }
