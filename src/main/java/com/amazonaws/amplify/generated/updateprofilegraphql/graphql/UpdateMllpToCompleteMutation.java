package com.amazonaws.amplify.generated.updateprofilegraphql.graphql;

import Rf.c_2;
import Rf.d_2;
import Rf.e_2;
import Rf.f_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;

import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPasses;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one request's variables and pairs the mutation text with the mappers that turn a response
 * into Data. Variables are fixed at construction and never replaced.
 */
public final class UpdateMllpToCompleteMutation implements d_2<UpdateMllpToCompleteMutation.Data, UpdateMllpToCompleteMutation.Data, UpdateMllpToCompleteMutation.Variables> {
  /**
   * The selections here must stay in step with the $responseFields arrays below. Each selected
   * field has an entry there, in the same order. __typename is requested at every object level
   * because every constructor checks it.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateMllpToComplete($input: InputPasses) {\n  updateMllpToComplete(input: $input) {\n    __typename\n    service\n    status\n    uid\n    unusedPasses {\n      __typename\n      barcodeData\n      expiryDate\n      friendlyExpiry\n      friendlyName\n      passCode\n      passIcon\n      passId\n      pkPass\n      showFriendlyExpiry\n      type\n    }\n    usedPasses {\n      __typename\n      friendlyName\n      passCode\n      passIcon\n      passId\n      type\n    }\n  }\n}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final f_2 OPERATION_NAME = new f_2() {
    @Override
    public String name() {
      return "UpdateMllpToComplete";
    }
  };

  private final UpdateMllpToCompleteMutation.Variables variables;

  /**
   * Input may be null. It is still stored under the key "input" in Variables.
   */
  public UpdateMllpToCompleteMutation(InputPasses input) {
    variables = new UpdateMllpToCompleteMutation.Variables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This is a constant, not computed from QUERY_DOCUMENT at run time, so editing the document
    // text leaves this id unchanged.
    return "12f9c198787e0718eceeed35d6a621a60833f85124215f636519535c4710aae1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already this operation's result type, so it is passed through unchanged.
   */
  @Override
  public UpdateMllpToCompleteMutation.Data wrapData(UpdateMllpToCompleteMutation.Data data) {
    return data;
  }

  @Override
  public k_2<UpdateMllpToCompleteMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates its own nested mappers.
    return new UpdateMllpToCompleteMutation.Data.Mapper();
  }

  @Override
  public UpdateMllpToCompleteMutation.Variables variables() {
    return variables;
  }

