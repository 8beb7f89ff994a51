package com.amazonaws.amplify.generated.starbucksGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Same optional-field pattern with six strings, including the signing fields sigTimestamp, uid and
 * uidSignature.
 */
public final class StarbucksInput {
  private final Action2 partnerCode;

  private final Action2 productCode;

  /**
   * Carried as a String, unlike the Long used for the AWSTimestamp scalar. A numeric time has to
   * be turned into text before it is set.
   */
  private final Action2 sigTimestamp;

  private final Action2 uid;

  private final Action2 uidSignature;

  private final Action2 language;

  /**
   * All six parameters share one type, so the compiler will not catch two arguments passed in
   * swapped order. Keep the order matched with build().
   */
  StarbucksInput(Action2 partnerCode, Action2 productCode,
      Action2 sigTimestamp, Action2 uid, Action2 uidSignature,
      Action2 language) {
    this.partnerCode = partnerCode;
    this.productCode = productCode;
    this.sigTimestamp = sigTimestamp;
    this.uid = uid;
    this.uidSignature = uidSignature;
    this.language = language;
  }

  public String partnerCode() {
    return (String) this.partnerCode.value;
  }

  public String productCode() {
    return (String) this.productCode.value;
  }

  public String sigTimestamp() {
    return (String) this.sigTimestamp.value;
  }

  public String uid() {
    return (String) this.uid.value;
  }

  public String uidSignature() {
    return (String) this.uidSignature.value;
  }

  public String language() {
    return (String) this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Keys are written in declaration order, each only if defined. A field never given to the
      // Builder is omitted, not sent as null.
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (StarbucksInput.this.partnerCode.defined) {
          writer.writeString("partnerCode", (String) StarbucksInput.this.partnerCode.value);
        }
        if (StarbucksInput.this.productCode.defined) {
          writer.writeString("productCode", (String) StarbucksInput.this.productCode.value);
        }
        if (StarbucksInput.this.sigTimestamp.defined) {
          writer.writeString("sigTimestamp", (String) StarbucksInput.this.sigTimestamp.value);
        }
        if (StarbucksInput.this.uid.defined) {
          writer.writeString("uid", (String) StarbucksInput.this.uid.value);
        }
        // The signing fields are checked independently of each other. Nothing here stops an input
        // from carrying uid without uidSignature or sigTimestamp.
        if (StarbucksInput.this.uidSignature.defined) {
          writer.writeString("uidSignature", (String) StarbucksInput.this.uidSignature.value);
        }
        if (StarbucksInput.this.language.defined) {
          writer.writeString("language", (String) StarbucksInput.this.language.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent until its setter is called.
     */
    private Action2 partnerCode = Action2.absent();

    private Action2 productCode = Action2.absent();

    private Action2 sigTimestamp = Action2.absent();

    private Action2 uid = Action2.absent();

    private Action2 uidSignature = Action2.absent();

    private Action2 language = Action2.absent();

    Builder() {
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = Action2.of(partnerCode);
      return this;
    }

    public Builder productCode(String productCode) {
      this.productCode = Action2.of(productCode);
      return this;
    }

    public Builder sigTimestamp(String sigTimestamp) {
      this.sigTimestamp = Action2.of(sigTimestamp);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Action2.of(uid);
      return this;
    }

    public Builder uidSignature(String uidSignature) {
      this.uidSignature = Action2.of(uidSignature);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    /**
     * The argument order must match the constructor's positional parameters exactly.
     */
    public StarbucksInput build() {
      return new StarbucksInput(partnerCode, productCode, sigTimestamp, uid, uidSignature,
          language);
    }
  }
}
