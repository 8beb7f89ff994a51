package com.amazonaws.amplify.generated.flightStatusv2.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;
import graphqlutil.Utils;

import java.io.IOException;

/**
 * Input for an aircraft lookup. airlineCode and aircraftCode are required, while language and fin
 * are optional and held in Action2 wrappers.
 */
public final class AircraftInput {
  private final Action2<String> language;

  private final String airlineCode;

  private final String aircraftCode;

  private final Action2<String> fin;

  AircraftInput(Action2<String> language, String airlineCode, String aircraftCode,
      Action2<String> fin) {
    this.language = language;
    this.airlineCode = airlineCode;
    this.aircraftCode = aircraftCode;
    this.fin = fin;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String aircraftCode() {
    return aircraftCode;
  }

  public String airlineCode() {
    return airlineCode;
  }

  public String fin() {
    return this.fin.value;
  }

  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional keys are written only when their builder setter was called. An unset language
        // or fin is left out entirely rather than sent as null.
        if (language.present) {
          writer.writeString("language", language.value);
        }
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("aircraftCode", aircraftCode);
        if (fin.present) {
          writer.writeString("fin", fin.value);
        }
      }
    };
  }

  public static final class Builder {
    private Action2<String> language = Action2.empty();

    private String airlineCode;

    private String aircraftCode;

    private Action2<String> fin = Action2.empty();

    Builder() {
    }

    public Builder aircraftCode(String aircraftCode) {
      this.aircraftCode = aircraftCode;
      return this;
    }

    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder fin(String fin) {
      this.fin = Action2.of(fin);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    /**
     * Only the two required codes are checked here, so language and fin may stay unset.
     */
    public AircraftInput build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      return new AircraftInput(language, airlineCode, aircraftCode, fin);
    }
  }
}
