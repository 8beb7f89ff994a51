/*
 * One weather report for a place and date: a code, city, date, English and French descriptions, an
 * icon, and several temperatures. Every temperature comes as a pair of Temparature objects with C
 * and F suffixes, stored separately, so this class converts nothing and the two values can
 * disagree if set apart. A boolean isNow sits beside the Now, WindChill, Average, High and Low
 * pairs, and nothing here ties it to which of them are filled.
 */
package com.velnedor.engine.model.shared.domain.common;

public class WeatherDetails {
	/**
	 * A free String; nothing in this class links it to city or date.
	 */
	private String code;
	private String city;
	/**
	 * A DateTimeDto, unlike the String departure time in TravelDataFields.
	 */
	private DateTimeDto date;
	/**
	 * English and French descriptions sit in separate fields, as the texts in VersionCheck do, and
	 * the reader picks one.
	 */
	private String descriptionEn;
	private String descriptionFr;
	/**
	 * A String stored as given; nothing here checks what it names.
	 */
	private String icon;
	private Temparature temperatureAverageC;
	private Temparature temperatureAverageF;
	/**
	 * Because the field is named isNow, its accessors are getIsNow and setIsNow, not the isNow()
	 * form a boolean getter often has, so tools that map bean properties by name see a property
	 * called isNow.
	 */
	private boolean isNow;
	private Temparature temperatureNowC;
	private Temparature temperatureNowF;
	/**
	 * Wind chill is also held as a C and F pair of separate Temparature objects, and its accessors
	 * use the same spelling as these two fields.
	 */
	private Temparature temparatureWindChillC;
	private Temparature temparatureWindChillF;
	/**
	 * High and low pairs follow the same pattern, so an entry can carry a range apart from its
	 * average.
	 */
	private Temparature temperatureHighC;
	private Temparature temperatureHighF;
	private Temparature temperatureLowC;
	private Temparature temperatureLowF;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public DateTimeDto getDate() {
		return date;
	}

	public void setDate(DateTimeDto date) {
		this.date = date;
	}

	public String getDescriptionEn() {
		return descriptionEn;
	}

	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}

	public String getDescriptionFr() {
		return descriptionFr;
	}

	public void setDescriptionFr(String descriptionFr) {
		this.descriptionFr = descriptionFr;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Temparature getTemperatureAverageC() {
		return temperatureAverageC;
	}

	public void setTemperatureAverageC(Temparature temperatureAverageC) {
		this.temperatureAverageC = temperatureAverageC;
	}

	public Temparature getTemperatureAverageF() {
		return temperatureAverageF;
	}

	public void setTemperatureAverageF(Temparature temperatureAverageF) {
		this.temperatureAverageF = temperatureAverageF;
	}
	
	public boolean getIsNow() {
		return isNow;
	}

	public void setIsNow(boolean isNow) {
		this.isNow = isNow;
	}

	public Temparature getTemperatureNowC() {
		return temperatureNowC;
	}

	public void setTemperatureNowC(Temparature temperatureNowC) {
		this.temperatureNowC = temperatureNowC;
	}

	public Temparature getTemperatureNowF() {
		return temperatureNowF;
	}

	public void setTemperatureNowF(Temparature temperatureNowF) {
		this.temperatureNowF = temperatureNowF;
	}
	
	public Temparature getTemparatureWindChillC() {
		return temparatureWindChillC;
	}

	public void setTemparatureWindChillC(Temparature temparatureWindChillC) {
		this.temparatureWindChillC = temparatureWindChillC;
	}

	public Temparature getTemparatureWindChillF() {
		return temparatureWindChillF;
	}

	public void setTemparatureWindChillF(Temparature temparatureWindChillF) {
		this.temparatureWindChillF = temparatureWindChillF;
	}

	public Temparature getTemperatureHighC() {
		return temperatureHighC;
	}

	public void setTemperatureHighC(Temparature temperatureHighC) {
		this.temperatureHighC = temperatureHighC;
	}

	public Temparature getTemperatureHighF() {
		return temperatureHighF;
	}

	public void setTemperatureHighF(Temparature temperatureHighF) {
		this.temperatureHighF = temperatureHighF;
	}

	public Temparature getTemperatureLowC() {
		return temperatureLowC;
	}

	public void setTemperatureLowC(Temparature temperatureLowC) {
		this.temperatureLowC = temperatureLowC;
	}

	public Temparature getTemperatureLowF() {
		return temperatureLowF;
	}

	public void setTemperatureLowF(Temparature temperatureLowF) {
		this.temperatureLowF = temperatureLowF;
	}

}
