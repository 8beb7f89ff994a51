/*
 * Describes one error as an immutable GraphQL input value: a language and context; a system
 * service, error type, code and message; a user-facing code, title and message; and a list of
 * ActionsObject entries. Code fills a Builder, calls build(), and passes marshaller() to the
 * request writer. Nine string fields are written as plain strings. The actions list is written as
 * a nested list whose items each marshal themselves through their own marshaller(). Only fields
 * set through the builder are sent, and a field set to null is sent as null.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * All fields are final and no method reassigns them. The actions list, however, is held by
 * reference and not copied.
 */
public final class ErrorObject {
  private final Input<String> lang;

  private final Input<String> context;

  private final Input<String> systemService;

  private final Input<String> systemErrorType;

  private final Input<String> systemErrorCode;

  private final Input<String> systemErrorMessage;

  private final Input<String> friendlyCode;

  private final Input<String> friendlyTitle;

  private final Input<String> friendlyMessage;

  private final Input<List<ActionsObject>> actions;

  /**
   * Package-private and positional. Nine adjacent String Inputs mean a swapped argument in build()
   * still compiles and puts a value under the wrong key.
   */
  ErrorObject(Input<String> lang, Input<String> context, Input<String> systemService, Input<String> systemErrorType, Input<String> systemErrorCode, Input<String> systemErrorMessage, Input<String> friendlyCode, Input<String> friendlyTitle, Input<String> friendlyMessage, Input<List<ActionsObject>> actions) {
    this.lang = lang;
    this.context = context;
    this.systemService = systemService;
    this.systemErrorType = systemErrorType;
    this.systemErrorCode = systemErrorCode;
    this.systemErrorMessage = systemErrorMessage;
    this.friendlyCode = friendlyCode;
    this.friendlyTitle = friendlyTitle;
    this.friendlyMessage = friendlyMessage;
    this.actions = actions;
  }

  /**
   * Each string accessor unwraps its Input and returns null both when the field was never set and
   * when it was set to null.
   */
  public String lang() {
    return this.lang.value;
  }

  public String context() {
    return this.context.value;
  }

  public String systemService() {
    return this.systemService.value;
  }

  public String systemErrorType() {
    return this.systemErrorType.value;
  }

  public String systemErrorCode() {
    return this.systemErrorCode.value;
  }

  public String systemErrorMessage() {
    return this.systemErrorMessage.value;
  }

  public String friendlyCode() {
    return this.friendlyCode.value;
  }

  public String friendlyTitle() {
    return this.friendlyTitle.value;
  }

  public String friendlyMessage() {
    return this.friendlyMessage.value;
  }

  /**
   * Returns the stored list itself, not a copy, or null when actions was never set or was set to
   * null.
   */
  public List<ActionsObject> actions() {
    return this.actions.value;
  }

  /**
   * Returns a new anonymous marshaller bound to this instance. Fields are read only when marshal
   * runs, in the declaration order below.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined Inputs are written, so an unset field yields no key. A field set to null
        // through the builder is still defined and is written as null.
        if (lang.defined) {
          writer.writeString("lang", lang.value);
        }
        if (context.defined) {
          writer.writeString("context", context.value);
        }
        if (systemService.defined) {
          writer.writeString("systemService", systemService.value);
        }
        if (systemErrorType.defined) {
          writer.writeString("systemErrorType", systemErrorType.value);
        }
        if (systemErrorCode.defined) {
          writer.writeString("systemErrorCode", systemErrorCode.value);
        }
        if (systemErrorMessage.defined) {
          writer.writeString("systemErrorMessage", systemErrorMessage.value);
        }
        if (friendlyCode.defined) {
          writer.writeString("friendlyCode", friendlyCode.value);
        }
        if (friendlyTitle.defined) {
          writer.writeString("friendlyTitle", friendlyTitle.value);
        }
        if (friendlyMessage.defined) {
          writer.writeString("friendlyMessage", friendlyMessage.value);
        }
        // When actions is defined, a non-null list is wrapped in a ListWriter. A null list is
        // passed to writeList as null, which sends the key with a null value rather than an empty
        // list.
        if (actions.defined) {
          writer.writeList("actions", actions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, each as a nested object built by its own
              // marshaller(). An empty list writes an empty list.
              for (ActionsObject $item : actions.value) {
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

  /**
   * Every field starts as Input.absent(), and each setter replaces it with Input.fromNullable(value). The list passed
   * to actions is wrapped as given, so later changes to it show up when marshal runs.
   */
  public static final class Builder {
    private Input<String> lang = Input.absent();

    private Input<String> context = Input.absent();

    private Input<String> systemService = Input.absent();

    private Input<String> systemErrorType = Input.absent();

    private Input<String> systemErrorCode = Input.absent();

    private Input<String> systemErrorMessage = Input.absent();

    private Input<String> friendlyCode = Input.absent();

    private Input<String> friendlyTitle = Input.absent();

    private Input<String> friendlyMessage = Input.absent();

    private Input<List<ActionsObject>> actions = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null sends an explicit
     * null while never calling the setter leaves the key out.
     */
    public Builder lang(String lang) {
      this.lang = Input.fromNullable(lang);
      return this;
    }

    public Builder context(String context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder systemService(String systemService) {
      this.systemService = Input.fromNullable(systemService);
      return this;
    }

    public Builder systemErrorType(String systemErrorType) {
      this.systemErrorType = Input.fromNullable(systemErrorType);
      return this;
    }

    public Builder systemErrorCode(String systemErrorCode) {
      this.systemErrorCode = Input.fromNullable(systemErrorCode);
      return this;
    }

    public Builder systemErrorMessage(String systemErrorMessage) {
      this.systemErrorMessage = Input.fromNullable(systemErrorMessage);
      return this;
    }

    public Builder friendlyCode(String friendlyCode) {
      this.friendlyCode = Input.fromNullable(friendlyCode);
      return this;
    }

    public Builder friendlyTitle(String friendlyTitle) {
      this.friendlyTitle = Input.fromNullable(friendlyTitle);
      return this;
    }

    public Builder friendlyMessage(String friendlyMessage) {
      this.friendlyMessage = Input.fromNullable(friendlyMessage);
      return this;
    }

    /**
     * Wraps the caller's list by reference. Passing null sends actions as an explicit null, while
     * never calling this leaves the key out.
     */
    public Builder actions(List<ActionsObject> actions) {
      this.actions = Input.fromNullable(actions);
      return this;
    }

    /**
     * The argument order must match the constructor's. Only actions has a distinct type, so a swap
     * among the nine strings would not be caught at compile time.
     */
    public ErrorObject build() {
      return new ErrorObject(lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
    }
  }
}
