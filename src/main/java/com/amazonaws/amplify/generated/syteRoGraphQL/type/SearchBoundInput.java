/*
 * Describes one leg of a search as a GraphQL input object: a required origin, destination and
 * departure date, and an optional offer ID. Builder checks the three required strings in build(),
 * and the marshaller writes them always. It writes offerID only when its setter was called.
 */
package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class SearchBoundInput {
  private final String origin;

  private final String destination;

  private final String departureDate;

  /**
   * Only offerID is wrapped in an Input, which makes it the one field that can be left out of the
   * written object.
   */
  private final Input offerID;

  SearchBoundInput(String origin, String destination,
      String departureDate, Input offerID) {
    this.origin = origin;
    this.destination = destination;
    this.departureDate = departureDate;
    this.offerID = offerID;
  }

  public String origin() {
    return origin;
  }

  public String destination() {
    return destination;
  }

  public String departureDate() {
    return departureDate;
  }

  /**
   * This returns null when offerID was never set and also when it was set to null.
   */
  public String offerID() {
    return (String) this.offerID.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("origin", origin);
        writer.writeString("destination", destination);
        writer.writeString("departureDate", departureDate);
        // The three required strings have no such check; build() has already made sure they are
        // non-null.
        if (offerID.defined) {
          writer.writeString("offerID", (String) offerID.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String origin;

    private String destination;

    private String departureDate;

    /**
     * offerID starts absent, so a bound built without calling offerID() writes no offerID field.
     */
    private Input offerID = Input.absent();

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

    public Builder offerID(String offerID) {
      // Input.fromNullable marks the field defined even for null, so offerID(null) writes an
      // explicit null.
      this.offerID = Input.fromNullable(offerID);
      return this;
    }

    /**
     * The three required fields are checked in order, and the first null throws
     * NullPointerException naming that field.
     */
    public SearchBoundInput build() {
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(destination, "destination == null");
      Utils.checkNotNull(departureDate, "departureDate == null");
      return new SearchBoundInput(origin, destination, departureDate, offerID);
    }
  }
}
