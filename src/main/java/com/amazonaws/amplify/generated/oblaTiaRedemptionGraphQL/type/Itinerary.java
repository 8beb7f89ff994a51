/*
 * Holds the origin, destination and departure time of an itinerary input to a GraphQL operation
 * and writes them out as string fields. Callers set values through Builder, call build, then hand
 * marshaller() to the request so that each defined field is written under its schema name. The
 * getters read the same Input values that the marshaller writes.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * GraphQL input object. Each field is wrapped in an Input so that a field left unset is omitted
 * from the request.
 */
public final class Itinerary {
  private final Input originLocationCode;

  private final Input destinationLocationCode;

  private final Input departureDateTime;

  /**
   * Package-private, so instances come only from the Builder, which starts every field as
   * Input.absent().
   */
  Itinerary(Input originLocationCode, Input destinationLocationCode,
      Input departureDateTime) {
    this.originLocationCode = originLocationCode;
    this.destinationLocationCode = destinationLocationCode;
    this.departureDateTime = departureDateTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String departureDateTime() {
    // Returns null both when the field was never set and when it was set to null, since an absent
    // Input also holds a null value; only the marshaller tells these apart, through defined.
    return (String) this.departureDateTime.value;
  }

  public String destinationLocationCode() {
    return (String) this.destinationLocationCode.value;
  }

  /**
   * {@link InputFieldMarshaller} instance used for GraphQL operations
   * serialization.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked separately, so an itinerary built with only originLocationCode set
        // writes that single field and nothing for the other two.
        if (Itinerary.this.originLocationCode.defined) {
          writer.writeString("originLocationCode", (String) Itinerary.this.originLocationCode.value);
        }
        if (Itinerary.this.destinationLocationCode.defined) {
          writer.writeString("destinationLocationCode", (String) Itinerary.this.destinationLocationCode.value);
        }
        if (Itinerary.this.departureDateTime.defined) {
          writer.writeString("departureDateTime", (String) Itinerary.this.departureDateTime.value);
        }
      }
    };
  }

  public String originLocationCode() {
    return (String) this.originLocationCode.value;
  }

  public static final class Builder {
    private Input originLocationCode = Input.absent();

    private Input destinationLocationCode = Input.absent();

    private Input departureDateTime = Input.absent();

    Builder() {
    }

    public Itinerary build() {
      return new Itinerary(this.originLocationCode, this.destinationLocationCode, this.departureDateTime);
    }

    public Builder departureDateTime(String departureDateTime) {
      // fromNullable marks the field defined even for a null argument, so calling this with null
      // sends an explicit null instead of leaving the field out.
      this.departureDateTime = Input.fromNullable(departureDateTime);
      return this;
    }

    public Builder destinationLocationCode(String destinationLocationCode) {
      this.destinationLocationCode = Input.fromNullable(destinationLocationCode);
      return this;
    }

    public Builder originLocationCode(String originLocationCode) {
      this.originLocationCode = Input.fromNullable(originLocationCode);
      return this;
    }
  }
}
