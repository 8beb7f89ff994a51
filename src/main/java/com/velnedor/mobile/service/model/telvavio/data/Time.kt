/*
 * Holds one time as a GMT and local string pair. Several distinct mutation types expose the same
 * GMT() and local() accessors, so each gets its own secondary constructor, and TimeInfo uses these
 * overloads to convert its estimated and scheduled values.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Time(val gmt: String?, val local: String?) {
    /**
     * The constructor is chosen by the argument's static type, so any further mutation time type
     * needs its own overload here.
     */
    constructor(time: TelvaVioMutation.Estimated) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Scheduled) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Time) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.BagDropTime) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.MomentTime) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Estimated1) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Scheduled1) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Estimated2) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Scheduled2) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Estimated3) : this(time.GMT(), time.local())
    constructor(time: TelvaVioMutation.Scheduled3) : this(time.GMT(), time.local())
}
