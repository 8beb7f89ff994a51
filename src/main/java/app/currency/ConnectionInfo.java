package app.currency;

public interface ConnectionInfo {
  String getConnectionAirport();

  String getLayOverDuration();

  /**
   * Boxed Boolean, so callers must handle null as well as true and false.
   */
  Boolean isAirportChange();
}
