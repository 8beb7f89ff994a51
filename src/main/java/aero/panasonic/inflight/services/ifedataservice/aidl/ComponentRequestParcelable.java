/*
 * Bundles a component request for a Binder call: a request type, a request id, a total size in
 * bytes, and a ComponentFilterParcelable of file uploads. writeToParcel and the Parcel constructor
 * move the fields in the same order: type by ordinal, then id, size and filter. A change to one
 * must be made in the other. Because the type is sent as an ordinal, both ends need the same
 * RequestType order.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIDL Parcelable to parcel the component request details
 */
public class ComponentRequestParcelable implements Parcelable {
  private RequestType requestType;
  private ComponentFilterParcelable componentFilterParcelable;
  /**
   * Both constructors overwrite this empty default, so it holds null when a caller passes null.
   */
  private String requestId = "";

  public long getRequestSizeInBytes() {
    return requestSizeInBytes;
  }

  /**
   * The caller supplies this size, and the class only stores and parcels it, without checking it
   * against the uploads in the filter.
   */
  private long requestSizeInBytes;

  public ComponentRequestParcelable(RequestType requestType, String requestId, long requestSize,
      ComponentFilterParcelable componentFilterParcelable) {
    this.requestType = requestType;
    this.requestId = requestId;
    this.componentFilterParcelable = componentFilterParcelable;
    this.requestSizeInBytes = requestSize;
  }

  public ComponentRequestParcelable(Parcel in) {
    // An int outside the range of RequestType.values() throws ArrayIndexOutOfBoundsException.
    requestType = RequestType.values()[in.readInt()];
    requestId = in.readString();
    requestSizeInBytes = in.readLong();
    componentFilterParcelable =
        in.readParcelable(ComponentFilterParcelable.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(requestType.ordinal());
    dest.writeString(requestId);
    dest.writeLong(requestSizeInBytes);
    // The filter is recorded with its class name and read back with ComponentFilterParcelable's
    // class loader; a null filter is written and read back as null.
    dest.writeParcelable(componentFilterParcelable, 0);
  }

  public RequestType getRequestType() {
    return requestType;
  }


  public ComponentFilterParcelable getComponentFilterParcelable() {
    return componentFilterParcelable;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  @Override public String toString() {
    return "ComponentRequestParcelable{" +
        "requestId=" + requestId +
        "requestType=" + requestType +
        "requestSizeInBytes=" + requestSizeInBytes +
        ", ComponentFilterParcelable=" + componentFilterParcelable +
        '}';
  }

  public static final Creator<ComponentRequestParcelable> CREATOR = new Creator<ComponentRequestParcelable>() {
    @Override
    public ComponentRequestParcelable createFromParcel(Parcel in) {
      return new ComponentRequestParcelable(in);
    }

    @Override
    public ComponentRequestParcelable[] newArray(int size) {
      return new ComponentRequestParcelable[size];
    }
  };
}
