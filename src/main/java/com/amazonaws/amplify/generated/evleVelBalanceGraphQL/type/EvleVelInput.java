/*
 * Carries three optional request inputs, each wrapped in an Apollo Input that records whether it
 * was set. Builder starts every field as absent, and its setters mark a field as set even when
 * passed null. marshaller() writes only set fields, in the order language, useCache, version, so
 * an unset field is omitted while one set to null is written as an explicit null.
 */
package com.amazonaws.amplify.generated.evleVelBalanceGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class EvleVelInput {
  private final Input<String> language;

  private final Input<Boolean> useCache;

  private final Input<String> version;

  EvleVelInput(Input<String> language, Input<Boolean> useCache, Input<String> version) {
    this.language = language;
    this.useCache = useCache;
    this.version = version;
  }

  /**
   * Yields null both for an absent field and for one set to null, since the defined flag that
   * separates them is not exposed.
   */
  public String language() {
    return language.value;
  }

  public Boolean useCache() {
    return useCache.value;
  }

  public String version() {
    return version.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (language.defined) {
            writer.writeString("language", language.value);
          }
          if (useCache.defined) {
            writer.writeBoolean("useCache", useCache.value);
          }
          if (version.defined) {
            writer.writeString("version", version.value);
          }
        }
      };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> language = Input.absent();

    private Input<Boolean> useCache = Input.absent();

    private Input<String> version = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder useCache(Boolean useCache) {
      this.useCache = Input.fromNullable(useCache);
      return this;
    }

    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Later setter calls on this builder do not alter the object built here.
     */
    public EvleVelInput build() {
      return new EvleVelInput(language, useCache, version);
    }
  }
}
