package com.amazonaws.amplify.generated.flightStatusv2.type;

import remote.Action2;
import remote.InputFieldMarshaller;
import remote.InputFieldWriter;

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
   * Every field is optional, so the Builder has no required setters and build() checks nothing.
   */
  private final Action2 language;

  private final Action2 airportCode;

  private final Action2 dateTimeOfInterest;

  private final Action2 coordinates;

  WeatherInput(Action2 language, Action2 airportCode, Action2 dateTimeOfInterest,
      Action2 coordinates) {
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
   * Unchecked cast that relies on the builder's CoordinatesInput setter being the only way this
   * field is filled.
   */
  public CoordinatesInput coordinates() {
    return (CoordinatesInput) this.coordinates.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is sent only when defined, so marshalling a builder that had no setters
        // called writes only what the empty defaults report as defined.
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
          // coordinates is written as a nested object through its own marshaller. A defined but
          // null value passes null instead.
          writer.writeObject("coordinates", coordinates.value != null ? ((CoordinatesInput) coordinates.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action2 language = Action2.empty();

    private Action2 airportCode = Action2.empty();

    private Action2 dateTimeOfInterest = Action2.empty();

    private Action2 coordinates = Action2.empty();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = Action2.of(airportCode);
      return this;
    }

    public Builder dateTimeOfInterest(String dateTimeOfInterest) {
      this.dateTimeOfInterest = Action2.of(dateTimeOfInterest);
      return this;
    }

    public Builder coordinates(CoordinatesInput coordinates) {
      this.coordinates = Action2.of(coordinates);
      return this;
    }

    /**
     * No checks, since no field is required. Every unset field keeps its Action2.empty() default.
     */
    public WeatherInput build() {
      return new WeatherInput(language, airportCode, dateTimeOfInterest, coordinates);
    }
  }
}
