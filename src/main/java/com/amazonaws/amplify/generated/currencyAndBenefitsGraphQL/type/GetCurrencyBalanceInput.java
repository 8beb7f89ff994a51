package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;
import java.util.List;

public final class GetCurrencyBalanceInput {
  /**
   * year is kept as a plain String rather than a holder, so marshal writes it on every call.
   */
  private final String year;

  private final a_2 currencyTypes;

  private final a_2 useCache;

  GetCurrencyBalanceInput(String year, a_2 currencyTypes,
      a_2 useCache) {
    this.year = year;
    this.currencyTypes = currencyTypes;
    this.useCache = useCache;
  }

  public String year() {
    return this.year;
  }

  public List<String> currencyTypes() {
    return (List<String>) this.currencyTypes.a;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      // year is always written; optional fields only when set on the builder.
      @Override
      public void marshal(c_2 writer) throws IOException {
        writer.f("year", year);
        if (currencyTypes.b) {
          // A null list is passed as null rather than iterated. Otherwise items are written in
          // list order.
          writer.d("currencyTypes", currencyTypes.a != null ? new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              for (String $item : (List<String>) currencyTypes.a) {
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
     * There is no default. If year() is never called, year is still null when build() runs.
     */
    private String year;

    private a_2 currencyTypes = a_2.a();

    private a_2 useCache = a_2.a();

    Builder() {
    }

    /**
     * Unlike the other setters, this stores the raw String. build() takes the reference once, so
     * later calls do not affect built instances.
     */
    public Builder year(String year) {
      this.year = year;
      return this;
    }

    public Builder currencyTypes(List<String> currencyTypes) {
      this.currencyTypes = a_2.b(currencyTypes);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = a_2.b(useCache);
      return this;
    }

    public GetCurrencyBalanceInput build() {
      Tf.b_2.a(year, "year == null");
      return new GetCurrencyBalanceInput(year, currencyTypes, useCache);
    }
  }
}
