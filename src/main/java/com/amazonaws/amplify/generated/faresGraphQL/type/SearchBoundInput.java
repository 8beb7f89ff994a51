/*
 * Holds one search leg as three required strings: origin, destination and departure date. It
 * writes them as three string fields. Builder collects the values, and build() rejects any that is
 * null. GetFareProposalsIdQuery sends a list of these as its bounds variable and marshals them one
 * per item.
 */
package com.amazonaws.amplify.generated.faresGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;



import java.io.IOException;

/**
 * Search bounds input
 */
public final class SearchBoundInput implements InputType {
  private final String origin;

  private final String destination;

  /**
   * Kept as a plain string; nothing here parses it or checks its format.
   */
  private final String departureDate;

  SearchBoundInput(String origin, String destination, String departureDate) {
    this.origin = origin;
    this.destination = destination;
    this.departureDate = departureDate;

  }

  public String origin() {
    return this.origin;
  }

  public String destination() {
    return this.destination;
  }

  public String departureDate() {
    return this.departureDate;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field is written without a check, since build() makes sure none is null.
        writer.writeString("origin", origin);
        writer.writeString("destination", destination);
        writer.writeString("departureDate", departureDate);
      }
    };
  }

  public static final class Builder {
    private String origin;

    private String destination;

    private String departureDate;

    Builder() {
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    /**
     * Checks in the order origin, destination, departureDate, so when several fields are unset the
     * error names the first of these.
     */
    public SearchBoundInput build() {
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(destination, "destination == null");
      Utils.checkNotNull(departureDate, "departureDate == null");
      return new SearchBoundInput(origin, destination, departureDate);
    }
  }
}