  public static class UnusedPass {
    /**
     * Entry order is the contract. The marshaller and Mapper address fields by index, and the
     * indexes follow the constructor's parameter order. Index 9 is the only Boolean field. Its
     * entry, read and write use different calls from the String fields, so all three must change
     * together. __typename is the only entry given false here, and it is the only field the
     * constructor checks.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      j_2.h("expiryDate", "expiryDate", null, true, Collections.emptyList()),
      j_2.h("friendlyExpiry", "friendlyExpiry", null, true, Collections.emptyList()),
      j_2.h("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      j_2.h("passCode", "passCode", null, true, Collections.emptyList()),
      j_2.h("passIcon", "passIcon", null, true, Collections.emptyList()),
      j_2.h("passId", "passId", null, true, Collections.emptyList()),
      j_2.h("pkPass", "pkPass", null, true, Collections.emptyList()),
      j_2.a("showFriendlyExpiry", "showFriendlyExpiry", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, true, Collections.emptyList())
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
     * These three cache results derived from final fields. Two threads may both compute a value,
     * but they get the same result, so the race only costs repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UnusedPass(String __typename, String barcodeData, String expiryDate, String friendlyExpiry,
        String friendlyName, String passCode, String passIcon, String passId, String pkPass,
        Boolean showFriendlyExpiry, String type) {
      // __typename goes through this check because equals and hashCode dereference it with no null
      // test. Every other field may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Writes follow $responseFields index order, the same order the Mapper reads in.
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], barcodeData);
          writer.g($responseFields[2], expiryDate);
          writer.g($responseFields[3], friendlyExpiry);
          writer.g($responseFields[4], friendlyName);
          writer.g($responseFields[5], passCode);
          writer.g($responseFields[6], passIcon);
          writer.g($responseFields[7], passId);
          writer.g($responseFields[8], pkPass);
          writer.b($responseFields[9], showFriendlyExpiry);
          writer.g($responseFields[10], type);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The fields are final, so the cached text stays accurate.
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
        // This is null-safe on every field except __typename, which the constructor routes through
        // its null check.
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
      // A separate flag is used because 0 is a valid hash and cannot mark "not computed". Null
      // fields contribute 0.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // affects the result. The int arithmetic wraps on overflow without error.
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
        // $hashCode is written before the volatile flag. A thread that sees the flag set therefore
        // also sees the stored hash.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<UnusedPass> {
      @Override
      public UnusedPass map(m_2 reader) {
        // Values are read in index order and passed to the constructor by position.
        final String __typename = reader.c($responseFields[0]);
        final String barcodeData = reader.c($responseFields[1]);
        final String expiryDate = reader.c($responseFields[2]);
        final String friendlyExpiry = reader.c($responseFields[3]);
        final String friendlyName = reader.c($responseFields[4]);
        final String passCode = reader.c($responseFields[5]);
        final String passIcon = reader.c($responseFields[6]);
        final String passId = reader.c($responseFields[7]);
        final String pkPass = reader.c($responseFields[8]);
        final Boolean showFriendlyExpiry = reader.f($responseFields[9]);
        final String type = reader.c($responseFields[10]);
        return new UnusedPass(__typename, barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
      }
    }
  }

  /**
   * This is a narrower selection than UnusedPass, with no barcode, expiry or pkPass fields and no
   * Boolean. The same index-order contract applies.
   */
  public static class UsedPass {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      j_2.h("passCode", "passCode", null, true, Collections.emptyList()),
      j_2.h("passIcon", "passIcon", null, true, Collections.emptyList()),
      j_2.h("passId", "passId", null, true, Collections.emptyList()),
      j_2.h("type", "type", null, true, Collections.emptyList())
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
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], friendlyName);
          writer.g($responseFields[2], passCode);
          writer.g($responseFields[3], passIcon);
          writer.g($responseFields[4], passId);
          writer.g($responseFields[5], type);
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

