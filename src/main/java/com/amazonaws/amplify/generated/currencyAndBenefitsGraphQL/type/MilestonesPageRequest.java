package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Paging options carried in GetThresholdsInput.milestones. Every field is optional and build()
 * checks none of them.
 */
public final class MilestonesPageRequest {
  private final a_2 milestonesPageSize;

  private final a_2 afterMilestone;

  private final a_2 includeAllCurrentYear;

  private final a_2 includeSelectionHistory;

  MilestonesPageRequest(a_2 milestonesPageSize, a_2 afterMilestone,
      a_2 includeAllCurrentYear, a_2 includeSelectionHistory) {
    this.milestonesPageSize = milestonesPageSize;
    this.afterMilestone = afterMilestone;
    this.includeAllCurrentYear = includeAllCurrentYear;
    this.includeSelectionHistory = includeSelectionHistory;
  }

  /**
   * No range check is made anywhere here. Zero, negative or any other Integer is passed through as
   * set.
   */
  public Integer milestonesPageSize() {
    return (Integer) this.milestonesPageSize.a;
  }

  public String afterMilestone() {
    return (String) this.afterMilestone.a;
  }

  public Boolean includeAllCurrentYear() {
    return (Boolean) this.includeAllCurrentYear.a;
  }

  public Boolean includeSelectionHistory() {
    return (Boolean) this.includeSelectionHistory.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (milestonesPageSize.b) {
          // Each type goes through its own writer method: Integer through c, String through f and
          // Boolean through b.
          writer.c("milestonesPageSize", (Integer) milestonesPageSize.a);
        }
        if (afterMilestone.b) {
          writer.f("afterMilestone", (String) afterMilestone.a);
        }
        if (includeAllCurrentYear.b) {
          writer.b("includeAllCurrentYear", (Boolean) includeAllCurrentYear.a);
        }
        if (includeSelectionHistory.b) {
          writer.b("includeSelectionHistory", (Boolean) includeSelectionHistory.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a_2 milestonesPageSize = a_2.a();

    private a_2 afterMilestone = a_2.a();

    private a_2 includeAllCurrentYear = a_2.a();

    private a_2 includeSelectionHistory = a_2.a();

    Builder() {
    }

    public Builder milestonesPageSize(Integer milestonesPageSize) {
      this.milestonesPageSize = a_2.b(milestonesPageSize);
      return this;
    }

    public Builder afterMilestone(String afterMilestone) {
      this.afterMilestone = a_2.b(afterMilestone);
      return this;
    }

    public Builder includeAllCurrentYear(Boolean includeAllCurrentYear) {
      this.includeAllCurrentYear = a_2.b(includeAllCurrentYear);
      return this;
    }

    public Builder includeSelectionHistory(Boolean includeSelectionHistory) {
      this.includeSelectionHistory = a_2.b(includeSelectionHistory);
      return this;
    }

    public MilestonesPageRequest build() {
      // All four holders share one type, so a swapped argument would still compile. The mismatch
      // would only show as a ClassCastException in a getter, or as a wrong field on the wire.
      return new MilestonesPageRequest(milestonesPageSize, afterMilestone, includeAllCurrentYear, includeSelectionHistory);
    }
  }
}
