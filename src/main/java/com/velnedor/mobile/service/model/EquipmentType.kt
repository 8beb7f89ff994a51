/*
 * Holds an aircraft code and name and can be built from the equipment type of any of three
 * generated GraphQL query responses. Each secondary constructor copies the same two fields into
 * the primary one.
 */
package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import java.io.Serializable

data class EquipmentType(val aircraftCode: String, val aircraftName: String): Serializable {
    /**
     * The secondary constructors differ only in the generated query class they accept; each reads
     * aircraftCode() and aircraftName() directly.
     */
    constructor(equipmentType: GetFareProposalsEIPQuery.EquipmentType): this(
        aircraftCode = equipmentType.aircraftCode(),
        aircraftName = equipmentType.aircraftName()
    )

    constructor(equipmentType: GetFareRedemptionCognitoQuery.EquipmentType): this(
        aircraftCode = equipmentType.aircraftCode(),
        aircraftName = equipmentType.aircraftName()
    )
    constructor(equipmentType: GetFareRedemptionQuery.EquipmentType): this(
        aircraftCode = equipmentType.aircraftCode(),
        aircraftName = equipmentType.aircraftName()
    )
}
