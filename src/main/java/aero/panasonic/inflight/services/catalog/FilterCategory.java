package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;

/**
 * FilterCategory holds filter parameters to execute a request in order to
 * obtain a list of catalog categories.
 *
 * IMPORTANT: This class is internally used by the SDK to execute RequestCategory instances.
 * SDK users SHOULD NOT modify this Class.
 */
public class FilterCategory
    implements FilterBase
{
  /**
   * Never null. The setters replace null with an empty string, so the parcelable always gets a
   * non-null catalog id and language.
   */
  private String mLang = "";
  private String mCatalogId = "";

  /**
   * Default constructor.
   */
  public FilterCategory()
  {}

  public FilterCategory(CatalogFilterParcelable filterParcelable)
  {
    // Goes through the setters so that null fields from the parcelable also become empty strings.
    setCatalogId(filterParcelable.getCatalogId());
    setLanguage(filterParcelable.getLanguage());
  }

  @Override
  public CatalogFilterParcelable toCatalogFilterParcelable()
  {

    CatalogFilterParcelable filterParcelable = new CatalogFilterParcelable();
    filterParcelable.setCatalogId(mCatalogId);
    filterParcelable.setLanguage(mLang);
    return filterParcelable;
  }

  /**
   * Get current language.
   * Returns an empty string if no language filter was specified.
   * @return Current language.
   */
  public String getLanguage()
  {
    return mLang;
  }

  /**
   * Set language filter.
   * Null values are accepted and means that no filter is applied.
   * @param language Current language.
   */
  public void setLanguage(String language)
  {
    mLang = language == null ? "" : language;
  }

  /**
   * Get current catalog identifier.
   * Returns an empty string if no catalog identifier filter was specified.
   * @return Catalog identifier.
   */
  public String getCatalogId()
  {
    return mCatalogId;
  }

  /**
   * Set catalog identifier.
   * Null value is accepted and means that no filter is applied.
   * @param catalogId Catalog identifier.
   */
  public void setCatalogId(String catalogId)
  {
    mCatalogId = catalogId == null ? "" : catalogId;
  }
}
