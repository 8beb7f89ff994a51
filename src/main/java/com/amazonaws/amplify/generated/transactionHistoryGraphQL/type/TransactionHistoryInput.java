/*
 * Holds the optional filters and paging values for the transaction history query and writes them
 * out as a GraphQL input object. Each field is an Input wrapper, which records whether the field
 * was set (defined) as well as its value. Builder starts every field as Input.absent() and build
 * copies the current wrappers into an immutable instance. The marshaller writes only the defined
 * fields, in a fixed order. The getters return just the wrapped value.
 */
package com.amazonaws.amplify.generated.transactionHistoryGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Input for Get Transaction History Query.
 */
public final class TransactionHistoryInput {
  /**
   * No field is required, so an instance built with no setters called marshals to an empty input
   * object.
   */
  private final Input<String> fromDate;

  private final Input<String> toDate;

  private final Input<String> sortOrder;

  private final Input<Integer> limit;

  private final Input<String> language;

  private final Input<Integer> pageNumber;

  private final Input<Integer> index;

  private final Input<List<String>> pointType;

  TransactionHistoryInput(Input<String> fromDate, Input<String> toDate, Input<String> sortOrder,
      Input<Integer> limit, Input<String> language, Input<Integer> pageNumber, Input<Integer> index,
      Input<List<String>> pointType) {
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.sortOrder = sortOrder;
    this.limit = limit;
    this.language = language;
    this.pageNumber = pageNumber;
    this.index = index;
    this.pointType = pointType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * From Date
   */
  public String fromDate() {
    // Returns only the wrapped value, so callers cannot see from the getters whether a field was
    // defined.
    return this.fromDate.value;
  }

  public Integer index() {
    return this.index.value;
  }

  /**
   * Language
   */
  public String language() {
    return this.language.value;
  }

  /**
   * maximum number of records in the transaction list
   */
  public Integer limit() {
    return this.limit.value;
  }

  /**
   * Each field is checked separately. Undefined fields are left out entirely rather than written
   * as null. For example, builder().limit(10).build() writes only "limit" with value 10.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (fromDate.defined) {
          writer.writeString("fromDate", fromDate.value);
        }
        if (toDate.defined) {
          writer.writeString("toDate", toDate.value);
        }
        if (sortOrder.defined) {
          writer.writeString("sortOrder", sortOrder.value);
        }
        // The code does no range check on limit, pageNumber or index; the values are written
        // exactly as given.
        if (limit.defined) {
          writer.writeInt("limit", limit.value);
        }
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        if (pageNumber.defined) {
          writer.writeInt("pageNumber", pageNumber.value);
        }
        if (index.defined) {
          writer.writeInt("index", index.value);
        }
        if (pointType.defined) {
          // If the wrapped list is null, the writer receives null instead of a list writer.
          // Otherwise each string is written in the list's own order.
          writer.writeList("pointType", pointType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : pointType.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Page Number
   */
  public Integer pageNumber() {
    return this.pageNumber.value;
  }

  /**
   * point type
   */
  public List<String> pointType() {
    return (List<String>) this.pointType.value;
  }

  /**
   * sort order
   */
  public String sortOrder() {
    return this.sortOrder.value;
  }

  /**
   * To Date
   */
  public String toDate() {
    return this.toDate.value;
  }

  /**
   * Every field starts absent, so a setter only needs to be called for the values that should
   * appear in the input.
   */
  public static final class Builder {
    private Input<String> fromDate = Input.absent();

    private Input<String> toDate = Input.absent();

    private Input<String> sortOrder = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<String> language = Input.absent();

    private Input<Integer> pageNumber = Input.absent();

    private Input<Integer> index = Input.absent();

    private Input<List<String>> pointType = Input.absent();

    Builder() {
    }

    public TransactionHistoryInput build() {
      // The setters replace the builder's Input references rather than changing them, so calling a
      // setter after build does not change an instance already built.
      return new TransactionHistoryInput(fromDate, toDate, sortOrder, limit, language, pageNumber, index, pointType);
    }

    /**
     * From Date
     */
    public Builder fromDate(String fromDate) {
      this.fromDate = Input.fromNullable(fromDate);
      return this;
    }

    public Builder index(Integer index) {
      this.index = Input.fromNullable(index);
      return this;
    }

    /**
     * Language
     */
    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * maximum number of records in the transaction list
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Page Number
     */
    public Builder pageNumber(Integer pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    /**
     * point type
     */
    public Builder pointType(List<String> pointType) {
      this.pointType = Input.fromNullable(pointType);
      return this;
    }

    /**
     * sort order
     */
    public Builder sortOrder(String sortOrder) {
      this.sortOrder = Input.fromNullable(sortOrder);
      return this;
    }

    /**
     * To Date
     */
    public Builder toDate(String toDate) {
      this.toDate = Input.fromNullable(toDate);
      return this;
    }
  }
}
