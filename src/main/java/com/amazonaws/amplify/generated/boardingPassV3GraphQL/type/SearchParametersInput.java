/*
 * Collects the optional parameters of a passenger search: language, last name, booking reference,
 * journey ID, ticket number, source and a list of PassengerFilterInput filters. Every field is an
 * Input that the Builder starts as Input.absent() and replaces through Input.fromNullable. build
 * passes all seven to the constructor unchanged and without checks. marshal then writes each
 * defined field in declaration order, so a field never set is left out, while a field set to null
 * is sent as null. The passenger list is written item by item, each item through its own
 * marshaller.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class SearchParametersInput {
  private final Input language;

  private final Input lastName;

  private final Input bookingReference;

  private final Input journeyId;

  private final Input ticketNumber;

  private final Input source;

  private final Input passengers;

  /**
   * Parameter order matches the field declarations and the positional call in Builder.build.
   * Swapping two of these Input parameters would still compile and would silently exchange their
   * values.
   */
  SearchParametersInput(Input language, Input lastName, Input bookingReference,
      Input journeyId, Input ticketNumber, Input source, Input passengers) {
    this.language = language;
    this.lastName = lastName;
    this.bookingReference = bookingReference;
    this.journeyId = journeyId;
    this.ticketNumber = ticketNumber;
    this.source = source;
    this.passengers = passengers;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String bookingReference() {
    return (String) this.bookingReference.value;
  }

  public String journeyId() {
    return (String) this.journeyId.value;
  }

  public String language() {
    return (String) this.language.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * Fields are written in a fixed order: language, lastName, bookingReference, journeyId,
   * ticketNumber, source, passengers.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchParametersInput.this.language.defined) {
          writer.writeString("language", (String) SearchParametersInput.this.language.value);
        }
        if (SearchParametersInput.this.lastName.defined) {
          writer.writeString("lastName", (String) SearchParametersInput.this.lastName.value);
        }
        if (SearchParametersInput.this.bookingReference.defined) {
          writer.writeString("bookingReference", (String) SearchParametersInput.this.bookingReference.value);
        }
        if (SearchParametersInput.this.journeyId.defined) {
          writer.writeString("journeyId", (String) SearchParametersInput.this.journeyId.value);
        }
        if (SearchParametersInput.this.ticketNumber.defined) {
          writer.writeString("ticketNumber", (String) SearchParametersInput.this.ticketNumber.value);
        }
        if (SearchParametersInput.this.source.defined) {
          writer.writeString("source", (String) SearchParametersInput.this.source.value);
        }
        if (SearchParametersInput.this.passengers.defined) {
          // A defined but null list is written as a null list. Otherwise a ListWriter emits one
          // object per element, so an empty list goes out as an empty list.
          writer.writeList("passengers", SearchParametersInput.this.passengers.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The raw Input value is cast to List<PassengerFilterInput>. The cast holds when the
              // value came from the Builder's passengers setter, which accepts only that type.
              for (PassengerFilterInput $item : (List<PassengerFilterInput>) SearchParametersInput.this.passengers.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          }
              : null);
        }
      }
    };
  }

  /**
   * Unchecked cast of the stored value, valid when it was set through the Builder's passengers
   * setter typed as List<PassengerFilterInput>.
   */
  public List<PassengerFilterInput> passengers() {
    return (List<PassengerFilterInput>) this.passengers.value;
  }

  public String source() {
    return (String) this.source.value;
  }

  public String ticketNumber() {
    return (String) this.ticketNumber.value;
  }

  public static final class Builder {
    private Input language = Input.absent();

    private Input lastName = Input.absent();

    private Input bookingReference = Input.absent();

    private Input journeyId = Input.absent();

    private Input ticketNumber = Input.absent();

    private Input source = Input.absent();

    private Input passengers = Input.absent();

    Builder() {
    }

    public Builder bookingReference(String bookingReference) {
      this.bookingReference = Input.fromNullable(bookingReference);
      return this;
    }

    /**
     * No field is required, so build always succeeds.
     */
    public SearchParametersInput build() {
      return new SearchParametersInput(this.language, this.lastName, this.bookingReference, this.journeyId, this.ticketNumber, this.source, this.passengers);
    }

    public Builder journeyId(String journeyId) {
      this.journeyId = Input.fromNullable(journeyId);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder passengers(List<PassengerFilterInput> passengers) {
      this.passengers = Input.fromNullable(passengers);
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder ticketNumber(String ticketNumber) {
      this.ticketNumber = Input.fromNullable(ticketNumber);
      return this;
    }
  }
}
