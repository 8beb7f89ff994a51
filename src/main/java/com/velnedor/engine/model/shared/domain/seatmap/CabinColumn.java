package com.velnedor.engine.model.shared.domain.seatmap;

import com.velnedor.engine.model.shared.domain.payment.Money;

/**
 * Represents a column in the cabin row.
 * 

 */
public class CabinColumn {
	/**
	 * label and seatNumber start as empty strings, while the enum fields and price start null.
	 */
	private String label = "";
    private String seatNumber = "";
	/**
	 * Null by default, which is distinct from HorizontalFacing.NotApplicable.
	 */
	private HorizontalFacing horizontalFacing;
	private VerticalFacing verticalFacing;
	/**
	 * Null until set. No column type is assumed, even though ColumnType has an Unused value.
	 */
	private ColumnType columnType;
	/**
	 * Also starts null rather than NotApplicable, so null and NotApplicable are distinct states.
	 */
	private ColumnNeighborhood neighborhood;
	/**
	 * Null by default, so readers cannot assume every column has a price.
	 */
	private Money price;
	/**
	 * Gets the value of label.
	 * @return The value of label.
	 */
	public String getLabel() {
		return label;
	}
	/**
	 * Sets the value of label.
	 * @param label The value of label.
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	/**
	 * Gets the value of seatNumber.
	 * @return The value of seatNumber.
	 */
	public String getSeatNumber() {
		return seatNumber;
	}
	/**
	 * Sets the value of seatNumber.
	 * @param seatNumber The value of seatNumber.
	 */
	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}
	/**
	 * Gets the value of horizontalFacing.
	 * @return The value of horizontalFacing.
	 */
	public HorizontalFacing getHorizontalFacing() {
		return horizontalFacing;
	}
	/**
	 * Sets the value of horizontalFacing.
	 * @param horizontalFacing The value of horizontalFacing.
	 */
	public void setHorizontalFacing(HorizontalFacing horizontalFacing) {
		this.horizontalFacing = horizontalFacing;
	}
	/**
	 * Gets the value of verticalFacing.
	 * @return The value of verticalFacing.
	 */
	public VerticalFacing getVerticalFacing() {
		return verticalFacing;
	}
	/**
	 * Sets the value of verticalFacing.
	 * @param verticalFacing The value of verticalFacing.
	 */
	public void setVerticalFacing(VerticalFacing verticalFacing) {
		this.verticalFacing = verticalFacing;
	}
	/**
	 * Gets the value of columnType.
	 * @return The value of columnType.
	 */
	public ColumnType getColumnType() {
		return columnType;
	}
	/**
	 * Sets the value of columnType.
	 * @param columnType The value of columnType.
	 */
	public void setColumnType(ColumnType columnType) {
		this.columnType = columnType;
	}
	/**
	 * Gets the value of neighborhood.
	 * @return The value of neighborhood.
	 */
	public ColumnNeighborhood getNeighborhood() {
		return neighborhood;
	}
	/**
	 * Sets the value of neighborhood.
	 * @param neighborhood The value of neighborhood.
	 */
	public void setNeighborhood(ColumnNeighborhood neighborhood) {
		this.neighborhood = neighborhood;
	}
	/**
	 * Gets the value of price.
	 * @return The value of price.
	 */
	public Money getPrice() {
		return price;
	}
	/**
	 * Sets the value of price.
	 * @param price The value of price.
	 */
	public void setPrice(Money price) {
		this.price = price;
	}
	
	
}
