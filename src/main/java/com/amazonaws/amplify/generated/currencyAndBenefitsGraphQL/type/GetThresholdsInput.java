package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;
import java.util.List;

/**
 * currencyType is the one field held as a plain String. The other four are optional holders
 * written only when their flag is set.
 */
public final class GetThresholdsInput {
  private final String currencyType;

  private final a_2 milestones;

  private final a_2 benefitThreshold;

  private final a_2 statusTierThreshold;

  private final a_2 useCache;

  GetThresholdsInput(String currencyType, a_2 milestones,
      a_2 benefitThreshold, a_2 statusTierThreshold,
      a_2 useCache) {
    this.currencyType = currencyType;
    this.milestones = milestones;
    this.benefitThreshold = benefitThreshold;
    this.statusTierThreshold = statusTierThreshold;
    this.useCache = useCache;
  }

  public String currencyType() {
    return this.currencyType;
  }

  public MilestonesPageRequest milestones() {
    return (MilestonesPageRequest) this.milestones.a;
  }

  public List<String> benefitThreshold() {
    return (List<String>) this.benefitThreshold.a;
  }

  public List<String> statusTierThreshold() {
    return (List<String>) this.statusTierThreshold.a;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      // currencyType is always written; optional fields only when set on the builder.
      @Override
      public void marshal(c_2 writer) throws IOException {
        // Written first and on every call, before any optional field.
        writer.f("currencyType", currencyType);
        if (milestones.b) {
          // The nested page request writes itself through its own marshaller. A null request is
          // passed as null, since calling marshaller() on it would throw NullPointerException.
          writer.e("milestones", milestones.a != null ? ((MilestonesPageRequest) milestones.a).marshaller() : null);
        }
        if (benefitThreshold.b) {
          // benefitThreshold and statusTierThreshold use the same list form. Items go in list
          // order, and a null list is passed as null.
          writer.d("benefitThreshold", benefitThreshold.a != null ? new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              for (String $item : (List<String>) benefitThreshold.a) {
                listItemWriter.b($item);
              }
            }
          } : null);
        }
        if (statusTierThreshold.b) {
          writer.d("statusTierThreshold", statusTierThreshold.a != null ? new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              for (String $item : (List<String>) statusTierThreshold.a) {
                listItemWriter.b($item);
              }
            }
          } : null);
        }
        if (useCache.b) {
          writer.b("useCache", (Boolean) useCache.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * There is no default. currencyType stays null unless its setter is called before build().
     */
    private String currencyType;

    private a_2 milestones = a_2.a();

    private a_2 benefitThreshold = a_2.a();

    private a_2 statusTierThreshold = a_2.a();

    private a_2 useCache = a_2.a();

    Builder() {
    }

    public Builder currencyType(String currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    public Builder milestones(MilestonesPageRequest milestones) {
      this.milestones = a_2.b(milestones);
      return this;
    }

    public Builder benefitThreshold(List<String> benefitThreshold) {
      this.benefitThreshold = a_2.b(benefitThreshold);
      return this;
    }

    public Builder statusTierThreshold(List<String> statusTierThreshold) {
      this.statusTierThreshold = a_2.b(statusTierThreshold);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = a_2.b(useCache);
      return this;
    }

    /**
     * benefitThreshold and statusTierThreshold are both untyped holders. Swapping them in this
     * call would compile and silently exchange the two lists.
     */
    public GetThresholdsInput build() {
      Tf.b_2.a(currencyType, "currencyType == null");
      return new GetThresholdsInput(currencyType, milestones, benefitThreshold, statusTierThreshold, useCache);
    }
  }
}
