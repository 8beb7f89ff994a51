/*
 * Holds the five values needed to ask for departure experience times, all of them required
 * strings. The Builder stores whatever it is given, and build rejects a null in any of the five.
 * Because nothing is optional, the marshaller writes every field on each call, in the order
 * airlineCode, flightNumber, date, origin, destination. No Input wrappers are involved.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class DepartureExperienceTimesInput {
  private final String airlineCode;

  private final String flightNumber;

  private final String date;

  private final String origin;

  private final String destination;

  /**
   * Reached only through Builder.build, after the null checks, so every field here is non-null.
   */
  DepartureExperienceTimesInput(String airlineCode, String flightNumber, String date, String origin,
      String destination) {
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.date = date;
    this.origin = origin;
    this.destination = destination;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String airlineCode() {
    return airlineCode;
  }

  public String date() {
    return date;
  }

  public String destination() {
    return destination;
  }

  public String flightNumber() {
    return flightNumber;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No field is optional, so every key is always present in the output and none is ever
        // written as null.
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("date", date);
        writer.writeString("origin", origin);
        writer.writeString("destination", destination);
      }
    };
  }

  public String origin() {
    return origin;
  }

  public static final class Builder {
    private String airlineCode;

    private String flightNumber;

    private String date;

    private String origin;

    private String destination;

    /**
     * Fields start null, so build fails unless every setter has been called with a non-null value.
     */
    Builder() {
    }

    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    /**
     * A null passed here is not rejected until build.
     */
    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    /**
     * Checks run in declaration order and the first null stops construction. If only destination
     * is missing, the first four checks pass and the call throws with "destination == null".
     */
    public DepartureExperienceTimesInput build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(destination, "destination == null");
      return new DepartureExperienceTimesInput(airlineCode, flightNumber, date, origin, destination);
    }
  }
}
