/*
 * Holds one passenger-type entry of a fare as an immutable GraphQL input value and turns it into
 * request fields. Callers fill a Builder, whose setters wrap each argument in an Input, then call
 * build() to fix those Inputs, then pass marshaller() to the writer that serializes the request.
 * Only fields marked defined are written. A field that was never set is left out of the request,
 * while one set to null is sent as an explicit null.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Every field is final and no method changes one, so a built instance never changes. Reading an
 * accessor cannot tell an unset field from one set to null, because both return null.
 */
public final class BaseFarePassengerObject {
  private final Input<String> baseFareAmountCash;

  private final Input<String> baseFareAmountPoints;

  private final Input<String> passengerType;

  private final Input<String> totalAmountCash;

  private final Input<String> totalAmountPoints;

  private final Input<Integer> typeQuantity;

  /**
   * Package-private, so outside code creates instances through builder(). Every field starts as
   * Input.absent() there.
   */
  BaseFarePassengerObject(Input<String> baseFareAmountCash, Input<String> baseFareAmountPoints, Input<String> passengerType, Input<String> totalAmountCash, Input<String> totalAmountPoints, Input<Integer> typeQuantity) {
    this.baseFareAmountCash = baseFareAmountCash;
    this.baseFareAmountPoints = baseFareAmountPoints;
    this.passengerType = passengerType;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
    this.typeQuantity = typeQuantity;
  }

  /**
   * Like the other accessors, returns the wrapped value, which is null both when the field was
   * never set and when it was set to null.
   */
  public String baseFareAmountCash() {
    return this.baseFareAmountCash.value;
  }

  public String baseFareAmountPoints() {
    return this.baseFareAmountPoints.value;
  }

  public String passengerType() {
    return this.passengerType.value;
  }

  public String totalAmountCash() {
    return this.totalAmountCash.value;
  }

  public String totalAmountPoints() {
    return this.totalAmountPoints.value;
  }

  public Integer typeQuantity() {
    return this.typeQuantity.value;
  }

  /**
   * Each call returns a new anonymous marshaller that reads this object's fields only when marshal
   * runs. It writes one key per defined field, in the fixed order below.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false only for Input.absent(), so an unset field produces no key at all. A
        // field set through the builder with null still passes this check and is written as null.
        if (baseFareAmountCash.defined) {
          writer.writeString("baseFareAmountCash", baseFareAmountCash.value);
        }
        if (baseFareAmountPoints.defined) {
          writer.writeString("baseFareAmountPoints", baseFareAmountPoints.value);
        }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value);
        }
        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value);
        }
        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value);
        }
        // typeQuantity is the only numeric field and goes through writeInt. Its boxed Integer can
        // be null when it was explicitly set to null.
        if (typeQuantity.defined) {
          writer.writeInt("typeQuantity", typeQuantity.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> baseFareAmountCash = Input.absent();

    private Input<String> baseFareAmountPoints = Input.absent();

    private Input<String> passengerType = Input.absent();

    private Input<String> totalAmountCash = Input.absent();

    private Input<String> totalAmountPoints = Input.absent();

    private Input<Integer> typeQuantity = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument. So calling a setter
     * with null differs from never calling it: the key is sent with a null value instead of being
     * left out.
     */
    public Builder baseFareAmountCash(String baseFareAmountCash) {
      this.baseFareAmountCash = Input.fromNullable(baseFareAmountCash);
      return this;
    }

    public Builder baseFareAmountPoints(String baseFareAmountPoints) {
      this.baseFareAmountPoints = Input.fromNullable(baseFareAmountPoints);
      return this;
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Input.fromNullable(passengerType);
      return this;
    }

    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Input.fromNullable(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Input.fromNullable(totalAmountPoints);
      return this;
    }

    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Input.fromNullable(typeQuantity);
      return this;
    }

    /**
     * Passes the builder's current Inputs to the constructor. Later setter calls on the same
     * Builder reassign the builder's own fields, so they do not affect an object that was already
     * built.
     */
    public BaseFarePassengerObject build() {
      return new BaseFarePassengerObject(baseFareAmountCash, baseFareAmountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
    }
  }
}
