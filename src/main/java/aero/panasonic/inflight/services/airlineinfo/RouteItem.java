package aero.panasonic.inflight.services.airlineinfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A route with its flight number and departure and arrival airports.
 *
 */
public class RouteItem {
	
	/**
	 * Both airports start as empty Airport objects, with a null IATA code and an empty name map.
	 * The flight number starts as null. So a route whose reply lacks airports still returns
	 * non-null airports.
	 */
	private Airport departureAirport = new Airport();
	private Airport arrivalAirport = new Airport();
	private String flightNumber;
	
	/**
	 * Instantiates a new routes item.
	 */
	RouteItem(){}

	/**
	 * Gets the departure airport.
	 *
	 * @return the departure airport
	 */
	public Airport getDepartureAirport() {
		return departureAirport;
	}

	/**
	 * Sets the departure airport.
	 *
	 * @param departureAirport the new departure airport
	 */
	protected void setDepartureAirport(Airport departureAirport) {
		this.departureAirport = departureAirport;
	}

	/**
	 * Gets the arrival airport.
	 *
	 * @return the arrival airport
	 */
	public Airport getArrivalAirport() {
		return arrivalAirport;
	}

	/**
	 * Sets the arrival airport.
	 *
	 * @param arrivalAirport the new arrival airport
	 */
	protected void setArrivalAirport(Airport arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}

	/**
	 * Gets the flight number.
	 *
	 * @return the flight number
	 */
	public String getFlightNumber() {
		return flightNumber;
	}

	/**
	 * Sets the flight number.
	 *
	 * @param flightNumber the new flight number
	 */
	protected void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	

	/**
	 * The Class Airport.
	 */
	public static class Airport {
		
		/** The iata code. */
		private String iataCode;
		
		/** The airport name. */
		private Map<String, String> airportName = new HashMap<String, String>();

		/**
		 * Instantiates a new airport.
		 */
		Airport () {}
		
		/**
		 * Instantiates a new airport.
		 *
		 * @param iataCode the iata code
		 * @param airportName the airport name
		 */
		Airport(String iataCode, Map<String,String> airportName) {
			this.iataCode = iataCode;
			// Keeps the map passed in as it is; no copy is made.
			this.airportName = airportName;
		}

		/**
		 * Gets the iata code.
		 *
		 * @return the iata code
		 */
		public String getIataCode() {
			return iataCode;
		}

		/**
		 * Sets the iata code.
		 *
		 * @param iataCode the new iata code
		 */
		protected void setIataCode(String iataCode) {
			this.iataCode = iataCode;
		}

		/**
		 * Gets the airport name.
		 *
		 * @return the airport name
		 */
		public Map<String, String> getAirportName() {
			// Returns the stored map itself, so a caller's changes show in this object.
			return airportName;
		}

		/**
		 * Sets the airport name.
		 *
		 * @param airportName the airport name
		 */
		protected void setAirportName(Map<String, String> airportName) {
			this.airportName = airportName;
		}


		@Override
		public String toString() {
			// Example: "[ IATA code: LAX, airportName: {en=Los Angeles}]".
			StringBuilder sb = new StringBuilder("[ ");
			sb.append("IATA code: ").append(iataCode).append(", ");
			sb.append("airportName: ").append(airportName).append("]");
			return sb.toString();
		}
	}
}
