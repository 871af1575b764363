package com.renrilio.nfsm.entities

/**
 * Pairs a UID with a name and has no annotations, so Gson would match their keys by property name.
 */
data class Qrcode_object (var UID:String,
                            var name:String)
