/*
 * Models a country entry in a searchable selection list, built on FormSelectionSearchItem so list
 * code can handle countries and provinces alike. Gson fills the code, flag, dial code and
 * per-locale name lists, and setLocaleProperties then copies those lists into the English and
 * French name fields. The constructors set those fields directly instead. Equality and hashing
 * rest only on the country code. The item moves between Android components as a Parcel, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.velnedor.mobile.service.model;

import android.os.Parcel;

import app.alert.warning.FormatUtilsKt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Country extends FormSelectionSearchItem implements Serializable {

    /**
     * Defaults to 1 so an item built without a dial code still has one. The base class keeps its
     * own countryDialCode, which the six-argument constructor leaves at 0.
     */
    @Expose
    @SerializedName(value = "listItemDialCode")
    private int listItemCountryDialCode = 1;

    /**
     * Raw per-locale names as Gson reads them, which setLocaleProperties turns into the English
     * and French name fields. The list starts empty, so that loop does nothing when no names were
     * supplied.
     */
    @Expose
    @SerializedName(value = "listItemCountryNameLocale")
    private List<Locale> mListItemCountryNameLocales = new ArrayList<>();

    @Expose
    @SerializedName(value = "listItemCountryNationalityLocale")
    private List<Locale> mListItemCountryNationalityLocales = new ArrayList<>();

    @Expose
    @SerializedName(value = "listItemCountryCode")
    private String mListItemCountryCode;

    @Expose
    @SerializedName(value = "listItemCountryFlag")
    private String mListItemCountryFlag;

    /**
     * Display names and nationalities per language. They carry no Gson annotations and are filled
     * by the constructors, the setters or setLocaleProperties.
     */
    private String mListItemCountryNameEn;
    private String mListItemCountryNameFr;
    private String mListItemCountryNationalityEn;
    private String mListItemCountryNationalityFr;

    /**
     * Written only by the ASCII setters, which strip non-ASCII characters from their argument
     * first.
     */
    private String mListItemCountryNameASCIIEn;
    private String mListItemCountryNameASCIIFr;
    private String mListItemCountryNationalityASCIIEn;
    private String mListItemCountryNationalityASCIIFr;

    /**
     * Leaves every name here null and the dial code at 1, while the base fills its own code and
     * names with "".
     */
    public Country() {
        super(FORM_SELECTION_SEARCH_ITEM_COUNTRY);
    }

    /**
     * Each value goes both to the base, where the flag becomes the related item code, and to this
     * class's own fields, so the two agree. The dial code stays at its default of 1.
     */
    public Country(String listItemCode, String listItemCountryFlag, String listItemCountryNameEn, String listItemCountryNameFr, String listItemCountryNationalityEn, String listItemCountryNationalityFr) {
        super(FORM_SELECTION_SEARCH_ITEM_COUNTRY, listItemCode, listItemCountryFlag, listItemCountryNameEn, listItemCountryNameFr, listItemCountryNationalityEn, listItemCountryNationalityFr);
        mListItemCountryCode = listItemCode;
        mListItemCountryFlag = listItemCountryFlag;
        mListItemCountryNameEn = listItemCountryNameEn;
        mListItemCountryNameFr = listItemCountryNameFr;
        mListItemCountryNationalityEn = listItemCountryNationalityEn;
        mListItemCountryNationalityFr = listItemCountryNationalityFr;

    }

    /**
     * Same as the six-argument form, but also sets the dial code both here and in the base.
     */
    public Country(String listItemCode, String listItemCountryFlag, String listItemCountryNameEn, String listItemCountryNameFr, String listItemCountryNationalityEn, String listItemCountryNationalityFr, int listItemCountryDialCode) {
        super(FORM_SELECTION_SEARCH_ITEM_COUNTRY, listItemCode, listItemCountryFlag, listItemCountryNameEn, listItemCountryNameFr, listItemCountryNationalityEn, listItemCountryNationalityFr,
                listItemCountryDialCode);
        mListItemCountryCode = listItemCode;
        mListItemCountryFlag = listItemCountryFlag;
        mListItemCountryNameEn = listItemCountryNameEn;
        mListItemCountryNameFr = listItemCountryNameFr;
        mListItemCountryNationalityEn = listItemCountryNationalityEn;
        mListItemCountryNationalityFr = listItemCountryNationalityFr;
        this.listItemCountryDialCode = listItemCountryDialCode;
    }

    /**
     * Builds a header row: one text serves as code, both names and both nationalities, and the
     * flag is empty.
     */
    public Country(String separatorText, boolean isSeparator) {
        super(FORM_SELECTION_SEARCH_ITEM_COUNTRY, separatorText, separatorText, isSeparator);
        mListItemCountryCode = separatorText;
        mListItemCountryFlag = "";
        mListItemCountryNameEn = separatorText;
        mListItemCountryNameFr = separatorText;
        mListItemCountryNationalityEn = separatorText;
        mListItemCountryNationalityFr = separatorText;
    }

    /**
     * Builds the "none" choice the same way. The base dial code is forced to 0, while this class's
     * dial code stays 1.
     */
    public Country(boolean isNone, String noneText) {
        super(FORM_SELECTION_SEARCH_ITEM_COUNTRY, noneText, isNone);
        mListItemCountryCode = noneText;
        mListItemCountryFlag = "";
        mListItemCountryNameEn = noneText;
        mListItemCountryNameFr = noneText;
        mListItemCountryNationalityEn = noneText;
        mListItemCountryNationalityFr = noneText;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, after super reads the base
     * block. The leading type marker has already been consumed by
     * FormSelectionSearchItem.getSubClass. Locale lists are not parcelled, so they come back
     * empty.
     */
    public Country(Parcel source) {
        super(source);
        mListItemCountryCode = source.readString();
        mListItemCountryFlag = source.readString();
        mListItemCountryNameEn = source.readString();
        mListItemCountryNameFr = source.readString();
        mListItemCountryNationalityEn = source.readString();
        mListItemCountryNationalityFr = source.readString();
        listItemCountryDialCode = source.readInt();
    }

    /**
     * Two countries are equal only when both codes are non-null and match, for example "CA"
     * against "CA". A null code on either side gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Country && mListItemCountryCode != null) {
            // Both are countries
            Country tempCountry = (Country) obj;
            if (tempCountry.mListItemCountryCode != null) {
                return tempCountry.mListItemCountryCode.equals(mListItemCountryCode);
            }
        }
        return false;
    }

    /**
     * Hashes the same code that equals compares, so equal countries produce equal hashes. A null
     * code hashes to 0.
     */
    @Override
    public int hashCode() {
        return mListItemCountryCode != null ? mListItemCountryCode.hashCode() : 0;
    }

    @Override
    public int getCountryDialCode() {
        return listItemCountryDialCode;
    }

    public List<Locale> getCountryNameLocales() {
        return mListItemCountryNameLocales;
    }

    /**
     * Prefixes a plus sign with no padding: a dial code of 1 gives "+1", and 44 gives "+44".
     */
    public String getFormattedCountryDialCode() {
        return "+" + listItemCountryDialCode;
    }

    @Override
    public String getItemCode() {
        return mListItemCountryCode;
    }

    /**
     * Returns the display name in the chosen language. It is null if neither a constructor nor
     * setLocaleProperties supplied one.
     */
    @Override
    public String getItemName(boolean isFrench) {
        if (isFrench) {
            return getListItemCountryNameFr();
        }
        return getListItemCountryNameEn();
    }

    public String getListItemCountryCode() {
        return mListItemCountryCode;
    }

    public int getListItemCountryDialCode() {
        return listItemCountryDialCode;
    }

    public String getListItemCountryFlag() {
        return mListItemCountryFlag;
    }

    /**
     * Computed from the current display name through stripNonAscii on every call, so it follows
     * later name changes.
     */
    public String getListItemCountryNameASCIIEn() {
        return FormatUtilsKt.stripNonAscii(mListItemCountryNameEn);
    }

    public String getListItemCountryNameASCIIFr() {
        return FormatUtilsKt.stripNonAscii(mListItemCountryNameFr);
    }

    public String getListItemCountryNameEn() {
        return mListItemCountryNameEn;
    }

    public String getListItemCountryNameFr() {
        return mListItemCountryNameFr;
    }

    public String getListItemCountryNationalityASCIIEn() {
        return FormatUtilsKt.stripNonAscii(mListItemCountryNationalityEn);
    }

    public String getListItemCountryNationalityASCIIFr() {
        return FormatUtilsKt.stripNonAscii(mListItemCountryNationalityFr);
    }

    public String getListItemCountryNationalityEn() {
        return mListItemCountryNationalityEn;
    }

    public String getListItemCountryNationalityFr() {
        return mListItemCountryNationalityFr;
    }

    public List<Locale> getListItemCountryNationalityLocales() {
        return mListItemCountryNationalityLocales;
    }

    public String getNationality(boolean isFrench) {
        if (isFrench) {
            return getListItemCountryNationalityFr();
        }
        return getListItemCountryNationalityEn();
    }

    @Override
    public String getNationalityName(boolean isFrench) {
        return getNationality(isFrench);
    }

    /**
     * For a country the related code is its flag string, the same value the constructors pass to
     * the base as relatedItemCode.
     */
    @Override
    public String getRelatedItemCode() {
        return getListItemCountryFlag();
    }

    public void setCountryNameLocales(List<Locale> countryNameLocales) {
        mListItemCountryNameLocales = countryNameLocales;
    }

    public void setListItemCountryCode(String listItemCountryCode) {
        mListItemCountryCode = listItemCountryCode;
    }

    public void setListItemCountryDialCode(int listItemCountryDialCode) {
        this.listItemCountryDialCode = listItemCountryDialCode;
    }

    public void setListItemCountryFlag(String listItemCountryFlag) {
        mListItemCountryFlag = listItemCountryFlag;
    }

    public void setListItemCountryNameASCIIEn(String listItemCountryNameASCIIEn) {
        mListItemCountryNameASCIIEn = FormatUtilsKt.stripNonAscii(listItemCountryNameASCIIEn);
    }

    public void setListItemCountryNameASCIIFr(String listItemCountryNameASCIIFr) {
        mListItemCountryNameASCIIFr = FormatUtilsKt.stripNonAscii(listItemCountryNameASCIIFr);
    }

    /**
     * Setting a display name also refreshes the matching ASCII field, so callers need not call the
     * ASCII setter as well.
     */
    public void setListItemCountryNameEn(String listItemCountryNameEn) {
        mListItemCountryNameEn = listItemCountryNameEn;
        setListItemCountryNameASCIIEn(listItemCountryNameEn);
    }

    public void setListItemCountryNameFr(String listItemCountryNameFr) {
        mListItemCountryNameFr = listItemCountryNameFr;
        setListItemCountryNameASCIIFr(listItemCountryNameFr);
    }

    public void setListItemCountryNationalityASCIIEn(String listItemCountryNationalityASCIIEn) {
        mListItemCountryNationalityASCIIEn = FormatUtilsKt.stripNonAscii(listItemCountryNationalityASCIIEn);
    }

    public void setListItemCountryNationalityASCIIFr(String listItemCountryNationalityASCIIFr) {
        mListItemCountryNationalityASCIIFr = FormatUtilsKt.stripNonAscii(listItemCountryNationalityASCIIFr);
    }

    /**
     * Nationality setters follow the same pairing with their ASCII fields.
     */
    public void setListItemCountryNationalityEn(String listItemCountryNationalityEn) {
        mListItemCountryNationalityEn = listItemCountryNationalityEn;
        setListItemCountryNationalityASCIIEn(listItemCountryNationalityEn);
    }

    public void setListItemCountryNationalityFr(String listItemCountryNationalityFr) {
        mListItemCountryNationalityFr = listItemCountryNationalityFr;
        setListItemCountryNationalityASCIIFr(listItemCountryNationalityFr);
    }

    public void setListItemCountryNationalityLocales(List<Locale> listItemCountryNationalityLocale) {
        mListItemCountryNationalityLocales = listItemCountryNationalityLocale;
    }

    /**
     * Must run after Gson fills the locale lists, because the name fields have no JSON mapping of
     * their own. An entry tagged exactly "en" sets the English value, and every other tag sets the
     * French one. A later entry overwrites an earlier one with the same target: entries "en" then
     * "de" put the "de" name in the French field. An entry whose locale is null throws
     * NullPointerException.
     */
    @Override
    public void setLocaleProperties() {
        for (Locale localeProperty : mListItemCountryNameLocales) {
            if (localeProperty.locale.equals("en")) {
                mListItemCountryNameEn = localeProperty.name;
            } else {
                mListItemCountryNameFr = localeProperty.name;
            }
        }

        // Nationalities follow the same rule as names.
        for (Locale localeProperty : mListItemCountryNationalityLocales) {
            if (localeProperty.locale.equals("en")) {
                mListItemCountryNationalityEn = localeProperty.name;
            } else {
                mListItemCountryNationalityFr = localeProperty.name;
            }
        }
    }

    /**
     * The type marker goes first so getSubClass can pick Country before any constructor runs. The
     * base fields follow, then this class's fields, and the Parcel constructor must read them in
     * that same order. Locale lists and the separator and none flags are not written, so a rebuilt
     * item reports isSeparator and isNone as false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FORM_SELECTION_SEARCH_ITEM_COUNTRY);
        super.writeToParcel(dest, flags);
        dest.writeString(mListItemCountryCode);
        dest.writeString(mListItemCountryFlag);
        dest.writeString(mListItemCountryNameEn);
        dest.writeString(mListItemCountryNameFr);
        dest.writeString(mListItemCountryNationalityEn);
        dest.writeString(mListItemCountryNationalityFr);
        dest.writeInt(listItemCountryDialCode);

    }
}
