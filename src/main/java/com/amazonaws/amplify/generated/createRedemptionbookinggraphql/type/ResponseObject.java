package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Input object carrying pnr, lastName and the price-change and redemption-level details. Each
 * field is written only when its holder is defined.
 */
public final class ResponseObject {
  private final Action2<String> pnr;

  private final Action2<String> lastName;

  private final Action2<Boolean> isPriceChange;

  private final Action2<PriceChangeObject> priceChange;

  private final Action2<RedemptionLevelObject> redemptionLevel;

  /**
   * pnr and lastName are both String holders, so exchanging them in build() compiles and sends
   * each value under the other key.
   */
  ResponseObject(Action2<String> pnr, Action2<String> lastName, Action2<Boolean> isPriceChange, Action2<PriceChangeObject> priceChange, Action2<RedemptionLevelObject> redemptionLevel) {
    this.pnr = pnr;
    this.lastName = lastName;
    this.isPriceChange = isPriceChange;
    this.priceChange = priceChange;
    this.redemptionLevel = redemptionLevel;
  }

  public String pnr() {
    return (String) this.pnr.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * Returns the Boolean as held, so a caller that unboxes it to boolean gets a
   * NullPointerException when the value is null.
   */
  public Boolean isPriceChange() {
    return (Boolean) this.isPriceChange.value;
  }

  public PriceChangeObject priceChange() {
    return (PriceChangeObject) this.priceChange.value;
  }

  public RedemptionLevelObject redemptionLevel() {
    return (RedemptionLevelObject) this.redemptionLevel.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (pnr.defined) {
          writer.writeString("pnr", pnr.value != null ? (String) pnr.value : null);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value != null ? (String) lastName.value : null);
        }
        if (isPriceChange.defined) {
          writer.writeBoolean("isPriceChange", isPriceChange.value != null ? (Boolean) isPriceChange.value : null);
        }
        if (priceChange.defined) {
          // priceChange and redemptionLevel are marshalled recursively through their own
          // marshallers. A RedemptionLevelObject in turn writes its four nested objects the same
          // way.
          writer.writeObject("priceChange", priceChange.value != null ? ((PriceChangeObject) priceChange.value).marshaller() : null);
        }
        if (redemptionLevel.defined) {
          writer.writeObject("redemptionLevel", redemptionLevel.value != null ? ((RedemptionLevelObject) redemptionLevel.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every holder starts empty, and only fields given a setter call appear in the output.
   */
  public static final class Builder {
    private Action2<String> pnr = Action2.empty();

    private Action2<String> lastName = Action2.empty();

    private Action2<Boolean> isPriceChange = Action2.empty();

    private Action2<PriceChangeObject> priceChange = Action2.empty();

    private Action2<RedemptionLevelObject> redemptionLevel = Action2.empty();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = Action2.of(pnr);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Action2.of(lastName);
      return this;
    }

    public Builder isPriceChange(Boolean isPriceChange) {
      this.isPriceChange = Action2.of(isPriceChange);
      return this;
    }

    public Builder priceChange(PriceChangeObject priceChange) {
      this.priceChange = Action2.of(priceChange);
      return this;
    }

    public Builder redemptionLevel(RedemptionLevelObject redemptionLevel) {
      this.redemptionLevel = Action2.of(redemptionLevel);
      return this;
    }

    public ResponseObject build() {
      return new ResponseObject(pnr, lastName, isPriceChange, priceChange, redemptionLevel);
    }
  }
}
