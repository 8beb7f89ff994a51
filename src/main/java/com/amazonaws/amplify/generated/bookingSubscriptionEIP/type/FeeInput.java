/*
 * Describes a booking fee as a code, a description and a list of passenger entries, and serializes
 * them through Apollo's InputFieldMarshaller. Builder setters mark fields defined through
 * Input.fromNullable, and build() passes the three Inputs to the package-private constructor.
 * marshaller() writes the defined ones, with the passenger list written item by item through each
 * entry's own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Booking Fee object
 */
public final class FeeInput {
  private final Input<String> code;

  private final Input<String> description;

  private final Input<List<BaseFarePassengerInput>> passenger;

  /**
   * Package-private, so callers outside the package get instances only through builder() and
   * build().
   */
  FeeInput(Input<String> code, Input<String> description,
      Input<List<BaseFarePassengerInput>> passenger) {
    this.code = code;
    this.description = description;
    this.passenger = passenger;
  }

  /**
   * Fee code
   */
  public String code() {
    return this.code.value;
  }

  /**
   * Description of the fee
   */
  public String description() {
    return this.description.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (passenger.defined) {
          // A defined null list is written as null rather than skipped, and an empty list gives an
          // empty array.
          writer.writeList("passenger", passenger.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements must be non-null, since marshaller() is called on each one directly. The
              // list is read when marshal runs.
              for (BaseFarePassengerInput $item : passenger.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Passengers Array Object
   */
  public List<BaseFarePassengerInput> passenger() {
    return this.passenger.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<String> description = Input.absent();

    /**
     * Stays absent when passenger() is never called, in which case the key is omitted from the
     * payload.
     */
    private Input<List<BaseFarePassengerInput>> passenger = Input.absent();

    Builder() {
    }

    public FeeInput build() {
      return new FeeInput(code, description, passenger);
    }

    /**
     * Fee code
     */
    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Description of the fee
     */
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Passengers Array Object
     */
    public Builder passenger(List<BaseFarePassengerInput> passenger) {
      this.passenger = Input.fromNullable(passenger);
      return this;
    }
  }
}
