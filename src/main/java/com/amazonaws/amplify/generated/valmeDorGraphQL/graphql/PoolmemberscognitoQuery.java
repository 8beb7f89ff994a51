/*
 * Defines one GraphQL query that sends a single optional PoolMemberCognitoInput variable and turns
 * the poolmemberscognito response into nested, immutable value objects. A caller creates the query
 * with the constructor or the Builder, and either way the input ends up in a Variables object,
 * which marshals it under the key "poolMemberInput". Reading a response runs from Data.Mapper to
 * Poolmemberscognito.Mapper, which passes the headOfHouseholdInfo object to
 * HeadOfHouseholdInfo.Mapper and each poolMembers item to PoolMember.Mapper. The marshaller
 * methods write the same tree back out in the same order. Each response class has a static
 * $responseFields array, and its Mapper, its marshaller and the query text all depend on that
 * index order; toString and hashCode compute their result once and cache it.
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


import com.amazonaws.amplify.generated.valmeDorGraphQL.type.PoolMemberCognitoInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData needs no conversion. The only
 * instance field is final, so a query does not change once it is built.
 */
public final class PoolmemberscognitoQuery implements Query<PoolmemberscognitoQuery.Data, PoolmemberscognitoQuery.Data, PoolmemberscognitoQuery.Variables> {
    /**
     * Holds the same text as QUERY_DOCUMENT. If you edit the selection set, change both strings
     * and the matching $responseFields arrays below, or the mappers will read fields the server
     * was never asked for.
     */
    public static final String OPERATION_DEFINITION = "query Poolmemberscognito($poolMemberInput: PoolMemberCognitoInput) {\n  poolmemberscognito(poolMemberInput: $poolMemberInput) {\n    __typename\n    source\n    success\n    poolCreatedDate\n    totalMembers\n    pointsIndicator\n    headOfHouseholdInfo {\n      __typename\n      isYou\n      initials\n      initialsColour\n      firstName\n      lastName\n      ffpNumber\n      points\n    }\n    poolMembers {\n      __typename\n      isYou\n      initials\n      initialsColour\n      invitationStatus\n      poolJoinedDate\n      invitationExpiry\n      invitationExpiryCountDown\n      permissions\n      ffpNumber\n      firstName\n      lastName\n      points\n    }\n  }\n}";
    /**
     * Joining string literals like this is a constant expression, so it costs nothing at run time.
     * queryDocument() returns this string, so this is the text that is sent.
     */
    public static final String QUERY_DOCUMENT = (("query Poolmemberscognito($poolMemberInput: PoolMemberCognitoInput) {\n" + "  poolmemberscognito(poolMemberInput: $poolMemberInput) {\n") + "    __typename\n") + "    source\n    success\n    poolCreatedDate\n    totalMembers\n    pointsIndicator\n    headOfHouseholdInfo {\n      __typename\n      isYou\n      initials\n      initialsColour\n      firstName\n      lastName\n      ffpNumber\n      points\n    }\n    poolMembers {\n      __typename\n      isYou\n      initials\n      initialsColour\n      invitationStatus\n      poolJoinedDate\n      invitationExpiry\n      invitationExpiryCountDown\n      permissions\n      ffpNumber\n      firstName\n      lastName\n      points\n    }\n  }\n}";

    /**
     * One instance shared by every query object. name() returns it, and its value matches the
     * operation name declared in the query text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "Poolmemberscognito";
        }
    };

    /**
     * Returns a fixed string that does not depend on the variables, so two queries with different
     * inputs report the same id. Nothing in this class reads or checks the string.
     */
    public String operationId() {
        return "0f63fd8ba22715b9a6224e3f9940c0ed004ed8e0a33d758b5b4aa9df42f2c1e1";
    }

    /**
     * Always returns QUERY_DOCUMENT, whatever input the query holds; the variable values travel
     * separately through Variables.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Set once by the constructor and never replaced. It is the only state each query instance
     * holds.
     */
    private final Variables variables;

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Identity function, because the raw and the wrapped data types are the same Data class.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A null input is accepted and becomes a null variable value. That matches the query text,
     * which declares $poolMemberInput without a non-null marker.
     */
    public PoolmemberscognitoQuery(PoolMemberCognitoInput poolMemberInput) {
        this.variables = new Variables(poolMemberInput);
    }

