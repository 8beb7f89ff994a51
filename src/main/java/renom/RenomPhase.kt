package renom

import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import galreto.resolveTierStatus

/** The profile's tier renomination phase, as galreto.resolveTierStatus works it out; null outside any. */
fun GalretoProfile?.getRenomPhase() = resolveTierStatus(this)
