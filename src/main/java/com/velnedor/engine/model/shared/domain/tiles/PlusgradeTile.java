package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import java.util.List;

public class PlusgradeTile extends Tile {
	private List<BookedFlight> bookedFlights;

	public List<BookedFlight> getBookedFlights() {
		return bookedFlights;
	}

	public void setBookedFlights(List<BookedFlight> bookedFlights) {
		this.bookedFlights = bookedFlights;
	}
}