    /**
     * Returns a new Data.Mapper on each call. Each mapper builds its own nested mappers, and none
     * of them keeps state between responses.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Offers the same result as the constructor, but lets the optional input be left out.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single optional input. If poolMemberInput is never called, build() passes null.
     * The builder can be reused: each build() makes a new query that holds the same input
     * reference.
     */
    public static final class Builder {
        private PoolMemberCognitoInput poolMemberInput;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. A second call replaces the earlier value.
         */
        public Builder poolMemberInput(PoolMemberCognitoInput poolMemberInput) {
            this.poolMemberInput = poolMemberInput;
            return this;
        }

        /**
         * Goes through the public constructor, so a query made here wraps its input in Variables
         * in the same way.
         */
        public PoolmemberscognitoQuery build() {
            return new PoolmemberscognitoQuery(poolMemberInput);
        }
    }

    /**
     * Holds the variable in two forms: as the typed poolMemberInput field and in valueMap under
     * the name used in the query text. The constructor is package-private, so outside code gets an
     * instance only from a query.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order and allows null values, so the key is present even
         * when the input is null. Marking the map transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final PoolMemberCognitoInput poolMemberInput;

        Variables(PoolMemberCognitoInput poolMemberInput) {
            this.poolMemberInput = poolMemberInput;
            // The key must match $poolMemberInput in the query text and the variableName in
            // Data.$responseFields, or the field argument will not resolve to this value.
            this.valueMap.put("poolMemberInput", poolMemberInput);

        }

        /**
         * Returns the same object that was stored in the map, so the typed accessor and valueMap
         * always agree.
         */
        public PoolMemberCognitoInput poolMemberInput() {
            return poolMemberInput;
        }

        /**
         * Returns a read-only view of the same map, not a copy, so callers cannot add or remove
         * entries.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the input under the same key. A null input is written as an explicit null rather
         * than left out; otherwise the input's own marshaller writes its fields.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("poolMemberInput", poolMemberInput != null ? poolMemberInput.marshaller() : null);
                }
            };
        }
    }

    /**
     * Root of the response. It holds only the poolmemberscognito object, which can be null because
     * its field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map marks poolMemberInput as a reference to the variable named
         * poolMemberInput, not a literal, so the value comes from Variables. The true flag marks
         * the field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("poolmemberscognito", "poolmemberscognito", new UnmodifiableMapBuilder(1)
                        .put("poolMemberInput", new UnmodifiableMapBuilder(2).put("kind", "Variable")
                                .put("variableName", "poolMemberInput").build()).build(), true,
                        Collections.emptyList())
        };

        /**
         * Package-private and final, so the Mapper sets it once through the constructor.
         */
        final Poolmemberscognito poolmemberscognito;

        /**
         * Caches the first toString result. It is volatile so other threads see the cached string;
         * if two threads race, both build the same string.
         */
        private volatile String $toString;

        /**
         * Only valid once $hashCodeMemoized is true.
         */
        private volatile int $hashCode;

