/*
 * Carries a parental control request over Binder as a Parcelable: a request type, a rating string
 * and a passcode. On the wire the type goes first as its integer id, then the passcode, then the
 * rating, which is the reverse of the constructor's argument order. readFromParcel must keep this
 * same sequence. The type-only constructor sets both strings to "", so neither is null unless a
 * caller sets it so.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentalControlRequestParcelable implements Parcelable {
    private RequestType mRequestType;
    private String mParentalControlRating;
    private String mPasscode;

    public static final Creator<ParentalControlRequestParcelable> CREATOR = new Creator<ParentalControlRequestParcelable>() {
        @Override
        public ParentalControlRequestParcelable createFromParcel(Parcel source) {
            return new ParentalControlRequestParcelable(source);
        }

        @Override
        public ParentalControlRequestParcelable[] newArray(int size) {
            return new ParentalControlRequestParcelable[size];
        }
    };

    public ParentalControlRequestParcelable(RequestType requestType, String parentalControlRating,
          String passcode) {

        this.mRequestType = requestType;
        this.mParentalControlRating = parentalControlRating;
        this.mPasscode = passcode;
    }

    /**
     * For requests where only the type matters; the rating and passcode start empty.
     */
    public ParentalControlRequestParcelable(RequestType requestType) {
        this.mRequestType = requestType;
        this.mParentalControlRating = "";
        this.mPasscode = "";
    }

    public ParentalControlRequestParcelable(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        // default : 0
        return 0;
    }

    /**
     * The passcode is read before the rating to match writeToParcel. Both are strings, so swapping
     * the two reads would silently exchange the values instead of failing.
     */
    public void readFromParcel(Parcel source) {
        mRequestType = RequestType.getRequestTypeById(source.readInt());
        mPasscode = source.readString();
        mParentalControlRating = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null request type, since its id is written unconditionally.
        dest.writeInt(mRequestType.getRequestTypeId());
        dest.writeString(mPasscode);
        dest.writeString(mParentalControlRating);
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
    }

    public String getParentalControlRating() {
        return mParentalControlRating;
    }

    public void setParentalControlRating(String parentalControlRating) {
        this.mParentalControlRating = parentalControlRating;
    }

    public String getPasscode() {
        return mPasscode;
    }

    public void setPasscode(String passcode) {
        this.mPasscode = passcode;
    }

    @Override
    public String toString() {
        // The output contains the passcode text as well as the rating, with no separator before
        // the rating label.
        return "ParentalControlRequestParcelable [mPasscode=" + mPasscode +
              "mParentalControlRating =" + mParentalControlRating + "]";
    }
}
