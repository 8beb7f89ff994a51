package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;
import java.util.List;

/**
 * All three fields are optional and build() checks none of them. An untouched builder still
 * builds.
 */
public final class GetBraveZoInput {
  private final a_2 benefits;

  private final a_2 useCache;

  private final a_2 getUnusedPasses;

  GetBraveZoInput(a_2 benefits, a_2 useCache,
      a_2 getUnusedPasses) {
    this.benefits = benefits;
    this.useCache = useCache;
    this.getUnusedPasses = getUnusedPasses;
  }

  public List<String> benefits() {
    return (List<String>) this.benefits.a;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.a;
  }

  public Boolean getUnusedPasses() {
    return (Boolean) this.getUnusedPasses.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (benefits.b) {
          // Items are written one by one in list order. A null list is passed as null instead of
          // being iterated, which would throw NullPointerException.
          writer.d("benefits", benefits.a != null ? new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              for (String $item : (List<String>) benefits.a) {
                listItemWriter.b($item);
              }
            }
          } : null);
        }
        if (useCache.b) {
          writer.b("useCache", (Boolean) useCache.a);
        }
        if (getUnusedPasses.b) {
          writer.b("getUnusedPasses", (Boolean) getUnusedPasses.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a_2 benefits = a_2.a();

    private a_2 useCache = a_2.a();

    private a_2 getUnusedPasses = a_2.a();

    Builder() {
    }

    public Builder benefits(List<String> benefits) {
      this.benefits = a_2.b(benefits);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = a_2.b(useCache);
      return this;
    }

    public Builder getUnusedPasses(Boolean getUnusedPasses) {
      this.getUnusedPasses = a_2.b(getUnusedPasses);
      return this;
    }

    /**
     * All three holders share one type, so swapping useCache and getUnusedPasses here would still
     * compile. It would silently exchange the two flags.
     */
    public GetBraveZoInput build() {
      return new GetBraveZoInput(benefits, useCache, getUnusedPasses);
    }
  }
}
