/*
 * Gathers pnr, digitalId and language strings with a shareConsent list of FlightDetailInput
 * objects and writes them as one input object. Callers set fields on the Builder and call build().
 * marshaller() then writes the defined fields and hands each list element to FlightDetailInput's
 * own marshaller, so every flight becomes a nested object holding only its defined fields.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class PassengerGalleriesMutationInput {
  private final Input<String> pnr;

  private final Input<String> digitalId;

  private final Input<String> language;

  private final Input<List<FlightDetailInput>> shareConsent;

  /**
   * Package-private; the three leading String wrappers share a type, so build() must pass them in
   * pnr, digitalId, language order.
   */
  PassengerGalleriesMutationInput(Input<String> pnr, Input<String> digitalId,
      Input<String> language, Input<List<FlightDetailInput>> shareConsent) {
    this.pnr = pnr;
    this.digitalId = digitalId;
    this.language = language;
    this.shareConsent = shareConsent;
  }

  public String pnr() {
    return this.pnr.value;
  }

  public String digitalId() {
    return this.digitalId.value;
  }

  public String language() {
    return this.language.value;
  }

  public List<FlightDetailInput> shareConsent() {
    return this.shareConsent.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (pnr.defined) {
          writer.writeString("pnr", pnr.value);
        }
        if (digitalId.defined) {
          writer.writeString("digitalId", digitalId.value);
        }
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        // An undefined shareConsent is omitted, a defined null list is written as null through a
        // null ListWriter, and an empty list is written as an empty list.
        if (shareConsent.defined) {
          writer.writeList("shareConsent", shareConsent.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, and each call to marshaller() on an item
              // builds a fresh marshaller for that flight.
              for (FlightDetailInput $item : shareConsent.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four fields start absent, so calling build() right after builder() gives an object whose
     * marshaller writes nothing.
     */
    private Input<String> pnr = Input.absent();

    private Input<String> digitalId = Input.absent();

    private Input<String> language = Input.absent();

    private Input<List<FlightDetailInput>> shareConsent = Input.absent();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder digitalId(String digitalId) {
      this.digitalId = Input.fromNullable(digitalId);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Passing null still marks shareConsent defined, which sends an explicit null instead of
     * omitting the field.
     */
    public Builder shareConsent(List<FlightDetailInput> shareConsent) {
      this.shareConsent = Input.fromNullable(shareConsent);
      return this;
    }

    public PassengerGalleriesMutationInput build() {
      return new PassengerGalleriesMutationInput(pnr, digitalId, language, shareConsent);
    }
  }
}
