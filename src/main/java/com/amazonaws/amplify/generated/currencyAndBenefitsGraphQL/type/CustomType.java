/*
 * Maps AWS-specific GraphQL scalar names to the Java class that holds their values, for Apollo's
 * ScalarType handling. Each constant overrides both abstract methods to return its schema name and
 * its Java type. Every constant except AWSTIMESTAMP uses String.
 */
package com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Built in AWS Scalar types
 */
public enum CustomType implements ScalarType {
  /**
   * typeName returns the scalar name as spelled in the schema, which can differ in case from the
   * constant name, e.g. AWSDATETIME gives "AWSDateTime".
   */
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

  /**
   * The only constant held as a Long rather than a String, so its values travel as numbers, not
   * text.
   */
  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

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
   * Both methods are abstract, so each new constant must supply its own pair of overrides or the
   * enum does not compile.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
