/*
 * Carries two optional lists, seat selections and taxes, as a GraphQL input object and writes them
 * through an Apollo InputFieldWriter. Callers fill the nested Builder, whose setters wrap each
 * list in an Input, and build() passes both to the package-private constructor. marshaller() then
 * writes only the defined fields and hands each list element to that element's own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class SeatsInput {
  /**
   * Stays Input.absent() unless the builder setter ran, and that alone decides whether the key is
   * written.
   */
  private final Input selections;

  private final Input taxes;

  SeatsInput(Input selections, Input taxes) {
    this.selections = selections;
    this.taxes = taxes;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes no key, while one set to null writes the key with a null list in
        // place of a ListWriter.
        if (selections.defined) {
          writer.writeList("selections", selections.value != null ? new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // A null element in the list would throw NullPointerException at the marshaller()
            // call.
            for (SelectionsInput $item : (List<SelectionsInput>)selections.value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        } : null); }
        if (taxes.defined) {
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxesInput $item : (List<TaxesInput>)taxes.value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        } : null); }
      }
    };
  }

  
  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public List<SelectionsInput> selections() {
    return (List<SelectionsInput>)this.selections.value;
  }

  public List<TaxesInput> taxes() {
    return (List<TaxesInput>)this.taxes.value;
  }

  public static final class Builder {
    private Input selections = Input.absent();

    private Input taxes = Input.absent();

    Builder() {
    }

    public SeatsInput build() {
      return new SeatsInput(selections, taxes);
    }

    public Builder selections(List<SelectionsInput> selections) {
      this.selections = Input.fromNullable(selections);
      return this;
    }

    public Builder taxes(List<TaxesInput> taxes) {
      this.taxes = Input.fromNullable(taxes);
      return this;
    }
  }
}
