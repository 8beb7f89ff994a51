package com.amazonaws.amplify.generated.staticBenefitsGraphQL.graphql;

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

public final class StaticBenefitsQuery implements Query<StaticBenefitsQuery.Data, StaticBenefitsQuery.Data, StaticBenefitsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query StaticBenefits($tier: String!, $language: String) {\n"
      + "  calveTo(tier: $tier, language: $language) {\n"
      + "    __typename\n"
      + "    benefitInfo {\n"
      + "      __typename\n"
      + "      category {\n"
      + "        __typename\n"
      + "        benefitDetails {\n"
      + "          __typename\n"
      + "          code\n"
      + "          isUnlocked\n"
      + "          name\n"
      + "          type\n"
      + "        }\n"
      + "        categoryName\n"
      + "        friendlyName\n"
      + "      }\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StaticBenefits";
    }
  };

  private final StaticBenefitsQuery.Variables variables;

  public StaticBenefitsQuery(String tier, String language) {
    Utils.checkNotNull(tier, "tier == null");
    variables = new StaticBenefitsQuery.Variables(tier, language);
  }

  @Override
  public String operationId() {
    return "69c9bc0f5b0a2bc3df7034adc2ceaa53c1193178f770a38e3188c09b98a18b46";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public StaticBenefitsQuery.Data wrapData(StaticBenefitsQuery.Data data) {
    return data;
  }

  @Override
  public StaticBenefitsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StaticBenefitsQuery.Data> responseFieldMapper() {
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
    private String tier;

    private String language;

    Builder() {
    }

    public Builder tier(String tier) {
      this.tier = tier;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public StaticBenefitsQuery build() {
      Utils.checkNotNull(tier, "tier == null");
      return new StaticBenefitsQuery(tier, language);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String tier;

    private final String language;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String tier, String language) {
      this.tier = tier;
      this.language = language;
      this.valueMap.put("tier", tier);
      this.valueMap.put("language", language);
    }

    public String tier() {
      return tier;
    }

    public String language() {
      return language;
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
          writer.writeString("tier", tier);
          writer.writeString("language", language);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("calveTo", "calveTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("tier", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tier")
            .build())
          .put("language", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "language")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CalveTo calveTo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(CalveTo calveTo) {
      this.calveTo = calveTo;
    }

    public CalveTo calveTo() {
      return this.calveTo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], calveTo != null ? calveTo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "calveTo=" + calveTo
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
        return ((this.calveTo == null) ? (that.calveTo == null) : this.calveTo.equals(that.calveTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (calveTo == null) ? 0 : calveTo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CalveTo.Mapper calveToFieldMapper = new CalveTo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CalveTo calveTo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CalveTo>() {
          @Override
          public CalveTo read(ResponseReader reader) {
            return calveToFieldMapper.map(reader);
          }
        });
        return new Data(calveTo);
      }
    }
  }

  public static class CalveTo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("benefitInfo", "benefitInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final BenefitInfo benefitInfo;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CalveTo(String __typename, BenefitInfo benefitInfo, Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitInfo = benefitInfo;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public BenefitInfo benefitInfo() {
      return this.benefitInfo;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], benefitInfo != null ? benefitInfo.marshaller() : null);
          writer.writeBoolean($responseFields[2], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CalveTo{"
          + "__typename=" + __typename + ", "
          + "benefitInfo=" + benefitInfo + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CalveTo) {
        CalveTo that = (CalveTo) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefitInfo == null) ? (that.benefitInfo == null) : this.benefitInfo.equals(that.benefitInfo))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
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
        h ^= (benefitInfo == null) ? 0 : benefitInfo.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CalveTo> {
      final BenefitInfo.Mapper benefitInfoFieldMapper = new BenefitInfo.Mapper();

      @Override
      public CalveTo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final BenefitInfo benefitInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BenefitInfo>() {
          @Override
          public BenefitInfo read(ResponseReader reader) {
            return benefitInfoFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.readBoolean($responseFields[2]);
        return new CalveTo(__typename, benefitInfo, success);
      }
    }
  }

  public static class BenefitInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Category> category;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BenefitInfo(String __typename, List<Category> category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Category> category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], category, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BenefitInfo{"
          + "__typename=" + __typename + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BenefitInfo) {
        BenefitInfo that = (BenefitInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BenefitInfo> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public BenefitInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Category> category = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new BenefitInfo(__typename, category);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("benefitDetails", "benefitDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryName", "categoryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<BenefitDetail> benefitDetails;

    final String categoryName;

    final String friendlyName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(String __typename, List<BenefitDetail> benefitDetails, String categoryName, String friendlyName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitDetails = benefitDetails;
      this.categoryName = categoryName;
      this.friendlyName = friendlyName;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BenefitDetail> benefitDetails() {
      return this.benefitDetails;
    }

    public String categoryName() {
      return this.categoryName;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], benefitDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BenefitDetail) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], categoryName);
          writer.writeString($responseFields[3], friendlyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "benefitDetails=" + benefitDetails + ", "
          + "categoryName=" + categoryName + ", "
          + "friendlyName=" + friendlyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.benefitDetails == null) ? (that.benefitDetails == null) : this.benefitDetails.equals(that.benefitDetails))
         && ((this.categoryName == null) ? (that.categoryName == null) : this.categoryName.equals(that.categoryName))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName));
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
        h ^= (benefitDetails == null) ? 0 : benefitDetails.hashCode();
        h *= 1000003;
        h ^= (categoryName == null) ? 0 : categoryName.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final BenefitDetail.Mapper benefitDetailFieldMapper = new BenefitDetail.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<BenefitDetail> benefitDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<BenefitDetail>() {
          @Override
          public BenefitDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BenefitDetail>() {
              @Override
              public BenefitDetail read(ResponseReader reader) {
                return benefitDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final String categoryName = reader.readString($responseFields[2]);
        final String friendlyName = reader.readString($responseFields[3]);
        return new Category(__typename, benefitDetails, categoryName, friendlyName);
      }
    }
  }

  public static class BenefitDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUnlocked", "isUnlocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final Boolean isUnlocked;

    final String name;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BenefitDetail(String __typename, String code, Boolean isUnlocked, String name, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.isUnlocked = isUnlocked;
      this.name = name;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public Boolean isUnlocked() {
      return this.isUnlocked;
    }

    public String name() {
      return this.name;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeBoolean($responseFields[2], isUnlocked);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BenefitDetail{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "isUnlocked=" + isUnlocked + ", "
          + "name=" + name + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BenefitDetail) {
        BenefitDetail that = (BenefitDetail) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.isUnlocked == null) ? (that.isUnlocked == null) : this.isUnlocked.equals(that.isUnlocked))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (isUnlocked == null) ? 0 : isUnlocked.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BenefitDetail> {
      @Override
      public BenefitDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final Boolean isUnlocked = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        return new BenefitDetail(__typename, code, isUnlocked, name, type);
      }
    }
  }
}
