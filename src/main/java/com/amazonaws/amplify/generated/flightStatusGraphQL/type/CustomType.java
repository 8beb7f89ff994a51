/*
 * Gives the Apollo client the Java class for each custom GraphQL scalar in this schema. javaType
 * names the holding class and typeName names the scalar. The ten constants mirror the other
 * CustomType enums in this document, each in its own package. Every scalar is held as a String
 * except AWSTIMESTAMP, which is held as a Long.
 */
package com.amazonaws.amplify.generated.flightStatusGraphQL.type;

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
   * AWSTIMESTAMP is the only constant whose values are read as Long, so callers get a number here
   * and text everywhere else.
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
   * Every constant supplies its own body for this method and for typeName, and a new constant must
   * do the same to compile.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
