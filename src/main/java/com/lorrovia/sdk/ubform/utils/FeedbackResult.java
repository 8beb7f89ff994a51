package com.lorrovia.sdk.ubform.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How one feedback submission of a form ended: its payload ID and whether it was sent.
 */
public class FeedbackResult implements Parcelable {

    private final String mPayloadId;
    private final boolean mSubmitted;

    public FeedbackResult(String payloadId, boolean submitted) {
        mPayloadId = payloadId;
        mSubmitted = submitted;
    }

    private FeedbackResult(Parcel in) {
        mPayloadId = in.readString();
        mSubmitted = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPayloadId);
        dest.writeByte((byte) (mSubmitted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FeedbackResult> CREATOR = new Parcelable.Creator<FeedbackResult>() {
        public FeedbackResult createFromParcel(Parcel in) {
            return new FeedbackResult(in);
        }

        public FeedbackResult[] newArray(int size) {
            return new FeedbackResult[size];
        }
    };
}
