/*
 * Holds the three optional string fields of a GraphQL input object and writes them out when a
 * request is serialized. Values are set on a Builder, fixed into this immutable object by build,
 * and handed to an InputFieldWriter by the marshaller. Each field sits in an Input holder, so a
 * field that was never set is left out, while one set to null is sent as an explicit null.
 */
package com.amazonaws.amplify.generated.starbucksGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class StarbucksCognitoInput {
  private final Input partnerCode;

  private final Input productCode;

  private final Input language;

  /**
   * Package-private, so code outside this package gets instances only through builder().build().
   */
  StarbucksCognitoInput(Input partnerCode, Input productCode,
      Input language) {
    this.partnerCode = partnerCode;
    this.productCode = productCode;
    this.language = language;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Only the
   * marshaller tells these two cases apart, through the holder's defined flag.
   */
  public String partnerCode() {
    return (String) this.partnerCode.value;
  }

  public String productCode() {
    return (String) this.productCode.value;
  }

  public String language() {
    return (String) this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Skipping undefined holders leaves unset fields out of the written object; for example,
        // setting only language writes just the "language" key.
        if (StarbucksCognitoInput.this.partnerCode.defined) {
          writer.writeString("partnerCode", (String) StarbucksCognitoInput.this.partnerCode.value);
        }
        if (StarbucksCognitoInput.this.productCode.defined) {
          writer.writeString("productCode", (String) StarbucksCognitoInput.this.productCode.value);
        }
        if (StarbucksCognitoInput.this.language.defined) {
          writer.writeString("language", (String) StarbucksCognitoInput.this.language.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field starts absent. A setter replaces the holder with Input.fromNullable(argument), whatever
     * the argument is.
     */
    private Input partnerCode = Input.absent();

    private Input productCode = Input.absent();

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

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Hands over the builder's current holders. Because each setter replaces a holder rather than
     * changing it, the builder can be changed and built again without affecting inputs already
     * built.
     */
    public StarbucksCognitoInput build() {
      return new StarbucksCognitoInput(partnerCode, productCode, language);
    }
  }
}
