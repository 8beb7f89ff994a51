/*
 * Tells Apollo which Java class holds each AWS AppSync scalar, through the ScalarType interface.
 * Each constant returns its schema name from typeName and its value class from javaType.
 * AWSTIMESTAMP is the one constant mapped to Long; all the others use String.
 */
package com.amazonaws.amplify.generated.parklandRedemptionGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * An enumeration of scalar types supported by AWS AppSync.
 */
public enum CustomType implements ScalarType {
  /**
   * Compare schema names against typeName() and not name(), because the case can differ
   * (AWSDATETIME gives AWSDateTime).
   */
  ID() {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSDATE() {
    @Override
    public String typeName() {
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSTIME() {
    @Override
    public String typeName() {
      return "AWSTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSDATETIME() {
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
   * Timestamps are the only values held as Long; every other scalar here is held as String.
   */
  AWSTIMESTAMP() {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public Class javaType() {
      return Long.class;
    }
  },
  AWSEMAIL() {
    @Override
    public String typeName() {
      return "AWSEmail";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  /**
   * Held as String, so JSON arrives and leaves as its text and is not turned into a parsed
   * structure.
   */
  AWSJSON() {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSURL() {
    @Override
    public String typeName() {
      return "AWSURL";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSPHONE() {
    @Override
    public String typeName() {
      return "AWSPhone";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },
  AWSIPADDRESS() {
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
   * Because these are abstract, each constant body has to override both methods or the enum will
   * not compile.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
