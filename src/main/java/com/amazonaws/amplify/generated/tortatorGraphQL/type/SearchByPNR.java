/*
 * Holds the language, pnr and lastName arguments of a search, each wrapped in Input, and
 * serialises them through marshaller(). The Builder starts every field absent and build()
 * validates nothing, so callers decide which fields to set, and unset ones are not written.
 */
package com.amazonaws.amplify.generated.tortatorGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Type SearchByPNR
 */
public final class SearchByPNR {
  private final Input language;

  private final Input pnr;

  private final Input lastName;

  SearchByPNR(Input language, Input pnr, Input lastName) {
    this.language = language;
    this.pnr = pnr;
    this.lastName = lastName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The getters return the wrapped value cast to String and do not consult the defined flag.
   */
  public String language() {
    return (String) this.language.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        // pnr is written between language and lastName and, like them, only when its Input is
        // defined.
        if (pnr.defined) {
          writer.writeString("pnr", (String) pnr.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
      }
    };
  }

  public String pnr() {
    return (String) this.pnr.value;
  }

  public static final class Builder {
    private Input language = Input.absent();

    private Input pnr = Input.absent();

    private Input lastName = Input.absent();

    Builder() {
    }

    /**
     * Unlike EvleVelTransactionsInput.build(), no null checks run here, so an empty search object
     * can be built.
     */
    public SearchByPNR build() {
      return new SearchByPNR(language, pnr, lastName);
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }
  }
}
