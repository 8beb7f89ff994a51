/*
 * Flat record of a link flag that starts false and three strings, member number, altitude tier and
 * card type, that start null; nothing ties the strings to the flag, so they can be set while
 * isLinked is false.
 */
package com.velnedor.engine.model.shared.dto.user;

public class GalretoInfoDto {
	private boolean isLinked;
	private String memberNumber;
	private String altitudeTier;
	private String cardType;

	public boolean getIsLinked() {
		return isLinked;
	}

	public void setIsLinked(boolean isLinked) {
		this.isLinked = isLinked;
	}

	public String getMemberNumber() {
		return memberNumber;
	}

	public void setMemberNumber(String memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getAltitudeTier() {
		return altitudeTier;
	}

	public void setAltitudeTier(String altitudeTier) {
		this.altitudeTier = altitudeTier;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
