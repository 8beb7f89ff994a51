package com.lorrovia.sdk.ubform.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.models.FieldsModels.FieldModel;
import com.lorrovia.sdk.ubform.models.Rules.JumpRule;
import com.lorrovia.sdk.ubform.ui.components.FieldView;
import com.lorrovia.sdk.ubform.utils.ThemeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * One page of a form. Observers receive a field ID String when values change, the first invalid
 * FieldView (or null) after validation, or a CarrierPigeon for UI updates.
 */
public class PageModel extends Observable implements Parcelable {

    private List<FieldModel> fields = new ArrayList<>();
    private Map<String, ArrayList<String>> pageFormValueCollection;

    private List<FieldView> itemViewList;


    private int pageNumber;
    private String pageName;
    private String type;
    private CopyModel copyModel;

    private boolean isLastPage;
    private boolean shouldIgnoreScreenshot;
    private ArrayList<JumpRule> jumpRuleList;
    private String defaultJumpTo;

    private ThemeConfig themeConfig;

    public PageModel(){
        this.pageFormValueCollection = new HashMap<>();
        this.itemViewList = new ArrayList<>();
    }

    /**
     * Always replaces the value map, but resets field values only on pages that are not marked
     * last.
     */
    void resetPage(){
        this.pageFormValueCollection = new HashMap<>();

        if (!isLastPage){
            for (final FieldModel field : fields){
                field.resetFieldValue();
            }
        }
    }


    /**
     * Get the value for a given key from the form value collection.
     * @param key    The value's key.
     * @return The desired value.
     */
    public ArrayList<String> getValueForFieldID(String key) {
        // Returns null when no value is stored for the key.
        return pageFormValueCollection.get(key);
    }

    /**
     * Check if a value already exist for a given form ID entry
     * @param key the form ID entry to check in the user filled values.
     * @return true if an object is present for the given key, false otherwise.
     */
    public boolean hasKeyInValueForField(String key){
        return this.pageFormValueCollection.containsKey(key);
    }

    /**
     * Add the given object to the form values collection, a notification is send right after.
     * @param key   The field ID.
     * @param valueToInsert   The value for the field ID, stored in a List.
     */
    public void addValueToFormValueCollection(String key, ArrayList<String> valueToInsert){
        // Replaces any earlier value for the key, then notifies observers with the key.
        this.pageFormValueCollection.put(key, valueToInsert);
        setChanged();
        notifyObservers(key);
    }

    /**
     * Remove a given object from the form values collection, a notification is send right after.
     * @param key the field ID.
     */
    public void removeValueFromFormValueCollection(String key){
        // Observers are notified even when the key was not present.
        this.pageFormValueCollection.remove(key);
        setChanged();
        notifyObservers(key);
    }

    /**
     * Check if all the mandatory questions have been filled in the page.
     * @return true if all mandatory question are correctly filled, false otherwise.
     */
    public boolean hasBeenFilledCorrectly(){
        // Every view's validate() runs, so all errors get shown. Observers then receive the first
        // failing view, or null when the page is valid.
        boolean isCorrectlyFilled = true;
        FieldView firstItemInError = null;

        // Every field is validated, even after one has already failed.
        for(FieldView fieldView : this.getItemViewList()){
            if(!fieldView.validate()){
                isCorrectlyFilled = false;

                // Remember the first item in error.
                if(firstItemInError == null){
                    firstItemInError = fieldView;
                }
            }
        }

        setChanged();
        notifyObservers(firstItemInError);
        return isCorrectlyFilled;
    }

    /**
     * Get the next pageLocation to display.
     * Use the jump rule if it's satisfied, or use the default page index.
     * @return the next pageLocation.
     */
    public String whereShouldIJump(){

        //Parse the jumps rule and see if any of them is satisfied.
        ArrayList<JumpRule> rules = getJumpRuleList();
        // Rules are checked in list order and the first satisfied one wins, so reordering the list
        // changes navigation.
        if(rules != null && rules.size() > 0){
            for(JumpRule rule : rules){
                if(rule.isSatisfied(this)){
                    return rule.getJumpTo();
                }
            }
        }

        //If no jump rules satisfied, use the default pageLocation.
        String defaultJumpTo = getDefaultJumpTo();
        // An empty default target counts as no target.
        if(defaultJumpTo != null && defaultJumpTo.length() > 0){
            return defaultJumpTo;
        }

        // No jump target defined.
        return null;
    }
    public void updateFieldUIStatus(FieldModel.CarrierPigeon carrierPigeon) {
        setChanged();
        notifyObservers(carrierPigeon);
    }

