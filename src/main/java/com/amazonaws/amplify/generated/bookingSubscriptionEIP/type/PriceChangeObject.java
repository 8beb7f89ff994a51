/*
 * Records a price change, with previous and updated amounts plus a title, a message and a list of
 * actions, and serializes it through Apollo's InputFieldMarshaller. Amounts are kept as strings
 * and are never compared or parsed here, so nothing checks that they differ. Values enter only
 * through Builder, whose setters mark fields defined via Input.fromNullable. build() passes the
 * five Inputs to the package-private constructor, and marshaller() writes the defined ones,
 * handing each actions item to its own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Type to hold the price change
 */
public final class PriceChangeObject {
  /**
   * Both amounts are opaque strings written with writeString. The getters give null when a field
   * was never set or was set to null.
   */
  private final Input<String> previousAmount;

  private final Input<String> updatedAmount;

  private final Input<String> changeTitle;

  private final Input<String> changeMessage;

  private final Input<List<ActionObject>> actions;

  PriceChangeObject(Input<String> previousAmount, Input<String> updatedAmount,
      Input<String> changeTitle, Input<String> changeMessage,
      Input<List<ActionObject>> actions) {
    this.previousAmount = previousAmount;
    this.updatedAmount = updatedAmount;
    this.changeTitle = changeTitle;
    this.changeMessage = changeMessage;
    this.actions = actions;
  }

  public List<ActionObject> actions() {
    return this.actions.value;
  }

  /**
   * Message to notify the price change
   */
  public String changeMessage() {
    return this.changeMessage.value;
  }

  /**
   * Title to notify the price change
   */
  public String changeTitle() {
    return this.changeTitle.value;
  }

  /**
   * Example: builder().previousAmount("90").updatedAmount("110").build() writes exactly those two
   * keys, in that order. It omits title, message and actions because they stay absent.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (previousAmount.defined) {
          writer.writeString("previousAmount", previousAmount.value);
        }
        if (updatedAmount.defined) {
          writer.writeString("updatedAmount", updatedAmount.value);
        }
        if (changeTitle.defined) {
          writer.writeString("changeTitle", changeTitle.value);
        }
        if (changeMessage.defined) {
          writer.writeString("changeMessage", changeMessage.value);
        }
        if (actions.defined) {
          // A defined null list becomes a null value. A non-null list is streamed item by item
          // through the ListWriter, so an empty list yields an empty array.
          writer.writeList("actions", actions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element must be non-null, since its marshaller() is called directly.
              for (ActionObject $item : actions.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * The previous amount of the flight offer
   */
  public String previousAmount() {
    return this.previousAmount.value;
  }

  /**
   * The updated amount of the flight offer
   */
  public String updatedAmount() {
    return this.updatedAmount.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> previousAmount = Input.absent();

    private Input<String> updatedAmount = Input.absent();

    private Input<String> changeTitle = Input.absent();

    private Input<String> changeMessage = Input.absent();

    private Input<List<ActionObject>> actions = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks the field defined, so actions is then sent as an explicit null
     * instead of being omitted.
     */
    public Builder actions(List<ActionObject> actions) {
      this.actions = Input.fromNullable(actions);
      return this;
    }

    /**
     * Captures the current Inputs. Setter calls made afterwards replace builder fields and do not
     * reach the built object.
     */
    public PriceChangeObject build() {
      return new PriceChangeObject(previousAmount, updatedAmount, changeTitle, changeMessage, actions);
    }

    /**
     * Message to notify the price change
     */
    public Builder changeMessage(String changeMessage) {
      this.changeMessage = Input.fromNullable(changeMessage);
      return this;
    }

    /**
     * Title to notify the price change
     */
    public Builder changeTitle(String changeTitle) {
      this.changeTitle = Input.fromNullable(changeTitle);
      return this;
    }

    /**
     * The previous amount of the flight offer
     */
    public Builder previousAmount(String previousAmount) {
      this.previousAmount = Input.fromNullable(previousAmount);
      return this;
    }

    /**
     * The updated amount of the flight offer
     */
    public Builder updatedAmount(String updatedAmount) {
      this.updatedAmount = Input.fromNullable(updatedAmount);
      return this;
    }
  }
}
