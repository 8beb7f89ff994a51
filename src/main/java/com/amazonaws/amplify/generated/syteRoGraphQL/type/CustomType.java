/*
 * Lists the GraphQL custom scalars the client knows and gives each one its schema type name and
 * the Java class its values map to. Every constant overrides both abstract methods: most map to
 * String, and AWSTIMESTAMP maps to Long.
 */
package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * The constant names are upper-case Java names, while typeName() returns the exact schema
 * spelling, such as "AWSDate" for AWSDATE.
 */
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

    @Override
    public Class javaType() {
      // This is the only scalar here whose values are handled as Long instead of String.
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
   * Every constant must implement both methods, so a new scalar needs its own typeName and
   * javaType bodies.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
