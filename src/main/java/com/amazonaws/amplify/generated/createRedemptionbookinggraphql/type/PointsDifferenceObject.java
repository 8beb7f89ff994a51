/*
 * Holds three string values, difference, differenceRounded and taxesPointsDifference, as a GraphQL
 * input object. The Builder records each value as a defined Input, and build() wraps them into the
 * immutable object. marshaller() writes the defined keys in the order the fields are declared.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PointsDifferenceObject {
  private final Input<String> difference;

  /**
   * The class neither derives this from difference nor checks it against difference; each value is
   * sent exactly as supplied.
   */
  private final Input<String> differenceRounded;

  private final Input<String> taxesPointsDifference;

  PointsDifferenceObject(Input<String> difference,
      Input<String> differenceRounded,
      Input<String> taxesPointsDifference) {
    this.difference = difference;
    this.differenceRounded = differenceRounded;
    this.taxesPointsDifference = taxesPointsDifference;
  }

  public String difference() {
    return this.difference.value;
  }

  public String differenceRounded() {
    return this.differenceRounded.value;
  }

  public String taxesPointsDifference() {
    return this.taxesPointsDifference.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is checked on its own, so any mix of set and unset fields is allowed. With all
        // three fields absent, the marshaller writes nothing.
        if (difference.defined) {
          writer.writeString("difference", difference.value);
        }
        if (differenceRounded.defined) {
          writer.writeString("differenceRounded", differenceRounded.value);
        }
        if (taxesPointsDifference.defined) {
          writer.writeString("taxesPointsDifference", taxesPointsDifference.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> difference = Input.absent();

    private Input<String> differenceRounded = Input.absent();

    private Input<String> taxesPointsDifference = Input.absent();

    Builder() {
    }

    public Builder difference(String difference) {
      this.difference = Input.fromNullable(difference);
      return this;
    }

    public Builder differenceRounded(String differenceRounded) {
      this.differenceRounded = Input.fromNullable(differenceRounded);
      return this;
    }

    public Builder taxesPointsDifference(String taxesPointsDifference) {
      this.taxesPointsDifference = Input.fromNullable(taxesPointsDifference);
      return this;
    }

    /**
     * Reads the builder's current Inputs without validation, so an empty builder yields an object
     * whose getters all return null.
     */
    public PointsDifferenceObject build() {
      return new PointsDifferenceObject(difference, differenceRounded, taxesPointsDifference);
    }
  }
}
