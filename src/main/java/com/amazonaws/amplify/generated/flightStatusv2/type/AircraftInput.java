/*
 * Builds the aircraft lookup input and turns it into GraphQL input fields. Builder setters store
 * values with no checks, and build then requires airlineCode and aircraftCode. language and fin
 * start absent and become defined once their setters are called, even with null. The marshaller
 * writes language, airlineCode, aircraftCode and fin in that order, skipping each optional field
 * that was never set.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Input for an aircraft lookup. airlineCode and aircraftCode are required, while language and fin
 * are optional and held in Input wrappers.
 */
public final class AircraftInput {
  private final Input<String> language;

  private final String airlineCode;

  private final String aircraftCode;

  private final Input<String> fin;

  /**
   * Only Builder.build calls this. Its argument order (language first) differs from the order of
   * the null checks in build.
   */
  AircraftInput(Input<String> language, String airlineCode, String aircraftCode,
      Input<String> fin) {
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

  /**
   * Returns null whether fin was never set or was set to null, because the defined flag is not
   * exposed.
   */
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
        // Optional fields are written only when defined. A language set to null is still written,
        // as an explicit null.
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("aircraftCode", aircraftCode);
        if (fin.defined) {
          writer.writeString("fin", fin.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Both optional fields default to absent, so a builder that never touches them produces input
     * without those keys.
     */
    private Input<String> language = Input.absent();

    private String airlineCode;

    private String aircraftCode;

    private Input<String> fin = Input.absent();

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
      this.fin = Input.fromNullable(fin);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Only the two required codes are checked. A missing aircraftCode with airlineCode present
     * throws with "aircraftCode == null".
     */
    public AircraftInput build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      return new AircraftInput(language, airlineCode, aircraftCode, fin);
    }
  }
}
