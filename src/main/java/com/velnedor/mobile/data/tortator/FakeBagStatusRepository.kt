/*
 * Builds fixed sample bag-tracking model objects in memory, without touching the database or
 * network. Fake actions feed one anticipated event, and the two sample bounds each wrap one bag
 * travelling between YYZ and YUL. The numbered status builders return three-step progress
 * snapshots. The shared count property decides how many bounds createFakeBounds returns, while
 * createFakeEvents takes its own count argument. Every call constructs new objects, but within one
 * createFakeBounds call the empty lists are shared between both bags.
 */
package com.velnedor.mobile.data.tortator

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagImage
import com.velnedor.mobile.service.model.tortator.BagOverAllStatus
import com.velnedor.mobile.service.model.tortator.BagStatusAction
import com.velnedor.mobile.service.model.tortator.BagStatusAnticipatedEvent
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.tortator.BagStatusBoundSegments
import com.velnedor.mobile.service.model.tortator.BagStatusMetadata
import com.velnedor.mobile.service.model.tortator.BagStatusStep
import com.velnedor.mobile.service.model.tortator.TortaTorHistory
import java.util.ArrayList

object FakeBagStatusRepository {

    /**
     * Five actions with ids 001 through 005 and only a title set; every other text field is empty
     * and each gets its own empty mutable list.
     */
    private fun createFakeActions(): List<BagStatusAction> {
        val actions: Array<BagStatusAction> = arrayOf(
            BagStatusAction("001", "", "Action 1", "", "", "", mutableListOf()),
            BagStatusAction("002", "", "Action 2", "", "", "", mutableListOf()),
            BagStatusAction("003", "", "Action 3", "", "", "", mutableListOf()),
            BagStatusAction("004", "", "Action 4", "", "", "", mutableListOf()),
            BagStatusAction("005", "", "Action 5", "", "", "", mutableListOf())
        )
        // The spread operator copies the array elements into a new ArrayList, so the result is
        // mutable at runtime even though it is typed as List.
        return arrayListOf(*actions)
    }

    /**
     * Only event3 carries the fake actions; the other events have empty action lists. A fresh
     * actions list is built on each call.
     */
    fun createFakeEvents(count: Int): List<BagStatusAnticipatedEvent> {
        val actions = createFakeActions()
        val event1 = BagStatusAnticipatedEvent("", "warning", "", "", "Delayed: Action required", "", "Expected arrival to Paris CDG Jan. 27 at 12:30", "", mutableListOf(), mutableListOf())
        val event2 = BagStatusAnticipatedEvent("", "dot", "", "", "Don't see your bag loaded yet? Don't worry", "", "Check back here later. We will let you know if your bag is delayed and reflighted. Please don't bother the cabin crew", "", mutableListOf(), mutableListOf())
        val event3 = BagStatusAnticipatedEvent("", "dot", "", "", "Item expected at carousel T5C1", "", "Item expected at carousel T5C1", "", mutableListOf(), actions)
        val event4 = BagStatusAnticipatedEvent("", "dot", "", "", "Connection in Toronto YYZ to the US", "", "You'll need to wait for your checked items to be processed before continuing to US customs", "", mutableListOf(), mutableListOf())

        // Each count picks a fixed sequence: 1 gives [event1], 3 gives [event1, event3, event2],
        // and 5 appends event4. At counts 4 and 5 the same event3 instance appears twice. Zero,
        // negative or counts above 5 give an empty list.
        return when (count) {
            1 -> arrayListOf(event1)
            2 -> arrayListOf(event1, event3)
            3 -> arrayListOf(event1, event3, event2)
            4 -> arrayListOf(event1, event3, event2, event3)
            5 -> arrayListOf(event1, event3, event2, event3, event4)
            else -> mutableListOf()
        }
    }

    /**
     * Reads the object's count property rather than a parameter: 1 yields only trip1, 2 yields
     * both trips, and anything else yields an empty list.
     */
    fun createFakeBounds(): List<BagStatusBound> {
        // These empty lists are shared by bag1 and bag2, so adding to one bag's segments, images,
        // events, steps or history changes the other's too.
        val emptySegments = ArrayList<BagStatusBoundSegments>()
        val emptyHistory = ArrayList<TortaTorHistory>()
        val emptyBagImage = ArrayList<BagImage>()
        val emptyEvent = ArrayList<BagStatusAnticipatedEvent>()
        val emptySteps = ArrayList<BagStatusStep>()

        val airport1 = Airport("YYZ", null, null, null, 0.0, 0.0, false, null, null, null, null, "Toronto", "TorontoFr", null, null, null, null, null, null, null, null, null, null, null, false, null, 67102718, null)
        val airport2 = Airport("YUL", null, null, null, 0.0, 0.0, false, null, null, null, null, "Montreal", "Montreal", null, null, null, null, null, null, null, null, null, null, null, false, null, 67102718, null)


        val overAllStatus1 = BagOverAllStatus("In transit", "#20842F", "#00C21D", emptySteps, "NO_EVENTS")
        val bag1 = Bag("0014788465", "MOBL", "Mobility Aid", "", "Amy", "Santiago", emptyBagImage, emptySegments, overAllStatus1, emptyEvent, emptyHistory)

        val overAllStatus2 = BagOverAllStatus("Delayed: Action Required", "#E17000", "#E17000", emptySteps, "NO_EVENTS")
        val bag2 = Bag("0000000002", "MOBL", "Mobility Aid", "", "Amy", "Santiago", emptyBagImage, emptySegments, overAllStatus2, emptyEvent, emptyHistory)

        val list1 = arrayListOf(bag1)
        // trip1 goes YYZ to YUL and trip2 returns YUL to YYZ. Each trip holds one bag and its own
        // booking reference.
        val trip1 = BagStatusBound("1", "YYZ", airport1, "YUL", airport2, "2022-05-30T12:35:00-03:00", "2022-05-30T15:35:00Z", true, "AC", list1, "PNR000");

        val list2 = arrayListOf(bag2)
        val trip2 = BagStatusBound("2", "YUL", airport2, "YYZ", airport1, "2022-06-30T12:35:00-03:00", "2022-06-30T15:35:00Z", true, "AC", list2, "PNR001");
        val resultList = when (count) {
            1 -> arrayListOf(trip1);
            2 -> arrayListOf(trip1, trip2);
            else -> mutableListOf()
        }

        // sortedBy is stable, so the final order follows bagDropEndGMT. The earlier sort by number
        // only settles ties between equal bagDropEndGMT values.
        return resultList.sortedBy { it.number }.sortedBy { it.bagDropEndGMT}
    }

