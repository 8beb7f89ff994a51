/*
 * Wraps a catalog request type and its CatalogFilterParcelable so both cross a Binder call as one
 * parcel. The type is sent by enum ordinal and rebuilt by index, so the sender and the receiver
 * must be built with the same RequestType constant order.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable to parcel catalog requests of all types
 */
public class CatalogRequestParcelable implements Parcelable {
  private RequestType requestType;
  private CatalogFilterParcelable shoppingFilterParcelable;

  public CatalogRequestParcelable(RequestType requestType,
                                    CatalogFilterParcelable shoppingFilterParcelable) {
    this.requestType = requestType;
    this.shoppingFilterParcelable = shoppingFilterParcelable;
  }

  public CatalogRequestParcelable(Parcel in) {
    // An int outside the range of RequestType.values() throws ArrayIndexOutOfBoundsException, for
    // example when the two sides order the enum differently.
    requestType = RequestType.values()[in.readInt()];
    shoppingFilterParcelable = in.readParcelable(CatalogFilterParcelable.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(requestType.ordinal());
    // writeParcelable records the filter's class name, so the reader needs
    // CatalogFilterParcelable's class loader; a null filter is written and read back as null.
    dest.writeParcelable(shoppingFilterParcelable, 0);
  }

  public RequestType getRequestType() {
    return requestType;
  }


  public CatalogFilterParcelable getShoppingFilterParcelable() {
    return shoppingFilterParcelable;
  }

  /**
   * The output is labelled ShoppingRequestParcelable with a shoppingRequestFilter key, so log
   * searches must use those names rather than this class name.
   */
  @Override public String toString() {
    return "ShoppingRequestParcelable{" +
        "requestType=" + getRequestType() +
        ", shoppingRequestFilter=" + getShoppingFilterParcelable() +
        '}';
  }

  public static final Creator<CatalogRequestParcelable> CREATOR = new Creator<CatalogRequestParcelable>() {
    @Override
    public CatalogRequestParcelable createFromParcel(Parcel in) {
      return new CatalogRequestParcelable(in);
    }

    @Override
    public CatalogRequestParcelable[] newArray(int size) {
      return new CatalogRequestParcelable[size];
    }
  };
}
