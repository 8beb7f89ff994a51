/*
 * Base model for one form field built from a JSON object: it holds the field's ID, title, required
 * flag, type and typed value, and can be written to and rebuilt from a Parcel. A field with a
 * ShowHideRule observes its PageModel. When the page notifies with the ID of the field the rule
 * depends on, update re-evaluates shouldAppear, clears the value if the field must hide, and
 * reports the new visibility back to the page. Subclasses supply value conversion, validation and
 * reset, and setFieldValue mirrors the value into the page's value collection.
 */
package com.lorrovia.sdk.ubform.models.FieldsModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.models.PageModel;
import com.lorrovia.sdk.ubform.models.Rules.ShowHideRule;
import com.lorrovia.sdk.ubform.ui.components.FieldType;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FieldModel<T> implements Observer, Parcelable {

    private static final String JSON_FIELD_ID = "name";
    private static final String JSON_TITLE = "title";
    private static final String JSON_REQUIRED = "required";
    private static final String JSON_TYPE = "type";
    @SuppressWarnings({"squid:S1444"})
    T value;
    /**
     * Becomes true once setFieldValue runs; it starts false for a field built from JSON and is
     * kept through parceling.
     */
    boolean isUserValue;
    private PageModel mPageModel;
    private String mFieldID = "";
    private String mTitle;
    private boolean mRequired;
    private FieldType mType;
    private ShowHideRule mRule;
    /**
     * Whether the field is on screen; a required field has to pass customValidation only while
     * this is true.
     */
    private boolean mIsCurrentlyDisplayed;

    FieldModel(JSONObject view, PageModel model) throws JSONException {
        mPageModel = model;
        // The type key is mandatory, since getString throws JSONException when it is missing;
        // name, title and required are optional and otherwise keep an empty ID, a null title and
        // not required.
        mType = FieldType.getByType(view.getString(JSON_TYPE));
        mIsCurrentlyDisplayed = false;
        isUserValue = false;
        if (view.has(JSON_FIELD_ID))
            mFieldID = view.getString(JSON_FIELD_ID);
        if (view.has(JSON_TITLE))
            mTitle = view.getString(JSON_TITLE);
        if (view.has(JSON_REQUIRED))
            mRequired = view.getBoolean(JSON_REQUIRED);
    }

    /**
     * Reads in exactly the order writeToParcel writes. The page model and value are not restored,
     * so setPageModel must be called afterwards to rejoin the page and, if a rule exists, observe
     * it again.
     */
    protected FieldModel(Parcel in) {
        isUserValue = in.readByte() != 0;
        mFieldID = in.readString();
        mTitle = in.readString();
        mRequired = in.readByte() != 0;
        mType = (FieldType) in.readSerializable();
        mRule = in.readParcelable(ShowHideRule.class.getClassLoader());
        mIsCurrentlyDisplayed = in.readByte() != 0;
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only String notifications act as rule triggers, and a field without a rule ignores every
        // notification.
        if (!(data instanceof String) || mRule == null)// hide or show condition
            return;
        // Reacts only when the changed field is the one this rule depends on.
        if (mRule.getDependsOnID().equals(data)) {
            boolean showOrHide = shouldAppear();
            // A field that must hide loses its value before the page is told, so it does not keep
            // an answer to a question that is no longer shown.
            if (!showOrHide)
                resetFieldValue();
            mPageModel.updateFieldUIStatus(new CarrierPigeon(mFieldID, showOrHide));
        }
    }

    /**
     * @return true is the field is permitted to appear according to the rule
     */
    public boolean shouldAppear() {
        if (mRule == null)
            return true;
        boolean shouldAppear;
        boolean satisfied = mRule.isSatisfied(mPageModel);
        boolean showIfRuleIsSatisfied = mRule.isShowIfRuleIsSatisfied();
        // The field appears when the rule's result matches its direction. For example,
        // satisfied=false with showIfRuleIsSatisfied=false gives true, while satisfied=true with
        // showIfRuleIsSatisfied=false gives false.
        if (satisfied && showIfRuleIsSatisfied ||
                !satisfied && !showIfRuleIsSatisfied) {
            shouldAppear = true;
        } else {
            shouldAppear = false;
        }
        return shouldAppear;
    }

    /**
     * @return true if field is not a required field or if it's not currently displayed or if the field
     * passes its custom validation
     */
    public boolean isValidForSubmission() {
        // Optional or hidden fields always pass, so a required field hidden by a rule never blocks
        // submission.
        if (mRequired && mIsCurrentlyDisplayed) {
            return customValidation();
        } else {
            return true;
        }
    }

    public abstract Object convertToJSON();

    /**
     * @return field's custom validation
     */
    protected abstract boolean customValidation();

    /**
     * @return the field's value as an ArrayList<String>
     */
    protected abstract ArrayList<String> fieldValueToArrayString();

    public abstract void resetFieldValue();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isUserValue ? 1 : 0));
        dest.writeString(mFieldID);
        dest.writeString(mTitle);
        dest.writeByte((byte) (mRequired ? 1 : 0));
        dest.writeSerializable(mType);
        dest.writeParcelable(mRule, flags);
        dest.writeByte((byte) (mIsCurrentlyDisplayed ? 1 : 0));
    }

    public boolean isCurrentlyDisplayed() {
        return mIsCurrentlyDisplayed;
    }

    /**
     * @param isCurrentlyDisplayed whether the field is shown; when false the field's value is reset
     */
    public void setCurrentlyDisplayed(boolean isCurrentlyDisplayed) {
        mIsCurrentlyDisplayed = isCurrentlyDisplayed;
        // Hiding a field clears its value; showing it leaves the value unchanged.
        if (!mIsCurrentlyDisplayed)
            resetFieldValue();
    }


    /**
     * @return The field's value of any type
     */
    public T getFieldValue() {
        return value;
    }

    /**
     * @param fieldValue The field's value of any type
     *                   Fires ArrayList<String> fieldValueToArrayString() and sets the value in the collection,
     *                   or removes it from the collection when there is no value
     */
    void setFieldValue(Object fieldValue) {
        // value is checked as it already stands, so a subclass must assign it before calling this.
        // A null value removes the field's entry from the page collection; otherwise
        // fieldValueToArrayString supplies the stored strings.
        isUserValue = true;
        if (value != null) {
            mPageModel.addValueToFormValueCollection(mFieldID, fieldValueToArrayString());
        } else {
            mPageModel.removeValueFromFormValueCollection(mFieldID);
        }

    }

    public PageModel getPageModel() {
        return mPageModel;
    }

    public void setPageModel(PageModel pageModel) {
        mPageModel = pageModel;
        // Only fields with a rule observe the page, because update ignores notifications when
        // there is no rule.
        if (mRule != null)
            mPageModel.addObserver(this);
    }

    public void setRule(ShowHideRule rule) {
        mRule = rule;
        // mPageModel must already be set, because the field registers itself on it right away.
        mPageModel.addObserver(this);
    }

    public String getFieldID() {
        return mFieldID;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isRequired() {
        return mRequired;
    }

    public void setRequired(boolean required) {
        mRequired = required;
    }

    public FieldType getType() {
        return mType;
    }

    public void setType(FieldType type) {
        mType = type;
    }

    public boolean isUserValue() {
        return isUserValue;
    }

    /**
     * Message passed to PageModel.updateFieldUIStatus that names the field and whether to show it
     * (true) or hide it (false).
     */
    public class CarrierPigeon {
        public final String fieldID;
        public final boolean show;

        CarrierPigeon(String fieldID, boolean show) {
            this.fieldID = fieldID;
            this.show = show;
        }
    }
}
