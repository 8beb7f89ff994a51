/*
 * Carries one passenger type's air fare totals as GraphQL input: six string fields and one integer
 * count. The Builder starts every field absent, setters wrap values with Input.fromNullable, and
 * build() passes the seven wrappers to the constructor. marshaller() then writes only the defined
 * fields, using writeInt for typeQuantity and writeString for the rest. Amounts arrive and leave
 * as text, so no arithmetic or format check happens in this class.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class TotalAirObject {
  private final Input<String> passengerType;

  private final Input<String> totalAmountCash;

  private final Input<String> totalAmountPoints;

  private final Input<String> totalAmountSingleCash;

  private final Input<String> totalAmountSinglePoints;

  /**
   * The only numeric field. It is boxed so that an explicit null can be carried, and it is written
   * with writeInt rather than writeString.
   */
  private final Input<Integer> typeQuantity;

  private final Input<String> displayTotalAmountSingleCash;

  /**
   * Six of the seven parameters are Input<String> and are matched only by position. build() must
   * pass them in exactly this order, or values land in the wrong fields without any compile error.
   */
  TotalAirObject(Input<String> passengerType, Input<String> totalAmountCash,
      Input<String> totalAmountPoints, Input<String> totalAmountSingleCash,
      Input<String> totalAmountSinglePoints, Input<Integer> typeQuantity,
      Input<String> displayTotalAmountSingleCash) {
    this.passengerType = passengerType;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
    this.totalAmountSingleCash = totalAmountSingleCash;
    this.totalAmountSinglePoints = totalAmountSinglePoints;
    this.typeQuantity = typeQuantity;
    this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
  }

  public String displayTotalAmountSingleCash() {
    return this.displayTotalAmountSingleCash.value;
  }

  /**
   * Fields are written in declaration order, passengerType first and displayTotalAmountSingleCash
   * last, whatever order the setters were called in. A field is left out only when its setter was
   * never called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (passengerType.defined) {
          writer.writeString("passengerType", passengerType.value);
        }

        if (totalAmountCash.defined) {
          writer.writeString("totalAmountCash", totalAmountCash.value);
        }

        if (totalAmountPoints.defined) {
          writer.writeString("totalAmountPoints", totalAmountPoints.value);
        }

        if (totalAmountSingleCash.defined) {
          writer.writeString("totalAmountSingleCash", totalAmountSingleCash.value);
        }

        if (totalAmountSinglePoints.defined) {
          writer.writeString("totalAmountSinglePoints", totalAmountSinglePoints.value);
        }

        // After typeQuantity(null), the field is defined with a null Integer, and that null goes
        // to writeInt as it is; nothing is unboxed here.
        if (typeQuantity.defined) {
          writer.writeInt("typeQuantity", typeQuantity.value);
        }

        // Written independently of totalAmountSingleCash. Nothing here derives one from the other
        // or checks that they agree.
        if (displayTotalAmountSingleCash.defined) {
          writer.writeString("displayTotalAmountSingleCash", displayTotalAmountSingleCash.value);
        }
      }
    };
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

  public String totalAmountSingleCash() {
    return this.totalAmountSingleCash.value;
  }

  public String totalAmountSinglePoints() {
    return this.totalAmountSinglePoints.value;
  }

  /**
   * Returns the boxed value. Unboxing it into an int throws NullPointerException when the field
   * was absent or set to null.
   */
  public Integer typeQuantity() {
    return this.typeQuantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> passengerType = Input.absent();

    private Input<String> totalAmountCash = Input.absent();

    private Input<String> totalAmountPoints = Input.absent();

    private Input<String> totalAmountSingleCash = Input.absent();

    private Input<String> totalAmountSinglePoints = Input.absent();

    private Input<Integer> typeQuantity = Input.absent();

    private Input<String> displayTotalAmountSingleCash = Input.absent();

    Builder() {
    }

    /**
     * Each call makes a new object from the current wrappers. Setters replace wrappers rather than
     * changing them, so objects already built keep their values.
     */
    public TotalAirObject build() {
      return new TotalAirObject(passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
    }

    /**
     * This setter comes first, although its field is written last; setter order has no effect on
     * the marshalled order.
     */
    public Builder displayTotalAmountSingleCash(String displayTotalAmountSingleCash) {
      this.displayTotalAmountSingleCash = Input.fromNullable(displayTotalAmountSingleCash);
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

    public Builder totalAmountSingleCash(String totalAmountSingleCash) {
      this.totalAmountSingleCash = Input.fromNullable(totalAmountSingleCash);
      return this;
    }

    public Builder totalAmountSinglePoints(String totalAmountSinglePoints) {
      this.totalAmountSinglePoints = Input.fromNullable(totalAmountSinglePoints);
      return this;
    }

    /**
     * Null marks typeQuantity as defined, so it is marshalled as an explicit null integer.
     */
    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Input.fromNullable(typeQuantity);
      return this;
    }
  }
}
