package app.trips

/** An element of the trips screens whose clicks and views are reported to analytics. */
interface AnalyticsClickableElement
