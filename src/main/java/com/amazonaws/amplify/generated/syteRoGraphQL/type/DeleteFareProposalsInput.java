package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Input wrapping a single required id.
 */
public final class DeleteFareProposalsInput {
  private final String id;

  /**
   * The constructor is package-private, so outside this package build() is the only way in, and it
   * checks id.
   */
  DeleteFareProposalsInput(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        writer.f("id", id);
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
      Tf.b_2.a(id, "id == null");
      return new DeleteFareProposalsInput(id);
    }
  }
}
