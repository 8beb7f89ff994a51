package com.dorvomex.sdk.maps.model;

/**
 * One curved stretch of a waypoint's path, as parsed by Gson from the "curvePath" list. Nothing
 * reads its contents yet.
 */
public class CurvePath {
}
