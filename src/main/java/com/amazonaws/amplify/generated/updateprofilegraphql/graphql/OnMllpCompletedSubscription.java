/*
 * Defines a GraphQL subscription for the Apollo client API that sends one optional uid variable
 * and turns each pushed result into immutable value objects. A caller builds the operation with a
 * uid, either directly or through Builder, and Variables holds that uid for both the variable map
 * and the marshaller. The client reads queryDocument, variables and responseFieldMapper.
 * Data.Mapper then reads the onMllpCompleted object, and OnMllpCompleted.Mapper reads its two
 * lists with the UnusedPass and UsedPass mappers. Each marshaller walks the same tree back out,
 * and each class's $responseFields array fixes the field indexes that its mapper and marshaller
 * share.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OnMllpCompletedSubscription implements Subscription<OnMllpCompletedSubscription.Data, OnMllpCompletedSubscription.Data, OnMllpCompletedSubscription.Variables> {
  /**
   * The selection set here must match the $responseFields arrays below, level by level. Every
   * object level asks for __typename, and that is why each value class treats __typename as its
   * one required field. Adding a field means changing this text, the matching array, the
   * constructor, the mapper and the marshaller together.
   */
  public static final String OPERATION_DEFINITION = "subscription OnMllpCompleted($uid: String) {\n"
      + "  onMllpCompleted(uid: $uid) {\n"
      + "    __typename\n"
      + "    service\n"
      + "    status\n"
      + "    uid\n"
      + "    unusedPasses {\n"
      + "      __typename\n"
      + "      barcodeData\n"
      + "      expiryDate\n"
      + "      friendlyExpiry\n"
      + "      friendlyName\n"
      + "      passCode\n"
      + "      passIcon\n"
      + "      passId\n"
      + "      pkPass\n"
      + "      showFriendlyExpiry\n"
      + "      type\n"
      + "    }\n"
      + "    usedPasses {\n"
      + "      __typename\n"
      + "      friendlyName\n"
      + "      passCode\n"
      + "      passIcon\n"
      + "      passId\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The same text under the second name; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name always returns the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnMllpCompleted";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables returns the same
   * object.
   */
  private final Variables variables;

  /**
   * A null uid is accepted and stored as is; the variable is declared as nullable String in the
   * operation text.
   */
  public OnMllpCompletedSubscription(String uid) {
    variables = new Variables(uid);
  }


  @Override
  public String operationId() {
    // A fixed identifier string returned unchanged on every call; it does not depend on the uid or
    // any other state.
    return "39dea1ed48bde25b41aabf6173b99159f708287fc4cfaa7d69e33ec66fda73f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed Data unchanged, because this operation uses the same Data type for both the
   * raw and the wrapped result.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Gives a new Data.Mapper on each call, which in turn builds its nested mappers; the mappers
   * keep no per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so outside code gets a builder only through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Stays null until uid is called, so build with no setter call gives an operation whose uid
     * variable is null.
     */
    private String uid;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; calling it twice keeps only the last
     * value.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Each call makes a new operation with its own Variables from the uid held at that moment.
     */
    public OnMllpCompletedSubscription build() {
      return new OnMllpCompletedSubscription(uid);
    }
  }

  /**
   * Holds the single uid variable in two forms: as a map for valueMap and as a marshaller that
   * writes it field by field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which matters if more variables are added later. The
     * field is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String uid;

    Variables(String uid) {
      this.uid = uid;
      // The key is put even when uid is null, so valueMap always has exactly one entry, named uid.
      this.valueMap.put("uid", uid);
    }

    public String uid() {
      return uid;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add or change
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Reads the final uid field rather than valueMap, so the written value and the map entry
          // always agree.
          writer.writeString("uid", uid);
        }
      };
    }
  }

  /**
   * Top of the response tree: it holds the single onMllpCompleted object that each subscription
   * event carries.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares onMllpCompleted as an optional object field. Its uid argument is bound to the
     * operation variable of the same name and is not a literal: kind Variable with variableName
     * uid. The empty condition list means the field is never skipped by a directive.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onMllpCompleted", "onMllpCompleted", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional; every method below checks for null
     * before using it.
     */
    final OnMllpCompleted onMllpCompleted;

    /**
     * Caches the string from the first toString call; volatile makes a cached value written by one
     * thread visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OnMllpCompleted onMllpCompleted) {
      this.onMllpCompleted = onMllpCompleted;
    }

    public OnMllpCompleted onMllpCompleted() {
      return this.onMllpCompleted;
    }

    /**
     * Writes the single field back through the child's marshaller, or writes null when there is no
     * child object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], onMllpCompleted != null ? onMllpCompleted.marshaller() : null);
        }
      };
    }

    /**
     * Built on first use and then reused; it is safe only because the referenced field is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onMllpCompleted=" + onMllpCompleted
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
        // Two Data objects are equal when both children are null or their equals calls agree.
        return ((this.onMllpCompleted == null) ? (that.onMllpCompleted == null) : this.onMllpCompleted.equals(that.onMllpCompleted));
      }
      return false;
    }

    /**
     * The scheme is multiply by 1000003 and then XOR with each field's hash. With a null child the
     * result is 1 × 1000003 ^ 0 = 1000003. Two threads may both compute it at the same moment;
     * each stores the same number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onMllpCompleted == null) ? 0 : onMllpCompleted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one response level into Data; it is used through responseFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every event read through it.
       */
      final OnMllpCompleted.Mapper onMllpCompletedFieldMapper = new OnMllpCompleted.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs the nested mapper on the sub-reader for the onMllpCompleted
        // field; the result is passed to Data whether or not it is null.
        final OnMllpCompleted onMllpCompleted = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnMllpCompleted>() {
          @Override
          public OnMllpCompleted read(ResponseReader reader) {
            return onMllpCompletedFieldMapper.map(reader);
          }
        });
        return new Data(onMllpCompleted);
      }
    }
  }

  /**
   * One completion event: three optional strings, a required __typename and two optional lists of
   * pass objects.
   */
  public static class OnMllpCompleted {
    /**
     * Array positions 0 to 5 are the indexes that the marshaller and the mapper below use. Only
     * __typename has optional set to false, and the two list fields are read and written with
     * item-level callbacks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service", "service", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("unusedPasses", "unusedPasses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("usedPasses", "usedPasses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String service;

    final String status;

    final String uid;

    /**
     * Kept as the list given to the constructor, with no copy made here; null stands for an absent
     * field, which is distinct from an empty list.
     */
    final List<UnusedPass> unusedPasses;

    final List<UsedPass> usedPasses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null and is stored as given.
     */
    public OnMllpCompleted(String __typename, String service, String status,
        String uid, List<UnusedPass> unusedPasses,
        List<UsedPass> usedPasses) {
      // A null __typename throws at once, carrying that message, so equals and hashCode can later
      // call methods on it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service = service;
      this.status = status;
      this.uid = uid;
      this.unusedPasses = unusedPasses;
      this.usedPasses = usedPasses;
    }

    public String __typename() {
      return this.__typename;
    }

    public String service() {
      return this.service;
    }

    public String status() {
      return this.status;
    }

    public String uid() {
      return this.uid;
    }

    public List<UnusedPass> unusedPasses() {
      return this.unusedPasses;
    }

    public List<UsedPass> usedPasses() {
      return this.usedPasses;
    }

    /**
     * Writes the fields in array order, with each list item written through that item's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], service);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], uid);
          // Each list element is cast to UnusedPass, so the list must hold only that type, or
          // writing throws ClassCastException.
          writer.writeList($responseFields[4], unusedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UnusedPass) value).marshaller());
            }
          });
          // Same pattern as the list before it, using the UsedPass marshaller on each element.
          writer.writeList($responseFields[5], usedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UsedPass) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * The list parts use List.toString, so they show each pass's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnMllpCompleted{"
          + "__typename=" + __typename + ", "
          + "service=" + service + ", "
          + "status=" + status + ", "
          + "uid=" + uid + ", "
          + "unusedPasses=" + unusedPasses + ", "
          + "usedPasses=" + usedPasses
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field; __typename is compared directly because the constructor ensures it is
     * non-null. Lists are equal only when both hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnMllpCompleted) {
        OnMllpCompleted that = (OnMllpCompleted) o;
        return this.__typename.equals(that.__typename)
         && ((this.service == null) ? (that.service == null) : this.service.equals(that.service))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.unusedPasses == null) ? (that.unusedPasses == null) : this.unusedPasses.equals(that.unusedPasses))
         && ((this.usedPasses == null) ? (that.usedPasses == null) : this.usedPasses.equals(that.usedPasses));
      }
      return false;
    }

    /**
     * The same multiply-then-XOR pattern over six fields in declaration order. Changing the field
     * order changes the result, because each step multiplies what came before. Int overflow simply
     * wraps around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (service == null) ? 0 : service.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (unusedPasses == null) ? 0 : unusedPasses.hashCode();
        h *= 1000003;
        h ^= (usedPasses == null) ? 0 : usedPasses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one OnMllpCompleted from a response level, with a nested mapper for each list's item
     * type.
     */
    public static final class Mapper implements ResponseFieldMapper<OnMllpCompleted> {
      /**
       * Both item mappers are created once per OnMllpCompleted.Mapper and shared by every list
       * element it reads.
       */
      final UnusedPass.Mapper unusedPassFieldMapper = new UnusedPass.Mapper();

      final UsedPass.Mapper usedPassFieldMapper = new UsedPass.Mapper();

      @Override
      public OnMllpCompleted map(ResponseReader reader) {
        // Reads happen in array order, and each read names its field by index. If the reply lacks
        // __typename, the constructor call at the end throws.
        final String __typename = reader.readString($responseFields[0]);
        final String service = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String uid = reader.readString($responseFields[3]);
        // For each list element the item reader opens a nested object and hands it to the shared
        // UnusedPass mapper; the result list keeps the reply's order.
        final List<UnusedPass> unusedPasses = reader.readList($responseFields[4], new ResponseReader.ListReader<UnusedPass>() {
          @Override
          public UnusedPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnusedPass>() {
              @Override
              public UnusedPass read(ResponseReader reader) {
                return unusedPassFieldMapper.map(reader);
              }
            });
          }
        });
        // Same as the unused list, but each element goes through the UsedPass mapper.
        final List<UsedPass> usedPasses = reader.readList($responseFields[5], new ResponseReader.ListReader<UsedPass>() {
          @Override
          public UsedPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UsedPass>() {
              @Override
              public UsedPass read(ResponseReader reader) {
                return usedPassFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order, since all but the last two
        // are plain Strings and the compiler cannot catch a swap.
        return new OnMllpCompleted(__typename, service, status, uid, unusedPasses, usedPasses);
      }
    }
  }

  /**
   * One entry of the unusedPasses list: ten optional fields and the required __typename.
   */
  public static class UnusedPass {
    /**
     * Index 9 is the only Boolean field, and the mapper and marshaller use readBoolean and
     * writeBoolean at that index. All other indexes are Strings, so moving an entry in this array
     * means changing both methods as well.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyExpiry", "friendlyExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pkPass", "pkPass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showFriendlyExpiry", "showFriendlyExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String barcodeData;

    final String expiryDate;

    final String friendlyExpiry;

    final String friendlyName;

    final String passCode;

    final String passIcon;

    final String passId;

    final String pkPass;

    /**
     * A boxed Boolean, so a missing value stays null instead of becoming false.
     */
    final Boolean showFriendlyExpiry;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes eleven arguments in $responseFields order; only __typename may not be null.
     */
    public UnusedPass(String __typename, String barcodeData,
        String expiryDate, String friendlyExpiry,
        String friendlyName, String passCode,
        String passIcon, String passId, String pkPass,
        Boolean showFriendlyExpiry, String type) {
      // A null __typename fails here and not later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.expiryDate = expiryDate;
      this.friendlyExpiry = friendlyExpiry;
      this.friendlyName = friendlyName;
      this.passCode = passCode;
      this.passIcon = passIcon;
      this.passId = passId;
      this.pkPass = pkPass;
      this.showFriendlyExpiry = showFriendlyExpiry;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String friendlyExpiry() {
      return this.friendlyExpiry;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String passCode() {
      return this.passCode;
    }

    public String passIcon() {
      return this.passIcon;
    }

    public String passId() {
      return this.passId;
    }

    public String pkPass() {
      return this.pkPass;
    }

    public Boolean showFriendlyExpiry() {
      return this.showFriendlyExpiry;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes all eleven fields by their array index, using the Boolean writer only at index 9.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], friendlyExpiry);
          writer.writeString($responseFields[4], friendlyName);
          writer.writeString($responseFields[5], passCode);
          writer.writeString($responseFields[6], passIcon);
          writer.writeString($responseFields[7], passId);
          writer.writeString($responseFields[8], pkPass);
          writer.writeBoolean($responseFields[9], showFriendlyExpiry);
          writer.writeString($responseFields[10], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnusedPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "expiryDate=" + expiryDate + ", "
          + "friendlyExpiry=" + friendlyExpiry + ", "
          + "friendlyName=" + friendlyName + ", "
          + "passCode=" + passCode + ", "
          + "passIcon=" + passIcon + ", "
          + "passId=" + passId + ", "
          + "pkPass=" + pkPass + ", "
          + "showFriendlyExpiry=" + showFriendlyExpiry + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and every other field with a null-safe check; the Boolean is
     * compared by value through equals and not by reference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnusedPass) {
        UnusedPass that = (UnusedPass) o;
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.friendlyExpiry == null) ? (that.friendlyExpiry == null) : this.friendlyExpiry.equals(that.friendlyExpiry))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.passCode == null) ? (that.passCode == null) : this.passCode.equals(that.passCode))
         && ((this.passIcon == null) ? (that.passIcon == null) : this.passIcon.equals(that.passIcon))
         && ((this.passId == null) ? (that.passId == null) : this.passId.equals(that.passId))
         && ((this.pkPass == null) ? (that.pkPass == null) : this.pkPass.equals(that.pkPass))
         && ((this.showFriendlyExpiry == null) ? (that.showFriendlyExpiry == null) : this.showFriendlyExpiry.equals(that.showFriendlyExpiry))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Eleven multiply-and-XOR rounds in field order. A null field adds 0 in its round, yet it
     * still moves every later field through the multiplication, so equal values in different
     * fields do not cancel out.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (friendlyExpiry == null) ? 0 : friendlyExpiry.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (passCode == null) ? 0 : passCode.hashCode();
        h *= 1000003;
        h ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h *= 1000003;
        h ^= (passId == null) ? 0 : passId.hashCode();
        h *= 1000003;
        h ^= (pkPass == null) ? 0 : pkPass.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash
        // differently from null, which counts as 0.
        h ^= (showFriendlyExpiry == null) ? 0 : showFriendlyExpiry.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so one instance can be reused for every element of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<UnusedPass> {
      @Override
      public UnusedPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String friendlyExpiry = reader.readString($responseFields[3]);
        final String friendlyName = reader.readString($responseFields[4]);
        final String passCode = reader.readString($responseFields[5]);
        final String passIcon = reader.readString($responseFields[6]);
        final String passId = reader.readString($responseFields[7]);
        final String pkPass = reader.readString($responseFields[8]);
        // Reads index 9 as a Boolean; reading it as a String would not match the field's declared
        // type.
        final Boolean showFriendlyExpiry = reader.readBoolean($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        // The eleven arguments follow the constructor's parameter order, which is the same as the
        // array order.
        return new UnusedPass(__typename, barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
      }
    }
  }

  /**
   * One entry of the usedPasses list, a smaller subset of the fields carried by UnusedPass.
   */
  public static class UsedPass {
    /**
     * Six fields, with only __typename required; the indexes here are separate from UnusedPass's
     * indexes even where the names match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String friendlyName;

    final String passCode;

    final String passIcon;

    final String passId;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other five are stored as given, null included.
     */
    public UsedPass(String __typename, String friendlyName,
        String passCode, String passIcon, String passId,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friendlyName = friendlyName;
      this.passCode = passCode;
      this.passIcon = passIcon;
      this.passId = passId;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String passCode() {
      return this.passCode;
    }

    public String passIcon() {
      return this.passIcon;
    }

    public String passId() {
      return this.passId;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes the six fields in array order, all of them as Strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friendlyName);
          writer.writeString($responseFields[2], passCode);
          writer.writeString($responseFields[3], passIcon);
          writer.writeString($responseFields[4], passId);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsedPass{"
          + "__typename=" + __typename + ", "
          + "friendlyName=" + friendlyName + ", "
          + "passCode=" + passCode + ", "
          + "passIcon=" + passIcon + ", "
          + "passId=" + passId + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    /**
     * Equality holds only between UsedPass objects, so a UsedPass never equals an UnusedPass even
     * when the shared fields match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UsedPass) {
        UsedPass that = (UsedPass) o;
        return this.__typename.equals(that.__typename)
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.passCode == null) ? (that.passCode == null) : this.passCode.equals(that.passCode))
         && ((this.passIcon == null) ? (that.passIcon == null) : this.passIcon.equals(that.passIcon))
         && ((this.passId == null) ? (that.passId == null) : this.passId.equals(that.passId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * The same cached multiply-and-XOR pattern over six fields; the flag is set after the value,
     * as in the other classes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (passCode == null) ? 0 : passCode.hashCode();
        h *= 1000003;
        h ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h *= 1000003;
        h ^= (passId == null) ? 0 : passId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A stateless mapper that reads the six fields by index and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<UsedPass> {
      @Override
      public UsedPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friendlyName = reader.readString($responseFields[1]);
        final String passCode = reader.readString($responseFields[2]);
        final String passIcon = reader.readString($responseFields[3]);
        final String passId = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        // Fails through the constructor's check when the reply has no __typename for this element.
        return new UsedPass(__typename, friendlyName, passCode, passIcon, passId, type);
      }
    }
  }
}
