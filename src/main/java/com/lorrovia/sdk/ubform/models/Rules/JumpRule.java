package com.lorrovia.sdk.ubform.models.Rules;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Sends the form to another page when the rule holds.
 */
public class JumpRule extends Rule implements Parcelable {

    private final String mJumpTo;

    public JumpRule(String dependsOnID, ArrayList<String> values, String jumpTo) {
        super(dependsOnID, values);
        mJumpTo = jumpTo;
    }

    private JumpRule(Parcel in) {
        super(in);
        mJumpTo = in.readString();
    }

    public String getJumpTo() {
        return mJumpTo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeRule(dest);
        dest.writeString(mJumpTo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JumpRule> CREATOR = new Parcelable.Creator<JumpRule>() {
        public JumpRule createFromParcel(Parcel in) {
            return new JumpRule(in);
        }

        public JumpRule[] newArray(int size) {
            return new JumpRule[size];
        }
    };
}
