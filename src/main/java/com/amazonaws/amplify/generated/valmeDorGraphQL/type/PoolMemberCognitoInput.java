/*
 * Input object with a single optional language string. The Builder keeps it absent until
 * language() is called; after that, the marshaller writes it, and otherwise it writes no fields.
 */
package com.amazonaws.amplify.generated.valmeDorGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PoolMemberCognitoInput {
  private final Input<String> language;

  PoolMemberCognitoInput(final Input<String> language) {
    this.language = language;
  }

  /**
   * Returns null both when the language was never set and when it was set to null.
   */
  public String language() {
    return this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined null is written as an explicit null. An absent value leaves the key out
        // entirely.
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
     * Starts as Input.absent(). build() passes on whatever is held here.
     */
    private Input<String> language = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with fromNullable, so even a null argument marks the field defined, and
     * no setter makes it absent again.
     */
    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public PoolMemberCognitoInput build() {
      return new PoolMemberCognitoInput(language);
    }
  }
}
