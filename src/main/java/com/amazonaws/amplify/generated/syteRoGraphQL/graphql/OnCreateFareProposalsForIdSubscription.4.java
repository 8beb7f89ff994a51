package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type pairs a positional field table with a constructor, a marshaller, a Mapper, and
 * value-based equals and hashCode. All fields are final, which is what keeps the cached toString
 * and hash valid.
 */
public final class OnCreateFareProposalsForIdSubscription implements p_2 {
  public static class SynoDor {
    final String __typename;

    final Applied applied;

    final List<Information> information;

    final Integer numberRequired;

    final Boolean synoDorApplicable;

    final String source;

    final Submit submit;

    final Boolean success;

    final Integer totalMatchingRewards;

    /**
     * Both the marshaller and the Mapper refer to these entries by position: index 0 is
     * __typename, index 2 is information and index 8 is totalMatchingRewards. Reordering, adding
     * or removing an entry has to be matched in both places and in the constructor's argument
     * order. The fourth argument is false only for __typename, the one field the constructor
     * checks for null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.g("applied", "applied", null, true, Collections.emptyList()),
      j_2.f("information", "information", null, true, Collections.emptyList()),
      j_2.e("numberRequired", "numberRequired", null, true, Collections.emptyList()),
      j_2.a("synoDorApplicable", "synoDorApplicable", null, true, Collections.emptyList()),
      j_2.h("source", "source", null, true, Collections.emptyList()),
      j_2.g("submit", "submit", null, true, Collections.emptyList()),
      j_2.a("success", "success", null, true, Collections.emptyList()),
      j_2.e("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SynoDor(String __typename, Applied applied,
        List<Information> information, Integer numberRequired,
        Boolean synoDorApplicable, String source,
        Submit submit, Boolean success,
        Integer totalMatchingRewards) {
      // __typename is the only field that goes through this check. equals, hashCode and toString
      // use it without a null test, while every other field may be null.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.applied = applied;
      this.information = information;
      this.numberRequired = numberRequired;
      this.synoDorApplicable = synoDorApplicable;
      this.source = source;
      this.submit = submit;
      this.success = success;
      this.totalMatchingRewards = totalMatchingRewards;
    }

    public String __typename() {
      return this.__typename;
    }

    public Applied applied() {
      return this.applied;
    }

    public List<Information> information() {
      return this.information;
    }

    public Integer numberRequired() {
      return this.numberRequired;
    }

    public Boolean synoDorApplicable() {
      return this.synoDorApplicable;
    }

    public String source() {
      return this.source;
    }

    public Submit submit() {
      return this.submit;
    }

    public Boolean success() {
      return this.success;
    }

    public Integer totalMatchingRewards() {
      return this.totalMatchingRewards;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // An absent nested object is passed to the writer as null instead of being skipped.
          writer.f($responseFields[1], applied != null ? applied.marshaller() : null);
          // Each element is cast to Information and dereferenced, so the list must hold only
          // non-null Information values.
          writer.d($responseFields[2], information, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Information) value).marshaller());
            }
          });
          writer.a($responseFields[3], numberRequired);
          writer.b($responseFields[4], synoDorApplicable);
          writer.g($responseFields[5], source);
          writer.f($responseFields[6], submit != null ? submit.marshaller() : null);
          writer.b($responseFields[7], success);
          writer.a($responseFields[8], totalMatchingRewards);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then cached. A race can build it twice, and both results are
      // equal. The cache assumes the information list and the nested objects do not change after
      // construction, because their contents are printed only on this first call.
      if ($toString == null) {
        $toString = "SynoDor{"
          + "__typename=" + __typename + ", "
          + "applied=" + applied + ", "
          + "information=" + information + ", "
          + "numberRequired=" + numberRequired + ", "
          + "synoDorApplicable=" + synoDorApplicable + ", "
          + "source=" + source + ", "
          + "submit=" + submit + ", "
          + "success=" + success + ", "
          + "totalMatchingRewards=" + totalMatchingRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SynoDor) {
        SynoDor that = (SynoDor) o;
        // Every field except __typename is compared null-safely, and two nulls count as equal.
        // This must stay in step with hashCode, which hashes a null field as 0.
        return this.__typename.equals(that.__typename)
         && (this.applied == null ? that.applied == null : this.applied.equals(that.applied))
         && (this.information == null ? that.information == null : this.information.equals(that.information))
         && (this.numberRequired == null ? that.numberRequired == null : this.numberRequired.equals(that.numberRequired))
         && (this.synoDorApplicable == null ? that.synoDorApplicable == null : this.synoDorApplicable.equals(that.synoDorApplicable))
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.submit == null ? that.submit == null : this.submit.equals(that.submit))
         && (this.success == null ? that.success == null : this.success.equals(that.success))
         && (this.totalMatchingRewards == null ? that.totalMatchingRewards == null : this.totalMatchingRewards.equals(that.totalMatchingRewards));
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
        h ^= (applied == null) ? 0 : applied.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (numberRequired == null) ? 0 : numberRequired.hashCode();
        h *= 1000003;
        h ^= (synoDorApplicable == null) ? 0 : synoDorApplicable.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (submit == null) ? 0 : submit.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (totalMatchingRewards == null) ? 0 : totalMatchingRewards.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished value. Swapping these two lines would
        // let another thread return the default 0. Two threads may both compute the hash, which
        // does no harm because the result is the same.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SynoDor> {
      /**
       * The nested mappers are created once per Mapper and reused for every applied, submit and
       * information element that this Mapper reads.
       */
      final Applied.Mapper appliedFieldMapper = new Applied.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final Submit.Mapper submitFieldMapper = new Submit.Mapper();

