package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import java.util.List;

public class PreferredSeatTile extends Tile {
	private List<BookedFlight> bookedFlights;
	private boolean isDiscounted;

	public List<BookedFlight> getBookedFlights() {
		return bookedFlights;
	}

	public void setBookedFlights(List<BookedFlight> bookedFlights) {
		this.bookedFlights = bookedFlights;
	}

	public boolean getIsDiscounted() {
		return isDiscounted;
	}

	public void setIsDiscounted(boolean isDiscounted) {
		this.isDiscounted = isDiscounted;
	}
}
