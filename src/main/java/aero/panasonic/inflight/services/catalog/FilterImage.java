/*
 * Carries a single image URL as a catalog filter and maps it to and from CatalogFilterParcelable,
 * storing a null URL as an empty string.
 */
package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;

public class FilterImage implements FilterBase {
    private String mImageUrl;

    public FilterImage() {
        super();
        mImageUrl = "";
    }

    public FilterImage(CatalogFilterParcelable filter) {
        setImageUrl(filter.getImageUrl());
    }

    @Override
    public CatalogFilterParcelable toCatalogFilterParcelable() {
        CatalogFilterParcelable outFilter = new CatalogFilterParcelable();
        outFilter.setImageUrl(mImageUrl);

        return outFilter;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * RequestImage checks this value and drops a response when it is empty, so an unset URL means
     * no image callback.
     */
    public void setImageUrl(String url) {
        mImageUrl = url == null ? "" : url;
    }
}
