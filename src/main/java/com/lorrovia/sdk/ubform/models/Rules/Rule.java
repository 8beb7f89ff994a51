package com.lorrovia.sdk.ubform.models.Rules;

import android.os.Parcel;

import com.lorrovia.sdk.ubform.models.PageModel;

import java.util.ArrayList;

/**
 * A condition on one field of the page: it holds when that field's answer includes one of the
 * rule's values.
 */
abstract class Rule {

    private final String mDependsOnID;
    private final ArrayList<String> mValues;

    Rule(String dependsOnID, ArrayList<String> values) {
        mDependsOnID = dependsOnID;
        mValues = values != null ? values : new ArrayList<String>();
    }

    Rule(Parcel in) {
        mDependsOnID = in.readString();
        mValues = in.createStringArrayList();
    }

    void writeRule(Parcel dest) {
        dest.writeString(mDependsOnID);
        dest.writeStringList(mValues);
    }

    public String getDependsOnID() {
        return mDependsOnID;
    }

    /**
     * False while the field has no answer on this page.
     */
    public boolean isSatisfied(PageModel page) {
        ArrayList<String> answer = page.getValueForFieldID(mDependsOnID);
        if (answer == null) {
            return false;
        }
        for (String value : answer) {
            if (mValues.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
