package com.lorrovia.sdk.ubform.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.R;

/**
 * The form's fixed wording that the server form does not carry.
 */
public class CopyModel implements Parcelable {

    public String screenshotTitle;

    public CopyModel(Context context) {
        screenshotTitle = context.getString(R.string.lorrovia_screenshot_title);
    }

    private CopyModel(Parcel in) {
        screenshotTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenshotTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CopyModel> CREATOR = new Parcelable.Creator<CopyModel>() {
        public CopyModel createFromParcel(Parcel in) {
            return new CopyModel(in);
        }

        public CopyModel[] newArray(int size) {
            return new CopyModel[size];
        }
    };
}
