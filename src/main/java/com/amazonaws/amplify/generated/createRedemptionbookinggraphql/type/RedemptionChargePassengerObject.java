/*
 * Holds up to six passenger-charge values and turns them into GraphQL input fields: cash and
 * points amounts, their totals, a passenger type and a quantity. Each builder setter wraps its
 * argument with Input.fromNullable, so the field counts as set even when the argument is null,
 * while untouched fields stay Input.absent(). build() hands those holders to the constructor, and
 * the getters unwrap them. marshaller() returns a callback that the Apollo request runs later to
 * emit each set field under its schema name.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input object for one passenger charge. Each field sits in an Input holder, and its defined
 * flag decides whether the field is sent at all. Instances come only from the builder, because the
 * constructor is package-private.
 */
public final class RedemptionChargePassengerObject {
  private final Input<String> amountCash;

  private final Input<String> amountPoints;

  private final Input<String> passengerType;

  private final Input<String> totalAmountCash;

  private final Input<String> totalAmountPoints;

  private final Input<Integer> typeQuantity;

  /**
   * Takes the six holders in the order build() passes them; five are Input<String>, so swapping
   * two arguments would still compile but send each value under the other's name.
   */
  RedemptionChargePassengerObject(Input<String> amountCash, Input<String> amountPoints, Input<String> passengerType, Input<String> totalAmountCash, Input<String> totalAmountPoints, Input<Integer> typeQuantity) {
    this.amountCash = amountCash;
    this.amountPoints = amountPoints;
    this.passengerType = passengerType;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
    this.typeQuantity = typeQuantity;
  }

  /**
   * Each getter returns the wrapped value, so it yields null both for a field never set and for
   * one set to null; only the defined flag checked in marshal tells those two apart.
   */
  public String amountCash() {
    return (String) this.amountCash.value;
  }

  public String amountPoints() {
    return (String) this.amountPoints.value;
  }

  public String passengerType() {
    return (String) this.passengerType.value;
  }

  public String totalAmountCash() {
    return (String) this.totalAmountCash.value;
  }

  public String totalAmountPoints() {
    return (String) this.totalAmountPoints.value;
  }

  public Integer typeQuantity() {
    return (Integer) this.typeQuantity.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (amountCash.defined) {
          // A field set to null is still written, as an explicit null, while an unset field is
          // left out. For example, builder().amountCash("10").amountPoints(null).build() writes
          // amountCash as "10" and amountPoints as null, and writes nothing for the other four
          // fields.
          writer.writeString("amountCash", amountCash.value != null ? (String) amountCash.value : null);
        }
        if (amountPoints.defined) {
          writer.writeString("amountPoints", amountPoints.value != null ? (String) amountPoints.value : null);
        }
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value != null ? (String) passengerType.value : null);
        }
        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value != null ? (String) totalAmountCash.value : null);
        }
        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value != null ? (String) totalAmountPoints.value : null);
        }
        if (typeQuantity.defined) {
          // typeQuantity is the only numeric field here and goes out through writeInt; the amounts
          // and totals are strings.
          writer.writeInt("typeQuantity", typeQuantity.value != null ? (Integer) typeQuantity.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> amountCash = Input.absent();

    private Input<String> amountPoints = Input.absent();

    private Input<String> passengerType = Input.absent();

    private Input<String> totalAmountCash = Input.absent();

    private Input<String> totalAmountPoints = Input.absent();

    private Input<Integer> typeQuantity = Input.absent();

    Builder() {
    }

    public Builder amountCash(String amountCash) {
      this.amountCash = Input.fromNullable(amountCash);
      return this;
    }

    public Builder amountPoints(String amountPoints) {
      this.amountPoints = Input.fromNullable(amountPoints);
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
     * Passes the current holders. Setters replace a holder rather than change it, so a setter
     * called after build() does not alter an object already built, and one builder can yield
     * several variants.
     */
    public RedemptionChargePassengerObject build() {
      return new RedemptionChargePassengerObject(amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
    }
  }
}
