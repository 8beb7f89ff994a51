package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetBoardingPassQuery implements g_2 {
  public static class BoardingPass {
    /**
     * Entry positions are the indices used by marshaller() and Mapper.map(), so inserting or
     * reordering an entry means updating every $responseFields[n] reference in both. __typename is
     * the only entry with false as the fourth argument, and it is also the only field the
     * constructor rejects when null.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      j_2.h("bookingReference", "bookingReference", null, true, Collections.emptyList()),
      j_2.h("checkInStatus", "checkInStatus", null, true, Collections.emptyList()),
      j_2.h("documentType", "documentType", null, true, Collections.emptyList()),
      j_2.h("firstName", "firstName", null, true, Collections.emptyList()),
      j_2.h("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      j_2.f("journeyId", "journeyId", null, true, Collections.emptyList()),
      j_2.h("lastName", "lastName", null, true, Collections.emptyList()),
      j_2.h("pkPassUrl", "pkPassUrl", null, true, Collections.emptyList()),
      j_2.f("previousJourneyElementId", "previousJourneyElementId", null, true, Collections.emptyList()),
      j_2.e("sequenceNumber", "sequenceNumber", null, true, Collections.emptyList()),
      j_2.h("staffCategory", "staffCategory", null, true, Collections.emptyList()),
      j_2.h("ticketNumber", "ticketNumber", null, true, Collections.emptyList()),
      j_2.h("travelerId", "travelerId", null, true, Collections.emptyList()),
      j_2.h("passengerTypeCode", "passengerTypeCode", null, true, Collections.emptyList()),
      j_2.h("googleWalletURL", "googleWalletURL", null, true, Collections.emptyList())
    };

    /**
     * These caches are written without locking. Two threads may both compute the value, but they
     * get the same result because every field is final.
     */
    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String barcodeData;

    final String bookingReference;

    final String checkInStatus;

    final String documentType;

    final String firstName;

    final String journeyElementId;

    final List<String> journeyId;

    final String lastName;

    final String pkPassUrl;

    final List<String> previousJourneyElementId;

    final Integer sequenceNumber;

    final String staffCategory;

    final String ticketNumber;

    final String travelerId;

    final String passengerTypeCode;

    final String googleWalletURL;

    public BoardingPass(String __typename, String barcodeData,
        String bookingReference, String checkInStatus,
        String documentType, String firstName,
        String journeyElementId, List<String> journeyId,
        String lastName, String pkPassUrl,
        List<String> previousJourneyElementId, Integer sequenceNumber,
        String staffCategory, String ticketNumber, String travelerId,
        String passengerTypeCode, String googleWalletURL) {
      // __typename is the only argument put through a check, with the message "__typename ==
      // null". equals() and hashCode() call methods on it without a null guard, so they rely on
      // this.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.bookingReference = bookingReference;
      this.checkInStatus = checkInStatus;
      this.documentType = documentType;
      this.firstName = firstName;
      this.journeyElementId = journeyElementId;
      // The list is stored as given, not copied. Later changes to it by the caller are not
      // reflected in the cached toString() or hashCode().
      this.journeyId = journeyId;
      this.lastName = lastName;
      this.pkPassUrl = pkPassUrl;
      this.previousJourneyElementId = previousJourneyElementId;
      this.sequenceNumber = sequenceNumber;
      this.staffCategory = staffCategory;
      this.ticketNumber = ticketNumber;
      this.travelerId = travelerId;
      this.passengerTypeCode = passengerTypeCode;
      this.googleWalletURL = googleWalletURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return barcodeData;
    }

    public String bookingReference() {
      return bookingReference;
    }

    public String checkInStatus() {
      return checkInStatus;
    }

    public String documentType() {
      return documentType;
    }

    public String firstName() {
      return firstName;
    }

    public String journeyElementId() {
      return journeyElementId;
    }

    public List<String> journeyId() {
      return journeyId;
    }

    public String lastName() {
      return lastName;
    }

    public String pkPassUrl() {
      return pkPassUrl;
    }

    public List<String> previousJourneyElementId() {
      return previousJourneyElementId;
    }

    public Integer sequenceNumber() {
      return sequenceNumber;
    }

    public String staffCategory() {
      return staffCategory;
    }

    public String ticketNumber() {
      return ticketNumber;
    }

    public String travelerId() {
      return travelerId;
    }

    public String passengerTypeCode() {
      return passengerTypeCode;
    }

    public String googleWalletURL() {
      return googleWalletURL;
    }

    /**
     * Writes fields in $responseFields order, pairing each value with the entry at the same index.
     * A value paired with the wrong index is written under that entry's name.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], barcodeData);
          writer.g($responseFields[2], bookingReference);
          writer.g($responseFields[3], checkInStatus);
          writer.g($responseFields[4], documentType);
          writer.g($responseFields[5], firstName);
          writer.g($responseFields[6], journeyElementId);
          // List fields go through a per-item callback. Each element is handed to the item writer
          // unchanged.
          writer.d($responseFields[7], journeyId, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.g($responseFields[8], lastName);
          writer.g($responseFields[9], pkPassUrl);
          writer.d($responseFields[10], previousJourneyElementId, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.a($responseFields[11], sequenceNumber);
          writer.g($responseFields[12], staffCategory);
          writer.g($responseFields[13], ticketNumber);
          writer.g($responseFields[14], travelerId);
          writer.g($responseFields[15], passengerTypeCode);
          writer.g($responseFields[16], googleWalletURL);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. If a list field is mutated afterwards, the cached text still
      // shows the old contents.
      if ($toString == null) {
        $toString = "BoardingPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "bookingReference=" + bookingReference + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "documentType=" + documentType + ", "
          + "firstName=" + firstName + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "journeyId=" + journeyId + ", "
          + "lastName=" + lastName + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "previousJourneyElementId=" + previousJourneyElementId + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "staffCategory=" + staffCategory + ", "
          + "ticketNumber=" + ticketNumber + ", "
          + "travelerId=" + travelerId + ", "
          + "passengerTypeCode=" + passengerTypeCode + ", "
          + "googleWalletURL=" + googleWalletURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardingPass) {
        BoardingPass that = (BoardingPass) o;
        // __typename is compared directly because the constructor refuses null. Every other field
        // treats two nulls as equal, and a null as unequal to any non-null value.
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.documentType == null) ? (that.documentType == null) : this.documentType.equals(that.documentType))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.journeyId == null) ? (that.journeyId == null) : this.journeyId.equals(that.journeyId))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.previousJourneyElementId == null) ? (that.previousJourneyElementId == null) : this.previousJourneyElementId.equals(that.previousJourneyElementId))
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && ((this.staffCategory == null) ? (that.staffCategory == null) : this.staffCategory.equals(that.staffCategory))
         && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
         && ((this.travelerId == null) ? (that.travelerId == null) : this.travelerId.equals(that.travelerId))
         && ((this.passengerTypeCode == null) ? (that.passengerTypeCode == null) : this.passengerTypeCode.equals(that.passengerTypeCode))
         && ((this.googleWalletURL == null) ? (that.googleWalletURL == null) : this.googleWalletURL.equals(that.googleWalletURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is assigned before $hashCodeMemoized is set. Because both are volatile, a thread
      // that sees the flag as true also sees the stored hash. Swapping the two writes would let a
      // reader return the default 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. A null field contributes 0 but still gets a multiply, so
        // field position affects the result. The first step gives 1 * 1000003 = 1000003 before
        // __typename is mixed in. The field order here must stay consistent with equals(), so that
        // equal objects hash alike.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (documentType == null) ? 0 : documentType.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (journeyId == null) ? 0 : journeyId.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (previousJourneyElementId == null) ? 0 : previousJourneyElementId.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        h ^= (staffCategory == null) ? 0 : staffCategory.hashCode();
        h *= 1000003;
        h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
        h *= 1000003;
        h ^= (travelerId == null) ? 0 : travelerId.hashCode();
        h *= 1000003;
        h ^= (passengerTypeCode == null) ? 0 : passengerTypeCode.hashCode();
        h *= 1000003;
        h ^= (googleWalletURL == null) ? 0 : googleWalletURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field at the same $responseFields index the marshaller writes it to, then builds
     * through the constructor. If the reader yields null for __typename, the constructor's check
     * is reached.
     */
    public static final class Mapper implements k_2<BoardingPass> {
      @Override
      public BoardingPass map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String barcodeData = reader.c($responseFields[1]);
        final String bookingReference = reader.c($responseFields[2]);
        final String checkInStatus = reader.c($responseFields[3]);
        final String documentType = reader.c($responseFields[4]);
        final String firstName = reader.c($responseFields[5]);
        final String journeyElementId = reader.c($responseFields[6]);
        // List items are read one at a time through this callback, each as a String.
        final List<String> journeyId = reader.h($responseFields[7], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final String lastName = reader.c($responseFields[8]);
        final String pkPassUrl = reader.c($responseFields[9]);
        final List<String> previousJourneyElementId = reader.h($responseFields[10], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final Integer sequenceNumber = reader.e($responseFields[11]);
        final String staffCategory = reader.c($responseFields[12]);
        final String ticketNumber = reader.c($responseFields[13]);
        final String travelerId = reader.c($responseFields[14]);
        final String passengerTypeCode = reader.c($responseFields[15]);
        final String googleWalletURL = reader.c($responseFields[16]);
        return new BoardingPass(__typename, barcodeData, bookingReference, checkInStatus, documentType, firstName, journeyElementId, journeyId, lastName, pkPassUrl, previousJourneyElementId, sequenceNumber, staffCategory, ticketNumber, travelerId, passengerTypeCode, googleWalletURL);
      }
    }
  }
}
