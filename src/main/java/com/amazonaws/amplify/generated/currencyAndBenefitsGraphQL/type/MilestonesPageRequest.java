/*
 * Holds four optional settings (an integer page size, a string marker and two Boolean flags) and
 * writes them through Apollo's InputFieldWriter. It is built with its Builder and serialized as a
 * nested object when GetThresholdsInput's marshaller calls this class's marshaller(). No field is
 * required, so an instance built with no setters writes an empty object.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class MilestonesPageRequest {
  /**
   * Each field starts absent in the Builder; a setter makes it defined, even when passed null.
   */
  private final Input milestonesPageSize;

  private final Input afterMilestone;

  private final Input includeAllCurrentYear;

  private final Input includeSelectionHistory;

  MilestonesPageRequest(Input milestonesPageSize, Input afterMilestone,
      Input includeAllCurrentYear, Input includeSelectionHistory) {
    this.milestonesPageSize = milestonesPageSize;
    this.afterMilestone = afterMilestone;
    this.includeAllCurrentYear = includeAllCurrentYear;
    this.includeSelectionHistory = includeSelectionHistory;
  }

  /**
   * Returns the boxed Integer, or null when the size was never set or was set to null, so unboxing
   * the result into an int would throw in either case.
   */
  public Integer milestonesPageSize() {
    return (Integer) this.milestonesPageSize.value;
  }

  public String afterMilestone() {
    return (String) this.afterMilestone.value;
  }

  public Boolean includeAllCurrentYear() {
    return (Boolean) this.includeAllCurrentYear.value;
  }

  public Boolean includeSelectionHistory() {
    return (Boolean) this.includeSelectionHistory.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (milestonesPageSize.defined) {
          // The value is boxed and is null when the field was set explicitly to null; the writer
          // receives it as is. Example: milestonesPageSize(20) alone writes just
          // milestonesPageSize 20 and leaves out the other three fields.
          writer.writeInt("milestonesPageSize", (Integer) milestonesPageSize.value);
        }
        if (afterMilestone.defined) {
          writer.writeString("afterMilestone", (String) afterMilestone.value);
        }
        if (includeAllCurrentYear.defined) {
          writer.writeBoolean("includeAllCurrentYear", (Boolean) includeAllCurrentYear.value);
        }
        if (includeSelectionHistory.defined) {
          writer.writeBoolean("includeSelectionHistory", (Boolean) includeSelectionHistory.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input milestonesPageSize = Input.absent();

    private Input afterMilestone = Input.absent();

    private Input includeAllCurrentYear = Input.absent();

    private Input includeSelectionHistory = Input.absent();

    Builder() {
    }

    /**
     * No range check is made here, so zero or negative sizes reach the writer unchanged.
     */
    public Builder milestonesPageSize(Integer milestonesPageSize) {
      this.milestonesPageSize = Input.fromNullable(milestonesPageSize);
      return this;
    }

    public Builder afterMilestone(String afterMilestone) {
      this.afterMilestone = Input.fromNullable(afterMilestone);
      return this;
    }

    public Builder includeAllCurrentYear(Boolean includeAllCurrentYear) {
      this.includeAllCurrentYear = Input.fromNullable(includeAllCurrentYear);
      return this;
    }

    public Builder includeSelectionHistory(Boolean includeSelectionHistory) {
      this.includeSelectionHistory = Input.fromNullable(includeSelectionHistory);
      return this;
    }

    public MilestonesPageRequest build() {
      return new MilestonesPageRequest(milestonesPageSize, afterMilestone, includeAllCurrentYear, includeSelectionHistory);
    }
  }
}
