/*
 * Holds one latitude and longitude pair as mutable doubles.
 */
package com.renrilio.nfsm.entities

data class lat_long_obj (
    var lat:Double,
    var lng:Double

)
