/*
 * Splits contact entries into two lists, one for North America and one for other countries.
 */
package com.velnedor.engine.model.shared.dto.staticcontent;

import java.util.ArrayList;
import java.util.List;

public class CallUsSection {
	/**
	 * Both lists start empty rather than null. Their getters return the live lists, so callers can
	 * append entries without calling a setter.
	 */
	private List<CallUsContactSection> northAmerica = new ArrayList<CallUsContactSection>();
	private List<CallUsContactSection> otherCountries = new ArrayList<CallUsContactSection>();
	
	public List<CallUsContactSection> getNorthAmerica() {
		return this.northAmerica;
	}
	public void setNorthAmerica(List<CallUsContactSection> northAmerica) {
		this.northAmerica = northAmerica;
	}
	public List<CallUsContactSection> getOtherCountries() {
		return this.otherCountries;
	}
	public void setOtherCountries(List<CallUsContactSection> otherCountries) {
		this.otherCountries = otherCountries;
	}
}
