/*
 * Groups a fare breakdown and a fare summary as two optional nested inputs and serializes them
 * through Apollo's InputFieldMarshaller. Builder setters mark a field defined via
 * Input.fromNullable, and build() passes both Inputs to the package-private constructor.
 * marshaller() writes each defined field by calling the nested object's own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class ReviewInput {
  private final Input<FareBreakDownInput> fareBreakdown;

  private final Input<FareSummaryInput> fareSummary;

  ReviewInput(Input<FareBreakDownInput> fareBreakdown, Input<FareSummaryInput> fareSummary) {
    this.fareBreakdown = fareBreakdown;
    this.fareSummary = fareSummary;
  }

  public FareBreakDownInput fareBreakdown() {
    return this.fareBreakdown.value;
  }

  /**
   * Flight Fare Summary
   */
  public FareSummaryInput fareSummary() {
    return this.fareSummary.value;
  }

  /**
   * An unset field is omitted, while one set to null is written as a null object. For example,
   * builder().fareSummary(null).build() writes only fareSummary, as null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (fareBreakdown.defined) {
          writer.writeObject("fareBreakdown", fareBreakdown.value != null ? fareBreakdown.value.marshaller() : null);
        }
        if (fareSummary.defined) {
          writer.writeObject("fareSummary", fareSummary.value != null ? fareSummary.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<FareBreakDownInput> fareBreakdown = Input.absent();

    private Input<FareSummaryInput> fareSummary = Input.absent();

    Builder() {
    }

    /**
     * Both fields default to absent, so building with no setters yields an empty input object.
     */
    public ReviewInput build() {
      return new ReviewInput(fareBreakdown, fareSummary);
    }

    public Builder fareBreakdown(FareBreakDownInput fareBreakdown) {
      this.fareBreakdown = Input.fromNullable(fareBreakdown);
      return this;
    }

    /**
     * Flight Fare Summary
     */
    public Builder fareSummary(FareSummaryInput fareSummary) {
      this.fareSummary = Input.fromNullable(fareSummary);
      return this;
    }
  }
}
