package cabin

/**
 * What the fare screens read of a cabin: its short name and the priority and upsell flags.
 */
interface CabinDetails {
    val shortCabin: String
    val isPriorityApplicable: Boolean
    val isPureUpsell: Boolean
}
