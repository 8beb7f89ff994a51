/*
 * Wraps one optional list of subscriber identifiers to remove and writes it as a GraphQL input
 * list. The Builder starts the list as absent, build performs no checks and so never fails, and
 * marshal writes the key only if the setter was called.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ManageSubscribersInput {
  private final Input<List<String>> removeAppleWalletSubscribers;

  ManageSubscribersInput(Input<List<String>> removeAppleWalletSubscribers) {
    this.removeAppleWalletSubscribers = removeAppleWalletSubscribers;
  }

  public List<String> removeAppleWalletSubscribers() {
    return (List<String>) this.removeAppleWalletSubscribers.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined null list is written with a null ListWriter, which gives an explicit null; an
        // empty list is written as an empty list.
        if(removeAppleWalletSubscribers.defined) {
          writer.writeList("removeAppleWalletSubscribers", removeAppleWalletSubscribers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list held at marshal time, writing each element as a string in list
              // order.
              for (String $item : removeAppleWalletSubscribers.value) {
                listItemWriter.writeString($item);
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
    private Input<List<String>> removeAppleWalletSubscribers = Input.absent();

    Builder() {
    }

    public Builder removeAppleWalletSubscribers(List<String> removeAppleWalletSubscribers) {
      // A null argument still counts as defined, unlike the starting absent state.
      this.removeAppleWalletSubscribers = Input.fromNullable(removeAppleWalletSubscribers);
      return this;
    }

    public ManageSubscribersInput build() {
      return new ManageSubscribersInput(removeAppleWalletSubscribers);
    }
  }
}