    public static final class Mapper implements k_2<UsedPass> {
      @Override
      public UsedPass map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String friendlyName = reader.c($responseFields[1]);
        final String passCode = reader.c($responseFields[2]);
        final String passIcon = reader.c($responseFields[3]);
        final String passId = reader.c($responseFields[4]);
        final String type = reader.c($responseFields[5]);
        return new UsedPass(__typename, friendlyName, passCode, passIcon, passId, type);
      }
    }
  }

  public static class UpdateMllpToComplete {
    /**
     * Indexes 4 and 5 are the two list fields. Their entries, reads and writes use list calls, and
     * each element is handled by the matching nested class.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("service", "service", null, true, Collections.emptyList()),
      j_2.h("status", "status", null, true, Collections.emptyList()),
      j_2.h("uid", "uid", null, true, Collections.emptyList()),
      j_2.f("unusedPasses", "unusedPasses", null, true, Collections.emptyList()),
      j_2.f("usedPasses", "usedPasses", null, true, Collections.emptyList())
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
      // The lists are stored as given, not copied. The cached toString and hashCode assume they
      // are not modified afterwards.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], service);
          writer.g($responseFields[2], status);
          writer.g($responseFields[3], uid);
          // Each element is cast to UnusedPass, so this list must hold only that type.
          writer.d($responseFields[4], unusedPasses, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((UnusedPass) value).marshaller());
            }
          });
          // Each element is cast to UsedPass, so this list must hold only that type.
          writer.d($responseFields[5], usedPasses, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((UsedPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // List equality depends on order, so the same passes in a different order compare unequal.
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
        h$ ^= (unusedPasses == null) ? 0 : unusedPasses.hashCode();
        h$ *= 1000003;
        h$ ^= (usedPasses == null) ? 0 : usedPasses.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<UpdateMllpToComplete> {
      /**
       * Created once per Mapper and reused for every element of both lists.
       */
      final UnusedPass.Mapper unusedPassFieldMapper = new UnusedPass.Mapper();

      final UsedPass.Mapper usedPassFieldMapper = new UsedPass.Mapper();

      @Override
      public UpdateMllpToComplete map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String service = reader.c($responseFields[1]);
        final String status = reader.c($responseFields[2]);
        final String uid = reader.c($responseFields[3]);
        // Each list element is read as a nested object and built by the shared element mapper.
        final List<UnusedPass> unusedPasses = reader.h($responseFields[4], new m_2.c_2<UnusedPass>() {
          @Override
          public UnusedPass read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<UnusedPass>() {
              @Override
              public UnusedPass read(m_2 reader) {
                return unusedPassFieldMapper.map(reader);
              }
            });
          }
        });
        final List<UsedPass> usedPasses = reader.h($responseFields[5], new m_2.c_2<UsedPass>() {
          @Override
          public UsedPass read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<UsedPass>() {
              @Override
              public UsedPass read(m_2 reader) {
                return usedPassFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateMllpToComplete(__typename, service, status, uid, unusedPasses, usedPasses);
      }
    }
  }

  /**
   * Holds the single operation variable. The key "input" must match $input in OPERATION_DEFINITION
   * and the variableName in Data.$responseFields.
   */
  public static final class Variables extends e_2.b_2 {
    private final InputPasses input;

    /**
     * This map is insertion-ordered and transient. valueMap() hands out a read-only view of it,
     * not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(InputPasses input) {
      this.input = input;
      // A null input is still stored under its key, so the map always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public InputPasses input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public Rf.b_2 marshaller() {
      return new Rf.b_2() {
        @Override
        public void marshal(c_2 writer) throws IOException {
          // A null input is written as an explicit null rather than skipped.
          writer.e("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one mutation field, which may be null.
   */
  public static class Data implements e_2.a_2 {
    /**
     * The root field takes its argument from the operation variable named "input" rather than from
     * a literal value.
     */
    static final j_2[] $responseFields = {
      j_2.g("updateMllpToComplete", "updateMllpToComplete", new Tf.a_2(1)
        .b("input", new Tf.a_2(2)
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // A null root field is written as null, without calling a marshaller.
          writer.f($responseFields[0], updateMllpToComplete != null ? updateMllpToComplete.marshaller() : null);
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
      // With a null root field the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (updateMllpToComplete == null) ? 0 : updateMllpToComplete.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<UpdateMllpToCompleteMutation.Data> {
      /**
       * Created once per Mapper and reused for the root field.
       */
      final UpdateMllpToCompleteMutation.UpdateMllpToComplete.Mapper updateMllpToCompleteFieldMapper = new UpdateMllpToCompleteMutation.UpdateMllpToComplete.Mapper();

      @Override
      public UpdateMllpToCompleteMutation.Data map(m_2 reader) {
        final UpdateMllpToCompleteMutation.UpdateMllpToComplete updateMllpToComplete = reader.b($responseFields[0], new m_2.d_2<UpdateMllpToCompleteMutation.UpdateMllpToComplete>() {
          @Override
          public UpdateMllpToCompleteMutation.UpdateMllpToComplete read(m_2 reader) {
            return updateMllpToCompleteFieldMapper.map(reader);
          }
        });
        return new UpdateMllpToCompleteMutation.Data(updateMllpToComplete);
      }
    }
  }

  /**
   * build() does not require input() to have been called. In that case input stays null, which
   * Variables stores and its marshaller writes as null.
   */
  public static final class Builder {
    private InputPasses input;

    Builder() {
    }

    public Builder input(InputPasses input) {
      this.input = input;
      return this;
    }

    public UpdateMllpToCompleteMutation build() {
      return new UpdateMllpToCompleteMutation(input);
    }
  }
}
