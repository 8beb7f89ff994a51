/*
 * Describes a set of passes for a GraphQL input as three optional strings plus two optional lists
 * of pass details. Builder wraps each value in an Apollo Input holder, and marshaller() writes
 * only the defined fields. Each list goes out through an InputFieldWriter.ListWriter that writes
 * every item with that item's own marshaller. Absent fields are omitted, a list set to null is
 * written as an explicit null, and an empty list is written as an empty list.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Input type InputPasses
 *
 */
public final class InputPasses {
  private final Input service;

  private final Input status;

  private final Input uid;

  private final Input unusedPasses;

  private final Input usedPasses;

  /**
   * Argument order must match build(): service, status, uid, unusedPasses, usedPasses. All five
   * are raw Input holders, so the compiler will not catch a swap.
   */
  InputPasses(final Input service,
      final Input status, final Input uid,
      final Input unusedPasses,
      final Input usedPasses) {
    this.service = service;
    this.status = status;
    this.uid = uid;
    this.unusedPasses = unusedPasses;
    this.usedPasses = usedPasses;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (service.defined) {

          writer.writeString("service", (String) service.value);
        }
        if (status.defined) {

          writer.writeString("status", (String) status.value);
        }
        if (uid.defined) {

          writer.writeString("uid", (String) uid.value);
        }
        if (unusedPasses.defined) {

          // A null list is passed to writeList as a null ListWriter. Otherwise an anonymous
          // ListWriter is handed over, and its body runs only when the writer calls write.
          writer.writeList("unusedPasses", unusedPasses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop reads the holder's list at write time and casts it without a check to
              // List<InputUnUsedPassDetail>. Each element must be non-null, since its marshaller()
              // is called. Example: a two-item list gives two writeObject calls, first item first.
              for (InputUnUsedPassDetail item : (List<InputUnUsedPassDetail>) unusedPasses.value) {

                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
        if (usedPasses.defined) {

          // This follows the same pattern as unusedPasses, with InputUsedPassDetail items written
          // in list order.
          writer.writeList("usedPasses", usedPasses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InputUsedPassDetail item : (List<InputUsedPassDetail>) usedPasses.value) {

                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputPasses#service}, may return {@code null}
   */
  public String service() {

    return (String) service.value;
  }

  /**
   * Returns value of {@link InputPasses#status}, may return {@code null}
   */
  public String status() {

    return (String) status.value;
  }

  /**
   * Returns value of {@link InputPasses#uid}, may return {@code null}
   */
  public String uid() {

    return (String) uid.value;
  }

  /**
   * Returns value of {@link InputPasses#unusedPasses}, may return {@code null}
   */
  public List<InputUnUsedPassDetail> unusedPasses() {

    // Returns the list held by the Input holder, or null when the field was never set or was set
    // to null.
    return (List<InputUnUsedPassDetail>) unusedPasses.value;
  }

  /**
   * Returns value of {@link InputPasses#usedPasses}, may return {@code null}
   */
  public List<InputUsedPassDetail> usedPasses() {

    return (List<InputUsedPassDetail>) usedPasses.value;
  }

  public static final class Builder {
    private Input service = Input.absent();

    private Input status = Input.absent();

    private Input uid = Input.absent();

    private Input unusedPasses = Input.absent();

    private Input usedPasses = Input.absent();

    Builder() {
    }

    public Builder service(String service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder uid(String uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * An empty list is both defined and non-null, so it is written as an empty list rather than
     * omitted or written as null.
     */
    public Builder unusedPasses(List<InputUnUsedPassDetail> unusedPasses) {
      this.unusedPasses = Input.fromNullable(unusedPasses);
      return this;
    }

    public Builder usedPasses(List<InputUsedPassDetail> usedPasses) {
      this.usedPasses = Input.fromNullable(usedPasses);
      return this;
    }

    public InputPasses build() {
      return new InputPasses(service, status, uid, unusedPasses, usedPasses);
    }
  }
}
