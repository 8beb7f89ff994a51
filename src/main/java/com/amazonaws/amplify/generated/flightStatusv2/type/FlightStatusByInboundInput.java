/*
 * Builds the input for an inbound flight-status query. airlineCode, flightNumber, date and origin
 * are plain required strings, and build rejects a null in any of them. language, context, source
 * and serviceTypes are Input wrappers that start absent and become defined when their setter runs,
 * even with null. The marshaller writes language first, then the four required fields, then
 * context, source and the list. Each optional field is skipped while absent.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.List;

public final class FlightStatusByInboundInput {
  private final Input<String> language;

  private final String airlineCode;

  private final String flightNumber;

  private final String date;

  private final String origin;

  /**
   * context and source follow the same absent-versus-set rule as language. Their getters return
   * null in both the absent case and the explicit-null case.
   */
  private final Input<String> context;

  private final Input<String> source;

  private final Input<List<String>> serviceTypes;

  /**
   * Called only from Builder.build, so the four plain string arguments are already known to be
   * non-null.
   */
  FlightStatusByInboundInput(Input<String> language, String airlineCode, String flightNumber,
      String date, String origin, Input<String> context, Input<String> source,
      Input<List<String>> serviceTypes) {
    this.language = language;
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.date = date;
    this.origin = origin;
    this.context = context;
    this.source = source;
    this.serviceTypes = serviceTypes;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String airlineCode() {
    return airlineCode;
  }

  public String context() {
    return this.context.value;
  }

  public String date() {
    return date;
  }

  public String flightNumber() {
    return flightNumber;
  }

  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // language leads the output even though it is optional, so its presence changes only
        // whether this first key appears.
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        writer.writeString("airlineCode", airlineCode);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("date", date);
        writer.writeString("origin", origin);
        // A context set to null is defined, so the key is written with a null value, not skipped.
        if (context.defined) {
          writer.writeString("context", context.value);
        }
        if (source.defined) {
          writer.writeString("source", source.value);
        }
        // The list is handled like the optional strings, with one extra case: a null value is
        // written as an explicit null in place of a list writer.
        if (serviceTypes.defined) {
          writer.writeList("serviceTypes", serviceTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written as plain strings in list order, reading the field again
              // through the outer instance.
              for (String $item : FlightStatusByInboundInput.this.serviceTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public String origin() {
    return origin;
  }

  public List<String> serviceTypes() {
    return this.serviceTypes.value;
  }

  public String source() {
    return this.source.value;
  }

  public static final class Builder {
    /**
     * All four optional fields start absent, so a minimal builder sends only the four required
     * keys.
     */
    private Input<String> language = Input.absent();

    private String airlineCode;

    private String flightNumber;

    private String date;

    private String origin;

    private Input<String> context = Input.absent();

    private Input<String> source = Input.absent();

    private Input<List<String>> serviceTypes = Input.absent();

    Builder() {
    }

    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public Builder context(String context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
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
     * Calling this with any argument makes the field defined and so written, even if the list is
     * null.
     */
    public Builder serviceTypes(List<String> serviceTypes) {
      this.serviceTypes = Input.fromNullable(serviceTypes);
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    /**
     * Checks run in this order and stop at the first null. With airlineCode and flightNumber set
     * but date and origin missing, the call throws with "date == null". The optional fields are
     * never checked.
     */
    public FlightStatusByInboundInput build() {
      Utils.checkNotNull(airlineCode, "airlineCode == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(origin, "origin == null");
      return new FlightStatusByInboundInput(language, airlineCode, flightNumber, date, origin, context, source, serviceTypes);
    }
  }
}
