package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * All three fields are optional; build() performs no checks.
 */
public final class HardAlertsInput {
  private final Action2<String> airportCode;

  private final Action2<String> date;

  private final Action2<String> language;

  HardAlertsInput(Action2<String> airportCode, Action2<String> date,
      Action2<String> language) {
    this.airportCode = airportCode;
    this.date = date;
    this.language = language;
  }


  /**
   * Getters return value without checking defined.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        // Each key is written only when its wrapper is defined, so unset fields are left out
        // rather than written.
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
    private Action2<String> airportCode = Action2.empty();

    private Action2<String> date = Action2.empty();

    private Action2<String> language = Action2.empty();

    Builder() {
    }

    /**
     * Calling a setter twice keeps only the last value.
     */
    public Builder airportCode(String airportCode) {
      this.airportCode = Action2.of(airportCode);
      return this;
    }

    public Builder date(String date) {
      this.date = Action2.of(date);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    public HardAlertsInput build() {
      return new HardAlertsInput(airportCode, date, language);
    }
  }
}
