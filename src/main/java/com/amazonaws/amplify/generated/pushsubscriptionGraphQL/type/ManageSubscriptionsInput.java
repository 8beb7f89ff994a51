/*
 * Groups three optional lists for one subscription-management request: subscribers, subscriptions
 * to add, and identifiers of subscriptions to remove. The Builder setters wrap each list with
 * Input.fromNullable, and build checks nothing. marshal writes each defined list in the order
 * subscribers, addSubscriptions, removeSubscriptions. Subscriber and AddSubscription elements are
 * written as nested objects through each element's own marshaller, so those types decide which of
 * their fields appear.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ManageSubscriptionsInput {
  // All three fields start absent in the Builder, so an instance built without calling any setter
  // marshals to an empty object.
  private final Input<List<Subscriber>> subscribers;

  private final Input<List<AddSubscription>> addSubscriptions;

  private final Input<List<String>> removeSubscriptions;

  ManageSubscriptionsInput(Input<List<Subscriber>> subscribers,
      Input<List<AddSubscription>> addSubscriptions, Input<List<String>> removeSubscriptions) {
    this.subscribers = subscribers;
    this.addSubscriptions = addSubscriptions;
    this.removeSubscriptions = removeSubscriptions;
  }

  // Returns null both when the list was never set and when it was set to null; only the marshaller
  // tells the two apart, through defined.
  public List<Subscriber> subscribers() {
    return (List<Subscriber>) this.subscribers.value;
  }

  public List<AddSubscription> addSubscriptions() {
    return (List<AddSubscription>) this.addSubscriptions.value;
  }

  public List<String> removeSubscriptions() {
    return (List<String>) this.removeSubscriptions.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if(subscribers.defined) {
          // Example: subscribers(null) writes subscribers as null, subscribers with an empty list
          // writes an empty list, and never calling subscribers omits the key.
          writer.writeList("subscribers", subscribers.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Subscriber $item : subscribers.value) {
                // Each element must be non-null because its marshaller is called here; a
                // Subscriber made by its Builder already has method and recipient checked.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if(addSubscriptions.defined) {
          writer.writeList("addSubscriptions", addSubscriptions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AddSubscription $item : addSubscriptions.value) {
                // Nested AddSubscription objects leave out their own untouched optional fields,
                // whether or not this outer list is defined.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if(removeSubscriptions.defined) {
          writer.writeList("removeSubscriptions", removeSubscriptions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : removeSubscriptions.value) {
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
    private Input<List<Subscriber>> subscribers = Input.absent();

    private Input<List<AddSubscription>> addSubscriptions = Input.absent();

    private Input<List<String>> removeSubscriptions = Input.absent();

    Builder() {
    }

    public Builder subscribers(List<Subscriber> subscribers) {
      this.subscribers = Input.fromNullable(subscribers);
      return this;
    }

    public Builder addSubscriptions(List<AddSubscription> addSubscriptions) {
      this.addSubscriptions = Input.fromNullable(addSubscriptions);
      return this;
    }

    public Builder removeSubscriptions(List<String> removeSubscriptions) {
      this.removeSubscriptions = Input.fromNullable(removeSubscriptions);
      return this;
    }

    /**
     * No validation here: nested elements were checked by their own build calls, and every list in
     * this type is optional.
     */
    public ManageSubscriptionsInput build() {
      return new ManageSubscriptionsInput(subscribers, addSubscriptions, removeSubscriptions);
    }
  }
}
