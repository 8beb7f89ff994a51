/*
 * Carries an Ltn request across binder: a request type plus an ICAO code, a provider id, an
 * article id and a URL. It is built with the no-arg constructor and the setters. A parcel round
 * trip writes the type id and then the four strings in a fixed order, and readFromParcel reads
 * them back in that order.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class LtnRequestParcelable implements Parcelable {

  RequestType mRequestType;
  String mIcaoCode;
  String mProviderId;
  String mArticleId;
  String mUrl;

  public LtnRequestParcelable() {
  }

  public LtnRequestParcelable(Parcel parcelIn) {
    readFromParcel(parcelIn);
  }

  /**
   * Reads in exactly the order writeToParcel writes. The type comes back through
   * getRequestTypeById, which pairs with getRequestTypeId.
   */
  void readFromParcel(Parcel in) {
    mRequestType = RequestType.getRequestTypeById(in.readInt());
    mIcaoCode = in.readString();
    mProviderId = in.readString();
    mArticleId = in.readString();
    mUrl = in.readString();
  }

  public static final Parcelable.Creator<LtnRequestParcelable> CREATOR = new Parcelable.Creator<LtnRequestParcelable>() {
    public LtnRequestParcelable createFromParcel(Parcel in) {
      return new LtnRequestParcelable(in);
    }

    public LtnRequestParcelable[] newArray(int size) {
      return new LtnRequestParcelable[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The no-arg constructor leaves the request type null, so setRequestType must be called before
    // parceling, or this throws NullPointerException.
    dest.writeInt(mRequestType.getRequestTypeId());
    dest.writeString(mIcaoCode);
    dest.writeString(mProviderId);
    dest.writeString(mArticleId);
    dest.writeString(mUrl);
  }

  public void setRequestType(RequestType requestType) {
    mRequestType = requestType;
  }

  public RequestType getRequestType() {
    return mRequestType;
  }

  public void setIcaoCode(String icaoCode) {
    mIcaoCode = icaoCode;
  }

  public String getIcaoCode() {
    return mIcaoCode;
  }

  public void setProviderId(String providerId) {
    mProviderId = providerId;
  }

  public String getProviderId() {
    return mProviderId;
  }

  public void setArticleId(String articleId) {
    mArticleId = articleId;
  }

  public String getArticleId() {
    return mArticleId;
  }

  public void setUrl(String url) { mUrl = url;}

  public String getUrl() { return mUrl; }
}
