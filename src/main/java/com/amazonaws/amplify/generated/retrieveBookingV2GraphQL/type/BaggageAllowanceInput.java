package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Every field is optional. Each is wrapped in Input so the marshaller can tell a field set on
 * the builder from one never set.
 */
public final class BaggageAllowanceInput {
  private final Input<String> fareFamilyName;

  private final Input<String> galretoTier;

  private final Input<String> market;

  private final Input<String> infant;

  BaggageAllowanceInput(Input<String> fareFamilyName, Input<String> galretoTier,
      Input<String> market, Input<String> infant) {
    this.fareFamilyName = fareFamilyName;
    this.galretoTier = galretoTier;
    this.market = market;
    this.infant = infant;
  }


  /**
   * Getters read value without checking defined; use defined when set versus unset matters.
   */
  public String galretoTier() {
    return this.galretoTier.value;
  }


  public String fareFamilyName() {
    return this.fareFamilyName.value;
  }


  public String infant() {
    return this.infant.value;
  }


  public String market() {
    return this.market.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        // only fields set on the builder are written
        if (fareFamilyName.defined) {
          $writer.writeString("fareFamilyName", fareFamilyName.value);
        }
        if (galretoTier.defined) {
          $writer.writeString("galretoTier", galretoTier.value);
        }
        if (market.defined) {
          $writer.writeString("market", market.value);
        }
        if (infant.defined) {
          $writer.writeString("infant", infant.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so build() on a fresh builder succeeds with nothing
     * set.
     */
    private Input<String> fareFamilyName = Input.absent();

    private Input<String> galretoTier = Input.absent();

    private Input<String> market = Input.absent();

    private Input<String> infant = Input.absent();

    Builder() {
    }

    /**
     * Input.of wraps even a null argument, so passing null still replaces the empty default.
     */
    public Builder galretoTier(String galretoTier) {
      this.galretoTier = Input.fromNullable(galretoTier);
      return this;
    }

    public Builder fareFamilyName(String fareFamilyName) {
      this.fareFamilyName = Input.fromNullable(fareFamilyName);
      return this;
    }

    public Builder infant(String infant) {
      this.infant = Input.fromNullable(infant);
      return this;
    }

    public Builder market(String market) {
      this.market = Input.fromNullable(market);
      return this;
    }

    /**
     * No null checks are done here: any combination of fields, including none, is accepted.
     */
    public BaggageAllowanceInput build() {
      return new BaggageAllowanceInput(fareFamilyName, galretoTier, market, infant);
    }
  }
}
