/*
 * Lists the custom GraphQL scalars used by AWS AppSync, each paired with the schema name that
 * Apollo matches against and the Java class its values are carried as. Apollo reads these pairs
 * through the ScalarType interface when it reads or writes fields of these scalars.
 */
package com.amazonaws.amplify.generated.journeyGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * AWS AppSync custom scalars with the Java types they are mapped to.
 */
public enum CustomType implements ScalarType {
  /**
   * The typeName strings are case-sensitive schema names that differ in case from the constant
   * names (AWSIPADDRESS against AWSIPAddress), so matching against the schema must use typeName()
   * rather than name().
   */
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

  AWSTIMESTAMP {
    @Override
    public Class javaType() {
      // AWSTimestamp is the only scalar here carried as Long; the other nine all map to String, so
      // their values reach Java code as String.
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
   * Declared abstract so every constant must supply both mappings; a new constant that leaves
   * either out will not compile.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
