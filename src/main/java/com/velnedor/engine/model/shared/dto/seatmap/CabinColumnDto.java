/*
 * Describes one column position in a cabin row, with a label, a seat number, two facing values, a
 * column type, a neighborhood, a selected flag and a Money price.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class CabinColumnDto {
	/**
	 * The only field with no default, so it stays null until setPrice is called; the String fields
	 * start empty and selected starts false.
	 */
	private Money price;
	private String label = "";
	private String seatNumber = "";
	private String horizontalFacing = "";
	private String verticalFacing = "";
	private String columnType = "";
	private String neighborhood = "";
	private boolean selected = false;

	public String getLabel() {
		return label;
	}

	public void setLabel(final String label) {
		this.label = label;
	}

	public String getSeatNumber() {
		return seatNumber;
	}

	public void setSeatNumber(final String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public String getHorizontalFacing() {
		return horizontalFacing;
	}

	public void setHorizontalFacing(final String horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}

	public String getVerticalFacing() {
		return verticalFacing;
	}

	public void setVerticalFacing(final String verticalFacing) {
		this.verticalFacing = verticalFacing;
	}

	public String getColumnType() {
		return columnType;
	}

	public void setColumnType(final String columnType) {
		this.columnType = columnType;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	public void setNeighborhood(final String neighborhood) {
		this.neighborhood = neighborhood;
	}

	public boolean getSelected() {
		return selected;
	}

	public void setSelected(final boolean selected) {
		this.selected = selected;
	}

	/**
	 * Returns null when setPrice was never called, unlike the String getters, which return an
	 * empty string by default.
	 */
	public Money getPrice() {
		return price;
	}

	public void setPrice(final Money price) {
		this.price = price;
	}
}