      @Override
      public SynoDor map(m_2 reader) {
        // Fields are read through the same table entries and in the same order that marshal writes
        // them, so the two methods have to change together.
        final String __typename = reader.c($responseFields[0]);
        final Applied applied = (Applied) reader.b($responseFields[1], new m_2.d_2<Applied>() {
          @Override
          public Applied read(m_2 reader) {
            return appliedFieldMapper.map(reader);
          }
        });
        // The outer callback handles one list element at a time and hands each element to
        // informationFieldMapper.
        final List<Information> information = reader.h($responseFields[2], new m_2.c_2<Information>() {
          @Override
          public Information read(m_2.b_2 listItemReader) {
            return (Information) listItemReader.c(new m_2.d_2<Information>() {
              @Override
              public Information read(m_2 reader) {
                return informationFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer numberRequired = reader.e($responseFields[3]);
        final Boolean synoDorApplicable = reader.f($responseFields[4]);
        final String source = reader.c($responseFields[5]);
        final Submit submit = (Submit) reader.b($responseFields[6], new m_2.d_2<Submit>() {
          @Override
          public Submit read(m_2 reader) {
            return submitFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.f($responseFields[7]);
        final Integer totalMatchingRewards = reader.e($responseFields[8]);
        return new SynoDor(__typename, applied, information, numberRequired, synoDorApplicable, source, submit, success, totalMatchingRewards);
      }
    }
  }

  public static class Applied {
    final String __typename;

    final String benefitBalanceCode;

    final String friendlyName;

    final String nextExpiryDate;

    final Integer numberOfRewardsApplied;

    /**
     * This table is positional, as in SynoDor. Index 4, numberOfRewardsApplied, is written
     * with writer.a and read with reader.e, so changing its type means changing both calls.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      j_2.h("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      j_2.h("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList()),
      j_2.e("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Applied(String __typename, String benefitBalanceCode,
        String friendlyName, String nextExpiryDate,
        Integer numberOfRewardsApplied) {
      // Only __typename is checked here. The other four fields may be null, and equals and
      // hashCode handle that.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.friendlyName = friendlyName;
      this.nextExpiryDate = nextExpiryDate;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], benefitBalanceCode);
          writer.g($responseFields[2], friendlyName);
          writer.g($responseFields[3], nextExpiryDate);
          writer.a($responseFields[4], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Applied{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "friendlyName=" + friendlyName + ", "
          + "nextExpiryDate=" + nextExpiryDate + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Applied) {
        Applied that = (Applied) o;
        return this.__typename.equals(that.__typename)
         && (this.benefitBalanceCode == null ? that.benefitBalanceCode == null : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName))
         && (this.nextExpiryDate == null ? that.nextExpiryDate == null : this.nextExpiryDate.equals(that.nextExpiryDate))
         && (this.numberOfRewardsApplied == null ? that.numberOfRewardsApplied == null : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then xors in one field, with null counting as 0. Int
        // overflow wraps silently. The multiplication still runs for a null field, so a field's
        // position changes the result. Example: with a __typename hash of 5, 1 * 1000003 =
        // 1000003, and 1000003 xor 5 = 1000006. Four more multiply-and-xor steps follow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        // Same order as in SynoDor: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Applied> {
      /**
       * Applied has no nested objects, so it needs no field mappers. Each value is read directly
       * from its table entry.
       */
      @Override
      public Applied map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String benefitBalanceCode = reader.c($responseFields[1]);
        final String friendlyName = reader.c($responseFields[2]);
        final String nextExpiryDate = reader.c($responseFields[3]);
        final Integer numberOfRewardsApplied = reader.e($responseFields[4]);
        return new Applied(__typename, benefitBalanceCode, friendlyName, nextExpiryDate, numberOfRewardsApplied);
      }
    }
  }

  public static class Information {
    final String __typename;

    final String benefitBalanceCode;

    final Integer count;

    final String friendlyName;

    final Boolean matching;

    final String nextExpiryDate;

    /**
     * This table is positional, as in SynoDor. Index 4, matching, is written with writer.b
     * and read with reader.f.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList()),
      j_2.e("count", "count", null, true, Collections.emptyList()),
      j_2.h("friendlyName", "friendlyName", null, true, Collections.emptyList()),
      j_2.a("matching", "matching", null, true, Collections.emptyList()),
      j_2.h("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, String benefitBalanceCode,
        Integer count, String friendlyName, Boolean matching,
        String nextExpiryDate) {
      // Only __typename is checked here. The other five fields may be null, and equals and
      // hashCode handle that.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.count = count;
      this.friendlyName = friendlyName;
      this.matching = matching;
      this.nextExpiryDate = nextExpiryDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public Integer count() {
      return this.count;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean matching() {
      return this.matching;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], benefitBalanceCode);
          writer.a($responseFields[2], count);
          writer.g($responseFields[3], friendlyName);
          writer.b($responseFields[4], matching);
          writer.g($responseFields[5], nextExpiryDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "count=" + count + ", "
          + "friendlyName=" + friendlyName + ", "
          + "matching=" + matching + ", "
          + "nextExpiryDate=" + nextExpiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        return this.__typename.equals(that.__typename)
         && (this.benefitBalanceCode == null ? that.benefitBalanceCode == null : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && (this.count == null ? that.count == null : this.count.equals(that.count))
         && (this.friendlyName == null ? that.friendlyName == null : this.friendlyName.equals(that.friendlyName))
         && (this.matching == null ? that.matching == null : this.matching.equals(that.matching))
         && (this.nextExpiryDate == null ? that.nextExpiryDate == null : this.nextExpiryDate.equals(that.nextExpiryDate));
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
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (matching == null) ? 0 : matching.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        // Same order as in SynoDor: store the hash first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Information> {
      @Override
      public Information map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String benefitBalanceCode = reader.c($responseFields[1]);
        final Integer count = reader.e($responseFields[2]);
        final String friendlyName = reader.c($responseFields[3]);
        final Boolean matching = reader.f($responseFields[4]);
        final String nextExpiryDate = reader.c($responseFields[5]);
        return new Information(__typename, benefitBalanceCode, count, friendlyName, matching, nextExpiryDate);
      }
    }
  }
}
