package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import cl.WeldaLiaAdapter;
import cl.EmptyProfileListAdapter;
import cl.LiveDataCallbackObserver;

import el.WeldaLiaListViewModel;

import java.io.IOException;

public final class FlightArray implements LiveDataCallbackObserver {
  /**
   * Plain Strings with no defined flag, unlike the optional inputs. Marshal always writes both
   * fields.
   */
  private final String language;

  private final String url;

  FlightArray(String language, String url) {
    this.language = language;
    this.url = url;
  }

  public String language() {
    return this.language;
  }

  @Override
  public WeldaLiaAdapter marshaller() {
    return new WeldaLiaAdapter() {
      @Override
      public void marshal(EmptyProfileListAdapter writer) throws IOException {
        writer.writeString("language", FlightArray.this.language);
        writer.writeString("url", FlightArray.this.url);
      }
    };
  }

  public String url() {
    return this.url;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String language;

    private String url;

    Builder() {
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public FlightArray build() {
      // Both fields are required. They are checked here before the object is constructed.
      WeldaLiaListViewModel.checkNotNull(language, "language == null");
      WeldaLiaListViewModel.checkNotNull(url, "url == null");
      return new FlightArray(language, url);
    }
  }
}
