/*
 * Holds the arguments for a transaction-history GraphQL query as an Apollo input object: callers
 * fill the nested Builder, build() passes its values to the constructor, and marshaller() later
 * writes them out as named fields. The four nullable fields are wrapped in Input so the marshaller
 * can tell a field that was never set from one set to a value or to null. offset and limit are
 * plain ints and are always written.
 */
package com.amazonaws.amplify.generated.transactionHistoryGraphQL.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;


import java.io.IOException;

public final class TransactionHistoryCognitoInput implements InputType {
  private final Input fromDate;

  private final Input toDate;

  private final int offset;

  private final int limit;

  private final Input language;

  private final Input ispoolingtransaction;

  /**
   * Package-private, so callers outside this package get instances only through builder().build().
   */
  TransactionHistoryCognitoInput(Input fromDate, Input toDate, int offset, int limit, Input language, Input ispoolingtransaction) {
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.offset = offset;
    this.limit = limit;
    this.language = language;
    this.ispoolingtransaction = ispoolingtransaction;
  }

  public String fromDate() {
    // Returns null both when fromDate was never set and when it was set to null; only the
    // marshaller tells these apart through the defined flag. The same holds for the other Input
    // getters.
    return (String) this.fromDate.value;
  }

  public String toDate() {
    return (String) this.toDate.value;
  }

  public int offset() {
    return this.offset;
  }

  public int limit() {
    return this.limit;
  }

  public String language() {
    return (String) this.language.value;
  }

  public Boolean ispoolingtransaction() {
    return (Boolean) this.ispoolingtransaction.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override // InputFieldMarshaller
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional fields are written only when they were set on the builder
        if (TransactionHistoryCognitoInput.this.fromDate.defined) {
          writer.writeString("fromDate", (String) TransactionHistoryCognitoInput.this.fromDate.value);
        }
        if (TransactionHistoryCognitoInput.this.toDate.defined) {
          writer.writeString("toDate", (String) TransactionHistoryCognitoInput.this.toDate.value);
        }
        // Written unconditionally, so a builder given only limit(20) still sends offset 0
        // alongside limit 20.
        writer.writeInt("offset", TransactionHistoryCognitoInput.this.offset);
        writer.writeInt("limit", TransactionHistoryCognitoInput.this.limit);
        if (TransactionHistoryCognitoInput.this.language.defined) {
          writer.writeString("language", (String) TransactionHistoryCognitoInput.this.language.value);
        }
        if (TransactionHistoryCognitoInput.this.ispoolingtransaction.defined) {
          writer.writeBoolean("ispoolingtransaction", (Boolean) TransactionHistoryCognitoInput.this.ispoolingtransaction.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starting as absent means a field the caller never sets is left out of the written input
     * entirely.
     */
    private Input fromDate = Input.absent();

    private Input toDate = Input.absent();

    /**
     * With no setter call, offset and limit keep Java's default of 0, and that 0 is what gets
     * sent.
     */
    private int offset;

    private int limit;

    private Input language = Input.absent();

    private Input ispoolingtransaction = Input.absent();

    Builder() {
    }

    public Builder fromDate(String value) {
      // fromNullable marks the field as defined even for null, so fromDate(null) sends an explicit
      // null rather than omitting the field.
      this.fromDate = Input.fromNullable(value);
      return this;
    }

    public Builder toDate(String value) {
      this.toDate = Input.fromNullable(value);
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder language(String value) {
      this.language = Input.fromNullable(value);
      return this;
    }

    public Builder ispoolingtransaction(Boolean value) {
      this.ispoolingtransaction = Input.fromNullable(value);
      return this;
    }

    /**
     * Each call creates a new input from the builder's current values, so one builder can produce
     * several inputs.
     */
    public TransactionHistoryCognitoInput build() {
      return new TransactionHistoryCognitoInput(this.fromDate, this.toDate, this.offset, this.limit, this.language, this.ispoolingtransaction);
    }
  }
}
