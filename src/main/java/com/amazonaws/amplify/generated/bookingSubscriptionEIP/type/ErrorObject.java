/*
 * Holds a booking error as ten optional input fields and serializes them into a GraphQL input
 * object through Apollo's InputFieldMarshaller. Values enter only through Builder. Each field
 * starts as Input.absent(), a setter turns it into a defined Input via Input.fromNullable, and
 * build() hands all ten Inputs to the package-private constructor. marshaller() later writes only
 * the defined fields, in a fixed order. A field never set is left out of the payload, while one
 * set to null is sent as an explicit null. The actions list is nested, and each item writes itself
 * through its own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Type for Booking Errors
 */
public final class ErrorObject {
  /**
   * Each field pairs its value with a defined flag. The getters below return only the value, so
   * they give null both for a field never set and for one set to null.
   */
  private final Input<String> lang;

  private final Input<String> context;

  private final Input<String> systemService;

  private final Input<String> systemErrorType;

  private final Input<String> systemErrorCode;

  private final Input<String> systemErrorMessage;

  private final Input<String> friendlyCode;

  private final Input<String> friendlyTitle;

  private final Input<String> friendlyMessage;

  private final Input<List<ActionObject>> actions;

  /**
   * Package-private, so code outside this package must go through builder(). The Inputs are stored
   * as given, with no checks or defaults.
   */
  ErrorObject(Input<String> lang, Input<String> context,
      Input<String> systemService, Input<String> systemErrorType,
      Input<String> systemErrorCode, Input<String> systemErrorMessage,
      Input<String> friendlyCode, Input<String> friendlyTitle,
      Input<String> friendlyMessage, Input<List<ActionObject>> actions) {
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

  public List<ActionObject> actions() {
    return this.actions.value;
  }

  /**
   * Error context
   */
  public String context() {
    return this.context.value;
  }

  /**
   * Error code - Generic
   */
  public String friendlyCode() {
    return this.friendlyCode.value;
  }

  /**
   * Error message - Generic
   */
  public String friendlyMessage() {
    return this.friendlyMessage.value;
  }

  /**
   * Error title - Generic
   */
  public String friendlyTitle() {
    return this.friendlyTitle.value;
  }

  /**
   * Language code
   */
  public String lang() {
    return this.lang.value;
  }

  /**
   * Returns a fresh marshaller that reads the fields when marshal runs, not when marshaller() is
   * called. Example: builder().lang("en").context(null).build() writes lang as "en" and context as
   * null, and writes nothing for the other eight keys.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined test, not a null test, decides whether a key appears at all.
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
        if (actions.defined) {
          // A defined but null list is written as a null value rather than skipped. A non-null
          // list is written item by item through the ListWriter callback.
          writer.writeList("actions", actions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Every element must be non-null, since its marshaller() is called directly. An
              // empty list writes an empty array.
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
   * System Error code
   */
  public String systemErrorCode() {
    return this.systemErrorCode.value;
  }

  /**
   * System Error message
   */
  public String systemErrorMessage() {
    return this.systemErrorMessage.value;
  }

  /**
   * System Error Type
   */
  public String systemErrorType() {
    return this.systemErrorType.value;
  }

  /**
   * Name of the micro-service throwing the error
   */
  public String systemService() {
    return this.systemService.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects field values between builder() and build(). Its package-private constructor leaves
   * builder() as the only way to get one from outside the package.
   */
  public static final class Builder {
    /**
     * Absent by default, so any setter not called leaves its key out of the marshalled object.
     */
    private Input<String> lang = Input.absent();

    private Input<String> context = Input.absent();

    private Input<String> systemService = Input.absent();

    private Input<String> systemErrorType = Input.absent();

    private Input<String> systemErrorCode = Input.absent();

    private Input<String> systemErrorMessage = Input.absent();

    private Input<String> friendlyCode = Input.absent();

    private Input<String> friendlyTitle = Input.absent();

    private Input<String> friendlyMessage = Input.absent();

    private Input<List<ActionObject>> actions = Input.absent();

    Builder() {
    }

    /**
     * Accepts null, which Input.fromNullable records as a defined null that marshals as an
     * explicit null list.
     */
    public Builder actions(List<ActionObject> actions) {
      this.actions = Input.fromNullable(actions);
      return this;
    }

    /**
     * Passes the current Input references. Each setter replaces its field with a new Input, so
     * calling setters after build() does not change an object already built, and the builder can
     * be reused.
     */
    public ErrorObject build() {
      return new ErrorObject(lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
    }

    /**
     * Error context
     */
    public Builder context(String context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    /**
     * Error code - Generic
     */
    public Builder friendlyCode(String friendlyCode) {
      this.friendlyCode = Input.fromNullable(friendlyCode);
      return this;
    }

    /**
     * Error message - Generic
     */
    public Builder friendlyMessage(String friendlyMessage) {
      this.friendlyMessage = Input.fromNullable(friendlyMessage);
      return this;
    }

    /**
     * Error title - Generic
     */
    public Builder friendlyTitle(String friendlyTitle) {
      this.friendlyTitle = Input.fromNullable(friendlyTitle);
      return this;
    }

    /**
     * Language code
     */
    public Builder lang(String lang) {
      this.lang = Input.fromNullable(lang);
      return this;
    }

    /**
     * System Error code
     */
    public Builder systemErrorCode(String systemErrorCode) {
      this.systemErrorCode = Input.fromNullable(systemErrorCode);
      return this;
    }

    /**
     * System Error message
     */
    public Builder systemErrorMessage(String systemErrorMessage) {
      this.systemErrorMessage = Input.fromNullable(systemErrorMessage);
      return this;
    }

    /**
     * System Error Type
     */
    public Builder systemErrorType(String systemErrorType) {
      this.systemErrorType = Input.fromNullable(systemErrorType);
      return this;
    }

    /**
     * Name of the micro-service throwing the error
     */
    public Builder systemService(String systemService) {
      this.systemService = Input.fromNullable(systemService);
      return this;
    }
  }
}
