/*
 * Holds the arguments for a redemption lookup and writes them out through Apollo's input
 * marshaller. A Builder collects a required partnerCode and an optional lang, and build checks
 * partnerCode before handing both to the package-private constructor. lang is wrapped in Input so
 * the marshaller can tell an unset value from one set through the builder. It omits an unset value
 * and writes a set one, null included.
 */
package com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class GetJournieRedemptionInput {
    private final Input<String> lang;
    private final String partnerCode;

    GetJournieRedemptionInput(Input<String> lang, String partnerCode) {
        this.lang = lang;
        this.partnerCode = partnerCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String lang() {
        return (String) this.lang.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                if (GetJournieRedemptionInput.this.lang.defined) {
                    writer.writeString("lang", (String) GetJournieRedemptionInput.this.lang.value);
                }

                writer.writeString("partnerCode", GetJournieRedemptionInput.this.partnerCode);
            }
        };
    }

    public String partnerCode() {
        return this.partnerCode;
    }

    public static final class Builder {
        /**
         * Starts absent, so lang stays out of the written fields unless lang(...) is called.
         */
        private Input<String> lang = Input.absent();
        private String partnerCode;

        Builder() {
        }

        public Builder lang(String lang) {
            // fromNullable marks the value as defined even when it is null, so calling lang(null)
            // still makes the marshaller write the field.
            this.lang = Input.fromNullable(lang);
            return this;
        }

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public GetJournieRedemptionInput build() {
            // A missing partnerCode throws here, before the object is constructed.
            Utils.checkNotNull(this.partnerCode, "partnerCode == null");
            return new GetJournieRedemptionInput(this.lang, this.partnerCode);
        }
    }
}
