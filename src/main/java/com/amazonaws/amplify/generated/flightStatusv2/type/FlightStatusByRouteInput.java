/*
 * Builds and serializes the input for a flight status lookup by route, meaning an origin, a
 * destination and a date. The Builder gathers the values, and build() refuses to produce an object
 * unless date, origin and destination are all non-null. The object's marshaller writes those three
 * strings every time. It writes language, source and serviceTypes only when their Input is
 * defined, which happens once their setter has been called, even with null.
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
 *   date : String!
 *   origin : String!
 *   destination : String!
 *   source : String
 *   serviceTypes : [String]
 * }
 * </pre>
 */
public final class FlightStatusByRouteInput {
  /**
   * Optional fields (language, source, serviceTypes) are held in Input so that marshal can skip
   * those never set; the required strings are plain fields.
   */
  private final Input language;

  private final String date;

  private final String origin;

  private final String destination;

  private final Input source;

  private final Input serviceTypes;

  /**
   * Package-private; values arrive from Builder.build() after its null checks.
   */
  FlightStatusByRouteInput(Input language, String date, String origin, String destination,
      Input source, Input serviceTypes) {
    this.language = language;
    this.date = date;
    this.origin = origin;
    this.destination = destination;
    this.source = source;
    this.serviceTypes = serviceTypes;
  }

  public String language() {
    return (String) this.language.value;
  }

  public String date() {
    return date;
  }

  public String origin() {
    return origin;
  }

  public String destination() {
    return destination;
  }

  /**
   * Returns null whether source is absent or was explicitly set to null.
   */
  public String source() {
    return (String) this.source.value;
  }

  public List<String> serviceTypes() {
    return (List<String>) this.serviceTypes.value;
  }

  /**
   * Writes language if defined, then date, origin and destination unconditionally, then source and
   * serviceTypes if defined.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        writer.writeString("date", date);
        writer.writeString("origin", origin);
        writer.writeString("destination", destination);
        if (source.defined) {
          writer.writeString("source", (String) source.value);
        }
        if (serviceTypes.defined) {
          // A defined but null list passes null rather than a ListWriter; a non-null list has its
          // elements written one by one in order.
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
    private Input language = Input.absent();

    private String date;

    private String origin;

    private String destination;

    /**
     * Absent by default, so source is left out of the output unless its setter is called.
     */
    private Input source = Input.absent();

    private Input serviceTypes = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    /**
     * Input.fromNullable yields a defined Input even for null, so source(null) produces an
     * explicit null source field.
     */
    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder serviceTypes(List<String> serviceTypes) {
      this.serviceTypes = Input.fromNullable(serviceTypes);
      return this;
    }

    public FlightStatusByRouteInput build() {
      // Checks run in order and stop at the first failure with NullPointerException. For example,
      // a builder with only date set fails here on origin with the message "origin == null".
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(destination, "destination == null");
      return new FlightStatusByRouteInput(language, date, origin, destination, source, serviceTypes);
    }
  }
}
