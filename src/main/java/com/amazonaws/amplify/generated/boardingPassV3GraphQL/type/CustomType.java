/*
 * Maps each custom GraphQL scalar used by the generated code to the Java class that carries its
 * values, through Apollo's ScalarType interface. Every constant overrides both abstract methods:
 * typeName gives the scalar's name as spelled in the schema, and javaType gives String.class for
 * every constant except AWSTIMESTAMP, which gives Long.class.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  /**
   * typeName differs in case from the constant name, so AWSDATE reports AWSDate, and name() cannot
   * stand in for typeName().
   */
  AWSDATE {
    @Override
    public String typeName() {
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSTIME {
    @Override
    public String typeName() {
      return "AWSTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    // Timestamps are the only scalar carried as a Long rather than a String.
    @Override
    public Class javaType() {
      return Long.class;
    }
  },
  AWSEMAIL {
    @Override
    public String typeName() {
      return "AWSEmail";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSURL {
    @Override
    public String typeName() {
      return "AWSURL";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSPHONE {
    @Override
    public String typeName() {
      return "AWSPhone";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSIPADDRESS {
    @Override
    public String typeName() {
      return "AWSIPAddress";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  };

  /**
   * Both methods are abstract, so any new constant must supply a typeName and a javaType or the
   * enum does not compile.
   */
  public abstract String typeName();

  public abstract Class javaType();
}
