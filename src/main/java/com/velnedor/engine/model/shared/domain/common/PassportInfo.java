package com.velnedor.engine.model.shared.domain.common;

public class PassportInfo {
	private DateTimeDto expiryDate;
	private String issuingCountry;
	private String issuingCountryCode;
	private String number;

	public DateTimeDto getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(DateTimeDto expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getIssuingCountry() {
		return issuingCountry;
	}

	public void setIssuingCountry(String issuingCountry) {
		this.issuingCountry = issuingCountry;
	}

	public String getIssuingCountryCode() {
		return issuingCountryCode;
	}

	public void setIssuingCountryCode(String issuingCountryCode) {
		this.issuingCountryCode = issuingCountryCode;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
