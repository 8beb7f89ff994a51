/*
 * Marker type with no members; StatusThreshold implements it.
 */
package com.velnedor.mobile.service.model.garratra

interface Threshold
