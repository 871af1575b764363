/*
 * Pairs a crop demonstration code with a beneficiary code, both non-null strings.
 */
package com.renrilio.nfsm.Response

data class BedefDemoModel(val CropDemonstrationCodeM:String, val BeneficiaryCodeM:String)
