/*
 * Maps each custom GraphQL scalar in the schema to the Java class its values are read as and to
 * the exact scalar name the server uses. Each constant supplies both by overriding the two
 * abstract methods. Several names differ in case from their constant names, such as AWSDATE and
 * AWSDate, so schema types must be matched with typeName and not with name().
 */
package com.amazonaws.amplify.generated.synoDor.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * An enum representing all the available custom types
 */
public enum CustomType implements ScalarType {
  ID() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  },
  AWSDATE() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  },
  AWSTIME() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  },
  AWSDATETIME() {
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
   * AWSTimestamp is the only scalar here carried as a Long; all the others, including the date and
   * time ones, are kept as strings.
   */
  AWSTIMESTAMP() {
    @Override
    public Class javaType() {
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  },
  AWSEMAIL() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  },
  AWSJSON() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  },
  AWSURL() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  },
  AWSPHONE() {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  },
  AWSIPADDRESS() {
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
   * Being abstract, this forces every added constant to supply its own class and name.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
