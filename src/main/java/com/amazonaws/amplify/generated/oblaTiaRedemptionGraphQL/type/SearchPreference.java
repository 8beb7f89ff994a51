package com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * GraphQL input object made of two optional Boolean flags.
 */
public final class SearchPreference {
  private final Action2 showUnavailableEntries;

  private final Action2 showMilesPrice;

  SearchPreference(Action2 showUnavailableEntries, Action2 showMilesPrice) {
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
        // Whether a flag is written depends only on isSet, not on whether the Boolean is true or
        // false.
        if (SearchPreference.this.showUnavailableEntries.isSet) {
          writer.writeBoolean("showUnavailableEntries", (Boolean) SearchPreference.this.showUnavailableEntries.value);
        }
        if (SearchPreference.this.showMilesPrice.isSet) {
          writer.writeBoolean("showMilesPrice", (Boolean) SearchPreference.this.showMilesPrice.value);
        }
      }
    };
  }

  /**
   * Returns a boxed Boolean. Unboxing it to boolean throws NullPointerException when the held
   * value is null.
   */
  public Boolean showMilesPrice() {
    return (Boolean) this.showMilesPrice.value;
  }

  public Boolean showUnavailableEntries() {
    return (Boolean) this.showUnavailableEntries.value;
  }

  public static final class Builder {
    /**
     * Flags start absent, so a flag never passed to the builder is left out of the marshalled
     * input.
     */
    private Action2 showUnavailableEntries = Action2.absent();

    private Action2 showMilesPrice = Action2.absent();

    Builder() {
    }

    public SearchPreference build() {
      return new SearchPreference(this.showUnavailableEntries, this.showMilesPrice);
    }

    public Builder showMilesPrice(Boolean showMilesPrice) {
      this.showMilesPrice = Action2.of(showMilesPrice);
      return this;
    }

    public Builder showUnavailableEntries(Boolean showUnavailableEntries) {
      this.showUnavailableEntries = Action2.of(showUnavailableEntries);
      return this;
    }
  }
}
