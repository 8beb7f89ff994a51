/*
 * Carries a connecting-gate request across a Binder call: a request type plus language, sort order
 * and sort field strings. The type is written through getRequestTypeId and read back through
 * getRequestTypeById, and the three strings follow in one order shared by writeToParcel and
 * readFromParcel. The single-argument constructor leaves the strings null, and Parcel writes and
 * reads them back as null.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectingGateRequestParcelable implements Parcelable {

  private RequestType mRequestType;
  private String language;
  private String mSortOrder;
  private String mSortField;

  /**
   * Delegates to readFromParcel, so the read order is defined in one place.
   */
  public ConnectingGateRequestParcelable(Parcel in){
    readFromParcel(in);
  }

  public ConnectingGateRequestParcelable(RequestType requestType){
    mRequestType = requestType;
  }

  public ConnectingGateRequestParcelable(RequestType requestType, String language,
      String sortOrder, String sortField) {

    mRequestType = requestType;
    this.language = language;
    mSortOrder = sortOrder;
    mSortField = sortField;
  }

  public void readFromParcel(Parcel in) {

    // The read order must match writeToParcel exactly; since all three values after the type are
    // strings, swapping two would silently swap their contents.
    mRequestType = RequestType.getRequestTypeById(in.readInt());
    language = in.readString();
    mSortOrder = in.readString();
    mSortField = in.readString();

  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // A null request type throws NullPointerException here.
    dest.writeInt(mRequestType.getRequestTypeId());
    dest.writeString(language);
    dest.writeString(mSortOrder);
    dest.writeString(mSortField);

  }

  public RequestType getRequestType() {
    return mRequestType;
  }

  public String getLanguage() {
    return language;
  }

  public String getSortOrder() {
    return mSortOrder;
  }

  public String getSortField() {
    return mSortField;
  }

  @Override public String toString() {
    return "ConnectingGateRequestParcelable ["
      +"RequestType=" +mRequestType+"Language ="+language+"Sort Order = "+mSortOrder+"Sort Field = "+mSortField+"]";
  }


  public static final Creator<ConnectingGateRequestParcelable> CREATOR
      = new Creator<ConnectingGateRequestParcelable>() {
    @Override
    public ConnectingGateRequestParcelable createFromParcel(Parcel in) {
      return new ConnectingGateRequestParcelable(in);
    }

    @Override
    public ConnectingGateRequestParcelable[] newArray(int size) {
      return new ConnectingGateRequestParcelable[size];
    }
  };
}
