package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;

/**
 * Input value for the air totals of one passenger type. Every amount, including the display
 * amount, is a String. typeQuantity is the only numeric field.
 */
public final class TotalAirObject {
  private final Action2<String> passengerType;

  private final Action2<String> totalAmountCash;

  private final Action2<String> totalAmountPoints;

  private final Action2<String> totalAmountSingleCash;

  private final Action2<String> totalAmountSinglePoints;

  private final Action2<Integer> typeQuantity;

  private final Action2<String> displayTotalAmountSingleCash;

  /**
   * Six of the seven parameters are Action2<String> and are matched only by position. build() must
   * pass them in exactly this order, or values land in the wrong fields without any compile error.
   */
  TotalAirObject(Action2<String> passengerType, Action2<String> totalAmountCash,
      Action2<String> totalAmountPoints, Action2<String> totalAmountSingleCash,
      Action2<String> totalAmountSinglePoints, Action2<Integer> typeQuantity,
      Action2<String> displayTotalAmountSingleCash) {
    this.passengerType = passengerType;
    this.totalAmountCash = totalAmountCash;
    this.totalAmountPoints = totalAmountPoints;
    this.totalAmountSingleCash = totalAmountSingleCash;
    this.totalAmountSinglePoints = totalAmountSinglePoints;
    this.typeQuantity = typeQuantity;
    this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
  }

  /**
   * Returns only the wrapped value, so a caller cannot tell from this getter whether the field was
   * set.
   */
  public String displayTotalAmountSingleCash() {
    return this.displayTotalAmountSingleCash.value;
  }

  /**
   * Writes only the defined fields, in the order of the checks below. The reads happen when
   * marshal runs.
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

        // The only field written with writeInt. The other amounts go out with writeString.
        if (typeQuantity.defined) {
          writer.writeInt("typeQuantity", typeQuantity.value);
        }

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

  public Integer typeQuantity() {
    return this.typeQuantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts empty. build() with no setter calls gives an object whose marshaller writes
   * nothing.
   */
  public static final class Builder {
    private Action2<String> passengerType = Action2.empty();

    private Action2<String> totalAmountCash = Action2.empty();

    private Action2<String> totalAmountPoints = Action2.empty();

    private Action2<String> totalAmountSingleCash = Action2.empty();

    private Action2<String> totalAmountSinglePoints = Action2.empty();

    private Action2<Integer> typeQuantity = Action2.empty();

    private Action2<String> displayTotalAmountSingleCash = Action2.empty();

    Builder() {
    }

    public TotalAirObject build() {
      return new TotalAirObject(passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
    }

    public Builder displayTotalAmountSingleCash(String displayTotalAmountSingleCash) {
      this.displayTotalAmountSingleCash = Action2.of(displayTotalAmountSingleCash);
      return this;
    }

    public Builder passengerType(String passengerType) {
      this.passengerType = Action2.of(passengerType);
      return this;
    }

    public Builder totalAmountCash(String totalAmountCash) {
      this.totalAmountCash = Action2.of(totalAmountCash);
      return this;
    }

    public Builder totalAmountPoints(String totalAmountPoints) {
      this.totalAmountPoints = Action2.of(totalAmountPoints);
      return this;
    }

    public Builder totalAmountSingleCash(String totalAmountSingleCash) {
      this.totalAmountSingleCash = Action2.of(totalAmountSingleCash);
      return this;
    }

    public Builder totalAmountSinglePoints(String totalAmountSinglePoints) {
      this.totalAmountSinglePoints = Action2.of(totalAmountSinglePoints);
      return this;
    }

    /**
     * Takes a boxed Integer, so null can be passed. The wrapper is replaced unconditionally.
     */
    public Builder typeQuantity(Integer typeQuantity) {
      this.typeQuantity = Action2.of(typeQuantity);
      return this;
    }
  }
}
