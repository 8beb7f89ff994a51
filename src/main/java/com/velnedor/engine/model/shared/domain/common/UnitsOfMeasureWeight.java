/*
 * Two weight units, KG or LB, held in UnitsOfMeasure's weight field.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum UnitsOfMeasureWeight {
	KG, LB
}
