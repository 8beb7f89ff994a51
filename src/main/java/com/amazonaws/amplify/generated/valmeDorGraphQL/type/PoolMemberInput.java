package com.amazonaws.amplify.generated.valmeDorGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Input object whose four string fields are all optional. build() checks none of them, so an
 * instance with no field set can be built.
 */
public final class PoolMemberInput {
  private final Action2<String> sigTimestamp;

  private final Action2<String> uid;

  private final Action2<String> uidSignature;

  private final Action2<String> language;

  PoolMemberInput(final Action2<String> sigTimestamp, final Action2<String> uid,
      final Action2<String> uidSignature, final Action2<String> language) {
    this.sigTimestamp = sigTimestamp;
    this.uid = uid;
    this.uidSignature = uidSignature;
    this.language = language;
  }

  /**
   * These accessors return only the wrapped value. They do not report whether the field was set.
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
        // Each field is tested on its own, so any subset of the four keys may be written. They
        // always come in the order sigTimestamp, uid, uidSignature, language.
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
    private Action2<String> sigTimestamp = Action2.absent();

    private Action2<String> uid = Action2.absent();

    private Action2<String> uidSignature = Action2.absent();

    private Action2<String> language = Action2.absent();

    Builder() {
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
     * Nothing here ties uid, uidSignature and sigTimestamp together. Setting one does not require
     * the others.
     */
    public PoolMemberInput build() {
      return new PoolMemberInput(sigTimestamp, uid, uidSignature, language);
    }
  }
}
