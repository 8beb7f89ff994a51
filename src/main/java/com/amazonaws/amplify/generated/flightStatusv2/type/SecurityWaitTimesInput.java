/*
 * Holds the input for a security wait time query at an airport. The airport code is required, and
 * language, market and date are optional. build() checks only airportCode. The marshaller writes
 * airportCode always and each optional field only when its Input is defined, which a setter call
 * makes true even with null.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * <pre>
 * {
 *   language : String
 *   airportCode : String!
 *   market : String
 *   date : String
 * }
 * </pre>
 */
public final class SecurityWaitTimesInput {
  /**
   * In this type date is optional and wrapped in Input. The flight status inputs instead hold
   * date as a required plain string.
   */
  private final Input language;

  /**
   * Required and held as a plain string, since build() rejects null for it.
   */
  private final String airportCode;

  private final Input market;

  private final Input date;

  SecurityWaitTimesInput(Input language, String airportCode, Input market, Input date) {
    this.language = language;
    this.airportCode = airportCode;
    this.market = market;
    this.date = date;
  }

  public String language() {
    return (String) this.language.value;
  }

  public String airportCode() {
    return airportCode;
  }

  /**
   * Returns null whether market is absent or explicitly null.
   */
  public String market() {
    return (String) this.market.value;
  }

  public String date() {
    return (String) this.date.value;
  }

  /**
   * Writes language if defined, then airportCode unconditionally, then market and date if defined.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        writer.writeString("airportCode", airportCode);
        if (market.defined) {
          writer.writeString("market", (String) market.value);
        }
        if (date.defined) {
          writer.writeString("date", (String) date.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input language = Input.absent();

    private String airportCode;

    private Input market = Input.absent();

    /**
     * Absent by default, so a builder with no date() call builds without error and sends no date
     * field.
     */
    private Input date = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = airportCode;
      return this;
    }

    public Builder market(String market) {
      this.market = Input.fromNullable(market);
      return this;
    }

    /**
     * fromNullable defines the field even for null, so date(null) sends an explicit null date.
     */
    public Builder date(String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    /**
     * Only airportCode is checked; a missing one throws NullPointerException with the message
     * "airportCode == null".
     */
    public SecurityWaitTimesInput build() {
      Utils.checkNotNull(airportCode, "airportCode == null");
      return new SecurityWaitTimesInput(language, airportCode, market, date);
    }
  }
}
