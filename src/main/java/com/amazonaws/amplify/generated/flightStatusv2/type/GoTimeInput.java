/*
 * Carries four required strings (airline code, flight number, date, origin) for a GraphQL input
 * object. No field is optional, so no Input wrapper is used. build() rejects any null value, and
 * the marshaller writes all four fields unconditionally.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * <pre>
 * {
 *   airlineCode : String!
 *   flightNumber : String!
 *   date : String!
 *   origin : String!
 * }
 * </pre>
 */
public final class GoTimeInput {
  private final String airlineCode;

  private final String flightNumber;

  private final String date;

  private final String origin;

  /**
   * Package-private, so callers go through Builder.build(), which null-checks all four arguments
   * first.
   */
  GoTimeInput(String airlineCode, String flightNumber, String date, String origin) {
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.date = date;
    this.origin = origin;
  }

  public String airlineCode() {
    return airlineCode;
  }

  public String flightNumber() {
    return flightNumber;
  }

  public String date() {
    return date;
  }

  public String origin() {
    return origin;
  }

  /**
   * There is no defined check here, because build() guarantees each field is non-null; every
   * marshal call writes all four fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("date", date);
        writer.writeString("origin", origin);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String airlineCode;

    private String flightNumber;

    private String date;

    private String origin;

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
     * Setters accept null without complaint; a null value is only caught when build() runs.
     */
    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Checks run in field order, and the first null throws NullPointerException with its message,
     * so no object is created. For example, a missing airlineCode and origin reports only
     * airlineCode.
     */
    public GoTimeInput build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(origin, "origin == null");
      return new GoTimeInput(airlineCode, flightNumber, date, origin);
    }
  }
}
