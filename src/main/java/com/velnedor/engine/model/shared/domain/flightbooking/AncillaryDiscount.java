package com.velnedor.engine.model.shared.domain.flightbooking;

import java.util.List;

public class AncillaryDiscount {
	private AncillaryType ancillaryType;
	private AncillaryDiscountFare fare;
	private String ibmName;
	private String id;
	private String name;
	private List<String> remarks;
	private List<Integer> rphs;
	private String type;
	private String value;

	public AncillaryType getAncillaryType() {
		return ancillaryType;
	}

	public void setAncillaryType(AncillaryType ancillaryType) {
		this.ancillaryType = ancillaryType;
	}

	public AncillaryDiscountFare getFare() {
		return fare;
	}

	public void setFare(AncillaryDiscountFare fare) {
		this.fare = fare;
	}

	public String getIbmName() {
		return ibmName;
	}

	public void setIbmName(String ibmName) {
		this.ibmName = ibmName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getRemarks() {
		return remarks;
	}

	public void setRemarks(List<String> remarks) {
		this.remarks = remarks;
	}

	public List<Integer> getRphs() {
		return rphs;
	}

	public void setRphs(List<Integer> rphs) {
		this.rphs = rphs;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
