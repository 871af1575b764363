/*
 * Holds a scheme or sub-scheme entry that Gson parses from JSON, with its codes, name, demo type
 * and description.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so keys absent from the JSON stay null.
 */
data class SchemeResponse(

	@field:SerializedName("Schemecode")
	var Schemecode: Int? = null,

	@field:SerializedName("SubSchemeCode")
	var subSchemeCode: Int? = null,

	@field:SerializedName("SubSchemename")
	var subSchemename: String? = null,

	@field:SerializedName("Id")
	var id: Int? = null,

	@field:SerializedName("DemoType")
	var demoType: String? = null,

	@field:SerializedName("Description")
	var Description: String? = null
)
