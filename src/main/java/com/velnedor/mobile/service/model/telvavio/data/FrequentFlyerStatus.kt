/*
 * Copies a generated mutation frequent-flyer status into a data class field by field, keeping
 * every value as a nullable string so missing fields stay null.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class FrequentFlyerStatus(
    val acCoCardCode: String?,
    val acCoCardColour: String?,
    val acCoCardName: String?,
    val acTierColour: String?,
    val acTierName: String?,
    val fqtvNumber: String?,
    val fqtvProgramCode: String?,
    val fqtvProgramName: String?,
    val printedCode: String?,
    val saStatusCode: String?,
    val saTierColour: String?,
    val saTierFullCode: String?,
    val saTierName: String?,
    val statusCode: String?
) {
    /**
     * Unlike the Flight and FlightInfo constructors, this one takes a non-null source, so callers
     * must check for null first; each field is read through its same-named accessor, so a new
     * field needs both a property and a matching line here.
     */
    constructor(frequentFlyerStatus: TelvaVioMutation.FrequentFlyerStatus): this(
        acCoCardCode = frequentFlyerStatus.acCoCardCode(),
        acCoCardColour = frequentFlyerStatus.acCoCardColour(),
        acCoCardName = frequentFlyerStatus.acCoCardName(),
        acTierColour = frequentFlyerStatus.acTierColour(),
        acTierName = frequentFlyerStatus.acTierName(),
        fqtvNumber = frequentFlyerStatus.fqtvNumber(),
        fqtvProgramCode = frequentFlyerStatus.fqtvProgramCode(),
        fqtvProgramName = frequentFlyerStatus.fqtvProgramName(),
        printedCode = frequentFlyerStatus.printedCode(),
        saStatusCode = frequentFlyerStatus.saStatusCode(),
        saTierColour = frequentFlyerStatus.saTierColour(),
        saTierFullCode = frequentFlyerStatus.saTierFullCode(),
        saTierName = frequentFlyerStatus.saTierName(),
        statusCode = frequentFlyerStatus.statusCode()
    )
}
