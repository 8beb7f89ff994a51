/*
 * Carries a crew order request across a Binder call: a request type and eight strings for order
 * status, order id, seat, language, comment, items, crew id and amount. Each field has a setter,
 * so an object can be changed after it is built and before it is parcelled. writeToParcel and
 * readFromParcel handle the fields in the same fixed order, with the type sent as its id. A new
 * field must be added at the same position in both methods. Items and amount are plain strings
 * that are not parsed or checked here.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class CrewOrderRequestParcelable implements Parcelable {

  private RequestType mRequestType;
  /**
   * Both constructors assign every field, so these empty-string defaults are always replaced; a
   * null argument stays null and is parcelled as null.
   */
  private String mOrderStatus = "";
  private String mOrderId = "";
  private String mSeat = "";
  private String mLanguage = "";
  private String mComment = "";
  private String mItems = "";
  private String mCrewId = "";
  private String mAmount = "";

  public CrewOrderRequestParcelable(RequestType requestType, String orderStatus, String orderId,
      String seat, String language, String comment, String items, String crewId, String amount) {
    this.mRequestType = requestType;
    this.mOrderStatus = orderStatus;
    this.mOrderId = orderId;
    this.mSeat = seat;
    this.mLanguage = language;
    this.mComment = comment;
    this.mItems = items;
    this.mCrewId = crewId;
    this.mAmount = amount;
  }

  /**
   * readFromParcel sets all nine fields, replacing the declared defaults.
   */
  public CrewOrderRequestParcelable(Parcel in){
    readFromParcel(in);
  }

  public void readFromParcel(Parcel in) {

    // The order must match writeToParcel exactly; the eight values after the type are all strings,
    // so a misplaced read would silently shift values into the wrong fields.
    mRequestType = RequestType.getRequestTypeById(in.readInt());
    mOrderStatus = in.readString();
    mOrderId = in.readString();
    mSeat = in.readString();
    mLanguage = in.readString();
    mComment = in.readString();
    mItems = in.readString();
    mCrewId = in.readString();
    mAmount = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // getRequestTypeId is called on mRequestType, so a null type throws NullPointerException here.
    dest.writeInt(mRequestType.getRequestTypeId());
    dest.writeString(mOrderStatus);
    dest.writeString(mOrderId);
    dest.writeString(mSeat);
    dest.writeString(mLanguage);
    dest.writeString(mComment);
    dest.writeString(mItems);
    dest.writeString(mCrewId);
    dest.writeString(mAmount);
  }

  public RequestType getRequestType() {
    return mRequestType;
  }

  /**
   * Setting null here makes a later writeToParcel throw NullPointerException.
   */
  public void setRequestType(RequestType requestType) {
    this.mRequestType = requestType;
  }

  public String getOrderStatus() {
    return mOrderStatus;
  }

  public void setOrderStatus(String orderStatus) {
    this.mOrderStatus = orderStatus;
  }

  public String getOrderId() {
    return mOrderId;
  }

  public void setOrderId(String orderId) {
    this.mOrderId = orderId;
  }

  public String getSeat() {
    return mSeat;
  }

  public void setSeat(String seat) {
    this.mSeat = seat;
  }

  public String getLanguage() {
    return mLanguage;
  }

  public void setLanguage(String language) {
    this.mLanguage = language;
  }

  public String getComment() {
    return mComment;
  }

  public void setComment(String comment) {
    this.mComment = comment;
  }

  public String getItems() {
    return mItems;
  }

  public void setItems(String items) {
    this.mItems = items;
  }

  public String getCrewId() {
    return mCrewId;
  }

  public void setCrewId(String crewId) {
    this.mCrewId = crewId;
  }

  public String getAmount() {
    return mAmount;
  }

  public void setAmount(String amount) {
    this.mAmount = amount;
  }

  @Override public String toString() {
    return "CrewOrderRequestParcelable [" + "RequestType=" + mRequestType + "OrderStatus ="
        + mOrderStatus + "Order Id = " + mOrderId + "Seat = " + mSeat + "Language = " + mLanguage
        + "Comment = " + mComment + "Items = " + mItems + "Crew Id = " + mCrewId + "Amount = "
        + mAmount + "]";
  }

  public static final Creator<CrewOrderRequestParcelable> CREATOR
      = new Creator<CrewOrderRequestParcelable>() {
    @Override
    public CrewOrderRequestParcelable createFromParcel(Parcel in) {
      return new CrewOrderRequestParcelable(in);
    }

    @Override
    public CrewOrderRequestParcelable[] newArray(int size) {
      return new CrewOrderRequestParcelable[size];
    }
  };
}
