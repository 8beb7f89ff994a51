/*
 * Shared base for rows in a searchable selection list, with Country and Province as the two
 * subclasses the parcel reader knows. It keeps common codes, bilingual names, selection state and
 * the separator and none flags. It also declares lookups that each subclass answers from its own
 * fields. A subclass writes its type marker, calls writeToParcel here, then appends its own
 * fields. CREATOR reads the marker and builds the matching subclass, whose Parcel constructor
 * calls this one before reading its own fields.
 */
package com.velnedor.mobile.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class FormSelectionSearchItem implements Parcelable, Serializable {

  // Type markers written first to the parcel to pick the subclass when reading
  static final int FORM_SELECTION_SEARCH_ITEM_COUNTRY = 4;
  static final int FORM_SELECTION_SEARCH_ITEM_PROVINCE = 5;

  /**
   * Set by every non-parcel constructor, and by getSubClass after unparcelling.
   */
  private int type;
  private String itemCode;
  private String relatedItemCode;
  private String nameEn;
  private String nameFr;
  private String nationalityEn;
  private String nationalityFr;
  /**
   * Stays 0 unless the eight-argument constructor supplies a value.
   */
  private int countryDialCode;
  private boolean isSelected = false;
  private boolean isSeparator = false;
  private boolean isNone = false;

  /**
   * Used by the no-argument subclass constructors. Nationalities stay null and the dial code stays
   * 0.
   */
  FormSelectionSearchItem(int type) {
    this.type = type;
    itemCode = "";
    relatedItemCode = "";
    nameEn = "";
    nameFr = "";
  }

  /**
   * Separator row: the name text fills both names and both nationalities, while the related code
   * stays null.
   */
  FormSelectionSearchItem(int type, String separatorText, String nameEn, boolean isSeparator) {
    this.type = type;
    itemCode = separatorText;
    this.nameEn = nameEn;
    nameFr = nameEn;
    nationalityEn = nameEn;
    nationalityFr = nameEn;
    this.isSeparator = isSeparator;
  }

  /**
   * Separator with a related code. The French name copies the English one, and the nationalities
   * stay null.
   */
  FormSelectionSearchItem(int type, String itemCode, String relatedItemCode, String nameEn, boolean isSeparator) {
    this.type = type;
    this.itemCode = itemCode;
    this.relatedItemCode = relatedItemCode;
    this.nameEn = nameEn;
    nameFr = nameEn;
    this.isSeparator = isSeparator;
  }

  FormSelectionSearchItem(int type, String separatorText, String relatedItemCode, String nameEn, String nameFr, String nationalityEn, String nationalityFr) {
    this.type = type;
    itemCode = separatorText;
    this.relatedItemCode = relatedItemCode;
    this.nameEn = nameEn;
    this.nameFr = nameFr;
    this.nationalityEn = nationalityEn;
    this.nationalityFr = nationalityFr;
  }

  FormSelectionSearchItem(int type, String separatorText, String relatedItemCode, String nameEn, String nameFr, String nationalityEn, String nationalityFr, int countryDialCode) {
    this.type = type;
    itemCode = separatorText;
    this.relatedItemCode = relatedItemCode;
    this.nameEn = nameEn;
    this.nameFr = nameFr;
    this.nationalityEn = nationalityEn;
    this.nationalityFr = nationalityFr;
    this.countryDialCode = countryDialCode;
  }

  /**
   * The "none" choice: the text fills every code and name slot, while the related code stays null.
   */
  FormSelectionSearchItem(int type, String noneText, boolean isNone) {
    this.type = type;
    itemCode = noneText;
    nameEn = noneText;
    nameFr = noneText;
    nationalityEn = noneText;
    nationalityFr = noneText;
    this.isNone = isNone;
    countryDialCode = 0;
  }

  /**
   * Reads the base block in the order writeToParcel writes it. Type, nationalities and the
   * separator and none flags are not read here, so getSubClass sets type afterwards and the flags
   * stay false.
   */
  FormSelectionSearchItem(Parcel source) {
    itemCode = source.readString();
    relatedItemCode = source.readString();
    nameEn = source.readString();
    nameFr = source.readString();
    isSelected = source.readByte() != 0;
    countryDialCode = source.readInt();
  }


  public static final Creator<FormSelectionSearchItem> CREATOR = new Creator<FormSelectionSearchItem>() {
    @Override
    public FormSelectionSearchItem createFromParcel(Parcel source) {
      return getSubClass(source);
    }

    @Override
    public FormSelectionSearchItem[] newArray(int size) {
      return new FormSelectionSearchItem[size];
    }
  };

  /**
   * Reads the marker int and dispatches on it, so a marker of 5 builds a Province, whose
   * constructor reads the rest. Any value other than the two known markers returns null, which
   * CREATOR passes straight back to the caller.
   */
  private static FormSelectionSearchItem getSubClass(Parcel source) {
    // see what kind of class type
    // needs to be done in the same order as it was written to in :
    // the parents' writeToParcel
    // then its own
    int type = source.readInt();
    FormSelectionSearchItem item;
    switch (type) {
      case FORM_SELECTION_SEARCH_ITEM_COUNTRY:
        item = new Country(source);
        break;
      case FORM_SELECTION_SEARCH_ITEM_PROVINCE:
        item = new Province(source);
        break;
      default:
        return null;
    }
    // The Parcel constructors never set type, so it is copied from the marker here.
    item.type = type;
    return item;
  }

  public abstract int getCountryDialCode();

  public abstract String getItemCode();

  public abstract String getItemName(boolean isFrench);

  public abstract String getNationalityName(boolean isFrench);

  public abstract String getRelatedItemCode();

  public abstract void setLocaleProperties();

  public int getType() {
    return type;
  }

  public boolean isNone() {
    return isNone;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public boolean isSeparator() {
    return isSeparator;
  }

  public void setNone(boolean none) {
    isNone = none;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Stores isSelected as a byte of 1 or 0, and the Parcel constructor reads any non-zero byte as
   * true.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(itemCode);
    dest.writeString(relatedItemCode);
    dest.writeString(nameEn);
    dest.writeString(nameFr);
    dest.writeByte((byte) (isSelected ? 1 : 0));
    dest.writeInt(countryDialCode);
  }
}
