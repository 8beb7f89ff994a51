/*
 * Carries an optional list of saved payment methods for a GraphQL input. Builder stores the list
 * in an Apollo Input holder. marshaller() writes it as a list of nested InputPaymentMethod
 * objects, each one through its own marshaller().
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Input type InputSavedPayments
 *
 */
public final class InputSavedPayments {
  private final Input methods;

  InputSavedPayments(final Input methods) {
    this.methods = methods;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (methods.defined) {

          // A defined null list is written with a null ListWriter, and an absent list is skipped
          // entirely.
          writer.writeList("methods", methods.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Example: two methods give two writeObject calls in list order, each producing an
              // object that holds at most a cardID field.
              for (InputPaymentMethod item : (List<InputPaymentMethod>) methods.value) {

                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputSavedPayments#methods}, may return {@code null}
   */
  public List<InputPaymentMethod> methods() {

    return (List<InputPaymentMethod>) methods.value;
  }

  public static final class Builder {
    private Input methods = Input.absent();

    Builder() {
    }

    /**
     * Passing an empty list still defines the field, so an empty methods list is written rather
     * than omitted.
     */
    public Builder methods(List<InputPaymentMethod> methods) {
      this.methods = Input.fromNullable(methods);
      return this;
    }

    public InputSavedPayments build() {
      return new InputSavedPayments(methods);
    }
  }
}
