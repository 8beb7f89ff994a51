/*
 * Holds the input for a weather query, in which every field is optional: language, airportCode,
 * dateTimeOfInterest and a nested CoordinatesInput. Each Builder setter wraps its value with
 * Input.fromNullable, and build() performs no checks. The marshaller writes only the fields whose
 * Input is defined, so an object built from an untouched builder writes no fields at all.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * <pre>
 * {
 *   language : String
 *   airportCode : String
 *   dateTimeOfInterest : String
 *   coordinates : CoordinatesInput
 * }
 * </pre>
 */
public final class WeatherInput {
  /**
   * Every field here is an Input, unlike the other inputs, where at least one field is a required
   * plain string.
   */
  private final Input language;

  private final Input airportCode;

  private final Input dateTimeOfInterest;

  /**
   * Holds a CoordinatesInput, which is written as a nested object rather than a string.
   */
  private final Input coordinates;

  WeatherInput(Input language, Input airportCode, Input dateTimeOfInterest,
      Input coordinates) {
    this.language = language;
    this.airportCode = airportCode;
    this.dateTimeOfInterest = dateTimeOfInterest;
    this.coordinates = coordinates;
  }

  public String language() {
    return (String) this.language.value;
  }

  public String airportCode() {
    return (String) this.airportCode.value;
  }

  public String dateTimeOfInterest() {
    return (String) this.dateTimeOfInterest.value;
  }

  /**
   * Returns null when coordinates is unset or set to null; otherwise it returns the nested object
   * passed to the builder.
   */
  public CoordinatesInput coordinates() {
    return (CoordinatesInput) this.coordinates.value;
  }

  /**
   * Each field is checked independently, so any combination of set fields is written in the order
   * language, airportCode, dateTimeOfInterest, coordinates.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        if (airportCode.defined) {
          writer.writeString("airportCode", (String) airportCode.value);
        }
        if (dateTimeOfInterest.defined) {
          writer.writeString("dateTimeOfInterest", (String) dateTimeOfInterest.value);
        }
        if (coordinates.defined) {
          // A non-null value delegates to the nested object's own marshaller, so its fields are
          // written inside coordinates; an explicit null passes null instead of a marshaller.
          writer.writeObject("coordinates", coordinates.value != null ? ((CoordinatesInput) coordinates.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input language = Input.absent();

    private Input airportCode = Input.absent();

    private Input dateTimeOfInterest = Input.absent();

    private Input coordinates = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = Input.fromNullable(airportCode);
      return this;
    }

    public Builder dateTimeOfInterest(String dateTimeOfInterest) {
      this.dateTimeOfInterest = Input.fromNullable(dateTimeOfInterest);
      return this;
    }

    /**
     * coordinates(null) still marks the field defined, so marshal writes coordinates with a null
     * value rather than skipping it.
     */
    public Builder coordinates(CoordinatesInput coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    /**
     * No checks, since no field is required. Every unset field keeps its Input.absent() default.
     */
    public WeatherInput build() {
      return new WeatherInput(language, airportCode, dateTimeOfInterest, coordinates);
    }
  }
}
