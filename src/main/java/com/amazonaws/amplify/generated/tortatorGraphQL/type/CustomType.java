/*
 * Maps each custom GraphQL scalar of this schema to its schema name and to the Java class that
 * carries its values, one constant per scalar. The two methods are overridden in every constant
 * body and return fixed values, so the enum has no state and no call-order rules.
 */
package com.amazonaws.amplify.generated.tortatorGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Represents the customised types, specified in AppSync GraphQL Schema.
 *
 * This maps a AppSync scalar type and its matching Java class, which is used to parse the input argument
 * or result custom scalar fields in the response that needs custom handling.
 */
public enum CustomType implements ScalarType {

  /**
   * Identifiers are carried as String.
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
  }
  ,

  AWSDATE {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDate";
    }
  }
  ,

  AWSTIME {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSTime";
    }
  }
  ,

  AWSDATETIME {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  }
  ,

  AWSTIMESTAMP {

    @Override
    public Class javaType() {
      // Only AWSTIMESTAMP maps to Long; every other constant in this enum maps to String.
      return Long.class;
    }

    @Override
    public String typeName() {
      return "AWSTimestamp";
    }
  }
  ,

  AWSEMAIL {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSEmail";
    }
  }
  ,

  AWSJSON {

    @Override
    public Class javaType() {
      // JSON values map to String like most other scalars here, so they stay as text.
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSJSON";
    }
  }
  ,

  AWSURL {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSURL";
    }
  }
  ,

  AWSPHONE {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSPhone";
    }
  }
  ,

  AWSIPADDRESS {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "AWSIPAddress";
    }
  }
  ;

  /**
   * Abstract so that each constant has to declare both its Java class and its schema name.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
