/*
 * Carries a category-plus-items catalog filter and converts it to and from the
 * CatalogFilterParcelable used across the service boundary. Both constructors funnel values
 * through the setters, which turn a null id or language into an empty string and a null item list
 * into an empty list.
 */
package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;

import java.util.ArrayList;
import java.util.List;

public class FilterCategoryItem implements FilterBase {
	private String mCategoryId;
	private List<String> mItemIds;
	private String mLang;

	/**
	 * Leaves mLang null; only the parcelable constructor or setLanguage replaces it with a
	 * non-null value.
	 */
	public FilterCategoryItem() {
		mCategoryId = "";
		mItemIds = new ArrayList<String>();
	}

	public FilterCategoryItem(CatalogFilterParcelable filter){
		setCategoryId(filter.getCategoryId());
		setItemIds(filter.getItemIds());
		setLanguage(filter.getLanguage());
	}

	@Override
	public CatalogFilterParcelable toCatalogFilterParcelable() {
		CatalogFilterParcelable outFilter = new CatalogFilterParcelable();
		outFilter.setCategoryId(mCategoryId);
		outFilter.setItemIds(mItemIds);
		outFilter.setLanguage(mLang);

		return outFilter;
	}

	public String getCategoryId() {
		return mCategoryId;
	}

	public void setCategoryId(String id) {
		mCategoryId = (null == id) ? "" : id;
	}

	/**
	 * Returns the stored list itself, so a caller's changes alter this filter.
	 */
	public List<String> getItemIds() {
		return mItemIds;
	}

	public void setItemIds(List<String> ids) {
		// Copies the given list, so later edits to the caller's list do not reach this filter.
		mItemIds = (null == ids) ? new ArrayList<String>() : new ArrayList<String>(ids);
	}

	public String getLanguage() {
		return mLang;
	}

	public void setLanguage(String lang) {
		mLang = lang == null ? "" : lang;
	}
}
