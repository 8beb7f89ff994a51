package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Input object for one redemption level. It nests four other input objects and writes each one
 * only when its holder is defined. It is built only through the builder.
 */
public final class RedemptionLevelObject {
  private final Action2<DisplayFormatObject> displayFormat;

  private final Action2<FareBreakdownObject> fareBreakdown;

  private final Action2<FareSummaryObject> fareSummary;

  private final Action2<Boolean> isDefault;

  private final Action2<Boolean> isValid;

  private final Action2<String> level;

  private final Action2<PointsDifferenceObject> pointsDifference;

  private final Action2<Boolean> allPointsIndicator;

  /**
   * Eight positional holders. isDefault and isValid are adjacent Booleans and allPointsIndicator
   * is a third, so reordering them in build() would compile and swap their values.
   */
  RedemptionLevelObject(Action2<DisplayFormatObject> displayFormat, Action2<FareBreakdownObject> fareBreakdown, Action2<FareSummaryObject> fareSummary, Action2<Boolean> isDefault, Action2<Boolean> isValid, Action2<String> level, Action2<PointsDifferenceObject> pointsDifference, Action2<Boolean> allPointsIndicator) {
    this.displayFormat = displayFormat;
    this.fareBreakdown = fareBreakdown;
    this.fareSummary = fareSummary;
    this.isDefault = isDefault;
    this.isValid = isValid;
    this.level = level;
    this.pointsDifference = pointsDifference;
    this.allPointsIndicator = allPointsIndicator;
  }

  /**
   * Getters read the holder's value and ignore defined.
   */
  public Boolean allPointsIndicator() {
    return (Boolean) this.allPointsIndicator.value;
  }

  public DisplayFormatObject displayFormat() {
    return (DisplayFormatObject) this.displayFormat.value;
  }

  public FareBreakdownObject fareBreakdown() {
    return (FareBreakdownObject) this.fareBreakdown.value;
  }

  public FareSummaryObject fareSummary() {
    return (FareSummaryObject) this.fareSummary.value;
  }

  public Boolean isDefault() {
    return (Boolean) this.isDefault.value;
  }

  public Boolean isValid() {
    return (Boolean) this.isValid.value;
  }

  public String level() {
    return (String) this.level.value;
  }

  public PointsDifferenceObject pointsDifference() {
    return (PointsDifferenceObject) this.pointsDifference.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (displayFormat.defined) {
          // A nested object is written through its own marshaller, created here at marshal time.
          // It therefore reflects the child's fields as they are then. A defined holder with a
          // null value writes an explicit null.
          writer.writeObject("displayFormat", displayFormat.value != null ? ((DisplayFormatObject) displayFormat.value).marshaller() : null);
        }
        if (fareBreakdown.defined) {
          writer.writeObject("fareBreakdown", fareBreakdown.value != null ? ((FareBreakdownObject) fareBreakdown.value).marshaller() : null);
        }
        if (fareSummary.defined) {
          writer.writeObject("fareSummary", fareSummary.value != null ? ((FareSummaryObject) fareSummary.value).marshaller() : null);
        }
        if (isDefault.defined) {
          // The key strings are what gets sent, and renaming a getter or field leaves them
          // unchanged.
          writer.writeBoolean("isDefault", isDefault.value != null ? (Boolean) isDefault.value : null);
        }
        if (isValid.defined) {
          writer.writeBoolean("isValid", isValid.value != null ? (Boolean) isValid.value : null);
        }
        if (level.defined) {
          writer.writeString("level", level.value != null ? (String) level.value : null);
        }
        if (pointsDifference.defined) {
          writer.writeObject("pointsDifference", pointsDifference.value != null ? ((PointsDifferenceObject) pointsDifference.value).marshaller() : null);
        }
        if (allPointsIndicator.defined) {
          writer.writeBoolean("allPointsIndicator", allPointsIndicator.value != null ? (Boolean) allPointsIndicator.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All holders start empty, so a field whose setter is never called is left out of the marshalled
   * input.
   */
  public static final class Builder {
    private Action2<DisplayFormatObject> displayFormat = Action2.empty();

    private Action2<FareBreakdownObject> fareBreakdown = Action2.empty();

    private Action2<FareSummaryObject> fareSummary = Action2.empty();

    private Action2<Boolean> isDefault = Action2.empty();

    private Action2<Boolean> isValid = Action2.empty();

    private Action2<String> level = Action2.empty();

    private Action2<PointsDifferenceObject> pointsDifference = Action2.empty();

    private Action2<Boolean> allPointsIndicator = Action2.empty();

    Builder() {
    }

    public Builder displayFormat(DisplayFormatObject displayFormat) {
      this.displayFormat = Action2.of(displayFormat);
      return this;
    }

    public Builder fareBreakdown(FareBreakdownObject fareBreakdown) {
      this.fareBreakdown = Action2.of(fareBreakdown);
      return this;
    }

    public Builder fareSummary(FareSummaryObject fareSummary) {
      this.fareSummary = Action2.of(fareSummary);
      return this;
    }

    public Builder isDefault(Boolean isDefault) {
      this.isDefault = Action2.of(isDefault);
      return this;
    }

    public Builder isValid(Boolean isValid) {
      this.isValid = Action2.of(isValid);
      return this;
    }

    public Builder level(String level) {
      this.level = Action2.of(level);
      return this;
    }

    public Builder pointsDifference(PointsDifferenceObject pointsDifference) {
      this.pointsDifference = Action2.of(pointsDifference);
      return this;
    }

    public Builder allPointsIndicator(Boolean allPointsIndicator) {
      this.allPointsIndicator = Action2.of(allPointsIndicator);
      return this;
    }

    /**
     * build() may be called more than once. A later setter call replaces the builder's holder and
     * does not reach objects already built.
     */
    public RedemptionLevelObject build() {
      return new RedemptionLevelObject(displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
    }
  }
}
