/*
 * Holds the input for a time zone change query between an origin and a destination, with local
 * departure and arrival times. Four strings are required, and language is the only optional field.
 * build() null-checks the four required strings, and the marshaller writes them every time. It
 * adds language only when its Input is defined.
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
 *   origin : String!
 *   departureTimeLocal : String!
 *   destination : String!
 *   arrivalTimeLocal : String!
 * }
 * </pre>
 */
public final class TimeZoneChangeInput {
  /**
   * The only Input-wrapped field; the four others are required plain strings.
   */
  private final Input language;

  private final String origin;

  private final String departureTimeLocal;

  private final String destination;

  private final String arrivalTimeLocal;

  /**
   * Package-private; Builder.build() supplies the values after checking the required ones.
   */
  TimeZoneChangeInput(Input language, String origin, String departureTimeLocal, String destination,
      String arrivalTimeLocal) {
    this.language = language;
    this.origin = origin;
    this.departureTimeLocal = departureTimeLocal;
    this.destination = destination;
    this.arrivalTimeLocal = arrivalTimeLocal;
  }

  /**
   * Returns null both when language is unset and when it was set to null.
   */
  public String language() {
    return (String) this.language.value;
  }

  public String origin() {
    return origin;
  }

  public String departureTimeLocal() {
    return departureTimeLocal;
  }

  public String destination() {
    return destination;
  }

  public String arrivalTimeLocal() {
    return arrivalTimeLocal;
  }

  /**
   * Writes language only if defined, then origin, departureTimeLocal, destination and
   * arrivalTimeLocal in that order, each unconditionally.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        writer.writeString("origin", origin);
        writer.writeString("departureTimeLocal", departureTimeLocal);
        writer.writeString("destination", destination);
        writer.writeString("arrivalTimeLocal", arrivalTimeLocal);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so language is omitted unless language() is called; language(null)
     * instead sends an explicit null.
     */
    private Input language = Input.absent();

    private String origin;

    private String departureTimeLocal;

    private String destination;

    private String arrivalTimeLocal;

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Stored as given with no format check; only a null value is rejected, and only when build()
     * runs.
     */
    public Builder departureTimeLocal(String departureTimeLocal) {
      this.departureTimeLocal = departureTimeLocal;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder arrivalTimeLocal(String arrivalTimeLocal) {
      this.arrivalTimeLocal = arrivalTimeLocal;
      return this;
    }

    /**
     * Checks run in field order and stop at the first null with NullPointerException. For example,
     * a builder missing only arrivalTimeLocal passes three checks and fails on the fourth.
     */
    public TimeZoneChangeInput build() {
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(departureTimeLocal, "departureTimeLocal == null");
      Utils.checkNotNull(destination, "destination == null");
      Utils.checkNotNull(arrivalTimeLocal, "arrivalTimeLocal == null");
      return new TimeZoneChangeInput(language, origin, departureTimeLocal, destination, arrivalTimeLocal);
    }
  }
}
