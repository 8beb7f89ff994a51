/*
 * Maps each custom GraphQL scalar used by the generated operations to the Java class that holds
 * its values, so the Apollo client can read and write them. Each constant overrides the two
 * abstract methods with its schema name and its Java type.
 */
package com.amazonaws.amplify.generated.calveToGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSDATE {
    @Override public String typeName() {
      return "AWSDate";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSTIME {
    @Override public String typeName() {
      return "AWSTime";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSDATETIME {
    @Override public String typeName() {
      return "AWSDateTime";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSTIMESTAMP {
    @Override public String typeName() {
      return "AWSTimestamp";
    }

    // AWSTIMESTAMP is the only scalar held as a Long; every other constant here uses String.
    @Override public Class javaType() {
      return Long.class;
    }
  },
  AWSEMAIL {
    @Override public String typeName() {
      return "AWSEmail";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSJSON {
    @Override public String typeName() {
      return "AWSJSON";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSURL {
    @Override public String typeName() {
      return "AWSURL";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSPHONE {
    @Override public String typeName() {
      return "AWSPhone";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  AWSIPADDRESS {
    @Override public String typeName() {
      return "AWSIPAddress";
    }

    @Override public Class javaType() {
      return String.class;
    }
  };

  /**
   * Returns the scalar's name as spelled in the GraphQL schema, for example AWSDateTime for the
   * AWSDATETIME constant.
   */
  public abstract String typeName();

  /**
   * Returns a raw Class, matching the signature that ScalarType declares.
   */
  public abstract Class javaType();
}
