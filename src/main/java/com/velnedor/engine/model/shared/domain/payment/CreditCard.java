package com.velnedor.engine.model.shared.domain.payment;

import com.velnedor.engine.model.shared.domain.common.AddressInfo;

public class CreditCard {
	private String amexClientIpAddress;
	private AddressInfo billingAddress;
	private String cardHolderName;
	private String cardNickname;
	private String cardNumber;
	private String cardOperator;
	private String code;
	private String cvv;
	private int expireMonth;
	private int expireYear;
	private String id;
	private boolean isExpired;
	private String sessionId;
	private String type;

	public String getAmexClientIpAddress() {
		return amexClientIpAddress;
	}

	public void setAmexClientIpAddress(String amexClientIpAddress) {
		this.amexClientIpAddress = amexClientIpAddress;
	}

	public AddressInfo getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(AddressInfo billingAddress) {
		this.billingAddress = billingAddress;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public String getCardNickname() {
		return cardNickname;
	}

	public void setCardNickname(String cardNickname) {
		this.cardNickname = cardNickname;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCardOperator() {
		return cardOperator;
	}

	public void setCardOperator(String cardOperator) {
		this.cardOperator = cardOperator;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public int getExpireMonth() {
		return expireMonth;
	}

	public void setExpireMonth(int expireMonth) {
		this.expireMonth = expireMonth;
	}

	public int getExpireYear() {
		return expireYear;
	}

	public void setExpireYear(int expireYear) {
		this.expireYear = expireYear;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean getIsExpired() {
		return isExpired;
	}

	public void setIsExpired(boolean isExpired) {
		this.isExpired = isExpired;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
