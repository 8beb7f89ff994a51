/*
 * Pairs each custom scalar of this schema's GraphQL types with its schema spelling and the Java
 * class used to carry its values, one enum constant per scalar. Both facts come from per-constant
 * method overrides, so the enum holds no fields and has no call-order rules.
 */
package com.amazonaws.amplify.generated.arc75OffersGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Represents the customised types, specified in AppSync GraphQL Schema.
 *
 * This maps a AppSync scalar type and its matching Java class, which is used to parse the input argument
 * or result custom scalar fields in the response that needs custom handling.
 */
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
  }
  ,

  AWSDATE {

    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      // The schema spelling uses mixed case, unlike the constant name, so AWSDATE reports
      // "AWSDate"; code that matches scalars by name must use typeName(), not name().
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
      // Long is returned only here; the other nine scalars, including the date and time ones, map
      // to String.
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
   * Declared abstract so that each constant is forced to supply its own class and schema name.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
