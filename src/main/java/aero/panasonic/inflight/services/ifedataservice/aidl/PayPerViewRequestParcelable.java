/*
 * Carries a pay-per-view request over Binder: a main request type, an optional sub request type, a
 * form id, a media id kept in mBundleId, a payment token and a ppv token. Every constructor first
 * sets the four strings to "", then fills the ones its arguments cover. writeToParcel emits type
 * id, media id, form id, sub type id, payment token, ppv token, and readFromParcel consumes
 * exactly that order. When no sub type is set, writeToParcel copies the main type into
 * mSubRequestType before sending, so both ids are always on the wire.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPerViewRequestParcelable implements Parcelable {
    private RequestType mRequestType;
    private RequestType mSubRequestType;
    private String mFormId;
    private String mBundleId;
    private String mPaymentToken;
    private String mPpvToken;

    public static final Creator<PayPerViewRequestParcelable> CREATOR = new Creator<PayPerViewRequestParcelable>() {
        @Override
        public PayPerViewRequestParcelable createFromParcel(Parcel source) {
            return new PayPerViewRequestParcelable(source);
        }

        @Override
        public PayPerViewRequestParcelable[] newArray(int size) {
            return new PayPerViewRequestParcelable[size];
        }
    };

    public PayPerViewRequestParcelable(RequestType requestType) {
        mFormId = "";
        mBundleId = "";
        mPaymentToken = "";
        mPpvToken = "";
        mRequestType = requestType;
    }

    /**
     * The "" defaults are overwritten at once, because readFromParcel assigns all six fields.
     */
    public PayPerViewRequestParcelable(Parcel source) {
        mFormId = "";
        mBundleId = "";
        mPaymentToken = "";
        mPpvToken = "";
        readFromParcel(source);
    }

    /**
     * Payment form of the request: mediaId lands in mBundleId, the form id stays "", and
     * mSubRequestType stays null until writeToParcel fills it from the request type.
     */
    public PayPerViewRequestParcelable(RequestType requestType, String mediaId, String paymentToken,
          String ppvToken) {
        mFormId = "";
        mBundleId = "";
        mPaymentToken = "";
        mPpvToken = "";

        mRequestType = requestType;
        mBundleId = mediaId;
        mPaymentToken = paymentToken;
        mPpvToken = ppvToken;
    }

    /**
     * Form form of the request: sets the form id, media id and sub type, and leaves both tokens as
     * "".
     */
    public PayPerViewRequestParcelable(RequestType requestType, String formId, String mediaId,
          RequestType subRequestType) {
        mFormId = "";
        mBundleId = "";
        mPaymentToken = "";
        mPpvToken = "";

        mRequestType = requestType;
        mBundleId = mediaId;
        mFormId = formId;
        mSubRequestType = subRequestType;
    }

    @Override
    public int describeContents() {
        // default : 0
        return 0;
    }

    /**
     * Reads two type ids, at the first and fourth positions. The sub type is always read, because
     * the writer always writes one.
     */
    public void readFromParcel(Parcel source) {
        mRequestType = RequestType.getRequestTypeById(source.readInt());
        mBundleId = source.readString();
        mFormId = source.readString();
        mSubRequestType = RequestType.getRequestTypeById(source.readInt());
        mPaymentToken = source.readString();
        mPpvToken = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRequestType.getRequestTypeId());
        dest.writeString(mBundleId);
        dest.writeString(mFormId);
        // Example: a request built with the payment constructor has no sub type, so mRequestType
        // is assigned to it and the same id is written twice. Afterwards, getSubRequestType on
        // this object also returns the main type, because the field itself is changed, not just
        // the written value.
        if (mSubRequestType == null) {
            mSubRequestType = mRequestType;
        }
        dest.writeInt(mSubRequestType.getRequestTypeId()); //pass requestType as subRequestType
        // when none is set
        dest.writeString(mPaymentToken);
        dest.writeString(mPpvToken);
    }

    public void setRequestType(RequestType requestType) {
        this.mRequestType = requestType;
    }

    /**
     * The media id and mBundleId are the same field, under two names.
     */
    public String getMediaId() {
        return mBundleId;
    }

    public void setMediaId(String mediaId) {
        this.mBundleId = mediaId;
    }

    public RequestType getRequestType() {
        return mRequestType;
    }

    public String getFormId() {
        return mFormId;
    }

    public void setFormId(String formId) {
        this.mFormId = formId;
    }

    public String getPpvToken() {
        return mPpvToken;
    }

    public void setPpvToken(String ppvToken) {
        this.mPpvToken = ppvToken;
    }

    public RequestType getSubRequestType() {
        return mSubRequestType;
    }

    public void setSubRequestType(RequestType SubRequestType) {
        this.mSubRequestType = SubRequestType;
    }

    public String getPaymentToken() {
        return mPaymentToken;
    }

    public void setPaymentToken(String mPaymentToken) {
        this.mPaymentToken = mPaymentToken;
    }

    @Override
    public String toString() {
        // Omits both tokens; only the types, bundle id and form id are printed.
        return "ExtvMetadataRequestParcelable [RequestType=" + mRequestType + "BundleId =" +
              mBundleId + "Form Id = " + mFormId + "SubRequestType = " + mSubRequestType + "]";
    }
}
