/*
 * Wraps one required id string and writes it as the single field "id" when marshalled. Objects are
 * made through Builder, whose build() rejects a null id.
 */
package com.amazonaws.amplify.generated.faresGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;



import java.io.IOException;

/**
 * Input Delete Fare Proposals
 */
public final class DeleteFareProposalsInput implements InputType {
  private final String id;

  /**
   * Package-private and unchecked; the null check lives in Builder.build().
   */
  DeleteFareProposalsInput(String id) {
    this.id = id;

  }

  public String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When the object came from build(), id is not null, so the field is written with a value.
        writer.writeString("id", id);
      }
    };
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
