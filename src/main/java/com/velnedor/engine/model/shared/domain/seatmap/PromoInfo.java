package com.velnedor.engine.model.shared.domain.seatmap;

import java.util.List;

public class PromoInfo {
	private String code;
	private List<PromoDiscount> discounts;
	private String mode;
	private String productName;
	private String type;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<PromoDiscount> getDiscounts() {
		return discounts;
	}

	public void setDiscounts(List<PromoDiscount> discounts) {
		this.discounts = discounts;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
