/*
 * Carries three optional request fields, a list of benefit strings and two Boolean flags, and
 * writes them through Apollo's InputFieldWriter. A Builder collects the values, with every field
 * starting absent. build copies them into an immutable instance, and marshaller() writes only the
 * fields whose setters were called. The list is written element by element through a ListWriter
 * callback.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class GetBraveZoInput {
  private final Input benefits;

  private final Input useCache;

  private final Input getUnusedPasses;

  GetBraveZoInput(Input benefits, Input useCache,
      Input getUnusedPasses) {
    this.benefits = benefits;
    this.useCache = useCache;
    this.getUnusedPasses = getUnusedPasses;
  }

  /**
   * The stored value is untyped, so the getter casts it back; it returns null whether benefits was
   * never set or was set to null.
   */
  public List<String> benefits() {
    return (List<String>) this.benefits.value;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.value;
  }

  public Boolean getUnusedPasses() {
    return (Boolean) this.getUnusedPasses.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (benefits.defined) {
          // A null list is written as an explicit null, while an empty list is written as a list
          // with no items, since the loop below runs zero times. Example: benefits(List.of("a",
          // "b")) writes two string items in list order.
          writer.writeList("benefits", benefits.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) benefits.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (useCache.defined) {
          writer.writeBoolean("useCache", (Boolean) useCache.value);
        }
        if (getUnusedPasses.defined) {
          writer.writeBoolean("getUnusedPasses", (Boolean) getUnusedPasses.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input benefits = Input.absent();

    private Input useCache = Input.absent();

    private Input getUnusedPasses = Input.absent();

    Builder() {
    }

    public Builder benefits(List<String> benefits) {
      this.benefits = Input.fromNullable(benefits);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = Input.fromNullable(useCache);
      return this;
    }

    /**
     * Calling this with null still marks the flag defined, so the flag is written as null rather
     * than left out.
     */
    public Builder getUnusedPasses(Boolean getUnusedPasses) {
      this.getUnusedPasses = Input.fromNullable(getUnusedPasses);
      return this;
    }

    public GetBraveZoInput build() {
      return new GetBraveZoInput(benefits, useCache, getUnusedPasses);
    }
  }
}
