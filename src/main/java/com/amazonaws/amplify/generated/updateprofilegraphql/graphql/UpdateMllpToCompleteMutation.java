/*
 * Describes one GraphQL mutation that sends an optional InputPasses value and reads back a result
 * holding service, status, uid and two lists of pass records. The outer class supplies the
 * operation text, name, identifier, variables and a response mapper. A response is read top-down:
 * Data.Mapper hands the nested object to UpdateMllpToComplete.Mapper, which reads each list item
 * with UnusedPass.Mapper or UsedPass.Mapper. Each response class keeps a positional
 * $responseFields array that both its Mapper and its marshaller index, so reading and writing
 * share one field order, and Variables stores the input under the key that Data's argument map
 * refers to.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPasses;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateMllpToCompleteMutation implements Mutation<UpdateMllpToCompleteMutation.Data, UpdateMllpToCompleteMutation.Data, UpdateMllpToCompleteMutation.Variables> {
  /**
   * The selection set must match the $responseFields arrays below: every field requested on
   * updateMllpToComplete, unusedPasses and usedPasses has an entry in the matching class, and
   * __typename is requested at each object level because each of those constructors rejects a null
   * __typename.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMllpToComplete($input: InputPasses) {\n  updateMllpToComplete(input: $input) {\n    __typename\n    service\n    status\n    uid\n    unusedPasses {\n      __typename\n      barcodeData\n      expiryDate\n      friendlyExpiry\n      friendlyName\n      passCode\n      passIcon\n      passId\n      pkPass\n      showFriendlyExpiry\n      type\n    }\n    usedPasses {\n      __typename\n      friendlyName\n      passCode\n      passIcon\n      passId\n      type\n    }\n  }\n}";

  /**
   * The query document is the operation text alone, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name is fixed and name() returns it for every operation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMllpToComplete";
    }
  };

  private final UpdateMllpToCompleteMutation.Variables variables;

  /**
   * input may be null; Variables stores it as given and its marshaller then writes an explicit
   * null input.
   */
  public UpdateMllpToCompleteMutation(InputPasses input) {
    variables = new UpdateMllpToCompleteMutation.Variables(input);
  }

  /**
   * Alternative to the constructor; Builder.build passes whatever input was set, or null if
   * input() was never called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for the operation; it does not depend on the variables.
    return "12f9c198787e0718eceeed35d6a621a60833f85124215f636519535c4710aae1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateMllpToCompleteMutation.Data wrapData(UpdateMllpToCompleteMutation.Data data) {
    // Data is both the response type and the wrapped type in this class's type parameters, so the
    // same object is returned without conversion.
    return data;
  }

  @Override
  public ResponseFieldMapper<UpdateMllpToCompleteMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; Data.Mapper builds its nested mapper when constructed, so each
    // call gets its own mapper chain.
    return new UpdateMllpToCompleteMutation.Data.Mapper();
  }

  @Override
  public UpdateMllpToCompleteMutation.Variables variables() {
    return variables;
  }

  /**
   * Immutable record for one element of unusedPasses; only __typename is required, and the other
   * ten fields are nullable, matching the true optional flag in their ResponseField entries.
   */
  public static class UnusedPass {
    /**
     * Positional table shared by marshaller() and Mapper.map: index 0 is __typename and index 9,
     * showFriendlyExpiry, is the only Boolean; reordering entries without updating both index
     * lists would read and write values under the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyExpiry", "friendlyExpiry", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.emptyList()),
      ResponseField.forString("pkPass", "pkPass", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showFriendlyExpiry", "showFriendlyExpiry", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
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

    final Boolean showFriendlyExpiry;

    final String type;

    /**
     * Filled in by toString() on first use; every field is final and of an immutable type, so the
     * cached text never needs rebuilding.
     */
    private volatile String $toString;

    /**
     * $hashCode is written before the volatile $hashCodeMemoized flag, so a thread that sees the
     * flag true also sees the finished hash; two threads may both compute it, which only repeats
     * the same result.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UnusedPass(String __typename, String barcodeData, String expiryDate, String friendlyExpiry,
        String friendlyName, String passCode, String passIcon, String passId, String pkPass,
        Boolean showFriendlyExpiry, String type) {
      // Rejecting a null __typename here lets equals and hashCode call its methods with no null
      // check; a response lacking __typename therefore fails in Mapper.map instead of producing a
      // record.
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
     * Writes each field with the same descriptor and index that Mapper.map reads it with, so
     * writer and reader stay symmetric.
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
      // Built once on the first call; concurrent first calls may each build the string, and the
      // cached value is the same either way.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnusedPass) {
        UnusedPass that = (UnusedPass) o;
        // Every field is compared, and nullable fields count as equal when both are null, so two
        // records mapped from identical data compare equal even as separate instances.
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

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with null adding 0; the first step
      // gives 1 * 1000003 = 1000003, then XORs in __typename.hashCode(). int overflow wraps, and
      // the same fields are used as in equals, so equal records hash alike.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h$ *= 1000003;
        h$ ^= (friendlyExpiry == null) ? 0 : friendlyExpiry.hashCode();
        h$ *= 1000003;
        h$ ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h$ *= 1000003;
        h$ ^= (passCode == null) ? 0 : passCode.hashCode();
        h$ *= 1000003;
        h$ ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h$ *= 1000003;
        h$ ^= (passId == null) ? 0 : passId.hashCode();
        h$ *= 1000003;
        h$ ^= (pkPass == null) ? 0 : pkPass.hashCode();
        h$ *= 1000003;
        h$ ^= (showFriendlyExpiry == null) ? 0 : showFriendlyExpiry.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can serve every list item, as UpdateMllpToComplete.Mapper
     * does.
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
        // showFriendlyExpiry is the only field read as a Boolean; being boxed, it stays null when
        // the response has no value.
        final Boolean showFriendlyExpiry = reader.readBoolean($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        return new UnusedPass(__typename, barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
      }
    }
  }

  /**
   * Record for one usedPasses element, following the same pattern as UnusedPass with six fields;
   * it has no barcode, expiry, pkPass or showFriendlyExpiry.
   */
  public static class UsedPass {
    /**
     * Index order here drives both marshaller() and Mapper.map; entries 1 to 5 are nullable
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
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

    public UsedPass(String __typename, String friendlyName, String passCode, String passIcon,
        String passId, String type) {
      // Same __typename requirement as UnusedPass; the other five fields may be null.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UsedPass) {
        UsedPass that = (UsedPass) o;
        // Field-by-field equality, treating two nulls as equal for the five optional fields.
        return this.__typename.equals(that.__typename)
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.passCode == null) ? (that.passCode == null) : this.passCode.equals(that.passCode))
         && ((this.passIcon == null) ? (that.passIcon == null) : this.passIcon.equals(that.passIcon))
         && ((this.passId == null) ? (that.passId == null) : this.passId.equals(that.passId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as UnusedPass over six fields; with all five optional fields null, each of those
      // steps multiplies by 1000003 and XORs in 0.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h$ *= 1000003;
        h$ ^= (passCode == null) ? 0 : passCode.hashCode();
        h$ *= 1000003;
        h$ ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h$ *= 1000003;
        h$ ^= (passId == null) ? 0 : passId.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UsedPass> {
      @Override
      public UsedPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friendlyName = reader.readString($responseFields[1]);
        final String passCode = reader.readString($responseFields[2]);
        final String passIcon = reader.readString($responseFields[3]);
        final String passId = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        return new UsedPass(__typename, friendlyName, passCode, passIcon, passId, type);
      }
    }
  }

  /**
   * Result object of the mutation: scalar service, status and uid plus two lists, each of which
   * may be null or hold any number of items.
   */
  public static class UpdateMllpToComplete {
    /**
     * Entries 4 and 5 are list fields; their item types are not recorded here but are set by the
     * ListReader and ListWriter code in Mapper.map and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("service", "service", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.emptyList()),
      ResponseField.forList("unusedPasses", "unusedPasses", null, true, Collections.emptyList()),
      ResponseField.forList("usedPasses", "usedPasses", null, true, Collections.emptyList())
    };

    final String __typename;

    final String service;

    final String status;

    final String uid;

    final List<UnusedPass> unusedPasses;

    final List<UsedPass> usedPasses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateMllpToComplete(String __typename, String service, String status, String uid,
        List<UnusedPass> unusedPasses, List<UsedPass> usedPasses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service = service;
      this.status = status;
      this.uid = uid;
      // Both lists are kept by reference exactly as passed.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], service);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], uid);
          // Each element is written as a nested object through its own marshaller; the cast relies
          // on the list holding UnusedPass items, as the field type declares.
          writer.writeList($responseFields[4], unusedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UnusedPass) value).marshaller());
            }
          });
          // Same pattern for usedPasses, with each element written through UsedPass.marshaller().
          writer.writeList($responseFields[5], usedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UsedPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The lists print through their own toString, so nested records appear using their cached
        // text.
        $toString = "UpdateMllpToComplete{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMllpToComplete) {
        UpdateMllpToComplete that = (UpdateMllpToComplete) o;
        // List fields compare with List.equals, which checks size, order and element equality, so
        // the same passes in a different order make two results unequal.
        return this.__typename.equals(that.__typename)
         && ((this.service == null) ? (that.service == null) : this.service.equals(that.service))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.unusedPasses == null) ? (that.unusedPasses == null) : this.unusedPasses.equals(that.unusedPasses))
         && ((this.usedPasses == null) ? (that.usedPasses == null) : this.usedPasses.equals(that.usedPasses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (service == null) ? 0 : service.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (uid == null) ? 0 : uid.hashCode();
        h$ *= 1000003;
        // List.hashCode combines every element's hashCode, so the pass records' memoized hashes
        // feed into this one, and element order changes the result.
        h$ ^= (unusedPasses == null) ? 0 : unusedPasses.hashCode();
        h$ *= 1000003;
        h$ ^= (usedPasses == null) ? 0 : usedPasses.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMllpToComplete> {
      /**
       * Item mappers are created once per Mapper and reused for every element of both lists.
       */
      final UnusedPass.Mapper unusedPassFieldMapper = new UnusedPass.Mapper();

      final UsedPass.Mapper usedPassFieldMapper = new UsedPass.Mapper();

      @Override
      public UpdateMllpToComplete map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String service = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String uid = reader.readString($responseFields[3]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // and handed to the shared item mapper.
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
        // The __typename read at index 0 must be non-null or the constructor rejects it and
        // mapping fails.
        return new UpdateMllpToComplete(__typename, service, status, uid, unusedPasses, usedPasses);
      }
    }
  }

  /**
   * Holds the operation's single variable and exposes it both as a name-to-value map and as an
   * input marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final InputPasses input;

    /**
     * Insertion-ordered so valueMap() lists variables in the order they were put; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(InputPasses input) {
      this.input = input;
      // The entry is added even for a null input, so the map always has exactly one key, "input",
      // matching the variableName in Data's argument map.
      this.valueMap.put("input", input);
    }

    public InputPasses input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object rather than left out.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level response holder; the mutation's only root field is updateMllpToComplete, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's input argument takes its value from the operation
     * variable named input, the key that Variables stores.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMllpToComplete", "updateMllpToComplete", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateMllpToCompleteMutation.UpdateMllpToComplete updateMllpToComplete;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(UpdateMllpToCompleteMutation.UpdateMllpToComplete updateMllpToComplete) {
      this.updateMllpToComplete = updateMllpToComplete;
    }

    public UpdateMllpToCompleteMutation.UpdateMllpToComplete updateMllpToComplete() {
      return this.updateMllpToComplete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested marshaller writes the
          // result's fields.
          writer.writeObject($responseFields[0], updateMllpToComplete != null ? updateMllpToComplete.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMllpToComplete=" + updateMllpToComplete
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMllpToCompleteMutation.Data) {
        UpdateMllpToCompleteMutation.Data that = (UpdateMllpToCompleteMutation.Data) o;
        return ((this.updateMllpToComplete == null) ? (that.updateMllpToComplete == null) : this.updateMllpToComplete.equals(that.updateMllpToComplete));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the result's own hash
      // is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (updateMllpToComplete == null) ? 0 : updateMllpToComplete.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMllpToCompleteMutation.Data> {
      /**
       * Built once per Data.Mapper; since responseFieldMapper() creates a new Data.Mapper each
       * time, this nested mapper is not shared between those calls.
       */
      final UpdateMllpToCompleteMutation.UpdateMllpToComplete.Mapper updateMllpToCompleteFieldMapper = new UpdateMllpToCompleteMutation.UpdateMllpToComplete.Mapper();

      @Override
      public UpdateMllpToCompleteMutation.Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the nested object to the ObjectReader, which
        // delegates to the nested mapper created above.
        final UpdateMllpToCompleteMutation.UpdateMllpToComplete updateMllpToComplete = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMllpToCompleteMutation.UpdateMllpToComplete>() {
          @Override
          public UpdateMllpToCompleteMutation.UpdateMllpToComplete read(ResponseReader reader) {
            return updateMllpToCompleteFieldMapper.map(reader);
          }
        });
        return new UpdateMllpToCompleteMutation.Data(updateMllpToComplete);
      }
    }
  }

  /**
   * Mutable collector for the one input value; build() may be called without ever calling input().
   */
  public static final class Builder {
    private InputPasses input;

    Builder() {
    }

    public Builder input(InputPasses input) {
      this.input = input;
      return this;
    }

    /**
     * Each call creates a new mutation with the current input, so the builder can be changed and
     * reused afterwards.
     */
    public UpdateMllpToCompleteMutation build() {
      return new UpdateMllpToCompleteMutation(input);
    }
  }
}
