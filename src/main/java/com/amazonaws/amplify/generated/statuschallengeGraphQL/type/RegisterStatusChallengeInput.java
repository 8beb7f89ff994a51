/*
 * Holds the input for registering a status challenge and writes it out as a GraphQL input object.
 * Values are set through Builder, which refuses to build without a partner code. The marshaller
 * writes challengeCode only when it was defined through the builder, and always writes
 * partnerCode.
 */
package com.amazonaws.amplify.generated.statuschallengeGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * input for registering a status challenge
 */
public final class RegisterStatusChallengeInput {
  private final Input<String> challengeCode;

  /**
   * Held as a plain String rather than an Input, so it has no "absent" state and is always sent.
   */
  private final String partnerCode;

  RegisterStatusChallengeInput(Input<String> challengeCode, String partnerCode) {
    this.challengeCode = challengeCode;
    this.partnerCode = partnerCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Optional parameter - code of the challenge to be registered
   */
  public String challengeCode() {
    return (String) this.challengeCode.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (challengeCode.defined) {
          writer.writeString("challengeCode", challengeCode.value);
        }
        // Written unconditionally; build() has already ensured it is not null.
        writer.writeString("partnerCode", partnerCode);
      }
    };
  }

  public String partnerCode() {
    return this.partnerCode;
  }

  public static final class Builder {
    /**
     * Starts absent, so challengeCode is left out of the input object unless its setter is called.
     */
    private Input<String> challengeCode = Input.absent();

    private String partnerCode;

    Builder() {
    }

    public RegisterStatusChallengeInput build() {
      // Throws a NullPointerException with this message if partnerCode was never set or was set to
      // null.
      Utils.checkNotNull(partnerCode, "partnerCode == null");
      return new RegisterStatusChallengeInput(challengeCode, partnerCode);
    }

    /**
     * Optional parameter - code of the challenge to be registered
     */
    public Builder challengeCode(String challengeCode) {
      this.challengeCode = Input.fromNullable(challengeCode);
      return this;
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = partnerCode;
      return this;
    }
  }
}
