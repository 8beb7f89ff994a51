/*
 * Holds the arguments of a transaction-history request as an immutable value and serialises them
 * as GraphQL input fields. Callers fill a Builder, whose build() rejects missing required strings,
 * then pass the result's marshaller() to a writer that emits each field by name. The eight plain
 * fields are always written. locale and ispoolingtransaction are wrapped in Input so they can be
 * left out of the request entirely.
 */
package com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Type EvleVelTransactionsInput
 */
public final class EvleVelTransactionsInput {
  private final int limit;

  private final int offset;

  private final String sort;

  private final String sortBy;

  private final String fromDate;

  private final String toDate;

  private final Input locale;

  private final Input ispoolingtransaction;

  private final String pointType;

  private final String type;

  /**
   * Package-private, so code outside the package must go through Builder.build(), which has
   * already checked the six required strings.
   */
  EvleVelTransactionsInput(int limit, int offset, String sort, String sortBy,
      String fromDate, String toDate, Input locale, Input ispoolingtransaction,
      String pointType, String type) {
    this.limit = limit;
    this.offset = offset;
    this.sort = sort;
    this.sortBy = sortBy;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.locale = locale;
    this.ispoolingtransaction = ispoolingtransaction;
    this.pointType = pointType;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String fromDate() {
    return this.fromDate;
  }

  /**
   * Returns the wrapped value cast to Boolean without checking whether the field was defined.
   */
  public Boolean ispoolingtransaction() {
    return (Boolean) this.ispoolingtransaction.value;
  }

  public int limit() {
    return this.limit;
  }

  public String locale() {
    return (String) this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // limit and offset are written even if never set on the builder; they then go out as 0,
        // the int default. For example, a builder given only the six strings produces limit 0 and
        // offset 0.
        writer.writeInt("limit", limit);

        writer.writeInt("offset", offset);

        writer.writeString("sort", sort);

        writer.writeString("sortBy", sortBy);

        writer.writeString("fromDate", fromDate);

        writer.writeString("toDate", toDate);

        // Optional fields are written only when their Input is defined, so an unset field is left
        // out of the request instead of being sent.
        if (locale.defined) {
          writer.writeString("locale", (String) locale.value);
        }
        if (ispoolingtransaction.defined) {
          writer.writeBoolean("ispoolingtransaction", (Boolean) ispoolingtransaction.value);
        }

        writer.writeString("pointType", pointType);

        writer.writeString("type", type);

      }
    };
  }

  public int offset() {
    return this.offset;
  }

  public String pointType() {
    return this.pointType;
  }

  public String sort() {
    return this.sort;
  }

  public String sortBy() {
    return this.sortBy;
  }

  public String toDate() {
    return this.toDate;
  }

  public String type() {
    return this.type;
  }

  public static final class Builder {
    private int limit;

    private int offset;

    private String sort;

    private String sortBy;

    private String fromDate;

    private String toDate;

    /**
     * Starts absent, so locale is left out of the request unless locale(...) is called.
     */
    private Input locale = Input.absent();

    private Input ispoolingtransaction = Input.absent();

    private String pointType;

    private String type;

    Builder() {
    }

    public EvleVelTransactionsInput build() {
      // Only the six String fields are checked: the two ints cannot be null and the two Input
      // fields start absent. build() fails at the first null, in the order sort, sortBy, fromDate,
      // toDate, pointType, type.
      Utils.checkNotNull(sort, "sort == null");
      Utils.checkNotNull(sortBy, "sortBy == null");
      Utils.checkNotNull(fromDate, "fromDate == null");
      Utils.checkNotNull(toDate, "toDate == null");
      Utils.checkNotNull(pointType, "pointType == null");
      Utils.checkNotNull(type, "type == null");
      return new EvleVelTransactionsInput(limit, offset, sort, sortBy, fromDate, toDate, locale, ispoolingtransaction, pointType, type);
    }

    public Builder fromDate(String fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    /**
     * Replaces the absent default with a wrapped value; the marshaller then writes the field
     * whenever that wrapper reports defined.
     */
    public Builder ispoolingtransaction(Boolean ispoolingtransaction) {
      this.ispoolingtransaction = Input.fromNullable(ispoolingtransaction);
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder pointType(String pointType) {
      this.pointType = pointType;
      return this;
    }

    public Builder sort(String sort) {
      this.sort = sort;
      return this;
    }

    public Builder sortBy(String sortBy) {
      this.sortBy = sortBy;
      return this;
    }

    public Builder toDate(String toDate) {
      this.toDate = toDate;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }
  }
}
