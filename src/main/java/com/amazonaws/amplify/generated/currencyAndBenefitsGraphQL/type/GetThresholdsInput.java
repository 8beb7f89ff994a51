/*
 * Holds one required currency type and four optional request fields, including a nested
 * MilestonesPageRequest and two string lists, and serializes them through Apollo's
 * InputFieldWriter. Callers fill a Builder, and build checks the required field. marshaller()
 * writes currencyType, then each optional field whose setter was called, in declaration order. The
 * nested milestones object is written by delegating to its own marshaller, so its fields follow
 * the same rule of being written only when set.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.List;

public final class GetThresholdsInput {
  /**
   * Not wrapped in Input because it is required; build rejects null, so every built instance holds
   * a non-null value.
   */
  private final String currencyType;

  private final Input milestones;

  private final Input benefitThreshold;

  private final Input statusTierThreshold;

  private final Input useCache;

  GetThresholdsInput(String currencyType, Input milestones,
      Input benefitThreshold, Input statusTierThreshold,
      Input useCache) {
    this.currencyType = currencyType;
    this.milestones = milestones;
    this.benefitThreshold = benefitThreshold;
    this.statusTierThreshold = statusTierThreshold;
    this.useCache = useCache;
  }

  public String currencyType() {
    return this.currencyType;
  }

  /**
   * Returns null when milestones was never set or was set to null; only marshal tells the two
   * apart, through the defined flag.
   */
  public MilestonesPageRequest milestones() {
    return (MilestonesPageRequest) this.milestones.value;
  }

  public List<String> benefitThreshold() {
    return (List<String>) this.benefitThreshold.value;
  }

  public List<String> statusTierThreshold() {
    return (List<String>) this.statusTierThreshold.value;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // currencyType is always written; optional fields only when set on the builder.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("currencyType", currencyType);
        if (milestones.defined) {
          // Because of this delegation, only the nested fields that were set on the
          // MilestonesPageRequest builder appear inside this object. An explicit null writes the
          // whole object as null.
          writer.writeObject("milestones", milestones.value != null ? ((MilestonesPageRequest) milestones.value).marshaller() : null);
        }
        if (benefitThreshold.defined) {
          // Each list is written item by item, and the two lists are independent, so setting one
          // leaves the other out. Example: benefitThreshold(List.of("x")) with nothing else set
          // writes currencyType and a one-item benefitThreshold list only.
          writer.writeList("benefitThreshold", benefitThreshold.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) benefitThreshold.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (statusTierThreshold.defined) {
          writer.writeList("statusTierThreshold", statusTierThreshold.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) statusTierThreshold.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (useCache.defined) {
          writer.writeBoolean("useCache", (Boolean) useCache.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String currencyType;

    private Input milestones = Input.absent();

    private Input benefitThreshold = Input.absent();

    private Input statusTierThreshold = Input.absent();

    private Input useCache = Input.absent();

    Builder() {
    }

    public Builder currencyType(String currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    public Builder milestones(MilestonesPageRequest milestones) {
      this.milestones = Input.fromNullable(milestones);
      return this;
    }

    public Builder benefitThreshold(List<String> benefitThreshold) {
      this.benefitThreshold = Input.fromNullable(benefitThreshold);
      return this;
    }

    public Builder statusTierThreshold(List<String> statusTierThreshold) {
      this.statusTierThreshold = Input.fromNullable(statusTierThreshold);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = Input.fromNullable(useCache);
      return this;
    }

    public GetThresholdsInput build() {
      // Fails before construction, so no instance ever holds a null currencyType.
      Utils.checkNotNull(currencyType, "currencyType == null");
      return new GetThresholdsInput(currencyType, milestones, benefitThreshold, statusTierThreshold, useCache);
    }
  }
}
