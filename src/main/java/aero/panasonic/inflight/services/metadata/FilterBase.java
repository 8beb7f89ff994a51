/*
 * Base for metadata filters; each subclass's toParcelable copies the flight attributes set here,
 * null by default, into its parcelable.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.MetadataFilterParcelable;

abstract class FilterBase {

    protected FlightIdentifierAttrs mFlightIdentifierAttrs = null;

    public void setFlightIdentifierAttris(FlightIdentifierAttrs flightIdentifierAttrs) {
        mFlightIdentifierAttrs = flightIdentifierAttrs;
    }

    abstract MetadataFilterParcelable toParcelable();
}
