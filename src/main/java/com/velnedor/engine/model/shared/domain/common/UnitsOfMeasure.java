/*
 * Groups one chosen unit per dimension: temperature as C or F, distance as KM or MILES, weight as
 * KG or LB. Each of the three stays null until its setter is called.
 */
package com.velnedor.engine.model.shared.domain.common;

public class UnitsOfMeasure {
	private UnitsOfMeasureTemperature temperature;
	private UnitsOfMeasureDistance distance;
	private UnitsOfMeasureWeight weight;

	public UnitsOfMeasureTemperature getTemperature() {
		return temperature;
	}

	public void setTemperature(UnitsOfMeasureTemperature temperature) {
		this.temperature = temperature;
	}

	public UnitsOfMeasureDistance getDistance() {
		return distance;
	}

	public void setDistance(UnitsOfMeasureDistance distance) {
		this.distance = distance;
	}

	public UnitsOfMeasureWeight getWeight() {
		return weight;
	}

	public void setWeight(UnitsOfMeasureWeight weight) {
		this.weight = weight;
	}
}
