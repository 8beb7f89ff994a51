/*
 * Holds an ordered list of fare-rule entries and builds it from either of two GraphQL query
 * results, eip or redemption. Each returned subsection becomes one FareRules.SubSection. For
 * parceling, the list size is written first, then each entry with its class name, so the right
 * sealed subtype can be restored.
 */
package com.velnedor.mobile.service.model.fareRules

import app.core.util.ObjectUtils as ParserUtils
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesEipQuery
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery
import android.os.Parcel
import android.os.Parcelable

data class FareRulesInfo(
        val fareRules: List<FareRules>
) : Parcelable {

    constructor(
            fareRules: GetfareRulesEipQuery.FareRules
    ) : this(eipSubSections(fareRules.subSections()))

    constructor(
            fareRules: GetfareRulesRedemptionQuery.FareRules
    ) : this(redemptionSubSections(fareRules.subSections()))

    companion object CREATOR : Parcelable.Creator<FareRulesInfo> {
        override fun createFromParcel(parcel: Parcel): FareRulesInfo {
            val size = parcel.readInt()
            val list = ArrayList<FareRules>(size)
            for (i in 0 until size) {
                // readParcelable uses the class name that writeParcelable stored to choose Segment
                // or SubSection, and it resolves that name through this class's loader. The !!
                // throws if a null entry comes back.
                list.add(parcel.readParcelable<FareRules>(FareRulesInfo::class.java.classLoader)!!)
            }

            return FareRulesInfo(list)
        }

        override fun newArray(size: Int): Array<FareRulesInfo?> {
            return arrayOfNulls(size)
        }

        // Keeps the query's order and yields an empty list when subSections is null. A null
        // subtitle becomes "", so a subsection with no subtitle maps to SubSection("",
        // Paragraph(...)).
        private fun eipSubSections(subSections: MutableList<GetfareRulesEipQuery.SubSection>?): List<FareRules> {
            return subSections?.map {
                FareRules.SubSection(
                        it.subtitle() ?: "",
                        Paragraph(
                                ParserUtils.firstNonNull(
                                        it.paragraph()?.text(),
                                        listOf()
                                )
                        )
                )
            } ?: listOf()
        }

        // Mirrors eipSubSections for the redemption query's generated types, so a change to one
        // mapping likely needs the same change in the other.
        private fun redemptionSubSections(subSections: MutableList<GetfareRulesRedemptionQuery.SubSection>?): List<FareRules> {
            return subSections?.map {
                FareRules.SubSection(
                        it.subtitle() ?: "",
                        Paragraph(
                                ParserUtils.firstNonNull(
                                        it.paragraph()?.text(),
                                        listOf()
                                )
                        )
                )
            } ?: listOf()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size comes first so that createFromParcel knows how many entries to read;
        // writeParcelable also stores each entry's class name, which readParcelable needs.
        dest.writeInt(fareRules.size)
        fareRules.forEach { dest.writeParcelable(it, flags) }
    }
}
