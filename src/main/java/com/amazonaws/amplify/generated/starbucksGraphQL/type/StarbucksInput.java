/*
 * Holds the six optional string fields of a GraphQL input object, among them a uid, its signature
 * and a signature timestamp, and writes them out when a request is serialized. Values are set on a
 * Builder, fixed into this immutable object by build, and written field by field by the
 * marshaller. Each field sits in an Input holder, so a field that was never set is left out of the
 * output, while one set to null is sent as an explicit null.
 */
package com.amazonaws.amplify.generated.starbucksGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class StarbucksInput {
  private final Input partnerCode;

  private final Input productCode;

  private final Input sigTimestamp;

  private final Input uid;

  private final Input uidSignature;

  private final Input language;

  /**
   * Package-private, so outside code builds instances through builder(). The parameter order must
   * match the call in Builder.build: all six parameters share one type, so a swapped pair would
   * still compile.
   */
  StarbucksInput(Input partnerCode, Input productCode,
      Input sigTimestamp, Input uid, Input uidSignature,
      Input language) {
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

  /**
   * Kept as a String even though it holds a timestamp, matching the writeString call the
   * marshaller uses for it.
   */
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
      // Fields are written in declaration order, each only when its holder is defined. For
      // example, with only uid and uidSignature set, the output holds just those two keys.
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
     * All six holders start absent, so an input built with no setter calls makes the marshaller
     * write no fields at all.
     */
    private Input partnerCode = Input.absent();

    private Input productCode = Input.absent();

    private Input sigTimestamp = Input.absent();

    private Input uid = Input.absent();

    private Input uidSignature = Input.absent();

    private Input language = Input.absent();

    Builder() {
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = Input.fromNullable(partnerCode);
      return this;
    }

    public Builder productCode(String productCode) {
      this.productCode = Input.fromNullable(productCode);
      return this;
    }

    public Builder sigTimestamp(String sigTimestamp) {
      this.sigTimestamp = Input.fromNullable(sigTimestamp);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uidSignature(String uidSignature) {
      this.uidSignature = Input.fromNullable(uidSignature);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Passes the current holders in the constructor's parameter order. The builder stays usable
     * afterwards, and later setter calls replace holders without changing inputs already built.
     */
    public StarbucksInput build() {
      return new StarbucksInput(partnerCode, productCode, sigTimestamp, uid, uidSignature,
          language);
    }
  }
}
