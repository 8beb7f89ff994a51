package com.velnedor.mobile.domain;

/**
 * Marker interface.
 */
public interface DomainMarker { }
