package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;
import java.util.List;

/**
 * Nine String fields are followed by one list of ActionsObject. Only actions is nested, so only it
 * needs a per-item marshaller when written.
 */
public final class ErrorObject {
  private final a_2<String> lang;

  private final a_2<String> context;

  private final a_2<String> systemService;

  private final a_2<String> systemErrorType;

  private final a_2<String> systemErrorCode;

  private final a_2<String> systemErrorMessage;

  private final a_2<String> friendlyCode;

  private final a_2<String> friendlyTitle;

  private final a_2<String> friendlyMessage;

  private final a_2<List<ActionsObject>> actions;

  /**
   * The nine String parameters share one type, so their order must match the field assignments
   * below. The compiler cannot catch a swap.
   */
  ErrorObject(a_2<String> lang, a_2<String> context, a_2<String> systemService, a_2<String> systemErrorType, a_2<String> systemErrorCode, a_2<String> systemErrorMessage, a_2<String> friendlyCode, a_2<String> friendlyTitle, a_2<String> friendlyMessage, a_2<List<ActionsObject>> actions) {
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

  public String lang() {
    return this.lang.a;
  }

  public String context() {
    return this.context.a;
  }

  public String systemService() {
    return this.systemService.a;
  }

  public String systemErrorType() {
    return this.systemErrorType.a;
  }

  public String systemErrorCode() {
    return this.systemErrorCode.a;
  }

  public String systemErrorMessage() {
    return this.systemErrorMessage.a;
  }

  public String friendlyCode() {
    return this.friendlyCode.a;
  }

  public String friendlyTitle() {
    return this.friendlyTitle.a;
  }

  public String friendlyMessage() {
    return this.friendlyMessage.a;
  }

  /**
   * Returns the list held in the wrapper as is, so no empty list is substituted here.
   */
  public List<ActionsObject> actions() {
    return this.actions.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (lang.b) {
          writer.f("lang", lang.a);
        }
        if (context.b) {
          writer.f("context", context.a);
        }
        if (systemService.b) {
          writer.f("systemService", systemService.a);
        }
        if (systemErrorType.b) {
          writer.f("systemErrorType", systemErrorType.a);
        }
        if (systemErrorCode.b) {
          writer.f("systemErrorCode", systemErrorCode.a);
        }
        if (systemErrorMessage.b) {
          writer.f("systemErrorMessage", systemErrorMessage.a);
        }
        if (friendlyCode.b) {
          writer.f("friendlyCode", friendlyCode.a);
        }
        if (friendlyTitle.b) {
          writer.f("friendlyTitle", friendlyTitle.a);
        }
        if (friendlyMessage.b) {
          writer.f("friendlyMessage", friendlyMessage.a);
        }
        // When the list is null, null is passed instead of a list writer, so marshaller() is never
        // reached. Otherwise items are written in list order, each through its own marshaller.
        if (actions.b) {
          writer.d("actions", actions.a != null ? new c_2.b_2() {
            @Override
            public void write(c_2.a_2 listItemWriter) throws IOException {
              // A null element in the list makes $item.marshaller() throw NullPointerException,
              // and marshal stops at that point.
              for (ActionsObject $item : actions.a) {
                listItemWriter.a($item.marshaller());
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
   * Every field starts as a_2.a(), and each setter replaces it with a_2.b(value). The list passed
   * to actions is wrapped as given, so later changes to it show up when marshal runs.
   */
  public static final class Builder {
    private a_2<String> lang = a_2.a();

    private a_2<String> context = a_2.a();

    private a_2<String> systemService = a_2.a();

    private a_2<String> systemErrorType = a_2.a();

    private a_2<String> systemErrorCode = a_2.a();

    private a_2<String> systemErrorMessage = a_2.a();

    private a_2<String> friendlyCode = a_2.a();

    private a_2<String> friendlyTitle = a_2.a();

    private a_2<String> friendlyMessage = a_2.a();

    private a_2<List<ActionsObject>> actions = a_2.a();

    Builder() {
    }

    public Builder lang(String lang) {
      this.lang = a_2.b(lang);
      return this;
    }

    public Builder context(String context) {
      this.context = a_2.b(context);
      return this;
    }

    public Builder systemService(String systemService) {
      this.systemService = a_2.b(systemService);
      return this;
    }

    public Builder systemErrorType(String systemErrorType) {
      this.systemErrorType = a_2.b(systemErrorType);
      return this;
    }

    public Builder systemErrorCode(String systemErrorCode) {
      this.systemErrorCode = a_2.b(systemErrorCode);
      return this;
    }

    public Builder systemErrorMessage(String systemErrorMessage) {
      this.systemErrorMessage = a_2.b(systemErrorMessage);
      return this;
    }

    public Builder friendlyCode(String friendlyCode) {
      this.friendlyCode = a_2.b(friendlyCode);
      return this;
    }

    public Builder friendlyTitle(String friendlyTitle) {
      this.friendlyTitle = a_2.b(friendlyTitle);
      return this;
    }

    public Builder friendlyMessage(String friendlyMessage) {
      this.friendlyMessage = a_2.b(friendlyMessage);
      return this;
    }

    public Builder actions(List<ActionsObject> actions) {
      this.actions = a_2.b(actions);
      return this;
    }

    /**
     * The argument order must match the constructor's, because the nine String wrappers cannot be
     * told apart by type.
     */
    public ErrorObject build() {
      return new ErrorObject(lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
    }
  }
}
