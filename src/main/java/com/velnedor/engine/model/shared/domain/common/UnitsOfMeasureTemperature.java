/*
 * Two temperature units, C or F, held in UnitsOfMeasure's temperature field.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum UnitsOfMeasureTemperature {
	C, F
}
