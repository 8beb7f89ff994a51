/*
 * Bundles a booking reference, a last name, a price-change flag, an optional price-change object
 * and a RedemptionLevelObject, and writes them as a GraphQL input object. The builder records
 * fields, build() fixes them, and marshaller() emits the set ones. The two strings and the flag
 * are written directly, while the two nested objects go through their own marshallers. Writing one
 * ResponseObject therefore also writes the full RedemptionLevelObject tree beneath it.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class ResponseObject {
  private final Input<String> pnr;

  private final Input<String> lastName;

  /**
   * isPriceChange and priceChange are separate holders: nothing here requires priceChange to be
   * set when the flag is true, so callers must keep the two consistent.
   */
  private final Input<Boolean> isPriceChange;

  private final Input<PriceChangeObject> priceChange;

  private final Input<RedemptionLevelObject> redemptionLevel;

  ResponseObject(Input<String> pnr, Input<String> lastName, Input<Boolean> isPriceChange, Input<PriceChangeObject> priceChange, Input<RedemptionLevelObject> redemptionLevel) {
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

  public Boolean isPriceChange() {
    return (Boolean) this.isPriceChange.value;
  }

  public PriceChangeObject priceChange() {
    return (PriceChangeObject) this.priceChange.value;
  }

  /**
   * Returns the nested level as built; its own getters then unwrap its fields, and each gives null
   * when unset.
   */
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
          writer.writeObject("priceChange", priceChange.value != null ? ((PriceChangeObject) priceChange.value).marshaller() : null);
        }
        if (redemptionLevel.defined) {
          // Writing the nested level calls RedemptionLevelObject.marshaller(), which in turn
          // writes its four nested objects. A field left unset at either depth is simply missing
          // from the output rather than null.
          writer.writeObject("redemptionLevel", redemptionLevel.value != null ? ((RedemptionLevelObject) redemptionLevel.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> pnr = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<Boolean> isPriceChange = Input.absent();

    private Input<PriceChangeObject> priceChange = Input.absent();

    private Input<RedemptionLevelObject> redemptionLevel = Input.absent();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder isPriceChange(Boolean isPriceChange) {
      this.isPriceChange = Input.fromNullable(isPriceChange);
      return this;
    }

    public Builder priceChange(PriceChangeObject priceChange) {
      this.priceChange = Input.fromNullable(priceChange);
      return this;
    }

    public Builder redemptionLevel(RedemptionLevelObject redemptionLevel) {
      this.redemptionLevel = Input.fromNullable(redemptionLevel);
      return this;
    }

    /**
     * Passes the current holders; a later setter call on this builder does not change the object
     * returned here.
     */
    public ResponseObject build() {
      return new ResponseObject(pnr, lastName, isPriceChange, priceChange, redemptionLevel);
    }
  }
}
