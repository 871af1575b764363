// Replacement for the NFSM and block/village REST servers (they cannot be reached here): a small
// working server on the JDK's HTTP server that keeps what the app saves in memory and answers from
// it, with reference data loaded at start from stubs/server/data.json. Both bases are served:
// NFSM paths under /nfsm/, the block and village paths under /mapper/. The contract is the app's own
// model classes.
package com.renrilio.nfsm.stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class NfsmServer(port: Int = 0, dataFile: File = File("stubs/server/data.json")) {
    private val gson = Gson()
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    /**
     * The server is bound to the loopback address only, so unlike the remote servers it answers on
     * this machine alone. Port 0 lets the system pick a free port, which the port property then
     * reports.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    class Mapping(val beneficiaryCodeM: String) {
        var geoPlotting: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var totalArea: String? = null
        var details: JsonObject? = null
        val stages = ArrayList<JsonObject>()
        var outcome: JsonObject? = null
    }

    class Demo(val code: String, val id: Int, val fields: JsonObject, val module: String, val user: JsonObject) {
        val createdOn: String = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val mappings = ArrayList<Mapping>()
        var submitted = false
        var deleted = false
        fun outcomesDone() = mappings.isNotEmpty() && mappings.all { it.outcome != null }
    }

    val demos = LinkedHashMap<String, Demo>()
    val beneficiaries = LinkedHashMap<String, JsonObject>()
    val photos = LinkedHashMap<String, ByteArray>()

    val port: Int get() = server.address.port
    val nfsmBase: String get() = "http://127.0.0.1:$port/nfsm/"
    val mapperBase: String get() = "http://127.0.0.1:$port/mapper/"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            // Only the last path segment picks the route, so the base is never checked. A block or
            // village request sent under /nfsm/, or an NFSM call sent under /mapper/, is answered
            // just as under its own base.
            val path = exchange.requestURI.path.substringAfterLast('/')
            val body = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            if (type.startsWith("multipart/form-data")) {
                val parts = multipart(body, type.substringAfter("boundary=").trim('"'))
                route(path, JsonParser.parseString(String(parts.getValue("data").second)).asJsonObject, parts["file"])
            } else {
                val text = String(body)
                route(path, if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject, null)
            }
        } catch (e: Exception) {
            null to nfsm(false, "Bad request: ${e.message}")
        }
        val bytes = gson.toJson(answer.second).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.first ?: 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun nfsm(status: Boolean, message: String, response: Any? = null) =
        mapOf("Status" to status, "Error" to !status, "message" to message, "Response" to response)

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun list(key: String, code: String) =
        data.getAsJsonObject(key).getAsJsonArray(code) ?: com.google.gson.JsonArray()

    private fun route(path: String, req: JsonObject, file: Pair<String, ByteArray>?): Pair<Int?, Any> = when (path) {
        "Varifylogin" -> {
            val user = users().firstOrNull { it.str("UserName") == req.str("UserName") && it.str("Password") == req.str("Password") }
            if (user == null) nfsm(false, "Invalid mobile number or password.")
            else nfsm(true, "Login successful.", listOf(user.deepCopy().apply { remove("UserName"); remove("Password") }))
        }
        "GetCommonDDL" -> nfsm(true, "", data.get("common"))
        "GetCropNameByCropGroupId" -> nfsm(true, "", list("crops", req.str("CropGroupId")))
        "GetCropVarietyByCropCode" -> nfsm(true, "", list("varieties", req.str("CropCode")))
        "GetNFSMSubScheme" -> nfsm(true, "", data.get("subSchemes"))
        "Get_NFSMDemonstrationType" -> nfsm(true, "", list("demoTypes", req.str("SubSchemeCode")))
        "GetCropGroupSchemeWise" -> nfsm(true, "", list("schemeCropGroups", req.str("SubSchemeId")))
        "inputCombo" -> nfsm(true, "", data.get("inputs"))
        "SaveDemonstrationDetails" -> saveDemonstration(req)
        "SaveBeneficiaryDetails" -> saveBeneficiary(req)
        "SaveDemoBeneficiaryMapping" -> {
            val demo = demos[req.str("CropDemonstrationCodeM")]
            if (demo == null || !beneficiaries.containsKey(req.str("BeneficiaryCodeM"))) nfsm(false, "Demonstration or beneficiary not found.")
            else {
                demo.mappings.add(Mapping(req.str("BeneficiaryCodeM")))
                nfsm(true, "Beneficiary mapped successfully.", req.str("BeneficiaryCodeM"))
            }
        }
        "GetAllRegBeneListByCropDemoCodeM" ->
            nfsm(true, "", demos[req.str("CropDemoCodeM")]?.mappings?.map { m ->
                // The app reads these keys as Int: a decimal area goes out as null, the stored text stays.
                beneficiaries.getValue(m.beneficiaryCodeM).deepCopy().apply { for (key in BENEFICIARY_INT_KEYS) addProperty(key, str(key).toIntOrNull()) }
            } ?: emptyList<JsonObject>())
        "UpdateBeneficiaryDetails" -> updateBeneficiary(req)
        "GetBeneficiaryWtGeoplotByCropDemoCodeM" -> benefRows(req.str("cropDemoCodeM"), plotted = false)
        "GetBeneficiaryWithGeoplotByCropDemoCodeM" -> benefRows(req.str("cropDemoCodeM"), plotted = true)
        "UpdateDemoBeneficiaryMappingGeoPlotting" -> withMapping(req.str("CropDemonstrationCodeM"), req.str("BeneficiaryCodeM")) { _, m ->
            m.geoPlotting = req.str("GeoPlotting")
            m.latitude = req.str("Latitude")
            m.longitude = req.str("Longitude")
            m.totalArea = req.str("TotalArea")
            nfsm(true, "Geo plotting saved successfully.")
        }
        "GetDemoScreenDetails" -> withMapping(req.str("CropDemonstrationCodeM"), req.str("BeneficiaryCodeM")) { d, m ->
            nfsm(true, "", listOf(detailRow(d, m, intKeys = DEMO_INT_KEYS)))
        }
        "UpdateDemoScreenDetails" -> withMapping(req.str("CropDemonstrationCodeM"), req.str("BeneficiaryCodeM")) { d, m ->
            if (file == null) nfsm(false, "Photo missing.") else {
                photos[file.first] = file.second
                m.details = req
                d.submitted = true
                nfsm(true, "Demonstration details saved successfully.")
            }
        }
        "SaveCropStageDetails" -> withMapping(req.str("CropDemonstrationCode"), req.str("BeneficiaryCodeM")) { _, m ->
            if (file == null) nfsm(false, "Photo missing.") else {
                photos[file.first] = file.second
                m.stages.add(req)
                nfsm(true, "Crop stage saved successfully.")
            }
        }
        "GetOutcomes" -> withMapping(req.str("CropDemonstrationCodeM"), req.str("BeneficiaryCodeM")) { d, m ->
            val b = beneficiaries.getValue(m.beneficiaryCodeM)
            val row = detailRow(d, m, intKeys = OUTCOME_INT_KEYS)
            row.addProperty("BeneficiaryAddress",
                listOf("VillageName", "BlockName", "DitrictName", "StateName").joinToString(", ") { b.str(it) })
            nfsm(true, "", listOf(row))
        }
        "SaveOutcomes" -> withMapping(req.str("CropDemonstrationCodeM"), req.str("BeneficiaryCodeM")) { _, m ->
            m.outcome = req
            nfsm(true, "Outcome saved successfully.")
        }
        "GetCropDemoListbyUser" -> nfsm(true, "", live(req.str("ModuleType")).filter {
            it.fields.str("UserId") == req.str("userid") && it.fields.str("FinYearCode") == req.str("FinYearCode") &&
                it.fields.str("SeasonCode") == req.str("seasonCode")
        }.map { mapOf("id" to it.id, "CropDemonstrationCode" to it.code, "FinYearCode" to it.fields.str("FinYearCode"), "FinYear" to it.fields.str("FinYear")) })
        "GetSummaryStatus" -> nfsm(demos.containsKey(req.str("cropDemoCodeM")), "", summary(demos[req.str("cropDemoCodeM")]))
        "GetCFLDListForDeletebyUser" -> {
            val rows = live(req.str("ModuleType")).filter { it.fields.str("UserId") == req.str("UserId") }.map { demoRow(it, DELETE_INT_KEYS) }
            nfsm(true, if (rows.isEmpty()) "No demonstration found." else "", rows)
        }
        "GetDeleteCFLDbyUser" -> {
            val demo = demos[req.str("CropDemoCodeM")]
            demo?.deleted = true
            if (demo == null) nfsm(false, "Demonstration not found.") else nfsm(true, "", "${demo.code} deleted successfully.")
        }
        "GetAllCFLDListbyFilters" -> {
            val rows = live(req.str("ModuleType")).filter {
                it.fields.str("CropCode") == req.str("CropCode") && it.fields.str("FinYearCode") == req.str("FinYearCode") &&
                    it.fields.str("SeasonCode") == req.str("SeasonCode")
            }.map { d ->
                demoRow(d, FILTER_INT_KEYS).apply {
                    addProperty("UserID", d.user.get("UserID").asInt)
                    add("LG_StateCode", d.user.get("LG_StateCode"))
                    add("LG_DistrictCode", d.user.get("LG_DistrictCode"))
                    add("STATENAME", d.user.get("LG_State"))
                    add("DISTRICTNAME", d.user.get("LG_District"))
                    addProperty("BenfOutcomeCount", if (d.outcomesDone()) 1 else 0)
                }
            }
            nfsm(true, if (rows.isEmpty()) "No demonstration found." else "", rows)
        }
        "block" -> mapOf("success" to true, "message" to "", "dataContent" to list("blocks", req.str("districtcode")))
        "village" -> mapOf("success" to true, "message" to "", "dataContent" to list("villages", req.str("blockCode")))
        else -> null
    }.let { if (it == null) 404 to nfsm(false, "Unknown path $path") else null to it }

    private fun users() = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun live(module: String) = demos.values.filter { !it.deleted && it.module.equals(module, ignoreCase = true) }

    private fun saveDemonstration(req: JsonObject): Map<String, Any?> {
        val existing = req.str("CropDemonstrationCode")
        if (existing.isNotEmpty()) {
            // The beneficiary screens' final submit: placeholders besides the code, so only the flag changes.
            val demo = demos[existing] ?: return nfsm(false, "Demonstration not found.")
            demo.submitted = true
            return nfsm(true, "Beneficiaries submitted successfully.", existing)
        }
        val user = users().firstOrNull { it.str("UserID") == req.str("UserId") } ?: return nfsm(false, "Unknown user.")
        val module = when (req.str("IsStateUser")) { "1" -> "S"; "2" -> "F"; else -> "" }
        val prefix = when (module) { "S" -> "DEMO"; "F" -> "FLD"; else -> "CFLD" }
        val id = demos.size + 1
        val code = "$prefix${user.str("LG_StateCode")}${1000 + id}"
        demos[code] = Demo(code, id, req, module, user)
        return nfsm(true, "Demonstration saved successfully.", code)
    }

    private fun names(b: JsonObject) {
        val state = users().firstOrNull { it.str("LG_StateCode") == b.str("StateCode") }
        val district = users().firstOrNull { it.str("LG_DistrictCode") == b.str("DistrictCode") }
        b.addProperty("StateName", state?.str("LG_State") ?: "")
        b.addProperty("DitrictName", district?.str("LG_District") ?: "")
        b.addProperty("BlockName", list("blocks", b.str("DistrictCode")).map { it.asJsonObject }
            .firstOrNull { it.str("blockCode") == b.str("BlockCode") }?.str("blockName") ?: "")
        b.addProperty("VillageName", list("villages", b.str("BlockCode")).map { it.asJsonObject }
            .firstOrNull { it.str("villageCode") == b.str("VillageCode") }?.str("villageName") ?: "")
    }

    private fun saveBeneficiary(req: JsonObject): Map<String, Any?> {
        if (req.str("BeneficiaryName").isEmpty() || req.str("AadhaarNo").length != 12) return nfsm(false, "Name and Aadhaar are required.")
        val number = beneficiaries.size + 1
        val codeM = "BEN${100000 + number}"
        val b = JsonObject()
        for (key in BENEFICIARY_KEYS) if (req.has(key)) b.add(key, req.get(key))
        b.add("CasteID", req.get("CasteId"))
        b.addProperty("BeneficiaryCode", number)
        b.addProperty("BeneficiaryCodeM", codeM)
        names(b)
        beneficiaries[codeM] = b
        return nfsm(true, "Beneficiary saved successfully.", codeM)
    }

    private fun updateBeneficiary(req: JsonObject): Map<String, Any?> {
        val b = beneficiaries[req.str("BeneficiaryCodeM")] ?: return nfsm(false, "Beneficiary not found.")
        for (key in BENEFICIARY_KEYS + "CasteID") if (req.has(key)) b.add(key, req.get(key))
        names(b)
        return nfsm(true, "Beneficiary updated successfully.")
    }

    private fun withMapping(demoCode: String, benefCode: String, action: (Demo, Mapping) -> Map<String, Any?>): Map<String, Any?> {
        val demo = demos[demoCode]
        val mapping = demo?.mappings?.firstOrNull { it.beneficiaryCodeM == benefCode }
        return if (demo == null || mapping == null) nfsm(false, "Beneficiary is not mapped to this demonstration.") else action(demo, mapping)
    }

    private fun benefRows(code: String, plotted: Boolean): Map<String, Any?> {
        val demo = demos[code] ?: return nfsm(false, "Demonstration not found.", emptyList<Any>())
        return nfsm(true, "", demo.mappings.filter { (it.geoPlotting != null) == plotted }.map { m ->
            val b = beneficiaries.getValue(m.beneficiaryCodeM)
            mapOf("BeneficiaryCode" to b.get("BeneficiaryCode").asInt, "CropDemonstrationCodeM" to code,
                "BeneficiaryCodeM" to m.beneficiaryCodeM, "BeneficiaryName" to b.str("BeneficiaryName"),
                "BeneficiaryAadhaar" to b.str("AadhaarNo"), "GeoPlotting" to m.geoPlotting,
                "Latitude" to m.latitude, "Longitude" to m.longitude,
                "LastFieldVisitDate" to (m.stages.map { it.str("CurrentDate") }
                    .maxByOrNull { LocalDate.parse(it, DAY) } ?: ""))
        })
    }

    /** The demonstration's own keys, typed for the reply: Int keys as numbers, others as text. */
    private fun demoRow(d: Demo, intKeys: Set<String>) = JsonObject().apply {
        for (key in DEMO_KEYS) put(key, d.fields.str(key), intKeys)
        put("id", d.id.toString(), intKeys + "id")
        addProperty("CropDemonstrationCode", d.code)
        addProperty("CreatedOn", d.createdOn)
        addProperty("UserId", d.fields.str("UserId"))
    }

    private fun JsonObject.put(key: String, value: String, intKeys: Set<String>) {
        if (key in intKeys) addProperty(key, value.toIntOrNull()) else addProperty(key, value)
    }

    private fun detailRow(d: Demo, m: Mapping, intKeys: Set<String>): JsonObject {
        val row = JsonObject()
        val b = beneficiaries.getValue(m.beneficiaryCodeM)
        for (key in DEMO_KEYS) row.put(key, d.fields.str(key), intKeys)
        for (key in listOf("BeneficiaryCode", "BeneficiaryName", "FatherSpousesName", "MobileNo", "AadhaarNo", "Gender",
            "CasteCategory", "KhasraNo", "BlockName", "VillageName")) row.put(key, b.str(key), intKeys)
        row.put("DistrictName", b.str("DitrictName"), intKeys)
        row.put("statename", b.str("StateName"), intKeys)
        row.addProperty("CropDemonstrationCodeM", d.code)
        row.addProperty("BeneficiaryCodeM", m.beneficiaryCodeM)
        row.addProperty("GeoPlotting", m.geoPlotting)
        row.addProperty("Latitude", m.latitude)
        row.addProperty("Longitude", m.longitude)
        m.details?.let { details ->
            for (key in listOf("SowingDate", "FarmerVisitedFieldDay", "IsAnyInputs", "InputsRemark", "LandPhoto") +
                (1..3).flatMap { listOf("InputCode$it", "InputName$it", "InputQuantityKg$it") }) row.put(key, details.str(key), intKeys)
        }
        return row
    }

    private fun summary(d: Demo?): Map<String, String> {
        val mappings = d?.mappings ?: emptyList()
        val plotted = mappings.count { it.geoPlotting != null }
        val done = mappings.count { it.details != null }
        val outcomes = mappings.count { it.outcome != null }
        fun yn(flag: Boolean) = if (flag) "Y" else "N"
        return mapOf("TotalBenfCount" to mappings.size.toString(), "DemoDoneCount" to done.toString(),
            "GeoCompletedCount" to plotted.toString(), "GeoPendingCount" to (mappings.size - plotted).toString(),
            "OutcomeCount" to outcomes.toString(), "IsBenfSubmitted" to yn(d?.submitted == true),
            "IsGeoPlottingInitiate" to yn(mappings.isNotEmpty()), "IsDemoInitiate" to yn(plotted > 0),
            "IsCropStageInitiate" to yn(done > 0), "IsOutcomeInitiate" to yn(done > 0),
            "IsOutcomeCompleted" to yn(d?.outcomesDone() == true))
    }

    /** Splits a multipart body into its parts: name to (file name or "", bytes). */
    private fun multipart(body: ByteArray, boundary: String): Map<String, Pair<String, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").filter { it.contains("\r\n\r\n") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            name to (fileName to content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        private val DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        private val DEMO_KEYS = listOf("FinYearCode", "FinYear", "CropGroupCode", "CropGroupName", "CropCode", "CropName",
            "CropVarietyCode", "CropVarietyName", "ReleaseYear", "VarietalCharCode", "VarietalCharName",
            "OtherVarietalCharName", "SeasonCode", "SeasonName", "BlockCode", "VillageCode", "SubSchemeCode",
            "DemoAreaIn_HA", "DemoTypeCode")
        private val BENEFICIARY_KEYS = listOf("BeneficiaryName", "FatherSpousesName", "MobileNo", "AadhaarNo", "GenderID",
            "Gender", "AgeRange", "CasteCategory", "KhasraNo", "IsUnderPMFBY", "FinYear", "StateCode", "DistrictCode",
            "BlockCode", "VillageCode", "AreaUnderDemonstration", "CreatedBy", "CFLD")
        private val BENEFICIARY_INT_KEYS = listOf("GenderID", "CasteID", "IsUnderPMFBY", "FinYear", "StateCode",
            "DistrictCode", "BlockCode", "VillageCode", "AreaUnderDemonstration", "CreatedBy")
        private val DEMO_INT_KEYS = setOf("BeneficiaryCode", "FinYearCode", "CropGroupCode", "CropCode", "CropVarietyCode",
            "VarietalCharCode", "SeasonCode", "BlockCode", "VillageCode", "FarmerVisitedFieldDay", "IsAnyInputs",
            "InputCode1", "InputCode2", "InputCode3", "InputQuantityKg1", "InputQuantityKg2", "InputQuantityKg3")
        private val OUTCOME_INT_KEYS = setOf("BeneficiaryCode", "FinYearCode", "SeasonCode", "FarmerVisitedFieldDay",
            "InputQuantityKg1", "InputQuantityKg2", "InputQuantityKg3")
        private val DELETE_INT_KEYS = setOf("FinYearCode")
        private val FILTER_INT_KEYS = setOf("FinYearCode", "CropGroupCode", "CropCode", "CropVarietyCode", "VarietalCharCode", "SeasonCode")

        /** Runs the server alone: the first argument is the port (default 8090). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = NfsmServer(args.firstOrNull()?.toInt() ?: 8090).start()
            println("NFSM replacement server: ${server.nfsmBase} and ${server.mapperBase}")
        }
    }
}
