/*
 * Copies frequent flyer status from either GetebpV44Query.FrequentFlyerStatus or
 * GetebpbyIdQuery.FrequentFlyerStatus into plain non-null string properties, turning each null
 * source field into an empty string. The two secondary constructors handle the fields in the same
 * order with the same rule, so an object built from either query shape has the same layout. The
 * no-arg constructor yields an object whose properties are all empty strings. Once constructed,
 * only printedCode, acCoCardName, fqtvProgramCode and acTierName can be reassigned from outside.
 * The other properties either have private setters or are private outright.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

/**
 * Serializable, so all fields, including the private ones, are part of the serialized form.
 */
class BoardingPassFrequentFlyerInformation() : Serializable {

    /**
     * The private setter means that only the constructors below, or code within this class, can
     * set the status code.
     */
    var statusCode: String = ""
        private set

    /**
     * Fully private: code outside this class cannot read it, unlike acCoCardName.
     */
    private var acCoCardCode: String = ""

    /**
     * Has a public setter, so it can be changed after construction, unlike statusCode.
     */
    var printedCode: String = ""

    var acCoCardName: String = ""

    private var acCoCardColour: String = ""

    var fqtvProgramCode: String = ""

    var fqtvProgramName: String = ""
        private set

    /**
     * The default of "" also stands for a missing number, so callers cannot tell an absent value
     * from an empty one.
     */
    var fqtvNumber: String = ""
        private set

    var acTierName: String = ""

    var acTierColour: String = ""
        private set

    var saTierName: String = ""
        private set

    var saTierColour: String = ""
        private set

    /**
     * Each field is checked on its own, so one null value does not affect the rest; for example, a
     * null fqtvNumber with a present fqtvProgramCode keeps the code and leaves the number empty.
     */
    constructor(status: GetebpV44Query.FrequentFlyerStatus) : this() {
        if (status.statusCode() != null) {
            this.statusCode = status.statusCode()
        }else {
            this.statusCode = ""
        }
        if (status.acCoCardCode() != null) {
            this.acCoCardCode = status.acCoCardCode()
        }else {
            this.acCoCardCode = ""
        }
        if (status.printedCode() != null) {
            this.printedCode = status.printedCode()
        }else {
            this.printedCode = ""
        }
        if (status.acCoCardName() != null) {
            this.acCoCardName = status.acCoCardName()
        }else {
            this.acCoCardName = ""
        }
        if (status.acCoCardColour() != null) {
            this.acCoCardColour = status.acCoCardColour()
        }else {
            this.acCoCardColour = ""
        }
        if (status.fqtvProgramCode() != null) {
            this.fqtvProgramCode = status.fqtvProgramCode()
        }else {
            this.fqtvProgramCode = ""
        }
        if (status.fqtvProgramName() != null) {
            this.fqtvProgramName = status.fqtvProgramName()
        }else {
            this.fqtvProgramName = ""
        }
        if (status.fqtvNumber() != null) {
            this.fqtvNumber = status.fqtvNumber()
        }else {
            this.fqtvNumber = ""
        }
        // Both tier names follow the same null-to-empty rule, but only acTierName stays writable
        // from outside.
        if (status.acTierName() != null) {
            this.acTierName = status.acTierName()
        }else {
            this.acTierName = ""
        }
        if (status.acTierColour() != null) {
            this.acTierColour = status.acTierColour()
        }else {
            this.acTierColour = ""
        }
        if (status.saTierName() != null) {
            this.saTierName = status.saTierName()
        }else {
            this.saTierName = ""
        }
        if (status.saTierColour() != null) {
            this.saTierColour = status.saTierColour()
        }else {
            this.saTierColour = ""
        }
    }

    /**
     * Same field order and null handling as the V44 constructor; a separate overload is needed
     * because the generated FrequentFlyerStatus classes are distinct types.
     */
    constructor(status: GetebpbyIdQuery.FrequentFlyerStatus) : this() {
        if (status.statusCode() != null) {
            this.statusCode = status.statusCode()
        }else {
            this.statusCode = ""
        }
        if (status.acCoCardCode() != null) {
            this.acCoCardCode = status.acCoCardCode()
        }else {
            this.acCoCardCode = ""
        }
        if (status.printedCode() != null) {
            this.printedCode = status.printedCode()
        }else {
            this.printedCode = ""
        }
        if (status.acCoCardName() != null) {
            this.acCoCardName = status.acCoCardName()
        }else {
            this.acCoCardName = ""
        }
        if (status.acCoCardColour() != null) {
            this.acCoCardColour = status.acCoCardColour()
        }else {
            this.acCoCardColour = ""
        }
        if (status.fqtvProgramCode() != null) {
            this.fqtvProgramCode = status.fqtvProgramCode()
        }else {
            this.fqtvProgramCode = ""
        }
        if (status.fqtvProgramName() != null) {
            this.fqtvProgramName = status.fqtvProgramName()
        }else {
            this.fqtvProgramName = ""
        }
        if (status.fqtvNumber() != null) {
            this.fqtvNumber = status.fqtvNumber()
        }else {
            this.fqtvNumber = ""
        }
        if (status.acTierName() != null) {
            this.acTierName = status.acTierName()
        }else {
            this.acTierName = ""
        }
        if (status.acTierColour() != null) {
            this.acTierColour = status.acTierColour()
        }else {
            this.acTierColour = ""
        }
        if (status.saTierName() != null) {
            this.saTierName = status.saTierName()
        }else {
            this.saTierName = ""
        }
        if (status.saTierColour() != null) {
            this.saTierColour = status.saTierColour()
        }else {
            this.saTierColour = ""
        }
    }
}
