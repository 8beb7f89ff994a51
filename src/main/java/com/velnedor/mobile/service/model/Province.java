/*
 * Models a province entry in a searchable selection list, as the second FormSelectionSearchItem
 * subclass. Gson fills the code, the country code and the per-locale name list, and
 * setLocaleProperties then copies that list into the English and French names. The constructors
 * set those names directly instead. A province is identified by its own code together with its
 * country code. It has no dial code or nationality, so those lookups return 0 and null. It parcels
 * through the same marker scheme as Country.
 */
package com.velnedor.mobile.service.model;

import android.os.Parcel;

import app.alert.warning.FormatUtilsKt;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Province extends FormSelectionSearchItem implements Serializable {

    /**
     * Gson maps these three fields by the given names. The plain name fields below have no JSON
     * mapping.
     */
    @SerializedName(value = "listItemProvinceNameLocale")
    private List<Locale> mListItemProvinceNameLocales = new ArrayList<Locale>();
    @SerializedName(value = "listItemProvinceCode")
    private String mListItemProvinceCode;
    @SerializedName(value = "provinceCountryCode")
    private String mProvinceCountryCode;
    private String mListItemProvinceNameEn;
    private String mListItemProvinceNameFr;
    /**
     * Written only by the ASCII setters after stripping non-ASCII characters. The ASCII getters
     * derive their result from the display names instead.
     */
    private String mListItemProvinceNameACSIIEn;
    private String mListItemProvinceNameACSIIFr;


    /**
     * Starts every code and name as "", so equals and the getters see empty strings rather than
     * null until values are set.
     */
    public Province() {
        super(FORM_SELECTION_SEARCH_ITEM_PROVINCE);
        mListItemProvinceCode = "";
        mProvinceCountryCode = "";
        mListItemProvinceNameEn = "";
        mListItemProvinceNameFr = "";

    }

    /**
     * Passes null nationalities to the base, because provinces have none. The country code becomes
     * the base's related item code.
     */
    public Province(String list_item_code, String country_code, String list_item_name_en, String list_item_name_fr) {
        super(FORM_SELECTION_SEARCH_ITEM_PROVINCE, list_item_code, country_code, list_item_name_en, list_item_name_fr, null, null);
        mListItemProvinceCode = list_item_code;
        this.mProvinceCountryCode = country_code;
        mListItemProvinceNameEn = list_item_name_en;
        mListItemProvinceNameFr = list_item_name_fr;
    }

    /**
     * Separator rows always carry the code "US" as both the related and the country code. As a
     * result, equals treats two separators with the same text as equal.
     */
    public Province(String separatorText, boolean isSeparator) {
        super(FORM_SELECTION_SEARCH_ITEM_PROVINCE, separatorText, "US", separatorText, isSeparator);
        mListItemProvinceCode = separatorText;
        mProvinceCountryCode = "US";
        mListItemProvinceNameEn = separatorText;
        mListItemProvinceNameFr = separatorText;
    }

    /**
     * Runs after getSubClass has read the marker and super has read the base block. The
     * name-locale list is not parcelled, so it comes back empty.
     */
    public Province(Parcel source) {
        super(source);
        mListItemProvinceCode = source.readString();
        mProvinceCountryCode = source.readString();
        mListItemProvinceNameEn = source.readString();
        mListItemProvinceNameFr = source.readString();
    }

    /**
     * Equal only when both the province code and the country code match. The same province code
     * under two different country codes therefore gives two distinct items.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Province)) {
            return false;
        }
        Province tempProvince = (Province) obj;
        return tempProvince.mListItemProvinceCode.equals(mListItemProvinceCode) &&
                tempProvince.mProvinceCountryCode.equals(mProvinceCountryCode);
    }

    /**
     * Provinces have no dial code, and 0 also matches the base default.
     */
    @Override
    public int getCountryDialCode() {
        return 0;
    }

    @Override
    public String getItemCode() {
        return mListItemProvinceCode;
    }

    @Override
    public String getItemName(boolean isFrench) {
        if (isFrench) {
            return getListItemProvinceNameFr();
        }
        return getListItemProvinceNameEn();
    }

    public String getListItemProvinceCode() {
        return mListItemProvinceCode;
    }

    /**
     * Computed from the current display name on every call, so it follows later name changes.
     */
    public String getListItemProvinceNameACSIIEn() {
        return FormatUtilsKt.stripNonAscii(mListItemProvinceNameEn);
    }

    public String getListItemProvinceNameACSIIFr() {
        return FormatUtilsKt.stripNonAscii(mListItemProvinceNameFr);
    }

    public String getListItemProvinceNameEn() {
        return mListItemProvinceNameEn;
    }

    public String getListItemProvinceNameFr() {
        return mListItemProvinceNameFr;
    }

    public List<Locale> getListItemProvinceNameLocales() {
        return this.mListItemProvinceNameLocales;
    }

    /**
     * Always null, since provinces carry no nationality.
     */
    @Override
    public String getNationalityName(boolean isFrench) {
        return null;
    }

    public String getProvinceCountryCode() {
        return mProvinceCountryCode;
    }

    /**
     * For a province the related code is its country code, the same value the constructors give
     * the base.
     */
    @Override
    public String getRelatedItemCode() {
        return getProvinceCountryCode();
    }

    public void setListItemProvinceCode(String mListItemProvinceCode) {
        this.mListItemProvinceCode = mListItemProvinceCode;
    }

    public void setListItemProvinceNameACSIIEn(String listItemProvinceNameACSIIEn) {
        mListItemProvinceNameACSIIEn = FormatUtilsKt.stripNonAscii(listItemProvinceNameACSIIEn);
    }

    public void setListItemProvinceNameACSIIFr(String listItemProvinceNameACSIIFr) {
        mListItemProvinceNameACSIIFr = FormatUtilsKt.stripNonAscii(listItemProvinceNameACSIIFr);
    }

    /**
     * Also refreshes the matching ASCII field from the same argument.
     */
    public void setListItemProvinceNameEn(String listItemProvinceNameEn) {
        mListItemProvinceNameEn = listItemProvinceNameEn;
        setListItemProvinceNameACSIIEn(listItemProvinceNameEn);
    }

    public void setListItemProvinceNameFr(String listItemProvinceNameFr) {
        mListItemProvinceNameFr = listItemProvinceNameFr;
        setListItemProvinceNameACSIIFr(listItemProvinceNameFr);
    }

    public void setListItemProvinceNameLocales(List<Locale> listItemProvinceNameLocales) {
        mListItemProvinceNameLocales = listItemProvinceNameLocales;
    }

    /**
     * Follows the same rule as Country: an "en" entry sets the English name and any other tag sets
     * the French one. The last entry for each target wins, so entries tagged "en", "fr", "en" take
     * the English name from the third. Call it after Gson has filled the list.
     */
    @Override
    public void setLocaleProperties() {
        for (Locale localeProperty : mListItemProvinceNameLocales) {
            if (localeProperty.locale.equals("en")) {
                mListItemProvinceNameEn = localeProperty.name;
            } else {
                mListItemProvinceNameFr = localeProperty.name;
            }
        }
    }

    public void setProvinceCountryCode(String mProvinceCountryCode) {
        this.mProvinceCountryCode = mProvinceCountryCode;
    }

    /**
     * Writes the marker first, then the base block, then these four strings. The Parcel
     * constructor reads them back in this order, so changing one side alone shifts every later
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FORM_SELECTION_SEARCH_ITEM_PROVINCE);
        super.writeToParcel(dest, flags);
        dest.writeString(mListItemProvinceCode);
        dest.writeString(mProvinceCountryCode);
        dest.writeString(mListItemProvinceNameEn);
        dest.writeString(mListItemProvinceNameFr);
    }

}
