/*
 * Carries a required year string plus an optional list of currency types and an optional cache
 * flag, serialized for Apollo's InputFieldWriter. The Builder gathers the values and build rejects
 * a missing year. marshaller() writes year first, then writes each optional field only if its
 * setter was called.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.List;

public final class GetCurrencyBalanceInput {
  /**
   * Plain String rather than Input, because year has no absent state: build guarantees it is
   * non-null.
   */
  private final String year;

  private final Input currencyTypes;

  private final Input useCache;

  GetCurrencyBalanceInput(String year, Input currencyTypes,
      Input useCache) {
    this.year = year;
    this.currencyTypes = currencyTypes;
    this.useCache = useCache;
  }

  public String year() {
    return this.year;
  }

  public List<String> currencyTypes() {
    return (List<String>) this.currencyTypes.value;
  }

  public Boolean useCache() {
    return (Boolean) this.useCache.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // year is always written; optional fields only when set on the builder.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("year", year);
        if (currencyTypes.defined) {
          // A set but null list is written as null. Otherwise each string is written as one list
          // item in order, so an empty list gives an empty list.
          writer.writeList("currencyTypes", currencyTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) currencyTypes.value) {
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
    /**
     * Starts null; build fails unless year(...) was called with a non-null value.
     */
    private String year;

    private Input currencyTypes = Input.absent();

    private Input useCache = Input.absent();

    Builder() {
    }

    public Builder year(String year) {
      this.year = year;
      return this;
    }

    public Builder currencyTypes(List<String> currencyTypes) {
      this.currencyTypes = Input.fromNullable(currencyTypes);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = Input.fromNullable(useCache);
      return this;
    }

    public GetCurrencyBalanceInput build() {
      // Fails with the message "year == null" before any instance exists, so marshal never writes
      // a null year.
      Utils.checkNotNull(year, "year == null");
      return new GetCurrencyBalanceInput(year, currencyTypes, useCache);
    }
  }
}
