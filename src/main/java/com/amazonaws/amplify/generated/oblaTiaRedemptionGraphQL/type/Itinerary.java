package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * GraphQL input object. Each field is wrapped in an Action2 so that a field left unset is omitted
 * from the request.
 */
public final class Itinerary {
  private final Action2 originLocationCode;

  private final Action2 destinationLocationCode;

  private final Action2 departureDateTime;

  /**
   * Package-private, so instances come only from the Builder, which starts every field as
   * Action2.absent().
   */
  Itinerary(Action2 originLocationCode, Action2 destinationLocationCode,
      Action2 departureDateTime) {
    this.originLocationCode = originLocationCode;
    this.destinationLocationCode = destinationLocationCode;
    this.departureDateTime = departureDateTime;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The getters return the held value without checking isSet.
   */
  public String departureDateTime() {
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
        // Only fields given to the builder are written. The write order is fixed: origin,
        // destination, then departure.
        if (Itinerary.this.originLocationCode.isSet) {
          writer.writeString("originLocationCode", (String) Itinerary.this.originLocationCode.value);
        }
        if (Itinerary.this.destinationLocationCode.isSet) {
          writer.writeString("destinationLocationCode", (String) Itinerary.this.destinationLocationCode.value);
        }
        if (Itinerary.this.departureDateTime.isSet) {
          writer.writeString("departureDateTime", (String) Itinerary.this.departureDateTime.value);
        }
      }
    };
  }

  public String originLocationCode() {
    return (String) this.originLocationCode.value;
  }

  public static final class Builder {
    private Action2 originLocationCode = Action2.absent();

    private Action2 destinationLocationCode = Action2.absent();

    private Action2 departureDateTime = Action2.absent();

    Builder() {
    }

    public Itinerary build() {
      return new Itinerary(this.originLocationCode, this.destinationLocationCode, this.departureDateTime);
    }

    /**
     * Each setter replaces any earlier value for its field, so the last call wins.
     */
    public Builder departureDateTime(String departureDateTime) {
      this.departureDateTime = Action2.of(departureDateTime);
      return this;
    }

    public Builder destinationLocationCode(String destinationLocationCode) {
      this.destinationLocationCode = Action2.of(destinationLocationCode);
      return this;
    }

    public Builder originLocationCode(String originLocationCode) {
      this.originLocationCode = Action2.of(originLocationCode);
      return this;
    }
  }
}
