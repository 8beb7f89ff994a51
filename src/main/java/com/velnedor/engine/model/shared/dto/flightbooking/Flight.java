package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import java.util.List;

public class Flight {
	private TimeSpanDto flightDuration;
	private String id;
	private PricesDto prices;
	private List<Segment> segments;

	public TimeSpanDto getFlightDuration() {
		return flightDuration;
	}

	public void setFlightDuration(TimeSpanDto flightDuration) {
		this.flightDuration = flightDuration;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PricesDto getPrices() {
		return prices;
	}

	public void setPrices(PricesDto prices) {
		this.prices = prices;
	}

	public List<Segment> getSegments() {
		return segments;
	}

	public void setSegments(List<Segment> segments) {
		this.segments = segments;
	}
}
