package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Every field is optional. Each is wrapped in Action2 so the marshaller can tell a field set on
 * the builder from one never set.
 */
public final class BaggageAllowanceInput {
  private final Action2<String> fareFamilyName;

  private final Action2<String> galretoTier;

  private final Action2<String> market;

  private final Action2<String> infant;

  BaggageAllowanceInput(Action2<String> fareFamilyName, Action2<String> galretoTier,
      Action2<String> market, Action2<String> infant) {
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
     * Every field starts as Action2.empty(), so build() on a fresh builder succeeds with nothing
     * set.
     */
    private Action2<String> fareFamilyName = Action2.empty();

    private Action2<String> galretoTier = Action2.empty();

    private Action2<String> market = Action2.empty();

    private Action2<String> infant = Action2.empty();

    Builder() {
    }

    /**
     * Action2.of wraps even a null argument, so passing null still replaces the empty default.
     */
    public Builder galretoTier(String galretoTier) {
      this.galretoTier = Action2.of(galretoTier);
      return this;
    }

    public Builder fareFamilyName(String fareFamilyName) {
      this.fareFamilyName = Action2.of(fareFamilyName);
      return this;
    }

    public Builder infant(String infant) {
      this.infant = Action2.of(infant);
      return this;
    }

    public Builder market(String market) {
      this.market = Action2.of(market);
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
