package com.amazonaws.amplify.generated.retrievepartnerurlgraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RetrievePartnerQuery implements Query<RetrievePartnerQuery.Data, RetrievePartnerQuery.Data, RetrievePartnerQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query RetrievePartner($language: String, $partnerCode: String, $redirectUrl: String, $scope: String) {\n"
      + "  retrievePartner(language: $language, partnerCode: $partnerCode, redirectUrl: $redirectUrl, scope: $scope) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    url\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RetrievePartner";
    }
  };

  private final RetrievePartnerQuery.Variables variables;

  public RetrievePartnerQuery(String language, String partnerCode, String redirectUrl, String scope) {
    variables = new RetrievePartnerQuery.Variables(language, partnerCode, redirectUrl, scope);
  }

  @Override
  public String operationId() {
    return "337420b3d463452cf8773a5f7cc225c6974e24f138c4a305a2cb096b7f84d720";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RetrievePartnerQuery.Data wrapData(RetrievePartnerQuery.Data data) {
    return data;
  }

  @Override
  public RetrievePartnerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RetrievePartnerQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String language;

    private String partnerCode;

    private String redirectUrl;

    private String scope;

    Builder() {
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder partnerCode(String partnerCode) {
      this.partnerCode = partnerCode;
      return this;
    }

    public Builder redirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }

    public Builder scope(String scope) {
      this.scope = scope;
      return this;
    }

    public RetrievePartnerQuery build() {
      return new RetrievePartnerQuery(language, partnerCode, redirectUrl, scope);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String language;

    private final String partnerCode;

    private final String redirectUrl;

    private final String scope;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String language, String partnerCode, String redirectUrl, String scope) {
      this.language = language;
      this.partnerCode = partnerCode;
      this.redirectUrl = redirectUrl;
      this.scope = scope;
      this.valueMap.put("language", language);
      this.valueMap.put("partnerCode", partnerCode);
      this.valueMap.put("redirectUrl", redirectUrl);
      this.valueMap.put("scope", scope);
    }

    public String language() {
      return language;
    }

    public String partnerCode() {
      return partnerCode;
    }

    public String redirectUrl() {
      return redirectUrl;
    }

    public String scope() {
      return scope;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("language", language);
          writer.writeString("partnerCode", partnerCode);
          writer.writeString("redirectUrl", redirectUrl);
          writer.writeString("scope", scope);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retrievePartner", "retrievePartner", new UnmodifiableMapBuilder<String, Object>(4)
          .put("language", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "language")
            .build())
          .put("partnerCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "partnerCode")
            .build())
          .put("redirectUrl", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "redirectUrl")
            .build())
          .put("scope", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "scope")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RetrievePartner retrievePartner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(RetrievePartner retrievePartner) {
      this.retrievePartner = retrievePartner;
    }

    public RetrievePartner retrievePartner() {
      return this.retrievePartner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], retrievePartner != null ? retrievePartner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrievePartner=" + retrievePartner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.retrievePartner == null) ? (that.retrievePartner == null) : this.retrievePartner.equals(that.retrievePartner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (retrievePartner == null) ? 0 : retrievePartner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RetrievePartner.Mapper retrievePartnerFieldMapper = new RetrievePartner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RetrievePartner retrievePartner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RetrievePartner>() {
          @Override
          public RetrievePartner read(ResponseReader reader) {
            return retrievePartnerFieldMapper.map(reader);
          }
        });
        return new Data(retrievePartner);
      }
    }
  }

  public static class RetrievePartner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RetrievePartner(String __typename, Boolean success, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RetrievePartner{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetrievePartner) {
        RetrievePartner that = (RetrievePartner) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrievePartner> {
      @Override
      public RetrievePartner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new RetrievePartner(__typename, success, url);
      }
    }
  }
}
