package com.amazonaws.amplify.generated.statuschallengeGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input for Get Status Challenge
 */
public final class GetStatusChallengeInput {
  /**
   * Wrapped in Input so that an unset value can be told apart from a set one when marshalling.
   */
  private final Input<Boolean> useCache;

  GetStatusChallengeInput(Input<Boolean> useCache) {
    this.useCache = useCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field is skipped unless the builder setter was called, so by default it is left out
        // of the request.
        if (useCache.defined) {
          writer.writeBoolean("useCache", useCache.value);
        }
      }
    };
  }

  /**
   * Boolean indicating whether or not to search the cache for this data
   */
  public Boolean useCache() {
    return this.useCache.value;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without useCache(...) leaves the field out entirely.
     */
    private Input<Boolean> useCache = Input.absent();

    Builder() {
    }

    public GetStatusChallengeInput build() {
      return new GetStatusChallengeInput(useCache);
    }

    /**
     * Boolean indicating whether or not to search the cache for this data
     */
    public Builder useCache(Boolean useCache) {
      this.useCache = Input.fromNullable(useCache);
      return this;
    }
  }
}
