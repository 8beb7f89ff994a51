/*
 * Input object with four optional strings: a signature timestamp, a uid, a uid signature and a
 * language. Each is an Input that the Builder starts absent and a setter turns defined. build()
 * copies the four wrappers into the object without checks, and the marshaller writes only the
 * defined ones, in a fixed order.
 */
package com.amazonaws.amplify.generated.valmeDorGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PoolMemberInput {
  /**
   * Held as a String, not a number. This class does no parsing or format check on it.
   */
  private final Input<String> sigTimestamp;

  private final Input<String> uid;

  private final Input<String> uidSignature;

  private final Input<String> language;

  PoolMemberInput(final Input<String> sigTimestamp, final Input<String> uid,
      final Input<String> uidSignature, final Input<String> language) {
    this.sigTimestamp = sigTimestamp;
    this.uid = uid;
    this.uidSignature = uidSignature;
    this.language = language;
  }

  /**
   * Like the other getters, returns null whether the field was never set or was set to null.
   */
  public String sigTimestamp() {
    return this.sigTimestamp.value;
  }

  public String uid() {
    return this.uid.value;
  }

  public String uidSignature() {
    return this.uidSignature.value;
  }

  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The fields are written independently. Setting uid alone writes only uid, with no
        // requirement that sigTimestamp or uidSignature come with it.
        if (PoolMemberInput.this.sigTimestamp.defined) {
          writer.writeString("sigTimestamp", PoolMemberInput.this.sigTimestamp.value);
        }
        if (PoolMemberInput.this.uid.defined) {
          writer.writeString("uid", PoolMemberInput.this.uid.value);
        }
        if (PoolMemberInput.this.uidSignature.defined) {
          writer.writeString("uidSignature", PoolMemberInput.this.uidSignature.value);
        }
        if (PoolMemberInput.this.language.defined) {
          writer.writeString("language", PoolMemberInput.this.language.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> sigTimestamp = Input.absent();

    private Input<String> uid = Input.absent();

    private Input<String> uidSignature = Input.absent();

    private Input<String> language = Input.absent();

    Builder() {
    }

    /**
     * fromNullable defines the field even for null, so sigTimestamp(null) sends an explicit null.
     * Once a field is set, no setter makes it absent again.
     */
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
     * There are no required fields, so build() never throws. An untouched Builder gives an object
     * whose marshaller writes nothing.
     */
    public PoolMemberInput build() {
      return new PoolMemberInput(sigTimestamp, uid, uidSignature, language);
    }
  }
}
