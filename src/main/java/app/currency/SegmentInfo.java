/*
 * Describes a segment's aircraft, flight number and marketing carrier, and whether it is a bus or
 * train.
 */
package app.currency;

public interface SegmentInfo {
  String getAircraftName();

  String getFlightNumber();

  String getSegmentMarketingCarrierCode();

  boolean isBusIndicator();

  boolean isTrainIndicator();
}
