package com.lorrovia.sdk.ubform.models.Rules;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Shows a field when the rule holds (or, with showIfRuleIsSatisfied false, when it doesn't).
 */
public class ShowHideRule extends Rule implements Parcelable {

    private final boolean mShowIfRuleIsSatisfied;

    public ShowHideRule(String dependsOnID, ArrayList<String> values, boolean showIfRuleIsSatisfied) {
        super(dependsOnID, values);
        mShowIfRuleIsSatisfied = showIfRuleIsSatisfied;
    }

    private ShowHideRule(Parcel in) {
        super(in);
        mShowIfRuleIsSatisfied = in.readByte() != 0;
    }

    public boolean isShowIfRuleIsSatisfied() {
        return mShowIfRuleIsSatisfied;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeRule(dest);
        dest.writeByte((byte) (mShowIfRuleIsSatisfied ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ShowHideRule> CREATOR = new Parcelable.Creator<ShowHideRule>() {
        public ShowHideRule createFromParcel(Parcel in) {
            return new ShowHideRule(in);
        }

        public ShowHideRule[] newArray(int size) {
            return new ShowHideRule[size];
        }
    };
}
