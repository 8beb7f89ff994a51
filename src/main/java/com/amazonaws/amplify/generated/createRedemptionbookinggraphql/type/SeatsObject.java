/*
 * Groups seat selections, a list of seat taxes and a seat total into one GraphQL input object.
 * Each list is set whole through the builder. Lists are marshalled with a ListWriter callback that
 * walks the list when writing happens and emits each element through that element's own
 * marshaller. The total goes out as a single nested SeatsTotalObject.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class SeatsObject {
  private final Input<List<SelectionsObject>> selections;

  private final Input<List<SeatsTaxesObject>> taxes;

  private final Input<SeatsTotalObject> total;

  SeatsObject(Input<List<SelectionsObject>> selections, Input<List<SeatsTaxesObject>> taxes, Input<SeatsTotalObject> total) {
    this.selections = selections;
    this.taxes = taxes;
    this.total = total;
  }

  public List<SelectionsObject> selections() {
    return (List<SelectionsObject>) this.selections.value;
  }

  public List<SeatsTaxesObject> taxes() {
    return (List<SeatsTaxesObject>) this.taxes.value;
  }

  public SeatsTotalObject total() {
    return (SeatsTotalObject) this.total.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // only fields that were set through the builder are written
        if (selections.defined) {
          // A non-null list is written as a list even when empty, giving an empty array. A list
          // set to null is written as an explicit null, and an unset list adds no field.
          writer.writeList("selections", selections.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // This loop runs only when the writer invokes the callback, so it reads the list
              // through the holder at write time, not when marshaller() was called.
              for (SelectionsObject $item : (List<SelectionsObject>) selections.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (taxes.defined) {
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SeatsTaxesObject $item : (List<SeatsTaxesObject>) taxes.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (total.defined) {
          writer.writeObject("total", total.value != null ? ((SeatsTotalObject) total.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<List<SelectionsObject>> selections = Input.absent();

    private Input<List<SeatsTaxesObject>> taxes = Input.absent();

    private Input<SeatsTotalObject> total = Input.absent();

    Builder() {
    }

    /**
     * Takes the list whole; there is no setter that adds single items, so a caller builds the full
     * list before passing it.
     */
    public Builder selections(List<SelectionsObject> selections) {
      this.selections = Input.fromNullable(selections);
      return this;
    }

    public Builder taxes(List<SeatsTaxesObject> taxes) {
      this.taxes = Input.fromNullable(taxes);
      return this;
    }

    public Builder total(SeatsTotalObject total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    /**
     * Passes the current holders; calling a setter afterwards leaves the built object as it was.
     */
    public SeatsObject build() {
      return new SeatsObject(selections, taxes, total);
    }
  }
}
