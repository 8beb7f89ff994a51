/*
 * MeasurementValue subtype that adds no members of its own.
 */
package com.velnedor.engine.model.shared.domain.common;

public class Weight extends MeasurementValue {

}
