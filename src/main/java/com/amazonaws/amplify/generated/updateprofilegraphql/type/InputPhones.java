/*
 * Holds an optional list of InputAdditionalPhone entries for a GraphQL input, with Builder to set
 * the list and marshaller() to write it. InputContact nests this object and writes it through this
 * marshaller().
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Input type InputPhones
 *
 */
public final class InputPhones {
  private final Input additionalPhones;

  InputPhones(final Input additionalPhones) {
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

          // There are three outcomes: an unset field omits the key, null writes a null list, and a
          // list value writes one nested object per element.
          writer.writeList("additionalPhones", additionalPhones.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element's marshaller() is passed to writeObject, so every element must be
              // non-null. The list is read when the writer calls write, not when marshaller() is
              // created.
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
    private Input additionalPhones = Input.absent();

    Builder() {
    }

    public Builder additionalPhones(List<InputAdditionalPhone> additionalPhones) {
      this.additionalPhones = Input.fromNullable(additionalPhones);
      return this;
    }

    public InputPhones build() {
      return new InputPhones(additionalPhones);
    }
  }
}
