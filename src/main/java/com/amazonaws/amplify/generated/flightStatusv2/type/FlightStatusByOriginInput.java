/*
 * Builds and serializes the input for a flight status lookup by origin and date. The Builder
 * setters collect values, and build() checks that date and origin are non-null. The marshaller of
 * the resulting object always writes date and origin. It writes language and serviceTypes only if
 * their setters were called, even when called with null.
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
 *   serviceTypes : [String]
 * }
 * </pre>
 */
public final class FlightStatusByOriginInput {
  /**
   * language and serviceTypes are optional and wrapped in Input. In this type origin is required
   * and held as a plain string.
   */
  private final Input language;

  private final String date;

  private final String origin;

  private final Input serviceTypes;

  FlightStatusByOriginInput(Input language, String date, String origin, Input serviceTypes) {
    this.language = language;
    this.date = date;
    this.origin = origin;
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

  /**
   * Returns null both when serviceTypes is unset and when it was explicitly set to null.
   */
  public List<String> serviceTypes() {
    return (List<String>) this.serviceTypes.value;
  }

  /**
   * Fields are written in the order language, date, origin, serviceTypes, and each optional field
   * is skipped unless its Input is defined.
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
        if (serviceTypes.defined) {
          // A null list is passed to the writer as null instead of a ListWriter; otherwise the
          // ListWriter writes each element in list order.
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

    /**
     * The absent default keeps an unset list out of the output, whereas serviceTypes(null) makes
     * it defined with a null value.
     */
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

    /**
     * No Input wrapping here: origin(null) stores null, which build() then rejects.
     */
    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder serviceTypes(List<String> serviceTypes) {
      this.serviceTypes = Input.fromNullable(serviceTypes);
      return this;
    }

    public FlightStatusByOriginInput build() {
      // Throws NullPointerException with the message. Date is checked first, so when both fields
      // are missing the message names date.
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(origin, "origin == null");
      return new FlightStatusByOriginInput(language, date, origin, serviceTypes);
    }
  }
}
