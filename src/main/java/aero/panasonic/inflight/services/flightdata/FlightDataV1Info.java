package aero.panasonic.inflight.services.flightdata;

/**
 * Provides list of Full Flight Data Information. Below is the
 * list of flight data informations used by the FlightDataV1 Service.
 * It is used for function {@link FlightDataV1#subscribe} and
 * {@link FlightDataV1#unsubscribe} to indicate when the
 * {@link FlightDataV1} should begin and stop calling
 * the FlightData listeners for each of the FlightData information
 * listed here.
 */
public enum FlightDataV1Info {
  /**
   * Each constant's ordinal is the event id exchanged with the IFE service. For example,
   * TAIL_NUMBER is 0 and ALTITUDE is 1. Inserting or reordering constants shifts the ids of every
   * constant after them.
   */
  TAIL_NUMBER,
  ALTITUDE,
  DEPARTURE_COORDINATES,
  DESTINATION_COORDINATES,
  DISTANCE_FROM_DEPARTURE,
  DISTANCE_TO_DESTINATION,
  FLIGHT_NUMBER,
  GROUND_SPEED,
  HEAD_WIND_SPEED,
  MACH,
  OUTSIDE_AIR_TEMP,
  CURRENT_COORDINATES,
  TIME_AT_DESTINATION,
  TIME_AT_ORIGIN,
  TIME_TO_DESTINATION,
  TRUE_HEADING,
  WIND_DIRECTION,
  WIND_SPEED,
  DEPARTURE_IATA,
  DEPARTURE_ICAO,
  TIME_AT_TAKEOFF,
  ESTIMATED_ARRIVAL_TIME,
  DESTINATION_IATA,
  DESTINATION_ICAO,
  DESTINATION_UTC_OFFSET,
  DEPARTURE_UTC_OFFSET,
  FLIGHT_PHASE,
  FLIGHT_ID,
  OPEN_FLIGHT,
  CLOSE_FLIGHT,
  DISTANCE_COVERED_PERCENTAGE,
  FLIGHTDATA_ERROR;
}
