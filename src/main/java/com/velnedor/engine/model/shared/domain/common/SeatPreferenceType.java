/*
 * Lowercase constants, so name() gives exactly none, window or aisle.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum SeatPreferenceType {
	none, window, aisle
}
