/*
 * Defines a GraphQL query named Poolmembers that sends one optional PoolMemberInput variable and
 * turns the response into value objects with final fields. A caller creates the query through the
 * constructor or the Builder. Variables keeps the input and writes it through an InputFieldWriter.
 * responseFieldMapper hands back Data.Mapper, which reads the single poolmembers object through
 * Poolmembers.Mapper. That mapper in turn reads headOfHouseholdInfo through
 * HeadOfHouseholdInfo.Mapper and each list entry through PoolMember.Mapper. Each response class
 * keeps a static $responseFields array that its Mapper and its marshaller both index by position,
 * so the array order, the read order and the write order must stay in step.
 */
package com.amazonaws.amplify.generated.valmeDorGraphQL.graphql;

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


import com.amazonaws.amplify.generated.valmeDorGraphQL.type.PoolMemberInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PoolmembersQuery implements Query<PoolmembersQuery.Data, PoolmembersQuery.Data, PoolmembersQuery.Variables> {
  /**
   * The query text the client sends. Each selected field here has a ResponseField with the same
   * response name in the matching class's $responseFields. __typename is selected at every object
   * level because every nested constructor rejects a null __typename, so removing it from the text
   * would make mapping fail.
   */
  public static final String OPERATION_DEFINITION = "query Poolmembers($poolMemberInput: PoolMemberInput) {\n"
      + "  poolmembers(poolMemberInput: $poolMemberInput) {\n"
      + "    __typename\n"
      + "    source\n"
      + "    success\n"
      + "    poolCreatedDate\n"
      + "    totalMembers\n"
      + "    pointsIndicator\n"
      + "    headOfHouseholdInfo {\n"
      + "      __typename\n"
      + "      isYou\n"
      + "      initials\n"
      + "      initialsColour\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      ffpNumber\n"
      + "      points\n"
      + "    }\n"
      + "    poolMembers {\n"
      + "      __typename\n"
      + "      isYou\n"
      + "      initials\n"
      + "      initialsColour\n"
      + "      invitationStatus\n"
      + "      poolJoinedDate\n"
      + "      invitationExpiry\n"
      + "      invitationExpiryCountDown\n"
      + "      permissions\n"
      + "      ffpNumber\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      points\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, which is the same string as OPERATION_DEFINITION, so
   * changes to the query text belong in OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name() for every query object; the string matches the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Poolmembers";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always hands back the same
   * Variables object for a given query.
   */
  private final PoolmembersQuery.Variables variables;

  /**
   * poolMemberInput may be null. Variables then stores a null entry under "poolMemberInput", and
   * its marshaller writes an explicit null for that variable.
   */
  public PoolmembersQuery(PoolMemberInput poolMemberInput) {
    variables = new PoolmembersQuery.Variables(poolMemberInput);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. It is not computed from OPERATION_DEFINITION, so editing
    // the query text leaves this value unchanged.
    return "574a6421f63b9c4a4290294a088d97670e17f740485aef68de54811862e83ae9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PoolmembersQuery.Data wrapData(PoolmembersQuery.Data data) {
    return data;
  }

  @Override
  public PoolmembersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PoolmembersQuery.Data> responseFieldMapper() {
    return new PoolmembersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers outside the package, since the Builder constructor
   * is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the optional input before build(). If poolMemberInput is never set, build() passes
   * null, which produces the null-variable case described on the query constructor.
   */
  public static final class Builder {
    private PoolMemberInput poolMemberInput;

    Builder() {
    }

    /**
     * Returns the same Builder so calls can be chained. A later call overwrites an earlier value.
     */
    public Builder poolMemberInput(PoolMemberInput poolMemberInput) {
      this.poolMemberInput = poolMemberInput;
      return this;
    }

    /**
     * Creates a new query on each call from the value held at that moment, so one Builder can
     * produce several queries.
     */
    public PoolmembersQuery build() {
      return new PoolmembersQuery(poolMemberInput);
    }
  }

  /**
   * Holds the input in two forms: a typed field for poolMemberInput() and marshal, and a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order; the map is transient, so it is excluded
     * from Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PoolMemberInput poolMemberInput;

    Variables(PoolMemberInput poolMemberInput) {
      this.poolMemberInput = poolMemberInput;
      // The key must equal the $poolMemberInput variable name in OPERATION_DEFINITION and the name
      // written in marshal, or the variable would not bind to the query argument.
      this.valueMap.put("poolMemberInput", poolMemberInput);
    }

    public PoolMemberInput poolMemberInput() {
      return poolMemberInput;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null value instead of being left out. A
          // non-null input delegates to PoolMemberInput's own marshaller to write its nested
          // fields.
          writer.writeObject("poolMemberInput", poolMemberInput != null ? poolMemberInput.marshaller() : null);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view; any attempt to modify it through this view throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response. It holds the one nullable poolmembers object that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field: response key "poolmembers", nullable (true), and one argument
     * poolMemberInput given as a variable reference (kind "Variable", variableName
     * "poolMemberInput") instead of a literal. Index 0 is used both when reading and when writing.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forObject("poolmembers", "poolmembers", new UnmodifiableMapBuilder(1)
          .put("poolMemberInput", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "poolMemberInput").build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no poolmembers object, which the nullable flag in $responseFields
     * allows.
     */
    final PoolmembersQuery.Poolmembers poolmembers;

    /**
     * Cached result of toString(). It is volatile so a value built on one thread becomes visible
     * to other threads; a race may build the string twice, but both results are equal because the
     * fields it reads are final.
     */
    private volatile String $toString;

    /**
     * Cached hash. It is only trusted once $hashCodeMemoized is true, because 0 is a valid hash
     * and cannot mark "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a reader that sees true also sees the stored hash through
     * volatile ordering.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(PoolmembersQuery.Poolmembers poolmembers) {
      this.poolmembers = poolmembers;
    }

    public PoolmembersQuery.Poolmembers poolmembers() {
      return poolmembers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field at index 0, writing null when there is no poolmembers object and
          // otherwise handing the object's own marshaller to the writer.
          writer.writeObject($responseFields[0], poolmembers != null ? poolmembers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only; later calls return the cached value. Nested
      // objects contribute their own toString output.
      if ($toString == null) {
        $toString = "Data{"
          + "poolmembers=" + poolmembers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PoolmembersQuery.Data) {
        PoolmembersQuery.Data that = (PoolmembersQuery.Data) o;
        // Two Data objects are equal when both hold null or their poolmembers objects are equal,
        // so the comparison goes down through every nested field.
        return (this.poolmembers == null) ? (that.poolmembers == null) : this.poolmembers.equals(that.poolmembers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call, then cached. With a null poolmembers the result is 1 × 1000003
      // XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (poolmembers == null) ? 0 : poolmembers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data. It holds one Poolmembers.Mapper that every call to
     * map reuses.
     */
    public static final class Mapper implements ResponseFieldMapper<PoolmembersQuery.Data> {
      final PoolmembersQuery.Poolmembers.Mapper poolmembersFieldMapper = new PoolmembersQuery.Poolmembers.Mapper();

      @Override
      public PoolmembersQuery.Data map(ResponseReader reader) {
        // Reads field 0 as an object and passes its contents to the nested Poolmembers mapper
        // through an ObjectReader callback.
        final PoolmembersQuery.Poolmembers poolmembers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PoolmembersQuery.Poolmembers>() {
          @Override
          public PoolmembersQuery.Poolmembers read(ResponseReader reader) {
            return poolmembersFieldMapper.map(reader);
          }
        });
        return new PoolmembersQuery.Data(poolmembers);
      }
    }
  }

  /**
   * The poolmembers result object: scalar summary fields, one nullable head-of-household object
   * and a nullable list of members.
   */
  public static class Poolmembers {
    /**
     * Index order here (0 __typename through 7 poolMembers) is the order used by marshal and by
     * Mapper.map. __typename is the only entry marked non-nullable (false). Index 6 is read as a
     * nested object and index 7 as a list.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("source", "source", null, true, Collections.emptyList()),
          ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
          ResponseField.forString("poolCreatedDate", "poolCreatedDate", null, true, Collections.emptyList()),
          ResponseField.forInt("totalMembers", "totalMembers", null, true, Collections.emptyList()),
          ResponseField.forString("pointsIndicator", "pointsIndicator", null, true, Collections.emptyList()),
          ResponseField.forObject("headOfHouseholdInfo", "headOfHouseholdInfo", null, true, Collections.emptyList()),
          ResponseField.forList("poolMembers", "poolMembers", null, true, Collections.emptyList())
    };

    final String __typename;

    final String source;

    final Boolean success;

    final String poolCreatedDate;

    final Integer totalMembers;

    final String pointsIndicator;

    final PoolmembersQuery.HeadOfHouseholdInfo headOfHouseholdInfo;

    final List<PoolmembersQuery.PoolMember> poolMembers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Poolmembers(String __typename, String source, Boolean success, String poolCreatedDate,
        Integer totalMembers, String pointsIndicator, PoolmembersQuery.HeadOfHouseholdInfo headOfHouseholdInfo,
        List<PoolmembersQuery.PoolMember> poolMembers) {
      // Fails with the message "__typename == null" when the response lacks __typename. The other
      // fields may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.source = source;
      this.success = success;
      this.poolCreatedDate = poolCreatedDate;
      this.totalMembers = totalMembers;
      this.pointsIndicator = pointsIndicator;
      this.headOfHouseholdInfo = headOfHouseholdInfo;
      this.poolMembers = poolMembers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String source() {
      return this.source;
    }

    public Boolean success() {
      return this.success;
    }

    public String poolCreatedDate() {
      return this.poolCreatedDate;
    }

    public Integer totalMembers() {
      return this.totalMembers;
    }

    public String pointsIndicator() {
      return this.pointsIndicator;
    }

    public PoolmembersQuery.HeadOfHouseholdInfo headOfHouseholdInfo() {
      return this.headOfHouseholdInfo;
    }

    public List<PoolmembersQuery.PoolMember> poolMembers() {
      return this.poolMembers;
    }

    /**
     * Writes the fields in $responseFields order, converting each back to response form. The
     * nested object and each list entry are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], source);
          writer.writeBoolean($responseFields[2], success);
          writer.writeString($responseFields[3], poolCreatedDate);
          writer.writeInt($responseFields[4], totalMembers);
          writer.writeString($responseFields[5], pointsIndicator);
          writer.writeObject($responseFields[6], headOfHouseholdInfo != null ? headOfHouseholdInfo.marshaller() : null);
          // The ListWriter callback runs once per list entry. Each entry is cast back to
          // PoolMember and written as an object using that member's marshaller.
          writer.writeList($responseFields[7], poolMembers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PoolmembersQuery.PoolMember) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and cached. The nested head-of-household object and the member
        // list each print through their own toString.
        $toString = "Poolmembers{"
          + "__typename=" + __typename + ", "
          + "source=" + source + ", "
          + "success=" + success + ", "
          + "poolCreatedDate=" + poolCreatedDate + ", "
          + "totalMembers=" + totalMembers + ", "
          + "pointsIndicator=" + pointsIndicator + ", "
          + "headOfHouseholdInfo=" + headOfHouseholdInfo + ", "
          + "poolMembers=" + poolMembers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PoolmembersQuery.Poolmembers) {
        PoolmembersQuery.Poolmembers that = (PoolmembersQuery.Poolmembers) o;
        // __typename is compared without a null check because the constructor never lets it be
        // null. Every other field counts as equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.success == null ? that.success == null : this.success.equals(that.success))
         && (this.poolCreatedDate == null ? that.poolCreatedDate == null : this.poolCreatedDate.equals(that.poolCreatedDate))
         && (this.totalMembers == null ? that.totalMembers == null : this.totalMembers.equals(that.totalMembers))
         && (this.pointsIndicator == null ? that.pointsIndicator == null : this.pointsIndicator.equals(that.pointsIndicator))
         && (this.headOfHouseholdInfo == null ? that.headOfHouseholdInfo == null : this.headOfHouseholdInfo.equals(that.headOfHouseholdInfo))
         && (this.poolMembers == null ? that.poolMembers == null : this.poolMembers.equals(that.poolMembers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs in each field's hash, in field order, so the same
      // values in a different field order give a different hash. A null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (poolCreatedDate == null) ? 0 : poolCreatedDate.hashCode();
        h *= 1000003;
        h ^= (totalMembers == null) ? 0 : totalMembers.hashCode();
        h *= 1000003;
        h ^= (pointsIndicator == null) ? 0 : pointsIndicator.hashCode();
        h *= 1000003;
        h ^= (headOfHouseholdInfo == null) ? 0 : headOfHouseholdInfo.hashCode();
        h *= 1000003;
        h ^= (poolMembers == null) ? 0 : poolMembers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both nested mappers are created once per Poolmembers.Mapper and reused, including for every
     * entry of the member list.
     */
    public static final class Mapper implements ResponseFieldMapper<PoolmembersQuery.Poolmembers> {
      final PoolmembersQuery.HeadOfHouseholdInfo.Mapper headOfHouseholdInfoFieldMapper = new PoolmembersQuery.HeadOfHouseholdInfo.Mapper();

      final PoolmembersQuery.PoolMember.Mapper poolMemberFieldMapper = new PoolmembersQuery.PoolMember.Mapper();

      @Override
      public PoolmembersQuery.Poolmembers map(ResponseReader reader) {
        // Scalars are read by index in $responseFields order; a missing nullable value comes back
        // as null.
        final String __typename = reader.readString($responseFields[0]);
        final String source = reader.readString($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final String poolCreatedDate = reader.readString($responseFields[3]);
        final Integer totalMembers = reader.readInt($responseFields[4]);
        final String pointsIndicator = reader.readString($responseFields[5]);
        // The head-of-household object at index 6 is read through HeadOfHouseholdInfo.Mapper by
        // means of an ObjectReader callback.
        final PoolmembersQuery.HeadOfHouseholdInfo headOfHouseholdInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PoolmembersQuery.HeadOfHouseholdInfo>() {
          @Override
          public PoolmembersQuery.HeadOfHouseholdInfo read(ResponseReader reader) {
            return headOfHouseholdInfoFieldMapper.map(reader);
          }
        });
        // The ListReader callback runs once per list element and reads each element as an object
        // through the shared PoolMember mapper, which gives a List of PoolMember.
        final List<PoolmembersQuery.PoolMember> poolMembers = reader.readList($responseFields[7], new ResponseReader.ListReader<PoolmembersQuery.PoolMember>() {
          @Override
          public PoolmembersQuery.PoolMember read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PoolmembersQuery.PoolMember>() {
              @Override
              public PoolmembersQuery.PoolMember read(ResponseReader reader) {
                return poolMemberFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename was missing, this constructor call fails instead of returning a partly
        // filled object.
        return new PoolmembersQuery.Poolmembers(__typename, source, success, poolCreatedDate, totalMembers, pointsIndicator, headOfHouseholdInfo, poolMembers);
      }
    }
  }

  /**
   * Summary of one head-of-household entry, with the same pattern as Poolmembers: eight fields, of
   * which only __typename is required.
   */
  public static class HeadOfHouseholdInfo {
    /**
     * Indexes 0 to 7 here are the positions that both marshal and Mapper.map use; the order must
     * match the field reads below.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forBoolean("isYou", "isYou", null, true, Collections.emptyList()),
          ResponseField.forString("initials", "initials", null, true, Collections.emptyList()),
          ResponseField.forString("initialsColour", "initialsColour", null, true, Collections.emptyList()),
          ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
          ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
          ResponseField.forString("ffpNumber", "ffpNumber", null, true, Collections.emptyList()),
          ResponseField.forInt("points", "points", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isYou;

    final String initials;

    final String initialsColour;

    final String firstName;

    final String lastName;

    final String ffpNumber;

    final Integer points;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HeadOfHouseholdInfo(String __typename, Boolean isYou, String initials, String initialsColour,
        String firstName, String lastName, String ffpNumber, Integer points) {
      // The required __typename is checked here; the seven other values are stored as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isYou = isYou;
      this.initials = initials;
      this.initialsColour = initialsColour;
      this.firstName = firstName;
      this.lastName = lastName;
      this.ffpNumber = ffpNumber;
      this.points = points;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isYou() {
      return this.isYou;
    }

    public String initials() {
      return this.initials;
    }

    public String initialsColour() {
      return this.initialsColour;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String ffpNumber() {
      return this.ffpNumber;
    }

    public Integer points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the eight fields in index order; null values are passed to the writer
          // unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isYou);
          writer.writeString($responseFields[2], initials);
          writer.writeString($responseFields[3], initialsColour);
          writer.writeString($responseFields[4], firstName);
          writer.writeString($responseFields[5], lastName);
          writer.writeString($responseFields[6], ffpNumber);
          writer.writeInt($responseFields[7], points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, like the other response classes.
        $toString = "HeadOfHouseholdInfo{"
          + "__typename=" + __typename + ", "
          + "isYou=" + isYou + ", "
          + "initials=" + initials + ", "
          + "initialsColour=" + initialsColour + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "ffpNumber=" + ffpNumber + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PoolmembersQuery.HeadOfHouseholdInfo) {
        PoolmembersQuery.HeadOfHouseholdInfo that = (PoolmembersQuery.HeadOfHouseholdInfo) o;
        // Compares __typename directly, since the constructor guarantees it, and every other field
        // with a null-safe check.
        return this.__typename.equals(that.__typename)
         && (this.isYou == null ? that.isYou == null : this.isYou.equals(that.isYou))
         && (this.initials == null ? that.initials == null : this.initials.equals(that.initials))
         && (this.initialsColour == null ? that.initialsColour == null : this.initialsColour.equals(that.initialsColour))
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.ffpNumber == null ? that.ffpNumber == null : this.ffpNumber.equals(that.ffpNumber))
         && (this.points == null ? that.points == null : this.points.equals(that.points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Poolmembers, run over eight fields and cached
      // after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isYou == null) ? 0 : isYou.hashCode();
        h *= 1000003;
        h ^= (initials == null) ? 0 : initials.hashCode();
        h *= 1000003;
        h ^= (initialsColour == null) ? 0 : initialsColour.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (ffpNumber == null) ? 0 : ffpNumber.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state of its own; each map call reads one object's eight fields and builds a new
     * HeadOfHouseholdInfo.
     */
    public static final class Mapper implements ResponseFieldMapper<PoolmembersQuery.HeadOfHouseholdInfo> {
      @Override
      public PoolmembersQuery.HeadOfHouseholdInfo map(ResponseReader reader) {
        // Reads index 0 first; a missing __typename makes the constructor call below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isYou = reader.readBoolean($responseFields[1]);
        final String initials = reader.readString($responseFields[2]);
        final String initialsColour = reader.readString($responseFields[3]);
        final String firstName = reader.readString($responseFields[4]);
        final String lastName = reader.readString($responseFields[5]);
        final String ffpNumber = reader.readString($responseFields[6]);
        final Integer points = reader.readInt($responseFields[7]);
        return new PoolmembersQuery.HeadOfHouseholdInfo(__typename, isYou, initials, initialsColour, firstName, lastName, ffpNumber, points);
      }
    }
  }

  /**
   * One entry of the member list. It has thirteen fields, all strings except isYou (Boolean) and
   * points (Integer); the date, expiry and countdown values are kept as plain strings with no
   * parsing.
   */
  public static class PoolMember {
    /**
     * The thirteen entries run from index 0 (__typename) to 12 (points). marshal and Mapper.map
     * both depend on this order, so inserting a field means shifting every later index in both
     * places.
     */
    static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forBoolean("isYou", "isYou", null, true, Collections.emptyList()),
          ResponseField.forString("initials", "initials", null, true, Collections.emptyList()),
          ResponseField.forString("initialsColour", "initialsColour", null, true, Collections.emptyList()),
          ResponseField.forString("invitationStatus", "invitationStatus", null, true, Collections.emptyList()),
          ResponseField.forString("poolJoinedDate", "poolJoinedDate", null, true, Collections.emptyList()),
          ResponseField.forString("invitationExpiry", "invitationExpiry", null, true, Collections.emptyList()),
          ResponseField.forString("invitationExpiryCountDown", "invitationExpiryCountDown", null, true, Collections.emptyList()),
          ResponseField.forString("permissions", "permissions", null, true, Collections.emptyList()),
          ResponseField.forString("ffpNumber", "ffpNumber", null, true, Collections.emptyList()),
          ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
          ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
          ResponseField.forInt("points", "points", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isYou;

    final String initials;

    final String initialsColour;

    final String invitationStatus;

    final String poolJoinedDate;

    final String invitationExpiry;

    final String invitationExpiryCountDown;

    final String permissions;

    final String ffpNumber;

    final String firstName;

    final String lastName;

    final Integer points;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PoolMember(String __typename, Boolean isYou, String initials, String initialsColour,
        String invitationStatus, String poolJoinedDate, String invitationExpiry,
        String invitationExpiryCountDown, String permissions, String ffpNumber, String firstName,
        String lastName, Integer points) {
      // Only __typename is required. A member whose other twelve fields are all missing is still
      // accepted, with nulls.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isYou = isYou;
      this.initials = initials;
      this.initialsColour = initialsColour;
      this.invitationStatus = invitationStatus;
      this.poolJoinedDate = poolJoinedDate;
      this.invitationExpiry = invitationExpiry;
      this.invitationExpiryCountDown = invitationExpiryCountDown;
      this.permissions = permissions;
      this.ffpNumber = ffpNumber;
      this.firstName = firstName;
      this.lastName = lastName;
      this.points = points;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isYou() {
      return this.isYou;
    }

    public String initials() {
      return this.initials;
    }

    public String initialsColour() {
      return this.initialsColour;
    }

    public String invitationStatus() {
      return this.invitationStatus;
    }

    public String poolJoinedDate() {
      return this.poolJoinedDate;
    }

    public String invitationExpiry() {
      return this.invitationExpiry;
    }

    public String invitationExpiryCountDown() {
      return this.invitationExpiryCountDown;
    }

    public String permissions() {
      return this.permissions;
    }

    public String ffpNumber() {
      return this.ffpNumber;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Integer points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all thirteen fields by index in the order set by $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isYou);
          writer.writeString($responseFields[2], initials);
          writer.writeString($responseFields[3], initialsColour);
          writer.writeString($responseFields[4], invitationStatus);
          writer.writeString($responseFields[5], poolJoinedDate);
          writer.writeString($responseFields[6], invitationExpiry);
          writer.writeString($responseFields[7], invitationExpiryCountDown);
          writer.writeString($responseFields[8], permissions);
          writer.writeString($responseFields[9], ffpNumber);
          writer.writeString($responseFields[10], firstName);
          writer.writeString($responseFields[11], lastName);
          writer.writeInt($responseFields[12], points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and then cached. The string includes every field, with names and
        // other personal values, as they are.
        $toString = "PoolMember{"
          + "__typename=" + __typename + ", "
          + "isYou=" + isYou + ", "
          + "initials=" + initials + ", "
          + "initialsColour=" + initialsColour + ", "
          + "invitationStatus=" + invitationStatus + ", "
          + "poolJoinedDate=" + poolJoinedDate + ", "
          + "invitationExpiry=" + invitationExpiry + ", "
          + "invitationExpiryCountDown=" + invitationExpiryCountDown + ", "
          + "permissions=" + permissions + ", "
          + "ffpNumber=" + ffpNumber + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PoolmembersQuery.PoolMember) {
        PoolmembersQuery.PoolMember that = (PoolmembersQuery.PoolMember) o;
        // __typename is compared directly because the constructor never lets it be null; the other
        // twelve fields use null-safe equality, so two members are equal only when all thirteen
        // fields match.
        return this.__typename.equals(that.__typename)
         && (this.isYou == null ? that.isYou == null : this.isYou.equals(that.isYou))
         && (this.initials == null ? that.initials == null : this.initials.equals(that.initials))
         && (this.initialsColour == null ? that.initialsColour == null : this.initialsColour.equals(that.initialsColour))
         && (this.invitationStatus == null ? that.invitationStatus == null : this.invitationStatus.equals(that.invitationStatus))
         && (this.poolJoinedDate == null ? that.poolJoinedDate == null : this.poolJoinedDate.equals(that.poolJoinedDate))
         && (this.invitationExpiry == null ? that.invitationExpiry == null : this.invitationExpiry.equals(that.invitationExpiry))
         && (this.invitationExpiryCountDown == null ? that.invitationExpiryCountDown == null : this.invitationExpiryCountDown.equals(that.invitationExpiryCountDown))
         && (this.permissions == null ? that.permissions == null : this.permissions.equals(that.permissions))
         && (this.ffpNumber == null ? that.ffpNumber == null : this.ffpNumber.equals(that.ffpNumber))
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
         && (this.points == null ? that.points == null : this.points.equals(that.points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Each of the thirteen fields is folded in by multiplying by
      // 1000003 and then XORing its hash, with 0 standing for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isYou == null) ? 0 : isYou.hashCode();
        h *= 1000003;
        h ^= (initials == null) ? 0 : initials.hashCode();
        h *= 1000003;
        h ^= (initialsColour == null) ? 0 : initialsColour.hashCode();
        h *= 1000003;
        h ^= (invitationStatus == null) ? 0 : invitationStatus.hashCode();
        h *= 1000003;
        h ^= (poolJoinedDate == null) ? 0 : poolJoinedDate.hashCode();
        h *= 1000003;
        h ^= (invitationExpiry == null) ? 0 : invitationExpiry.hashCode();
        h *= 1000003;
        h ^= (invitationExpiryCountDown == null) ? 0 : invitationExpiryCountDown.hashCode();
        h *= 1000003;
        h ^= (permissions == null) ? 0 : permissions.hashCode();
        h *= 1000003;
        h ^= (ffpNumber == null) ? 0 : ffpNumber.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so Poolmembers.Mapper can safely reuse one instance for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<PoolmembersQuery.PoolMember> {
      @Override
      public PoolmembersQuery.PoolMember map(ResponseReader reader) {
        // Reads indexes 0 to 12 in order; each read must use the same index that marshal writes
        // for that field.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isYou = reader.readBoolean($responseFields[1]);
        final String initials = reader.readString($responseFields[2]);
        final String initialsColour = reader.readString($responseFields[3]);
        final String invitationStatus = reader.readString($responseFields[4]);
        final String poolJoinedDate = reader.readString($responseFields[5]);
        final String invitationExpiry = reader.readString($responseFields[6]);
        final String invitationExpiryCountDown = reader.readString($responseFields[7]);
        final String permissions = reader.readString($responseFields[8]);
        final String ffpNumber = reader.readString($responseFields[9]);
        final String firstName = reader.readString($responseFields[10]);
        final String lastName = reader.readString($responseFields[11]);
        final Integer points = reader.readInt($responseFields[12]);
        // Arguments are passed in constructor order, which matches the $responseFields index
        // order.
        return new PoolmembersQuery.PoolMember(__typename, isYou, initials, initialsColour, invitationStatus, poolJoinedDate, invitationExpiry, invitationExpiryCountDown, permissions, ffpNumber, firstName, lastName, points);
      }
    }
  }
}
