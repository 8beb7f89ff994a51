/*
 * Gives each custom GraphQL scalar of this schema its own constant, which reports two things
 * through its method bodies: the scalar's name as spelled in the schema and the Java class its
 * values are carried in. Callers pick a constant and read both through the ScalarType methods.
 * There is no shared state and no required call order.
 */
package com.amazonaws.amplify.generated.actionqueueGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Represents the customised types, specified in AppSync GraphQL Schema.
 *
 * This maps a AppSync scalar type and its matching Java class, which is used to parse the input argument
 * or result custom scalar fields in the response that needs custom handling.
 */
public enum CustomType implements ScalarType {

  /**
   * ID is carried as a plain String, so identifiers get no numeric handling even when they look
   * like numbers.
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

  /**
   * AWSTIMESTAMP is the only constant here mapped to Long; all nine others map to String, so
   * timestamps are carried as numbers rather than text.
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
   * Both methods are abstract, so every constant must override both; a new scalar needs a constant
   * body with a class and a schema name.
   */
  public abstract Class javaType();

  public abstract String typeName();
}
