package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

/**
 * Filter for a category request. Only the seat class, the root category and the flight identifiers
 * reach the parcelable.
 */
public class FilterCategory extends FilterBase {

    /*seat_class - the seat class for the case the returned category is actually a
     collection of subcategories, that vary according to seat class
    root_category - ID of the root category*/
    private String mSeatClass;
    private String mRootCategory;

    /**
     * Fields never set are passed on as null. After clear() they are passed as empty strings
     * instead.
     */
    @Override
    MetadataFilterParcelable toParcelable() {
        MetadataFilterParcelable parcelable = new MetadataFilterParcelable();
        parcelable.setFlightIdentifierAttrs(mFlightIdentifierAttrs);
        parcelable.setSeatClass(mSeatClass);
        parcelable.setRootCategory(mRootCategory);
        return parcelable;
    }

    public String getSeatClass() {
        return mSeatClass;
    }

    public void setSeatClass(String seatClass) {
        this.mSeatClass = seatClass;
    }

    protected String getRootCategory() {
        return mRootCategory;
    }

    protected void setRootCategory(String rootCategory) {
        this.mRootCategory = rootCategory;
    }

    /**
     * Resets to empty strings, not null. The flight identifiers are left as they are.
     */
    void clear() {
        mSeatClass = "";
        mRootCategory = "";
    }
}