    /**
     * Finished journey: all three steps are marked done with checkmarks, and the headline matches
     * the last step.
     */
    fun getFakeBagStatusData1(): BagOverAllStatus {
        val step1 = BagStatusStep("Accepted", "checkmark", true)
        val step2 = BagStatusStep("In Transit", "checkmark", true)
        val step3 = BagStatusStep("Pick-up", "checkmark", true)
        return BagOverAllStatus("Pick-up", "#20842F", "#00C21D", listOf(step1, step2, step3), "")
    }

    fun getFakeBagStatusData2(): BagOverAllStatus {
        val step1 = BagStatusStep("Accepted", "checkmark", true)
        val step2 = BagStatusStep("In Transit", "checkmark", true)
        val step3 = BagStatusStep("File closed", "checkmark", true)
        return BagOverAllStatus("File closed", "#20842F", "#00C21D", listOf(step1, step2, step3), "")
    }

    fun getFakeBagStatusData3(): BagOverAllStatus {
        val step1 = BagStatusStep("Accepted", "checkmark", true)
        // Delay case: only Accepted is done. The plane icon marks the current unfinished step, and
        // later steps use a dot.
        val step2 = BagStatusStep("Delayed in Transit", "plane", false)
        val step3 = BagStatusStep("Delivered", "dot", false)
        return BagOverAllStatus("Delayed in Transit", "#F28500", "#00C21D", listOf(step1, step2, step3), "")

    }

    fun getFakeBagStatusData4(): BagOverAllStatus {
        val step1 = BagStatusStep("Accepted", "checkmark", true)
        val step2 = BagStatusStep("Delayed action required", "dot", false)
        val step3 = BagStatusStep("Delivered", "dot", false)
        return BagOverAllStatus("Delayed action required", "#F28500", "#00C21D", listOf(step1, step2, step3), "")
    }

    fun getFakeBagStatusData5(): BagOverAllStatus {
        val step1 = BagStatusStep("Accepted", "checkmark", true)
        val step2 = BagStatusStep("In Transit", "plane", false)
        // Same in-progress shape as the delay case, but with the In Transit headline.
        val step3 = BagStatusStep("Pick-up", "dot", false)
        return BagOverAllStatus("In transit", "#20842F", "#00C21D", listOf(step1, step2, step3), "")
    }

    fun getFakeBagStatusData6(): BagOverAllStatus {
        // Nothing is done yet: every step is pending with a dot icon, while the headline reads
        // Accepted.
        val step1 = BagStatusStep("Accepted", "dot", false)
        val step2 = BagStatusStep("In Transit", "dot", false)
        val step3 = BagStatusStep("Pick-up", "dot", false)
        return BagOverAllStatus("Accepted", "#20842F", "#00C21D", listOf(step1, step2, step3), "")
    }

    /**
     * Single history entry. The metadata keys eventCity and eventAirport match the bracketed
     * placeholders in the template, and the field after the template holds it already filled in as
     * Montreal YUL.
     */
    fun getFakeTortaTorHistory(): List<TortaTorHistory> {
        val meta1 = BagStatusMetadata("eventCity", "Montreal")
        val meta2 = BagStatusMetadata("eventAirport", "YUL")
        val items1 = listOf(meta1, meta2)
        val element1: TortaTorHistory = TortaTorHistory(
            "DroppedOff_Agent",
            "YUL",
            "[YUL] • Dropped off at check-in counter",
            "YUL • Dropped off at check-in counter",
            "[eventCity] [eventAirport]",
            "Montreal YUL",
            "2024-08-01T04:30:25-04:00",
            "2024-08-01T08:30:25Z",
            items1
        )
        return arrayListOf(element1)
    }

    /**
     * Public and mutable, and read by createFakeBounds on every call; the default of 2 returns
     * both trips. createFakeEvents ignores it because its parameter of the same name shadows it.
     */
    var count = 2
}
