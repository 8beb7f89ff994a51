/*
 * Wraps the single required id of a delete input and writes it as a GraphQL input object. The
 * builder is the public way to create one, and it rejects a null id.
 */
package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class DeleteFareProposalsInput {
  private final String id;

  /**
   * The constructor is package-private, so code outside this package goes through Builder.build(),
   * which checks id for null.
   */
  DeleteFareProposalsInput(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id is always written, with no absent case, since build() has already required it.
        writer.writeString("id", id);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public DeleteFareProposalsInput build() {
      Utils.checkNotNull(id, "id == null");
      return new DeleteFareProposalsInput(id);
    }
  }
}
