package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;

/**
 * FilterCatalog holds filter parameters to execute a request in order to
 * obtain a list of catalogs.
 *
 * IMPORTANT: This class is internally used by the SDK to execute RequestCatalog instances.
 * SDK users SHOULD NOT modify this Class.
 */
 public class FilterCatalog
      implements FilterBase
{
  /**
   * Never null. The setters replace null with an empty string, so the parcelable always gets a
   * non-null seat class and language.
   */
  private String mSeatClass = "";
  private String mLang = "";

  /**
   * Default constructor.
   */
  public FilterCatalog()
  {}

  public FilterCatalog(CatalogFilterParcelable filterParcelable)
  {
    // Goes through the setters so that null fields from the parcelable also become empty strings.
    setSeatClass(filterParcelable.getSeatClass());
    setLanguage(filterParcelable.getLanguage());
  }

  @Override
  public CatalogFilterParcelable toCatalogFilterParcelable()
  {
    CatalogFilterParcelable filterParcelable = new CatalogFilterParcelable();
    filterParcelable.setSeatClass(mSeatClass);
    filterParcelable.setLanguage(mLang);
    return filterParcelable;
  }

  /**
   * Get current seat class.
   * Returns an empty string if no seat class filter was specified.
   * @return Seat class.
   */
  public String getSeatClass()
  {
    return mSeatClass;
  }

  /**
   * Set the seat class filter.
   * Null value is accepted and means that no filter is applied.
   * @param seatClass IFE Seat class.
   */
  public void setSeatClass(String seatClass)
  {
    mSeatClass = seatClass == null ? "" : seatClass;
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
}
