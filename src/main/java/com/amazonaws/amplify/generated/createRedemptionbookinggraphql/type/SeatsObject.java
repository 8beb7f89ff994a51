package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Input object for seat selections, their taxes and a total. Two of its fields are lists of input
 * objects.
 */
public final class SeatsObject {
  private final Action2<List<SelectionsObject>> selections;

  private final Action2<List<SeatsTaxesObject>> taxes;

  private final Action2<SeatsTotalObject> total;

  SeatsObject(Action2<List<SelectionsObject>> selections, Action2<List<SeatsTaxesObject>> taxes, Action2<SeatsTotalObject> total) {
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
          // The ListWriter reads selections.value only when write is invoked, so the list is
          // walked at marshal time, not when marshaller() is called. Every element must be
          // non-null, because marshaller() is called on each one. A null list is written as null,
          // and an empty list makes no item writes.
          writer.writeList("selections", selections.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SelectionsObject $item : (List<SelectionsObject>) selections.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (taxes.defined) {
          // Same rules as selections: the list is read at write time and its elements must be
          // non-null.
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SeatsTaxesObject $item : (List<SeatsTaxesObject>) taxes.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // total is a single nested object, written through its own marshaller or as null.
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
    private Action2<List<SelectionsObject>> selections = Action2.empty();

    private Action2<List<SeatsTaxesObject>> taxes = Action2.empty();

    private Action2<SeatsTotalObject> total = Action2.empty();

    Builder() {
    }

    public Builder selections(List<SelectionsObject> selections) {
      this.selections = Action2.of(selections);
      return this;
    }

    public Builder taxes(List<SeatsTaxesObject> taxes) {
      this.taxes = Action2.of(taxes);
      return this;
    }

    public Builder total(SeatsTotalObject total) {
      this.total = Action2.of(total);
      return this;
    }

    public SeatsObject build() {
      return new SeatsObject(selections, taxes, total);
    }
  }
}
