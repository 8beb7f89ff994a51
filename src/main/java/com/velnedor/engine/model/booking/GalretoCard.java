package com.velnedor.engine.model.booking;

/**
 * A Galreto card read from its barcode. The barcode holds only digits: the 6-digit bank
 * identification number, then the 9-digit member number, then the card's check code. Any other
 * barcode is not a Galreto card and is rejected with IllegalArgumentException.
 */
public class GalretoCard {
	private static final int BIN_LENGTH = 6;
	private static final int NUMBER_LENGTH = 9;

	private final String bin;
	private final String number;
	private final String code;

	public GalretoCard(String barcode) {
		if (barcode == null || !barcode.matches("\\d+") || barcode.length() <= BIN_LENGTH + NUMBER_LENGTH) {
			throw new IllegalArgumentException("Not a Galreto card barcode: " + barcode);
		}
		bin = barcode.substring(0, BIN_LENGTH);
		number = barcode.substring(BIN_LENGTH, BIN_LENGTH + NUMBER_LENGTH);
		code = barcode.substring(BIN_LENGTH + NUMBER_LENGTH);
	}

	public String getBin() {
		return bin;
	}

	public String getNumber() {
		return number;
	}

	public String getCode() {
		return code;
	}
}
