/*
 * Carries the three optional string fields airportCode, date and language for a hard-alerts query
 * input. The Builder starts each field as an absent Input and replaces it only when its setter is
 * called. build() does no validation, and the immutable result's marshaller() writes only the
 * fields whose Input is defined.
 */
package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class HardAlertsInput {
  private final Input<String> airportCode;

  private final Input<String> date;

  private final Input<String> language;

  HardAlertsInput(Input<String> airportCode, Input<String> date,
      Input<String> language) {
    this.airportCode = airportCode;
    this.date = date;
    this.language = language;
  }


  /**
   * Yields null when airportCode was never set, just as when it was set to null.
   */
  public String airportCode() {
    return this.airportCode.value;
  }


  public String date() {
    return this.date.value;
  }


  public String language() {
    return this.language.value;
  }

  /**
   * For example, builder().airportCode(x).build() writes only airportCode, and builder().build()
   * writes nothing.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        if (airportCode.defined) {
          $writer.writeString("airportCode", airportCode.value);
        }
        if (date.defined) {
          $writer.writeString("date", date.value);
        }
        if (language.defined) {
          $writer.writeString("language", language.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> airportCode = Input.absent();

    private Input<String> date = Input.absent();

    private Input<String> language = Input.absent();

    Builder() {
    }

    /**
     * Calling this with null still marks airportCode as defined, so the marshaller writes it with
     * a null value instead of omitting it.
     */
    public Builder airportCode(String airportCode) {
      this.airportCode = Input.fromNullable(airportCode);
      return this;
    }

    public Builder date(String date) {
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Nothing is required, so an untouched builder produces a valid instance with every field
     * absent.
     */
    public HardAlertsInput build() {
      return new HardAlertsInput(airportCode, date, language);
    }
  }
}
