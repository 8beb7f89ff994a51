/*
 * Holds a required language and url pair as a GraphQL input object; unlike the Input-wrapped types
 * beside it, both fields are plain Strings that build() requires to be non-null and that the
 * marshaller always writes.
 */
package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;



import java.io.IOException;

public final class FlightArray implements InputType {
  /**
   * Never null once built, because build() checks both values before calling the constructor.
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes both fields unconditionally; there is no absent state, so every serialized
        // FlightArray carries both language and url.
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
      // Utils.checkNotNull throws a NullPointerException with the given message, so a Builder
      // missing language fails here before url is checked.
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(url, "url == null");
      return new FlightArray(language, url);
    }
  }
}
