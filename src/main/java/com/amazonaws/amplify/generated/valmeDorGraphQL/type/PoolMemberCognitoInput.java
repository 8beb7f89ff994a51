package com.amazonaws.amplify.generated.valmeDorGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Input object with one optional field. language is written only when its wrapper is marked
 * defined.
 */
public final class PoolMemberCognitoInput {
  private final Action2<String> language;

  PoolMemberCognitoInput(final Action2<String> language) {
    this.language = language;
  }

  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only a defined wrapper produces a "language" key. Otherwise this marshaller writes
        // nothing.
        if (PoolMemberCognitoInput.this.language.defined) {
          writer.writeString("language", PoolMemberCognitoInput.this.language.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as Action2.absent(). build() passes on whatever is held here.
     */
    private Action2<String> language = Action2.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    public PoolMemberCognitoInput build() {
      return new PoolMemberCognitoInput(language);
    }
  }
}
