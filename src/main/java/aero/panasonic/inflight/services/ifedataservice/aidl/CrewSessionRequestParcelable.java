/*
 * Wraps a crew session request type with its CrewSessionFilterParcelable so both travel in one
 * Binder call. The outer type is sent by enum ordinal, while the nested filter writes its own type
 * by id, so the two values are parcelled independently and are not checked against each other.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIDL Parcelable invoked by agents to indicate a crew session request
  */
public class CrewSessionRequestParcelable implements Parcelable {
  private RequestType requestType;
  private CrewSessionFilterParcelable sessionFilterParcelable;

  public CrewSessionRequestParcelable(RequestType requestType,
      CrewSessionFilterParcelable sessionFilterParcelable) {
    this.requestType = requestType;
    this.sessionFilterParcelable = sessionFilterParcelable;
  }

  public CrewSessionRequestParcelable(Parcel in) {
    // The index must lie within RequestType.values(), or ArrayIndexOutOfBoundsException is thrown;
    // both processes need the same enum order.
    requestType = RequestType.values()[in.readInt()];
    // writeParcelable recorded the filter's class name, and this class loader lets readParcelable
    // find that class; a null filter is read back as null.
    sessionFilterParcelable = in.readParcelable(CrewSessionFilterParcelable.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(requestType.ordinal());
    dest.writeParcelable(sessionFilterParcelable, 0);
  }

  public RequestType getRequestType() {
    return requestType;
  }


  public CrewSessionFilterParcelable getSessionFilterParcelable() {
    return sessionFilterParcelable;
  }

  /**
   * The nested filter's toString prints only its user name, so the password does not appear in
   * this output.
   */
  @Override public String toString() {
    return "CrewSessionRequestParcelable {" +
        "requestType=" + getRequestType() +
        ", sessionRequestFilter=" + getSessionFilterParcelable() +
        '}';
  }

  public static final Creator<CrewSessionRequestParcelable> CREATOR = new Creator<CrewSessionRequestParcelable>() {
    @Override
    public CrewSessionRequestParcelable createFromParcel(Parcel in) {
      return new CrewSessionRequestParcelable(in);
    }

    @Override
    public CrewSessionRequestParcelable[] newArray(int size) {
      return new CrewSessionRequestParcelable[size];
    }
  };

}
