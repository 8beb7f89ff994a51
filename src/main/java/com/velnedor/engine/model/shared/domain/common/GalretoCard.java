/*
 * Carries one card's details as a mutable bean: identifiers, tier and lounge values with their
 * expiry times, and barcode data. Fifteen of the seventeen fields are strings and two are
 * DateTimeDto. Every field starts null and each setter only stores its argument, so the object
 * holds exactly what its producer filled in.
 */
package com.velnedor.engine.model.shared.domain.common;

public class GalretoCard {
	
	    /**
	     * A free string, not the GalretoCardType enum, so any value is accepted and nothing
	     * converts between the two.
	     */
	    private String cardType;
	    
	    /**
	     * Kept as text, which preserves leading zeros and any letters a number might contain.
	     */
	    private String cardNumber;
	    
	    private String identifier;
	    
	    private String starAllianceVersion;
	    private String iata;
	    private String allianceTier;
	    /**
	     * Paired with allianceTier only by name. Setting one leaves the other as it was, so a new
	     * tier and an older expiry can coexist.
	     */
	    private DateTimeDto allianceTierExpiry;
	    private String airlineTierLevel;
	    private String paidLoungeIndicator;
	    /**
	     * Likewise independent of paidLoungeIndicator; a caller replacing the indicator must also
	     * set this if the expiry should change.
	     */
	    private DateTimeDto paidLoungeIndicatorExpiry;
	    private String airlineVersion;
	    private String variableData;
	    private String barcodeData;
	    private String barcode2DLink;
	    private String altitudeTier;
	    private String aqm;
	    /**
	     * The accessors below are named getEUpgradeCredits and setEUpgradeCredits.
	     * java.beans.Introspector keeps the capital E because the first two letters after get are
	     * both capitals, so the bean property is EUpgradeCredits and does not match this field
	     * name.
	     */
	    private String eUpgradeCredits;

	    public String getCardType() {
	        return cardType;
	    }

	    public void setCardType(String cardType) {
	        this.cardType = cardType;
	    }

	    public String getCardNumber() {
	        return cardNumber;
	    }

	    public void setCardNumber(String cardNumber) {
	        this.cardNumber = cardNumber;
	    }

	    public String getIdentifier() {
	        return identifier;
	    }

	    public void setIdentifier(String identifier) {
	        this.identifier = identifier;
	    }

	    public String getStarAllianceVersion() {
	        return starAllianceVersion;
	    }

	    public void setStarAllianceVersion(String starAllianceVersion) {
	        this.starAllianceVersion = starAllianceVersion;
	    }

	    public String getIata() {
	        return iata;
	    }

	    public void setIata(String iata) {
	        this.iata = iata;
	    }

	    public String getAllianceTier() {
	        return allianceTier;
	    }

	    public void setAllianceTier(String allianceTier) {
	        this.allianceTier = allianceTier;
	    }

	    public DateTimeDto getAllianceTierExpiry() {
	        return allianceTierExpiry;
	    }

	    public void setAllianceTierExpiry(DateTimeDto allianceTierExpiry) {
	        this.allianceTierExpiry = allianceTierExpiry;
	    }

	    public String getAirlineTierLevel() {
	        return airlineTierLevel;
	    }

	    public void setAirlineTierLevel(String airlineTierLevel) {
	        this.airlineTierLevel = airlineTierLevel;
	    }

	    public String getPaidLoungeIndicator() {
	        return paidLoungeIndicator;
	    }

	    public void setPaidLoungeIndicator(String paidLoungeIndicator) {
	        this.paidLoungeIndicator = paidLoungeIndicator;
	    }

	    public DateTimeDto getPaidLoungeIndicatorExpiry() {
	        return paidLoungeIndicatorExpiry;
	    }

	    public void setPaidLoungeIndicatorExpiry(DateTimeDto paidLoungeIndicatorExpiry) {
	        this.paidLoungeIndicatorExpiry = paidLoungeIndicatorExpiry;
	    }

	    public String getAirlineVersion() {
	        return airlineVersion;
	    }

	    public void setAirlineVersion(String airlineVersion) {
	        this.airlineVersion = airlineVersion;
	    }

	    public String getVariableData() {
	        return variableData;
	    }

	    public void setVariableData(String variableData) {
	        this.variableData = variableData;
	    }

	    public String getBarcodeData() {
	        return barcodeData;
	    }

	    public void setBarcodeData(String barcodeData) {
	        this.barcodeData = barcodeData;
	    }

	    public String getBarcode2DLink() {
	        return barcode2DLink;
	    }

	    public void setBarcode2DLink(String barcode2DLink) {
	        this.barcode2DLink = barcode2DLink;
	    }

	    public String getAltitudeTier() {
	        return altitudeTier;
	    }

	    public void setAltitudeTier(String altitudeTier) {
	        this.altitudeTier = altitudeTier;
	    }

	    public String getAqm() {
	        return aqm;
	    }

	    public void setAqm(String aqm) {
	        this.aqm = aqm;
	    }

	    public String getEUpgradeCredits() {
	        return eUpgradeCredits;
	    }

	    public void setEUpgradeCredits(String eUpgradeCredits) {
	        this.eUpgradeCredits = eUpgradeCredits;
	    }
}
