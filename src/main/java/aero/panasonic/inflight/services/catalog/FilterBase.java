package aero.panasonic.inflight.services.catalog;

import aero.panasonic.inflight.services.ifedataservice.aidl.CatalogFilterParcelable;

/**
 * A catalog request filter, sent to the data service as its parcelable form.
 */
interface FilterBase {

    CatalogFilterParcelable toCatalogFilterParcelable();
}
