/*
 * Holds two optional Boolean search flags for a GraphQL input object. Builder records each flag as
 * an Input, build copies them into an immutable instance, and marshaller() writes each defined
 * flag with writeBoolean under its schema name.
 */
package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class SearchPreference {
  /**
   * Wrapping a Boolean in Input gives three states: absent and not sent, defined as true or false,
   * or defined as null.
   */
  private final Input showUnavailableEntries;

  private final Input showMilesPrice;

  SearchPreference(Input showUnavailableEntries, Input showMilesPrice) {
    this.showUnavailableEntries = showUnavailableEntries;
    this.showMilesPrice = showMilesPrice;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * {@link InputFieldMarshaller} instance used for GraphQL operations
   * serialization.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchPreference.this.showUnavailableEntries.defined) {
          writer.writeBoolean("showUnavailableEntries", (Boolean) SearchPreference.this.showUnavailableEntries.value);
        }
        if (SearchPreference.this.showMilesPrice.defined) {
          writer.writeBoolean("showMilesPrice", (Boolean) SearchPreference.this.showMilesPrice.value);
        }
      }
    };
  }

  public Boolean showMilesPrice() {
    // Returns null for both an unset flag and an explicit null, so callers cannot tell the two
    // apart here, and a null should not be read as false.
    return (Boolean) this.showMilesPrice.value;
  }

  public Boolean showUnavailableEntries() {
    return (Boolean) this.showUnavailableEntries.value;
  }

  public static final class Builder {
    private Input showUnavailableEntries = Input.absent();

    private Input showMilesPrice = Input.absent();

    Builder() {
    }

    public SearchPreference build() {
      return new SearchPreference(this.showUnavailableEntries, this.showMilesPrice);
    }

    public Builder showMilesPrice(Boolean showMilesPrice) {
      // Passing null keeps the flag defined, which sends null rather than omitting it.
      this.showMilesPrice = Input.fromNullable(showMilesPrice);
      return this;
    }

    public Builder showUnavailableEntries(Boolean showUnavailableEntries) {
      this.showUnavailableEntries = Input.fromNullable(showUnavailableEntries);
      return this;
    }
  }
}
