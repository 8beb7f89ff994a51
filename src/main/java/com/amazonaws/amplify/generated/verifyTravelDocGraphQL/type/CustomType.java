package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalar types of the AppSync schema that the TelvaVio mutation uses, with the Java
 * class that holds their values.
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
  }
}
