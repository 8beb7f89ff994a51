package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Mutation input carrying pnr, digitalId, language and a list of per-flight consent entries. Each
 * field is sent only when its wrapper reports isSet.
 */
public final class PassengerGalleriesMutationInput {
  private final Action2<String> pnr;

  private final Action2<String> digitalId;

  private final Action2<String> language;

  private final Action2<List<FlightDetailInput>> shareConsent;

  PassengerGalleriesMutationInput(Action2<String> pnr, Action2<String> digitalId,
      Action2<String> language, Action2<List<FlightDetailInput>> shareConsent) {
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
        if (pnr.isSet) {
          writer.writeString("pnr", pnr.value);
        }
        if (digitalId.isSet) {
          writer.writeString("digitalId", digitalId.value);
        }
        if (language.isSet) {
          writer.writeString("language", language.value);
        }
        if (shareConsent.isSet) {
          // A null shareConsent writes a null list, while an empty one writes a list with no
          // items. Only an unset field is omitted altogether.
          writer.writeList("shareConsent", shareConsent.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when the writer calls write, not when marshal starts. Elements
              // must be non-null, since each one is marshalled through its own marshaller with
              // only its set fields.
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
    private Action2<String> pnr = Action2.empty();

    private Action2<String> digitalId = Action2.empty();

    private Action2<String> language = Action2.empty();

    private Action2<List<FlightDetailInput>> shareConsent = Action2.empty();

    Builder() {
    }

    public Builder pnr(String pnr) {
      this.pnr = Action2.of(pnr);
      return this;
    }

    public Builder digitalId(String digitalId) {
      this.digitalId = Action2.of(digitalId);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    /**
     * Stores the list in a new wrapper. Calling this again replaces the whole list rather than
     * appending to it.
     */
    public Builder shareConsent(List<FlightDetailInput> shareConsent) {
      this.shareConsent = Action2.of(shareConsent);
      return this;
    }

    public PassengerGalleriesMutationInput build() {
      return new PassengerGalleriesMutationInput(pnr, digitalId, language, shareConsent);
    }
  }
}
