package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

/**
 * Filter for the media of one category. Only the seat class, the category id and the flight
 * identifiers reach the parcelable.
 */
public class FilterCategoryMedia extends FilterBase {

    /*seat_class - the seat class for the case the returned category is actually a
     collection of subcategories, that vary according to seat class
     category_id - ID of the requested media category*/
    private String mSeatClass;
    private String mCategoryId;

    /**
     * Fields never set are passed on as null. After clear() they are passed as empty strings
     * instead.
     */
    @Override
    MetadataFilterParcelable toParcelable() {
        MetadataFilterParcelable parcelable = new MetadataFilterParcelable();
        parcelable.setFlightIdentifierAttrs(mFlightIdentifierAttrs);
        parcelable.setSeatClass(mSeatClass);
        parcelable.setCategoryId(mCategoryId);
        return parcelable;
    }

    public String getSeatClass() {
        return mSeatClass;
    }

    public void setSeatClass(String seatClass) {
        this.mSeatClass = seatClass;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    /**
     * Resets to empty strings, not null. The flight identifiers are left as they are.
     */
    void clear() {
        mSeatClass = "";
        mCategoryId = "";
    }
}
