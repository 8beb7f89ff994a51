package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import marshalling.Action2;
import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Input type InputPhones
 *
 */
public final class InputPhones {
  /**
   * The only field is a list of InputAdditionalPhone.
   */
  private final Action2 additionalPhones;

  InputPhones(final Action2 additionalPhones) {
    this.additionalPhones = additionalPhones;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputPhones#additionalPhones}, may return {@code null}
   */
  public List<InputAdditionalPhone> additionalPhones() {

    return (List<InputAdditionalPhone>) additionalPhones.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (additionalPhones.defined) {

          // A null list is written as null. A non-null list is walked when the writer calls the
          // ListWriter, and each element is written through its own marshaller().
          writer.writeList("additionalPhones", additionalPhones.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements must be non-null, because marshaller() is called on each one. An empty
              // list writes a list with no items.
              for (InputAdditionalPhone item : (List<InputAdditionalPhone>) additionalPhones.value) {

                listItemWriter.writeObject(item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Action2 additionalPhones = Action2.empty();

    Builder() {
    }

    public Builder additionalPhones(List<InputAdditionalPhone> additionalPhones) {
      this.additionalPhones = Action2.of(additionalPhones);
      return this;
    }

    public InputPhones build() {
      return new InputPhones(additionalPhones);
    }
  }
}
