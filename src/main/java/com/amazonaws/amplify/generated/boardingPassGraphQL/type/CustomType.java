/*
 * Maps GraphQL scalar names to the Java classes that carry their values, through Apollo's
 * ScalarType interface. Each constant overrides both abstract methods: typeName() gives the scalar
 * name exactly as spelled in GraphQL, and javaType() gives the class that values of that scalar
 * are held as.
 */
package com.amazonaws.amplify.generated.boardingPassGraphQL.type;

import com.apollographql.apollo.api.ScalarType;


/**
 * Builtin Scalar Types
 */
public enum CustomType implements ScalarType {
  /**
   * ID and the AWS date, time, email, JSON, URL, phone and IP scalars all map to String, so their
   * values stay as text and are not parsed into richer types.
   */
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
   * AWSTimestamp is the only scalar mapped to Long, so its values are handled as numbers rather
   * than text.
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
   * Declared abstract here, so adding a constant that lacks either override fails to compile.
   */
  @Override
  public abstract Class javaType();

  @Override
  public abstract String typeName();
}
