/*
 * Holds one flight's lookup parameters as an immutable GraphQL input object. A Builder collects
 * the values, and build rejects a null airlineCode, date, flightNumber or language. origin is
 * optional. The marshaller writes the four required strings always and origin only when it was
 * set, and InputBound calls that marshaller once for each item in its list.
 */
package com.amazonaws.amplify.generated.flightStatusGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class FlightArray {
  private final String airlineCode;

  private final String date;

  private final String flightNumber;

  private final String language;

  /**
   * The Input wrapper keeps "never set" (absent, left out when marshalling) apart from "set",
   * which may still be null.
   */
  private final Input<String> origin;

  /**
   * Package-private and without checks, so instances come from Builder.build, which has already
   * rejected nulls.
   */
  FlightArray(String airlineCode, String date, String flightNumber, String language,
      Input<String> origin) {
    this.airlineCode = airlineCode;
    this.date = date;
    this.flightNumber = flightNumber;
    this.language = language;
    this.origin = origin;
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

  public String flightNumber() {
    return flightNumber;
  }

  public String language() {
    return language;
  }

  /**
   * Returns null both when origin was never set and when it was set to null.
   */
  public String origin() {
    return this.origin.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally, in the same order as the fields are
        // declared.
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("date", date);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("language", language);
        // An absent origin is omitted entirely, while origin(null) on the builder makes it defined
        // and writes an explicit null.
        if (origin.defined) {
          writer.writeString("origin", origin.value);
        }
      }
    };
  }

  public static final class Builder {
    private String airlineCode;

    private String date;

    private String flightNumber;

    private String language;

    /**
     * Starts absent so that an unset origin is left out of the output.
     */
    private Input<String> origin = Input.absent();

    Builder() {
    }

    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    /**
     * Checks run in field order and stop at the first null. A builder missing both date and
     * language throws with "date == null".
     */
    public FlightArray build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(language, "language == null");
      return new FlightArray(airlineCode, date, flightNumber, language, origin);
    }
  }
}
