/*
 * Carries a point type and a point value as a GraphQL input object for a point-balance request.
 * Builder collects the two optional fields, and build passes them to the package-private
 * constructor. The marshaller writes a string and an integer for whichever fields were set.
 */
package com.amazonaws.amplify.generated.synoDor.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PointBalanceInput {
  private final Input<String> pointType;

  private final Input<Integer> pointValue;

  PointBalanceInput(Input<String> pointType, Input<Integer> pointValue) {
    this.pointType = pointType;
    this.pointValue = pointValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (pointType.defined) {
          writer.writeString("pointType", pointType.value);
        }

        // A value of zero is written like any other number; only an undefined input is skipped.
        if (pointValue.defined) {
          writer.writeInt("pointValue", pointValue.value);
        }
      }
    };
  }

  public String pointType() {
    return pointType.value;
  }

  /**
   * Returns null both when the value was never set and when it was set to null, so the getters
   * alone can't tell the two cases apart.
   */
  public Integer pointValue() {
    return pointValue.value;
  }

  public static final class Builder {
    private Input<String> pointType = Input.absent();

    private Input<Integer> pointValue = Input.absent();

    Builder() {
    }

    public PointBalanceInput build() {
      return new PointBalanceInput(pointType, pointValue);
    }

    public Builder pointType(String pointType) {
      this.pointType = Input.fromNullable(pointType);
      return this;
    }

    public Builder pointValue(Integer pointValue) {
      this.pointValue = Input.fromNullable(pointValue);
      return this;
    }
  }
}
