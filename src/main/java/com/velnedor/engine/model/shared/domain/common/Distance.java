/*
 * Subclasses MeasurementValue without adding anything, giving distances a type of their own.
 */
package com.velnedor.engine.model.shared.domain.common;

public class Distance extends MeasurementValue {

}
