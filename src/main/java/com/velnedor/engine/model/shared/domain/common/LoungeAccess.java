/*
 * Describes one lounge access entry in a plain bean: the lounge type, airport, times, link and
 * layover length. LoungeEligibleTrip keeps these entries in a list.
 */
package com.velnedor.engine.model.shared.domain.common;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class LoungeAccess {
	
	/**
	 * Held as an int, not the LoungeType enum. Nothing here maps or bounds it, so the producer and
	 * readers must agree on the numbers.
	 */
	private int loungeType;
	private Airport loungeLocation;
	private DateTimeDto date;
	private String url;
	private String layoverDuration;
	private DateTimeDto segmentArrivalDate;

	public int getLoungeType() {
		return loungeType;
	}

	public void setLoungeType(int loungeType) {
		this.loungeType = loungeType;
	}

	public Airport getLoungeLocation() {
		return loungeLocation;
	}

	public void setLoungeLocation(Airport loungeLocation) {
		this.loungeLocation = loungeLocation;
	}

	public DateTimeDto getDate() {
		return date;
	}

	public void setDate(DateTimeDto date) {
		this.date = date;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLayoverDuration() {
		return layoverDuration;
	}

	public void setLayoverDuration(String layoverDuration) {
		this.layoverDuration = layoverDuration;
	}

	public DateTimeDto getSegmentArrivalDate() {
		return segmentArrivalDate;
	}

	public void setSegmentArrivalDate(DateTimeDto segmentArrivalDate) {
		this.segmentArrivalDate = segmentArrivalDate;
	}
}
