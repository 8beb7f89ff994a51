/*
 * Holds a crew session login request, a request type plus a user name and password, for sending
 * between processes. The two-string constructor fixes the type to REQUEST_CREW_SESSION. The
 * no-argument constructor sets nothing, so the type must be given through setRequestType before
 * writeToParcel, which calls getRequestTypeId on it. Both write and read move the fields in the
 * order type, user name, password.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIDL Parcelable class to deliver crew session requests from agents.
 */
public class CrewSessionFilterParcelable implements Parcelable{

  private RequestType mRequestType;
  private String mUserName;
  private String mPassword;

  /**
   * Leaves every field null, so the setters must fill them before the object is parcelled.
   */
  public CrewSessionFilterParcelable(){

  }

  public CrewSessionFilterParcelable(String username,String password){
    mRequestType = RequestType.REQUEST_CREW_SESSION;
    mUserName = username;
    mPassword = password;
  }

  public CrewSessionFilterParcelable(Parcel in){
    readFromParcel(in);
  }

  public void readFromParcel(Parcel in) {

    mRequestType = RequestType.getRequestTypeById(in.readInt());
    mUserName = in.readString();
    // The password crosses the parcel as a plain string, exactly as it was set.
    mPassword = in.readString();

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeInt(mRequestType.getRequestTypeId());
    dest.writeString(mUserName);
    dest.writeString(mPassword);

  }

  public RequestType getRequestType() {
    return mRequestType;
  }

  public void setRequestType(RequestType requestType) {
    this.mRequestType = requestType;
  }

  public String getUserName() {
    return mUserName;
  }

  public void setUserName(String userName) {
    this.mUserName = userName;
  }

  public String getPassword() {
    return mPassword;
  }

  public void setPassword(String password) {
    this.mPassword = password;
  }

  @Override
  public String toString() {
    // Prints only the user name and leaves out the request type and the password.
    return "SessionFilterParcelable [mUserName=" + mUserName + "]";
  }

  public static final Creator<CrewSessionFilterParcelable> CREATOR
      = new Creator<CrewSessionFilterParcelable>() {
    @Override
    public CrewSessionFilterParcelable createFromParcel(Parcel in) {
      return new CrewSessionFilterParcelable(in);
    }

    @Override
    public CrewSessionFilterParcelable[] newArray(int size) {
      return new CrewSessionFilterParcelable[size];
    }
  };
}
