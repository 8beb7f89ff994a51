/*
 * Holds a seat total as two integers, cash and points, and writes them as a GraphQL input object;
 * SeatsObject nests it under its total field.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class SeatsTotalObject {
  private final Input<Integer> totalAmountCash;

  private final Input<Integer> totalAmountPoints;

  SeatsTotalObject(Input<Integer> totalAmountCash, Input<Integer> totalAmountPoints) {
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
  }

  public Integer totalAmountCash() {
    return (Integer) this.totalAmountCash.value;
  }

  public Integer totalAmountPoints() {
    return (Integer) this.totalAmountPoints.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (totalAmountCash.defined) {
          // Both totals go out through writeInt, so they are numbers in the request. A total set
          // to null is written as null, and an unset one is omitted.
          writer.writeInt("totalAmountCash", totalAmountCash.value != null ? (Integer) totalAmountCash.value : null);
        }
        if (totalAmountPoints.defined) {
          writer.writeInt("totalAmountPoints", totalAmountPoints.value != null ? (Integer) totalAmountPoints.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> totalAmountCash = Input.absent();

    private Input<Integer> totalAmountPoints = Input.absent();

    Builder() {
    }

    /**
     * The setter takes a boxed Integer so that null can be passed to send an explicit null; an int
     * argument is autoboxed.
     */
    public Builder totalAmountCash(Integer totalAmountCash) {
      this.totalAmountCash = Input.fromNullable(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(Integer totalAmountPoints) {
      this.totalAmountPoints = Input.fromNullable(totalAmountPoints);
      return this;
    }

    /**
     * Passes the current holders; later setter calls do not affect the built total.
     */
    public SeatsTotalObject build() {
      return new SeatsTotalObject(totalAmountCash, totalAmountPoints);
    }
  }
}
