/*
 * Describes availability for one booking class: a code, a quantity kept as text, an rph reference
 * and the list of upgrade options attached to that class.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import java.util.List;

public class BookingClassAvail {
	private String rph;
	private String resBookDesigCode;
	/**
	 * Kept as a String, so any numeric check or arithmetic on the quantity happens in the code
	 * that reads it.
	 */
	private String resBookDesigQuantity;
	private List<UpgradeOption> upgradeOptions;
	public String getResBookDesigCode() {
		return resBookDesigCode;
	}
	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}
	public String getResBookDesigQuantity() {
		return resBookDesigQuantity;
	}
	public void setResBookDesigQuantity(String resBookDesigQuantity) {
		this.resBookDesigQuantity = resBookDesigQuantity;
	}
	public String getRph() {
		return rph;
	}
	public void setRph(String rph) {
		this.rph = rph;
	}
	public List<UpgradeOption> getUpgradeOptions() {
		return upgradeOptions;
	}
	public void setUpgradeOptions(List<UpgradeOption> upgradeOptions) {
		this.upgradeOptions = upgradeOptions;
	}
}
