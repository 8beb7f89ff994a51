package com.velnedor.engine.model.shared.domain.payment;

public class Currency {
	private String symbol;

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
