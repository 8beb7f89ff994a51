/*
 * Immutable GraphQL input object with three optional lists of strings, built through a Builder and
 * written by marshaller(). Each list sits in an Input wrapper. Never calling a setter leaves the
 * field out of the output, passing null writes it as null, and a non-null list is written item by
 * item. Getters return the raw list, which is null in both the unset case and the null case.
 */
package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class SearchBoundInput {
  private final Input<List<String>> bookingClassCode;

  private final Input<List<String>> comment;

  private final Input<List<String>> fareBasisCode;

  SearchBoundInput(Input<List<String>> bookingClassCode, Input<List<String>> comment,
      Input<List<String>> fareBasisCode) {
    this.bookingClassCode = bookingClassCode;
    this.comment = comment;
    this.fareBasisCode = fareBasisCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<String> bookingClassCode() {
    return this.bookingClassCode.value;
  }

  public List<String> comment() {
    return this.comment.value;
  }

  public List<String> fareBasisCode() {
    return this.fareBasisCode.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // All three list fields follow the same pattern. An absent field is skipped. A field that
        // is defined but null is written as null. Otherwise each string is streamed through a
        // ListWriter in list order; an empty list still invokes the ListWriter, just with no
        // items, unlike a null list.
        if (bookingClassCode.defined) {
          writer.writeList("bookingClassCode", bookingClassCode.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : bookingClassCode.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (comment.defined) {
          writer.writeList("comment", comment.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : comment.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (fareBasisCode.defined) {
          writer.writeList("fareBasisCode", fareBasisCode.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : fareBasisCode.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All three start absent, and build() does no checks, so an untouched builder yields an object
     * that marshals to no fields.
     */
    private Input<List<String>> bookingClassCode = Input.absent();

    private Input<List<String>> comment = Input.absent();

    private Input<List<String>> fareBasisCode = Input.absent();

    Builder() {
    }

    /**
     * fromNullable makes the field defined even for null, so bookingClassCode(null) differs from
     * never calling the setter. The first writes bookingClassCode as null; the second omits it.
     */
    public Builder bookingClassCode(List<String> bookingClassCode) {
      this.bookingClassCode = Input.fromNullable(bookingClassCode);
      return this;
    }

    public Builder comment(List<String> comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder fareBasisCode(List<String> fareBasisCode) {
      this.fareBasisCode = Input.fromNullable(fareBasisCode);
      return this;
    }

    public SearchBoundInput build() {
      return new SearchBoundInput(bookingClassCode, comment, fareBasisCode);
    }
  }
}
