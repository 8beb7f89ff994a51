/*
 * Carries the three optional arguments of a bag-tag search and writes them as GraphQL input
 * fields. A Builder collects language, bagTagNumber and lastName, each wrapped in Input. build()
 * performs no checks, so a search object with nothing set is allowed and marshals to no fields at
 * all.
 */
package com.amazonaws.amplify.generated.tortatorGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Type SearchByBagTagNumber
 */
public final class SearchByBagTagNumber {
  private final Input language;

  private final Input bagTagNumber;

  private final Input lastName;

  SearchByBagTagNumber(Input language, Input bagTagNumber, Input lastName) {
    this.language = language;
    this.bagTagNumber = bagTagNumber;
    this.lastName = lastName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The getters cast the wrapped value to String without checking whether the field was defined.
   */
  public String bagTagNumber() {
    return (String) this.bagTagNumber.value;
  }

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
        // Each field is written only if its Input is defined, in the fixed order language,
        // bagTagNumber, lastName.
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        if (bagTagNumber.defined) {
          writer.writeString("bagTagNumber", (String) bagTagNumber.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so any setter that is never called leaves its field out of the
     * request.
     */
    private Input language = Input.absent();

    private Input bagTagNumber = Input.absent();

    private Input lastName = Input.absent();

    Builder() {
    }

    public Builder bagTagNumber(String bagTagNumber) {
      this.bagTagNumber = Input.fromNullable(bagTagNumber);
      return this;
    }

    /**
     * There are no required fields, so build() succeeds even if no setter was called.
     */
    public SearchByBagTagNumber build() {
      return new SearchByBagTagNumber(language, bagTagNumber, lastName);
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }
  }
}