        /**
         * Written after $hashCode. A thread that reads true from this volatile flag therefore also
         * sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(Poolmemberscognito poolmemberscognito) {
            this.poolmemberscognito = poolmemberscognito;
        }

        public Poolmemberscognito poolmemberscognito() {
            return this.poolmemberscognito;
        }

        /**
         * Writes the single root field through the same ResponseField entry used for reading. A
         * null object is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(
                            $responseFields[0], poolmemberscognito != null ? poolmemberscognito.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused after that. The first call also builds the nested
         * objects' strings, since they are part of this one.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "poolmemberscognito=" + poolmemberscognito
                        + "}";
            }
            return $toString;
        }

        /**
         * Uses instanceof, so an instance of a subclass can compare equal. Two Data objects that
         * both hold a null payload are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.poolmemberscognito == null) ? (that.poolmemberscognito == null) : this.poolmemberscognito.equals(that.poolmemberscognito));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as the nested classes. With a null payload the
         * result is 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (poolmemberscognito == null) ? 0 : poolmemberscognito.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the one root field and passes its nested object to a Poolmemberscognito.Mapper
         * that lives as long as this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Poolmemberscognito.Mapper poolmemberscognitoFieldMapper = new Poolmemberscognito.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only delegates to the field mapper. Its result goes
                // straight to the Data constructor, which does no checks.
                final Poolmemberscognito poolmemberscognito = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Poolmemberscognito>() {
                    @Override
                    public Poolmemberscognito read(ResponseReader reader) {
                        return poolmemberscognitoFieldMapper.map(reader);
                    }
                });
                return new Data(poolmemberscognito);
            }
        }
    }

    /**
     * Immutable form of the poolmemberscognito object: status fields, an optional
     * headOfHouseholdInfo object and an optional list of members. Only __typename is required.
     * poolCreatedDate and pointsIndicator stay the strings the server sent, with no parsing.
     */
    public static class Poolmemberscognito {
        /**
         * The index order here is a contract. marshaller() writes by these positions, Mapper.map()
         * reads by them, and the constructor takes its arguments in the same order. Only
         * __typename has optional set to false. To add a field, change this array, the query text,
         * the constructor, marshaller, Mapper, equals, hashCode and toString together.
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

        /**
         * Boxed Boolean, so a missing value stays null and is not turned into false.
         */
        final Boolean success;

        final String poolCreatedDate;

        /**
         * Boxed Integer, so a missing count stays null and is not turned into 0.
         */
        final Integer totalMembers;

        final String pointsIndicator;

        final HeadOfHouseholdInfo headOfHouseholdInfo;

        /**
         * Keeps the list reference it was given; the constructor does not copy it.
         */
        final List<PoolMember> poolMembers;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename through Utils.checkNotNull with the message "__typename ==
         * null". Every other argument is stored as given, including null.
         */
        public Poolmemberscognito(String __typename, String source, Boolean success,
                                  String poolCreatedDate, Integer totalMembers, String pointsIndicator, HeadOfHouseholdInfo headOfHouseholdInfo,
                                  List<PoolMember> poolMembers) {
            // Because of this check, equals and hashCode can call methods on __typename without
            // testing it for null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        public HeadOfHouseholdInfo headOfHouseholdInfo() {
            return this.headOfHouseholdInfo;
        }

        public List<PoolMember> poolMembers() {
            return this.poolMembers;
        }

        /**
         * Writes the eight fields in $responseFields order. The nested object and each list item
         * use their own marshallers, so the whole tree is written by recursion.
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
                    // Checks for null before asking for a marshaller, so a missing
                    // headOfHouseholdInfo is written as null.
                    writer.writeObject(
                            $responseFields[6], headOfHouseholdInfo != null ? headOfHouseholdInfo.marshaller() : null);
                    // Each list element is cast to PoolMember and asked for its marshaller, so the
                    // list must hold only non-null PoolMember values.
                    writer.writeList($responseFields[7], poolMembers,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter.writeObject(((PoolMember) value).marshaller());
                                }
                            });
                }
            };
        }

        /**
         * Includes all eight fields. The nested object and the list print through their own
         * toString, so the first call here also builds their strings.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Poolmemberscognito{"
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

        /**
         * Compares __typename directly, because the constructor guarantees it is not null. Every
         * other field uses the null-safe pattern, where two nulls count as equal. The member lists
         * compare element by element through List.equals, which uses PoolMember.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Poolmemberscognito) {
                Poolmemberscognito that = (Poolmemberscognito) o;
                return this.__typename.equals(that.__typename)
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
                        && ((this.poolCreatedDate == null) ? (that.poolCreatedDate == null) : this.poolCreatedDate.equals(that.poolCreatedDate))
                        && ((this.totalMembers == null) ? (that.totalMembers == null) : this.totalMembers.equals(that.totalMembers))
                        && ((this.pointsIndicator == null) ? (that.pointsIndicator == null) : this.pointsIndicator.equals(that.pointsIndicator))
                        && ((this.headOfHouseholdInfo == null) ? (that.headOfHouseholdInfo == null) : this.headOfHouseholdInfo.equals(that.headOfHouseholdInfo))
                        && ((this.poolMembers == null) ? (that.poolMembers == null) : this.poolMembers.equals(that.poolMembers));
            }
            return false;
        }

        /**
         * For each field, multiplies the running value by 1000003 and XORs in the field's hash,
         * with null counting as 0; int overflow wraps around silently. After the first step h is
         * 1000003 ^ __typename.hashCode(), and the next multiplication usually overflows. Equal
         * objects get equal hashes because the same fields feed equals and this method.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
         * Holds one nested mapper for each child type, created with this mapper and reused for
         * every list item. Neither nested mapper has fields, so no state carries over between
         * items or responses.
         */
        public static final class Mapper implements ResponseFieldMapper<Poolmemberscognito> {
            final HeadOfHouseholdInfo.Mapper headOfHouseholdInfoFieldMapper = new HeadOfHouseholdInfo.Mapper();

