/*
 * Holds the three required string fields of a partner-status request and serialises them through
 * Apollo's InputFieldWriter. Callers get a Builder from builder(), set partnerCode, productCode
 * and referenceId, and call build(), which rejects any field that is still null. The resulting
 * immutable object's marshaller() then writes all three fields.
 */
package com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class RequestPartnerStatusInput {
  private final String partnerCode;

  private final String productCode;

  private final String referenceId;

  /**
   * The package-private constructor does no checks of its own; build() is where the non-null rule
   * is enforced.
   */
  RequestPartnerStatusInput(String partnerCode, String productCode,
      String referenceId) {
    this.partnerCode = partnerCode;
    this.productCode = productCode;
    this.referenceId = referenceId;
  }


  public String partnerCode() {
    return this.partnerCode;
  }


  public String productCode() {
    return this.productCode;
  }


  public String referenceId() {
    return this.referenceId;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields. It writes all three
   * in a fixed order with no defined check, because build() has already ensured they are non-null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        $writer.writeString("partnerCode", partnerCode);
        $writer.writeString("productCode", productCode);
        $writer.writeString("referenceId", referenceId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String partnerCode;

    private String productCode;

    private String referenceId;

    Builder() {
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = partnerCode;
      return this;
    }

    public Builder productCode(String productCode) {
      this.productCode = productCode;
      return this;
    }

    public Builder referenceId(String referenceId) {
      this.referenceId = referenceId;
      return this;
    }

    /**
     * The checks run in field order, so if partnerCode and referenceId are both missing, the
     * NullPointerException names partnerCode. Setters may be called in any order and more than
     * once, and the last value wins.
     */
    public RequestPartnerStatusInput build() {
      Utils.checkNotNull(partnerCode, "partnerCode == null");
      Utils.checkNotNull(productCode, "productCode == null");
      Utils.checkNotNull(referenceId, "referenceId == null");
      return new RequestPartnerStatusInput(partnerCode, productCode, referenceId);
    }
  }
}
