/*
 * Holds an optional cash section and an optional points section as a GraphQL input object and
 * serializes them through Apollo's InputFieldMarshaller. Callers fill a Builder, and build() hands
 * its Input wrappers to the package-private constructor. marshaller() later writes each nested
 * section by delegating to that section's own marshaller.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FareSummaryObject {
  /**
   * Input keeps two states apart: absent, meaning never set and skipped when marshalling, and
   * defined, whose value may still be null.
   */
  private final Input<CashSectionObject> cashSection;

  private final Input<PointsSectionObject> pointsSection;

  FareSummaryObject(Input<CashSectionObject> cashSection,
      Input<PointsSectionObject> pointsSection) {
    this.cashSection = cashSection;
    this.pointsSection = pointsSection;
  }

  public CashSectionObject cashSection() {
    return this.cashSection.value;
  }

  public PointsSectionObject pointsSection() {
    return this.pointsSection.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined sections are written. A section set to null is sent as an explicit null
        // object, while an untouched section leaves the key out entirely.
        if (cashSection.defined) {
          writer.writeObject("cashSection", cashSection.value != null ? cashSection.value.marshaller() : null);
        }
        if (pointsSection.defined) {
          writer.writeObject("pointsSection", pointsSection.value != null ? pointsSection.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<CashSectionObject> cashSection = Input.absent();

    private Input<PointsSectionObject> pointsSection = Input.absent();

    Builder() {
    }

    public Builder cashSection(CashSectionObject cashSection) {
      this.cashSection = Input.fromNullable(cashSection);
      return this;
    }

    public Builder pointsSection(PointsSectionObject pointsSection) {
      this.pointsSection = Input.fromNullable(pointsSection);
      return this;
    }

    public FareSummaryObject build() {
      return new FareSummaryObject(cashSection, pointsSection);
    }
  }
}