    public void addField(FieldModel fieldModel) {
        fields.add(fieldModel);
    }

    /**
     * Displayed views are not parceled; a restored page starts with an empty view list.
     */
    public void addViewToDisplayedViewList(FieldView viewToInsert){
        this.itemViewList.add(viewToInsert);
    }

    public Map<String, ArrayList<String>> getPageFormValueCollection() {
        return pageFormValueCollection;
    }

    public void setPageFormValueCollection(Map<String, ArrayList<String>> pageFormValueCollection) {
        this.pageFormValueCollection = pageFormValueCollection;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage() {
        isLastPage = true;
    }

    public boolean isShouldIgnoreScreenshot() {
        return shouldIgnoreScreenshot;
    }

    public void setShouldIgnoreScreenshot(boolean shouldIgnoreScreenshot) {
        this.shouldIgnoreScreenshot = shouldIgnoreScreenshot;
    }

    private ArrayList<JumpRule> getJumpRuleList() {
        return jumpRuleList;
    }

    public void setJumpRuleList(ArrayList<JumpRule> jumpRuleList) {
        this.jumpRuleList = jumpRuleList;
    }

    private String getDefaultJumpTo() {
        return defaultJumpTo;
    }

    public void setDefaultJumpTo(String defaultJumpTo) {
        this.defaultJumpTo = defaultJumpTo;
    }

    public List<FieldModel> getFields() {
        return fields;
    }

    public void setFields(List<FieldModel> fields) {
        this.fields = fields;
    }

    public List<FieldView> getItemViewList() {
        return itemViewList;
    }

    public void setItemViewList(List<FieldView> itemViewList) {
        this.itemViewList = itemViewList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The value map is written as a count followed by key and string-list pairs. The order must
     * match the Parcel constructor. copyModel is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.fields);
        dest.writeInt(this.pageFormValueCollection.size());
        for (Map.Entry<String, ArrayList<String>> entry : this.pageFormValueCollection.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeInt(this.pageNumber);
        dest.writeString(this.pageName);
        dest.writeString(this.type);
        dest.writeByte(this.isLastPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldIgnoreScreenshot ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.jumpRuleList);
        dest.writeString(this.defaultJumpTo);
        dest.writeParcelable(this.themeConfig, flags);
    }

    /**
     * readList fills the list created by the field initializer, which runs before this body.
     */
    private PageModel(Parcel in) {
        in.readList(this.fields, FieldModel.class.getClassLoader());
        int pageFormValueCollectionSize = in.readInt();
        // Sizing the map to the stored count avoids rehashing while it refills.
        this.pageFormValueCollection = new HashMap<>(pageFormValueCollectionSize);
        for (int i = 0; i < pageFormValueCollectionSize; i++) {
            String key = in.readString();
            ArrayList<String> value = in.createStringArrayList();
            this.pageFormValueCollection.put(key, value);
        }
        this.itemViewList = new ArrayList<>();
        this.pageNumber = in.readInt();
        this.pageName = in.readString();
        this.type = in.readString();
        this.isLastPage = in.readByte() != 0;
        this.shouldIgnoreScreenshot = in.readByte() != 0;
        this.jumpRuleList = in.createTypedArrayList(JumpRule.CREATOR);
        this.defaultJumpTo = in.readString();
        // The page back-reference is not in the Parcel, so each restored field is re-linked here.
        // This loop reads nothing, so it does not change the read order.
        for (final FieldModel model : fields) {
            model.setPageModel(this);
        }
        this.themeConfig = in.readParcelable(ThemeConfig.class.getClassLoader());
    }

    public static final Parcelable.Creator<PageModel> CREATOR = new Parcelable.Creator<PageModel>() {
        public PageModel createFromParcel(Parcel source) {
            return new PageModel(source);
        }

        public PageModel[] newArray(int size) {
            return new PageModel[size];
        }
    };

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public void setThemeConfig(ThemeConfig config) {
        this.themeConfig = config;
    }

    public CopyModel getCopyModel() {
        return copyModel;
    }

    public void setCopyModel(CopyModel copyModel) {
        this.copyModel = copyModel;
    }
}