            final PoolMember.Mapper poolMemberFieldMapper = new PoolMember.Mapper();

            @Override
            public Poolmemberscognito map(ResponseReader reader) {
                // Reads in index order. A null __typename is rejected by the constructor at the
                // end, which fails the whole map call.
                final String __typename = reader.readString($responseFields[0]);
                final String source = reader.readString($responseFields[1]);
                final Boolean success = reader.readBoolean($responseFields[2]);
                final String poolCreatedDate = reader.readString($responseFields[3]);
                final Integer totalMembers = reader.readInt($responseFields[4]);
                final String pointsIndicator = reader.readString($responseFields[5]);
                // The anonymous reader only delegates. The nested object's fields are read using
                // HeadOfHouseholdInfo.$responseFields.
                final HeadOfHouseholdInfo headOfHouseholdInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<HeadOfHouseholdInfo>() {
                    @Override
                    public HeadOfHouseholdInfo read(ResponseReader reader) {
                        return headOfHouseholdInfoFieldMapper.map(reader);
                    }
                });
                // Reads each list item as an object and maps it with the same PoolMember mapper.
                final List<PoolMember> poolMembers = reader.readList($responseFields[7], new ResponseReader.ListReader<PoolMember>() {
                    @Override
                    public PoolMember read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PoolMember>() {
                            @Override
                            public PoolMember read(ResponseReader reader) {
                                return poolMemberFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The argument order must match the constructor's parameters, which follow
                // $responseFields.
                return new Poolmemberscognito(__typename, source, success, poolCreatedDate, totalMembers, pointsIndicator, headOfHouseholdInfo, poolMembers);
            }
        }
    }

    /**
     * Immutable record for the headOfHouseholdInfo selection: eight fields, of which only
     * __typename is required. It has many of the same fields as PoolMember, but it is a separate
     * class, and each equals checks for its own type, so the two never compare equal.
     */
    public static class HeadOfHouseholdInfo {
        /**
         * Follows the same positional contract as the parent's array: marshaller() and
         * Mapper.map() use these eight entries by index 0 to 7.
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

        /**
         * Checks only __typename. points stays an Integer, so a missing value remains null and
         * does not become 0.
         */
        public HeadOfHouseholdInfo(String __typename, Boolean isYou, String initials,
                                   String initialsColour, String firstName, String lastName, String ffpNumber,
                                   Integer points) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Writes the fields in array order with the writer method for each type: boolean for
         * isYou, int for points, string for the rest.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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

        /**
         * Compares all eight fields one by one, null-safe except for __typename.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeadOfHouseholdInfo) {
                HeadOfHouseholdInfo that = (HeadOfHouseholdInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.isYou == null) ? (that.isYou == null) : this.isYou.equals(that.isYou))
                        && ((this.initials == null) ? (that.initials == null) : this.initials.equals(that.initials))
                        && ((this.initialsColour == null) ? (that.initialsColour == null) : this.initialsColour.equals(that.initialsColour))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.ffpNumber == null) ? (that.ffpNumber == null) : this.ffpNumber.equals(that.ffpNumber))
                        && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
            }
            return false;
        }

        /**
         * Uses the same scheme as the parent. If every field except __typename is null, each later
         * step only multiplies by 1000003, because XOR with 0 changes nothing.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
         * Has no state. It reads the eight values in index order and builds the object with one
         * constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<HeadOfHouseholdInfo> {
            @Override
            public HeadOfHouseholdInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isYou = reader.readBoolean($responseFields[1]);
                final String initials = reader.readString($responseFields[2]);
                final String initialsColour = reader.readString($responseFields[3]);
                final String firstName = reader.readString($responseFields[4]);
                final String lastName = reader.readString($responseFields[5]);
                final String ffpNumber = reader.readString($responseFields[6]);
                // Read as an int field but kept boxed, so a null value survives.
                final Integer points = reader.readInt($responseFields[7]);
                return new HeadOfHouseholdInfo(__typename, isYou, initials, initialsColour, firstName, lastName, ffpNumber, points);
            }
        }
    }

    /**
     * One item of the poolMembers list: invitation status, join date, expiry, expiry countdown,
     * permissions and identity fields. All are strings except isYou and points, and only
     * __typename is required.
     */
    public static class PoolMember {
        /**
         * Thirteen entries in the same order as the query selection. marshaller() and Mapper.map()
         * use indexes 0 to 12 directly.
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

        /**
         * Takes thirteen positional parameters, ten of them String, so swapping two string
         * arguments still compiles. Mapper.map() is the place that sets their order.
         */
        public PoolMember(String __typename, Boolean isYou, String initials, String initialsColour,
                          String invitationStatus, String poolJoinedDate, String invitationExpiry,
                          String invitationExpiryCountDown, String permissions, String ffpNumber,
                          String firstName, String lastName, Integer points) {
            // Like the other classes, this null check is the only validation in the constructor.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

        /**
         * Writes all thirteen fields in array order. The types must line up: boolean at index 1,
         * int at index 12, string everywhere else.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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

        /**
         * Built once and cached. It lists every field, including the invitation and permission
         * strings, in declaration order.
         */
        @Override
        public String toString() {
            if ($toString == null) {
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

        /**
         * The same null-safe comparison as the other classes, over all thirteen fields. Two
         * members differ if any one field differs.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PoolMember) {
                PoolMember that = (PoolMember) o;
                return this.__typename.equals(that.__typename)
                        && ((this.isYou == null) ? (that.isYou == null) : this.isYou.equals(that.isYou))
                        && ((this.initials == null) ? (that.initials == null) : this.initials.equals(that.initials))
                        && ((this.initialsColour == null) ? (that.initialsColour == null) : this.initialsColour.equals(that.initialsColour))
                        && ((this.invitationStatus == null) ? (that.invitationStatus == null) : this.invitationStatus.equals(that.invitationStatus))
                        && ((this.poolJoinedDate == null) ? (that.poolJoinedDate == null) : this.poolJoinedDate.equals(that.poolJoinedDate))
                        && ((this.invitationExpiry == null) ? (that.invitationExpiry == null) : this.invitationExpiry.equals(that.invitationExpiry))
                        && ((this.invitationExpiryCountDown == null) ? (that.invitationExpiryCountDown == null) : this.invitationExpiryCountDown.equals(that.invitationExpiryCountDown))
                        && ((this.permissions == null) ? (that.permissions == null) : this.permissions.equals(that.permissions))
                        && ((this.ffpNumber == null) ? (that.ffpNumber == null) : this.ffpNumber.equals(that.ffpNumber))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
            }
            return false;
        }

        /**
         * Thirteen multiply-and-XOR steps. If all fields except __typename are null, the result
         * depends only on __typename, because each null adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
         * Reads each of the thirteen fields by its index and passes them in order to the
         * constructor. If you move an entry in $responseFields, update these indexes too, or
         * values will land in the wrong fields.
         */
        public static final class Mapper implements ResponseFieldMapper<PoolMember> {
            @Override
            public PoolMember map(ResponseReader reader) {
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
                // Read as an int field but kept boxed, so a missing points value stays null and is
                // not turned into 0.
                final Integer points = reader.readInt($responseFields[12]);
                return new PoolMember(__typename, isYou, initials, initialsColour, invitationStatus, poolJoinedDate, invitationExpiry,
                        invitationExpiryCountDown, permissions, ffpNumber, firstName, lastName, points);
            }
        }
    }
}
