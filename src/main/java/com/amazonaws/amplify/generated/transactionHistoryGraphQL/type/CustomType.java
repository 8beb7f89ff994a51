/*
 * Maps each custom GraphQL scalar used by the transaction history operations to a Java class,
 * through Apollo's ScalarType interface. It has the same ten constants and the same mappings as
 * the CustomType in the statuschallengeGraphQL package, but it is a separate type, so values of
 * one cannot be used where the other is expected. AWSTIMESTAMP maps to Long and every other
 * constant maps to String. typeName must match the schema's scalar spelling, for example
 * AWSIPADDRESS gives "AWSIPAddress".
 */
package com.amazonaws.amplify.generated.transactionHistoryGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  },

  AWSDATE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  },

  AWSTIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  },

  AWSDATETIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  },

  /**
   * This is the only constant here that is read as a number rather than text.
   */
  AWSTIMESTAMP {
    @Override
    public Class javaType() {
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  },

  AWSEMAIL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  },

  AWSJSON {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  },

  AWSURL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  },

  AWSPHONE {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  },

  AWSIPADDRESS {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSIPAddress";
    }
  };

  /**
   * Being abstract, this pair forces each constant to supply its own class and schema name.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
