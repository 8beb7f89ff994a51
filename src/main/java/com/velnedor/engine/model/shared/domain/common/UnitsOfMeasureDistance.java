/*
 * Two distance units, chosen through the distance field of UnitsOfMeasure.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum UnitsOfMeasureDistance {
	KM, MILES
}
