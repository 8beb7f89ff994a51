/*
 * Builds the input for a flight-status search by destination. date and destination are required
 * and checked in build. language and an optional list of service type strings are wrapped in
 * Input, so each can be left out, sent as null or sent with a value. When marshalling, the list is
 * written item by item with writeString after the required fields.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.List;

public final class FlightStatusByDestinationInput {
  private final Input<String> language;

  private final String date;

  private final String destination;

  /**
   * Three states: never set (absent, key omitted), set to null (explicit null), or set to a list.
   */
  private final Input<List<String>> serviceTypes;

  FlightStatusByDestinationInput(Input<String> language, String date, String destination,
      Input<List<String>> serviceTypes) {
    this.language = language;
    this.date = date;
    this.destination = destination;
    this.serviceTypes = serviceTypes;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String date() {
    return date;
  }

  public String destination() {
    return destination;
  }

  /**
   * Gives null both when language was never set and when it was set to null.
   */
  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        writer.writeString("date", date);
        writer.writeString("destination", destination);
        // A builder that called serviceTypes with a two-element list writes a two-string list. One
        // that passed null writes serviceTypes as null. One that never called it writes no
        // serviceTypes key.
        if (serviceTypes.defined) {
          writer.writeList("serviceTypes", serviceTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written as a plain string, in list order.
              for (String $item : FlightStatusByDestinationInput.this.serviceTypes.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public List<String> serviceTypes() {
    return this.serviceTypes.value;
  }

  public static final class Builder {
    private Input<String> language = Input.absent();

    private String date;

    private String destination;

    /**
     * Defaults to absent so that the list key is left out unless a caller sets it.
     */
    private Input<List<String>> serviceTypes = Input.absent();

    Builder() {
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Any argument, null included, marks the field as defined and so as written by the marshaller.
     */
    public Builder serviceTypes(List<String> serviceTypes) {
      this.serviceTypes = Input.fromNullable(serviceTypes);
      return this;
    }

    /**
     * Only date and destination are checked. A builder with neither throws with "date == null",
     * because that check comes first.
     */
    public FlightStatusByDestinationInput build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(destination, "destination == null");
      return new FlightStatusByDestinationInput(language, date, destination, serviceTypes);
    }
  }
}
