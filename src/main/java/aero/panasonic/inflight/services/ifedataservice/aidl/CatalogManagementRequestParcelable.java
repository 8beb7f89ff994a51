/*
 * Carries a catalog-management request across a Binder call: a request type plus either a seat
 * class and language, or a list of seat id pairs. Whichever fields the chosen constructor does not
 * take are left null. writeToParcel and readFromParcel move the four fields in one fixed order, so
 * a change to one must be mirrored in the other. Seat id pairs travel through Java serialization:
 * SeatIdPair swaps itself for SerializedSeatIdPair on write, and that class rebuilds a SeatIdPair
 * on read. toJson renders one pair as an object with "id" and "seat_class" keys.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CatalogManagementRequestParcelable implements Parcelable {

  private RequestType mRequestType;
  private String mSeatClass;
  private String mLanguage;
  private List<SeatIdPair> mSeatIdPairs;

  public CatalogManagementRequestParcelable(RequestType requestType) {
    this.mRequestType = requestType;
    this.mSeatClass = null;
    this.mLanguage = null;
    this.mSeatIdPairs = null;
  }

  public CatalogManagementRequestParcelable(RequestType requestType, String seatClass, String
      language) {
    this.mRequestType = requestType;
    this.mSeatClass = seatClass;
    this.mLanguage = language;
    this.mSeatIdPairs = null;
  }

  public CatalogManagementRequestParcelable(RequestType requestType,List<SeatIdPair> seatIdPairs){
    this.mRequestType = requestType;
    this.mSeatClass = null;
    this.mLanguage = null;
    // The list is copied, so later changes to the caller's list are not seen here; a null list
    // throws NullPointerException.
    this.mSeatIdPairs = new ArrayList<>(seatIdPairs);
  }

  public CatalogManagementRequestParcelable(Parcel in){
    readFromParcel(in);
  }

  public void readFromParcel(Parcel in) {
    mRequestType = RequestType.getRequestTypeById(in.readInt());
    mSeatClass = in.readString();
    mLanguage = in.readString();
    // A list written as null by writeList is read back as null, so getSeatIdPairs can return null
    // after unparcelling, for example when the seat-class constructor was used.
    mSeatIdPairs = in.readArrayList(SeatIdPair.class.getClassLoader());
  }
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // getRequestTypeId is called on mRequestType, so a null request type throws
    // NullPointerException here.
    dest.writeInt(mRequestType.getRequestTypeId());
    dest.writeString(mSeatClass);
    dest.writeString(mLanguage);
    dest.writeList(mSeatIdPairs);
  }

  public String getSeatClass() {
    return mSeatClass;
  }

  public void setSeatClass(String seatClass) {
    this.mSeatClass = seatClass;
  }

  public String getLanguage() {
    return mLanguage;
  }

  public void setLanguage(String language) {
    this.mLanguage = language;
  }

  public List<SeatIdPair> getSeatIdPairs() {
    return mSeatIdPairs;
  }

  public void setSeatIdPairs(final List<SeatIdPair> seatIdPairs) {
    // Clearing empties the previous internal list, so a list obtained earlier from getSeatIdPairs
    // becomes empty rather than keeping the old pairs. A null argument still throws
    // NullPointerException on the copy below, after that clear.
    if (mSeatIdPairs != null) {
      mSeatIdPairs.clear();
    }

    mSeatIdPairs = new ArrayList<>(seatIdPairs);
  }

  public RequestType getRequestType() {
    return mRequestType;
  }

  public void setRequestType(RequestType requestType){
    this.mRequestType = requestType;
  }

  public static final Creator<CatalogManagementRequestParcelable> CREATOR
      = new Creator<CatalogManagementRequestParcelable>() {
    @Override
    public CatalogManagementRequestParcelable createFromParcel(Parcel in) {
      return new CatalogManagementRequestParcelable(in);
    }

    @Override
    public CatalogManagementRequestParcelable[] newArray(int size) {
      return new CatalogManagementRequestParcelable[size];
    }
  };

  /**
   * Serializable so that Parcel.writeList can write each pair, since Pair itself is not
   * Parcelable. Pair is not Serializable either and has no no-argument constructor, so a pair is
   * written as its two strings and made again from them when read.
   */
  public static class SeatIdPair extends Pair<String,String> implements Serializable {
    private static final String ID = "id";
    private static final String SEAT_CLASS = "seat_class";

    public SeatIdPair(String id, String seatClass) {
      super(id, seatClass);
    }

    /**
     * Java serialization calls this and writes the returned object in place of this SeatIdPair.
     */
    private Object writeReplace() {
      return new SerializedSeatIdPair(first, second);
    }

    public JSONObject toJson(){
      JSONObject json = new JSONObject();
      try {
        // With Android's JSONObject, putting a null value removes the key, so a null id or seat
        // class leaves that key out of the result.
        json.put(ID,first);
        json.put(SEAT_CLASS,second);
      } catch (JSONException e) {
        // A JSONException is only printed, and the partly filled object is still returned.
        e.printStackTrace();
      }
      return json;
    }
  }

  /**
   * Holds just the two strings of a SeatIdPair while it is serialized.
   */
  private static class SerializedSeatIdPair implements Serializable {
    private final String mId;
    private final String mSeatClass;

    SerializedSeatIdPair(String id, String seatClass) {
      mId = id;
      mSeatClass = seatClass;
    }

    /**
     * Replaces the deserialized object with a new SeatIdPair, so readers of the list get
     * SeatIdPair elements rather than this class.
     */
    private Object readResolve() {
      return new SeatIdPair(mId, mSeatClass);
    }
  }
}
