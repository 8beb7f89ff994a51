package aero.panasonic.inflight.services.ifedataservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter for catalog and item lookups. String fields start as empty strings rather than null, and
 * every field is parceled in a fixed order.
 */
public class CatalogFilterParcelable implements Parcelable {
    private static final String TAG = CatalogFilterParcelable.class.getSimpleName();

    /** The seat class */
    private String seatClass = "";

    /** The language code */
    private String lang = "";

    /** The identifier of the merchant catalog */
    private String catalogId = "";

    /** The identifier of the merchant catalog category */
    private String categoryId = "";

    /**
     * This initializer must stay. The parcel constructor fills this list in place with
     * readStringList, so it has to exist before the constructor body runs.
     */
    private List<String> itemIds = new ArrayList<>();

    private String imageUrl = "";

    private String sku = "";

    private String title = "";

    /** Adjustment value. */
    private int adjustmentValue = Integer.MIN_VALUE;

    /**
     * Constructor with no args.
     */
    public CatalogFilterParcelable() {
    }

    /**
     * Creates the filter from a parcel.
     *
     * @param in
     *            Parcel to read from.
     */
    public CatalogFilterParcelable(Parcel in) {
        this.seatClass = in.readString();
        this.lang = in.readString();
        this.catalogId = in.readString();
        this.categoryId = in.readString();
        in.readStringList(this.itemIds);
        this.imageUrl = in.readString();
        this.sku = in.readString();
        this.title = in.readString();
        this.adjustmentValue = in.readInt();
    }

    /**
     * Getter of the seat class used to filter catalogs and items.
     *
     * @return The seat class used to filter catalogs and items.
     */
    public String getSeatClass() {
        return this.seatClass;
    }

    /**
     * Setter of the seat class used to filter catalogs and items.
     *
     * @param seatClass
     *            The seat class to set.
     */
    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    /**
     * Getter of the language code used to filter catalog data.
     *
     * @return The language code used to filter catalog data.
     */
    public String getLanguage() {
        return this.lang;
    }

    /**
     * Setter of the language code used to filter catalog data.
     *
     * @param language
     *            The language code to set.
     */
    public void setLanguage(String language) {
        this.lang = language;
    }

    /**
     * Getter of the catalog id used to filter items.
     *
     * @return The catalog id used to filter items.
     */
    public String getCatalogId() {
        return this.catalogId;
    }

    /**
     * Setter of the catalog id used to filter items.
     *
     * @param catalogId
     *            The catalog id to set.
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Getter of the category id used to filter items.
     *
     * @return The category id used to filter items.
     */
    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Setter of the category id used to filter items.
     *
     * @param categoryId
     *            The category id to set.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Getter of the list of item ids used to filter items.
     *
     * @return The list of item ids used to filter items.
     */
    public List<String> getItemIds() {
        return this.itemIds;
    }

    /**
     * Setter of the list of item ids used to filter items.
     *
     * @param itemIds
     *            The list of item ids to set.
     */
    public void setItemIds(List<String> itemIds) {
        this.itemIds = new ArrayList<>(itemIds);
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSku() {
        return this.sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAdjustment() {
        return this.adjustmentValue;
    }

    public void setAdjustment(int adjustmentValue) {
        this.adjustmentValue = adjustmentValue;
    }

    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder("ShoppingFilterParcelable{");
        strBuilder.append("seatClass=").append(this.getSeatClass());
        strBuilder.append(", lang=").append(this.getLanguage());
        strBuilder.append(", catalogId=").append(this.getCatalogId());
        strBuilder.append(", categoryId=").append(this.getCategoryId());
        strBuilder.append(", itemIds=").append(this.getItemIds().toString());
        strBuilder.append(", imageUrl=").append(this.getImageUrl());
        strBuilder.append(", sku=").append(this.getSku().toString());
        strBuilder.append(", title=").append(this.getTitle());
        strBuilder.append(", adjustmentValue=").append(this.getAdjustment());
        strBuilder.append("}");
        return strBuilder.toString();
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Any change to this field order has to be mirrored in the parcel constructor.
     */
    @Override public void writeToParcel(Parcel destination, int flag) {
        destination.writeString(this.seatClass);
        destination.writeString(this.lang);
        destination.writeString(this.catalogId);
        destination.writeString(this.categoryId);
        destination.writeStringList(this.itemIds);
        destination.writeString(this.imageUrl);
        destination.writeString(this.sku);
        destination.writeString(this.title);
        destination.writeInt(this.adjustmentValue);
    }

    public static final Parcelable.Creator<CatalogFilterParcelable> CREATOR =
        new Parcelable.Creator<CatalogFilterParcelable>() {
            @Override public CatalogFilterParcelable createFromParcel(Parcel source) {
                return new CatalogFilterParcelable(source);
            }

            @Override public CatalogFilterParcelable[] newArray(int size) {
                return new CatalogFilterParcelable[size];
            }
        };
}
