/*
 * Describes one redemption level as a GraphQL input object: a level string, default, validity and
 * all-points flags, and nested display-format, fare-breakdown, fare-summary and points-difference
 * objects. The builder records which fields were set, and build() fixes those holders into the
 * object. marshaller() writes the set fields and hands each nested object to that object's own
 * marshaller, so one call writes the whole tree. ResponseObject carries an instance of this class
 * in its redemptionLevel field.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class RedemptionLevelObject {
  private final Input<DisplayFormatObject> displayFormat;

  private final Input<FareBreakdownObject> fareBreakdown;

  private final Input<FareSummaryObject> fareSummary;

  private final Input<Boolean> isDefault;

  private final Input<Boolean> isValid;

  private final Input<String> level;

  private final Input<PointsDifferenceObject> pointsDifference;

  private final Input<Boolean> allPointsIndicator;

  /**
   * Parameter order must match the arguments in build(). The three Boolean holders share a type,
   * so mixing up isDefault, isValid and allPointsIndicator would compile and silently move the
   * flags.
   */
  RedemptionLevelObject(Input<DisplayFormatObject> displayFormat, Input<FareBreakdownObject> fareBreakdown, Input<FareSummaryObject> fareSummary, Input<Boolean> isDefault, Input<Boolean> isValid, Input<String> level, Input<PointsDifferenceObject> pointsDifference, Input<Boolean> allPointsIndicator) {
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
   * The Boolean getters return the boxed value, which is null both when the flag was never set and
   * when it was set to null. Using the result directly in a condition unboxes it, and a null then
   * throws NullPointerException.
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
          // The child's marshaller, not its fields, is passed to writeObject, so the child's own
          // defined checks decide which of its fields appear. A nested object set to null is
          // written as an explicit null.
          writer.writeObject("displayFormat", displayFormat.value != null ? ((DisplayFormatObject) displayFormat.value).marshaller() : null);
        }
        if (fareBreakdown.defined) {
          writer.writeObject("fareBreakdown", fareBreakdown.value != null ? ((FareBreakdownObject) fareBreakdown.value).marshaller() : null);
        }
        if (fareSummary.defined) {
          writer.writeObject("fareSummary", fareSummary.value != null ? ((FareSummaryObject) fareSummary.value).marshaller() : null);
        }
        if (isDefault.defined) {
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
        // allPointsIndicator is written last, after pointsDifference, even though its getter comes
        // first in the class; the output follows the order of these if blocks.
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
   * Each field starts absent, and a repeated setter call replaces the earlier holder, so the last
   * call wins. A nested object passed in is not marshalled until marshal runs.
   */
  public static final class Builder {
    private Input<DisplayFormatObject> displayFormat = Input.absent();

    private Input<FareBreakdownObject> fareBreakdown = Input.absent();

    private Input<FareSummaryObject> fareSummary = Input.absent();

    private Input<Boolean> isDefault = Input.absent();

    private Input<Boolean> isValid = Input.absent();

    private Input<String> level = Input.absent();

    private Input<PointsDifferenceObject> pointsDifference = Input.absent();

    private Input<Boolean> allPointsIndicator = Input.absent();

    Builder() {
    }

    public Builder displayFormat(DisplayFormatObject displayFormat) {
      this.displayFormat = Input.fromNullable(displayFormat);
      return this;
    }

    public Builder fareBreakdown(FareBreakdownObject fareBreakdown) {
      this.fareBreakdown = Input.fromNullable(fareBreakdown);
      return this;
    }

    public Builder fareSummary(FareSummaryObject fareSummary) {
      this.fareSummary = Input.fromNullable(fareSummary);
      return this;
    }

    public Builder isDefault(Boolean isDefault) {
      this.isDefault = Input.fromNullable(isDefault);
      return this;
    }

    public Builder isValid(Boolean isValid) {
      this.isValid = Input.fromNullable(isValid);
      return this;
    }

    public Builder level(String level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    public Builder pointsDifference(PointsDifferenceObject pointsDifference) {
      this.pointsDifference = Input.fromNullable(pointsDifference);
      return this;
    }

    public Builder allPointsIndicator(Boolean allPointsIndicator) {
      this.allPointsIndicator = Input.fromNullable(allPointsIndicator);
      return this;
    }

    /**
     * Setters replace holders rather than change them, so calling one after build() leaves an
     * already-built level untouched.
     */
    public RedemptionLevelObject build() {
      return new RedemptionLevelObject(displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
    }
  }
}
