package com.dorvomex.sdk.internal.maps.controller;

/**
 * Holder of the overlay state of one map view; MapViewController creates it with the view and hands
 * it out to its controllers (getOverlayStateHolder). It keeps no state yet that a caller reads.
 */
final class OverlayStateHolder {
}
