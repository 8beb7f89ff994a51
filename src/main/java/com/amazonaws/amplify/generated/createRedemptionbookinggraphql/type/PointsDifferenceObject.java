package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Points difference input: the raw difference, a rounded form and the taxes part, all carried as
 * strings exactly as given. This class does not compute or check any relation between them.
 */
public final class PointsDifferenceObject {
  private final Action2<String> difference;

  private final Action2<String> differenceRounded;

  private final Action2<String> taxesPointsDifference;

  PointsDifferenceObject(Action2<String> difference,
      Action2<String> differenceRounded,
      Action2<String> taxesPointsDifference) {
    this.difference = difference;
    this.differenceRounded = differenceRounded;
    this.taxesPointsDifference = taxesPointsDifference;
  }

  public String difference() {
    return this.difference.value;
  }

  public String differenceRounded() {
    return this.differenceRounded.value;
  }

  public String taxesPointsDifference() {
    return this.taxesPointsDifference.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each of the three keys is written only when defined, in declaration order; a defined
        // null is passed to writeString as null.
        if (difference.defined) {
          writer.writeString("difference", difference.value);
        }
        if (differenceRounded.defined) {
          writer.writeString("differenceRounded", differenceRounded.value);
        }
        if (taxesPointsDifference.defined) {
          writer.writeString("taxesPointsDifference", taxesPointsDifference.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action2<String> difference = Action2.absent();

    private Action2<String> differenceRounded = Action2.absent();

    private Action2<String> taxesPointsDifference = Action2.absent();

    Builder() {
    }

    /**
     * Setters return the same builder for chaining; calling one twice keeps the later value.
     */
    public Builder difference(String difference) {
      this.difference = Action2.fromNullable(difference);
      return this;
    }

    public Builder differenceRounded(String differenceRounded) {
      this.differenceRounded = Action2.fromNullable(differenceRounded);
      return this;
    }

    public Builder taxesPointsDifference(String taxesPointsDifference) {
      this.taxesPointsDifference = Action2.fromNullable(taxesPointsDifference);
      return this;
    }

    public PointsDifferenceObject build() {
      return new PointsDifferenceObject(difference, differenceRounded, taxesPointsDifference);
    }
  }
}
