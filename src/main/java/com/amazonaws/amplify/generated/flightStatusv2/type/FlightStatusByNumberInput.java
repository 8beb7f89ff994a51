/*
 * Holds the variables for a flight status lookup by airline code, flight number and date, and
 * turns them into GraphQL input fields. A caller fills a Builder, and build() rejects any missing
 * required string. The resulting object hands out a marshaller that writes the three required
 * strings every time, and writes each optional field only when its Input is defined. Optional
 * setters wrap their argument with Input.fromNullable, so a setter called with null still marks
 * the field as set, while a setter never called leaves the field absent and omitted.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.List;

/**
 * <pre>
 * {
 *   language : String
 *   airlineCode : String!
 *   flightNumber : String!
 *   date : String!
 *   origin : String
 *   source : String
 *   serviceTypes : [String]
 * }
 * </pre>
 */
public final class FlightStatusByNumberInput {
  /**
   * Optional fields are held as Input so marshal can tell whether a caller set them. The Builder
   * starts each one at Input.absent().
   */
  private final Input language;

  /**
   * Required: build() has already checked it is non-null, so it is held as a plain string and
   * written unconditionally.
   */
  private final String airlineCode;

  private final String flightNumber;

  private final String date;

  private final Input origin;

  private final Input source;

  private final Input serviceTypes;

  /**
   * Package-private, so instances come from Builder.build() after the required strings have been
   * checked.
   */
  FlightStatusByNumberInput(Input language, String airlineCode, String flightNumber, String date,
      Input origin, Input source, Input serviceTypes) {
    this.language = language;
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.date = date;
    this.origin = origin;
    this.source = source;
    this.serviceTypes = serviceTypes;
  }

  public String language() {
    // Returns null both when language was never set and when it was set to null; only the defined
    // flag, read in marshal, tells these apart.
    return (String) this.language.value;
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
    return (String) this.origin.value;
  }

  public String source() {
    return (String) this.source.value;
  }

  public List<String> serviceTypes() {
    return (List<String>) this.serviceTypes.value;
  }

  /**
   * Each call creates a new marshaller that reads this object's final fields, so every marshaller
   * from one instance writes the same fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("date", date);
        if (origin.defined) {
          writer.writeString("origin", (String) origin.value);
        }
        if (source.defined) {
          writer.writeString("source", (String) source.value);
        }
        if (serviceTypes.defined) {
          // For a list explicitly set to null, the writer is handed null in place of a ListWriter;
          // otherwise each element is written as it is, in list order.
          writer.writeList("serviceTypes", serviceTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : (List<String>) serviceTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent so an optional field that is never touched is left out of the marshalled
     * input.
     */
    private Input language = Input.absent();

    private String airlineCode;

    private String flightNumber;

    private String date;

    private Input origin = Input.absent();

    private Input source = Input.absent();

    private Input serviceTypes = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      // fromNullable marks the Input as defined even for null, so language(null) makes marshal
      // write language with a null value.
      this.language = Input.fromNullable(language);
      return this;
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

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder serviceTypes(List<String> serviceTypes) {
      this.serviceTypes = Input.fromNullable(serviceTypes);
      return this;
    }

    public FlightStatusByNumberInput build() {
      // Each check throws NullPointerException with the given message. For example, a builder with
      // airlineCode and flightNumber but no date passes two checks and fails on this third one.
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(date, "date == null");
      return new FlightStatusByNumberInput(language, airlineCode, flightNumber, date, origin, source, serviceTypes);
    }
  }
}
