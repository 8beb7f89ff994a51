/*
 * Two outcomes of a time check: before the valid time, or after it.
 */
package com.velnedor.engine.model.shared.dto.standby;

public enum TimeValidationReason {
	BeforeValidTime, 
	AfterValidTime;
}
