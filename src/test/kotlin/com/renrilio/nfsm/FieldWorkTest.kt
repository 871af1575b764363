/*
 * Drives the field work after a demonstration has a beneficiary: search and the rows it enables,
 * geo-plotting on the map, demonstration inputs, crop stage and outcome, plus the location
 * listener they use. Before each test the app gets its permissions, the location manager holds one
 * fix, a media provider serves "media", and Download exists, so photo URIs resolve to files.
 * Camera requests are answered with a real JPEG, and native graphics makes bitmaps real. Most
 * tests build on plottedDemonstration, which logs in, registers a beneficiary and saves a
 * four-point plot.
 */
package com.renrilio.nfsm

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonParser
import com.renrilio.nfsm.Helper.CommonFunction
import com.renrilio.nfsm.cfld.BeneficiaryRegistrationActivity
import com.renrilio.nfsm.cfld.NFSMDemonstrationActivity
import com.renrilio.nfsm.cfld.NfsmCropStagePictureActivity
import com.renrilio.nfsm.cfld.NfsmDemoIdSearchScreenActivity
import com.renrilio.nfsm.cfld.NfsmGeoPlottingActivity
import com.renrilio.nfsm.cfld.NfsmOutComeActivity
import com.renrilio.nfsm.stubhost.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 9-13: search a demonstration, geo-plot, demonstration inputs, crop stage and outcome. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldWorkTest : AppTest() {
    /**
     * Every plot is drawn near this fix. Its 8 m accuracy is what the GPS dialog shows, and its
     * elapsed-realtime stamp ties it to the emulated clock.
     */
    private val fix = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 26.85; longitude = 80.95; accuracy = 8f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Before
    fun device() {
        // Robolectric grants no permissions unless told to, so each test starts fully granted and
        // denies what it needs refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The location manager gets a fix before any screen starts.
        shadowOf(manager).simulateLocation(fix)
        // Registering the provider under the "media" authority lets File_Path.getPath turn the
        // app's camera URI into a file path.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        File(Environment.getExternalStorageDirectory(), "Download").mkdirs()
    }

    /**
     * Looked up again on each read, so it always comes from the current application.
     */
    private val manager get() = context.getSystemService(LocationManager::class.java)
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** A fix one second after the last, as the device reports them. */
    private fun nextFix(change: Location.() -> Unit) {
        // The sleep moves Robolectric's clock on one second, so the changed copy of fix is newer
        // than the last; idling delivers it to the listeners.
        SystemClock.sleep(1000)
        shadowOf(manager).simulateLocation(Location(fix).apply { elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); change() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun searchScreen(code: String): NfsmDemoIdSearchScreenActivity {
        // Year, season and code are picked in that order because each list follows the previous
        // pick.
        val search = start(NfsmDemoIdSearchScreenActivity::class.java, openFromSubDashboard("CFLD", "Search Demonstration"))
        search.binding.selYear.pick("2025-26")
        search.binding.selSeason.pick("Kharif")
        search.binding.selcfld.pick(code)
        // runCatching is used because reading the summary can throw before it is set.
        waitUntil("summary") { runCatching { search.cfldSummaryModel.summaryResponse }.getOrNull() != null }
        return search
    }

    /** The toast a gated row gives, or the screen it opens. */
    private fun row(search: NfsmDemoIdSearchScreenActivity, row: String): String {
        // Toasts are reset so that an old toast isn't taken as this row's answer. A refused row
        // gives a toast, and an allowed one starts a screen whose short class name is returned.
        ShadowToast.reset()
        search.binding.recyclerDash.clickRow(row)
        return ShadowToast.getTextOfLatestToast() ?: nextStarted(search)!!.component!!.className.substringAfterLast('.')
    }

    private fun geoPlotting(code: String): NfsmGeoPlottingActivity {
        // Starting the screen shows the GPS accuracy dialog; a fresh fix is fed in, and its
        // accuracy must be shown before OK is pressed.
        val plot = start(NfsmGeoPlottingActivity::class.java, Intent().putExtra("CFLDCode", code))
        val gps = ShadowDialog.getLatestDialog() as Dialog
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("8 Meters", gps.findViewById<TextView>(R.id.text_accuracy).text.toString())
        gps.findViewById<View>(R.id.btn_ok).tap()
        // The updates stop with the dialog.
        nextFix { accuracy = 60f }
        // The dialog still shows 8 m after a 60 m fix arrives.
        assertEquals("8 Meters", gps.findViewById<TextView>(R.id.text_accuracy).text.toString())
        plot.binding.selBenefName.pick("Mohan Lal")
        return plot
    }

    /** A tap on the map, dx / dy pixels from its centre (the device fix). */
    private fun NfsmGeoPlottingActivity.tapMap(dx: Float, dy: Float) {
        // Laying the map out at 600 by 600 puts its centre at (300, 300); each tap is a down and
        // an up at the same point.
        val map = (supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).requireView()
        map.layout(0, 0, 600, 600)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 300 + dx, 300 + dy, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun plot(code: String) {
        val plot = geoPlotting(code)
        // The four taps, 40 px each way from the centre, go round a square in order, so the
        // polygon doesn't cross itself.
        listOf(-40f to -40f, 40f to -40f, 40f to 40f, -40f to 40f).forEach { plot.tapMap(it.first, it.second) }
        plot.binding.btnSubmit.tap()
        awaitDialog("Geo plotting saved successfully.")
    }

    private fun plottedDemonstration(): String {
        logIn()
        // Shared setup for the tests that need a plotted beneficiary before they open their own
        // screen.
        return demonstrationWithBeneficiary().also { plot(it) }
    }

    /** Answers the camera as a device does: a JPEG wider than 600 px written to the given URI. */
    private fun takePhoto(activity: Activity, button: View) {
        // The button must start ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT URI. An 800 by 600 green
        // JPEG at quality 90 is written to the file behind that URI, then RESULT_OK comes back
        // with an empty intent.
        button.tap()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val uri = request.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 140, 60)) }
        File(com.renrilio.nfsm.Helper.File_Path.getPath(context, uri)!!).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickToday(dateView: View) {
        // OK is pressed on the date picker as it opens, which accepts its preset date.
        dateView.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
    }

    private fun demonstrationEntry(code: String): NFSMDemonstrationActivity {
        val entry = start(NFSMDemonstrationActivity::class.java, Intent().putExtra("CFLDCode", code).putExtra("onclick_page", "0"))
        // The crop details are filled in after the beneficiary pick, so the wait is for the crop
        // name.
        entry.binding.selBenefName.pick("Mohan Lal")
        waitUntil("demonstration card") { entry.binding.tvCropname.text.toString() == "Arhar" }
        pickToday(entry.binding.tvDate)
        entry.binding.etFieldVisit.setText("3")
        listOf(entry.binding.selInput1 to "Seed", entry.binding.selInput2 to "Biofertilizer", entry.binding.selInput3 to "Micronutrient")
            .forEach { it.first.pick(it.second) }
        // The quantities are 10, 20 and 30 for inputs one to three.
        listOf(entry.binding.etQuanInput1, entry.binding.etQuanInput2, entry.binding.etQuanInput3).forEachIndexed { i, q -> q.setText("${(i + 1) * 10}") }
        listOf(entry.binding.selUnitType1, entry.binding.selUnitType2, entry.binding.selUnitType3).forEach { it.pick("Kg") }
        return entry
    }

    private fun submitEntry(entry: NFSMDemonstrationActivity) {
        // Submit first shows a warning that must be accepted, and the success message follows only
        // after OK.
        entry.binding.btnSubmit.tap()
        awaitDialog("No more beneficiaries can be added after clicking the SUBMIT button")
        dialogOk()
        awaitDialog("Demonstration Updated Successfully.")
    }

    @Test
    fun locationListenerKeepsOneFixOnlyWithPermission() {
        // With permission granted, setUpLocationListener returns null, and the listener keeps the
        // first fix it gets: a later fix at latitude 27.5 still leaves 26.85.
        val common = CommonFunction(context)
        assertEquals(null, common.setUpLocationListener())
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        nextFix { latitude = 27.5 }
        assertEquals(26.85, common.lastlocation!!.latitude, 0.0)
        // With location denied, a new CommonFunction receives no fix, so lastlocation stays null.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*location)
        val denied = CommonFunction(context)
        denied.setUpLocationListener()
        shadowOf(manager).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, denied.lastlocation)
    }

    @Test
    fun searchListsCodesAndGatesFollowTheStoredWork() {
        logIn()
        val code = demonstrationWithBeneficiary()
        val typed = start(NfsmDemoIdSearchScreenActivity::class.java, openFromSubDashboard("CFLD", "Search Demonstration"))
        // Typing the code without picking it gives no selection, so the row is refused with a
        // toast.
        typed.binding.selcfld.setText(code)
        assertEquals("Please Select CFLD No", row(typed, "Add Beneficiary"))
        var search = searchScreen(code)
        assertEquals("BeneficiaryRegistrationActivity", row(search, "Add Beneficiary"))
        assertEquals("BeneficiaryRegistrationActivity", row(search, "Edit Beneficiary"))
        assertEquals("NfsmGeoPlottingActivity", row(search, "Initiate Geo Plotting"))
        // Before a plot, the demonstration and crop-stage rows are refused. After the plot only
        // the demonstration row opens, and after the entry is submitted crop stage opens while
        // adding beneficiaries is refused.
        assertEquals("Initiate Demonstration not allowed", row(search, "Initiate Demonstration"))
        assertEquals("Crop Stage not allowed", row(search, "Initiate Crop Stage"))
        plot(code)
        search = searchScreen(code)
        assertEquals("NFSMDemonstrationActivity", row(search, "Initiate Demonstration"))
        assertEquals("Crop Stage not allowed", row(search, "Initiate Crop Stage"))
        val entry = demonstrationEntry(code)
        takePhoto(entry, entry.binding.imgOnePic)
        submitEntry(entry)
        search = searchScreen(code)
        assertEquals("Adding beneficiary not allowed", row(search, "Add Beneficiary"))
        assertEquals("NfsmCropStagePictureActivity", row(search, "Initiate Crop Stage"))
        // The outcome row starts its screen with the code as CFLDCode.
        search.binding.recyclerDash.clickRow("Initiate Outcome")
        val outcome = nextStarted(search)!!
        assertEquals(listOf("NfsmOutComeActivity", code),
            listOf(outcome.component!!.className.substringAfterLast('.'), outcome.getStringExtra("CFLDCode")))
    }

    @Test
    fun plotOfFourPointsIsSavedWithItsArea() {
        logIn()
        val code = demonstrationWithBeneficiary()
        val plot = geoPlotting(code)
        // The same square as plot, done inline so that this plot screen can be checked afterwards.
        listOf(-40f to -40f, 40f to -40f, 40f to 40f, -40f to 40f).forEach { plot.tapMap(it.first, it.second) }
        plot.binding.btnSubmit.tap()
        awaitDialog("Geo plotting saved successfully.")
        assertEquals(View.VISIBLE, plot.binding.btnInitDemons.visibility)
        val mapping = server.demos.getValue(code).mappings.single()
        val points = JsonParser.parseString(mapping.geoPlotting).asJsonArray
        assertEquals(4, points.size())
        // The first point, 40 px up and left of the centre, lies within 0.001 degrees of the fix's
        // latitude.
        assertEquals(26.85, points[0].asJsonObject.get("lat").asDouble, 0.001)
        val area = mapping.totalArea!!.toDouble()
        // Only a range is checked for the stored total area, which is wide enough for the map's
        // scale.
        assertTrue("area $area", area in 1000.0..2000.0)
        dialogOk()
        // After the dialog is dismissed the plotted beneficiary leaves the pick list.
        waitUntil("list without the plotted beneficiary") { plot.binding.selBenefName.adapter.count == 0 }
    }

    @Test
    fun plottingRules() {
        logIn()
        val code = demonstrationWithBeneficiary()
        // Without location permission the screen gets no fix, and a tap adds no point.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*location)
        val unfixed = start(NfsmGeoPlottingActivity::class.java, Intent().putExtra("CFLDCode", code))
        unfixed.tapMap(0f, 0f)
        assertEquals(0, unfixed.latLngList.size)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        val plot = geoPlotting(code)
        // A tap 250 px right and down of the centre is more than 100 m from the fix, so the first
        // point is refused.
        plot.tapMap(250f, 250f)
        assertEquals("Please Drow Polygon Inside 100 meter range.", ShadowToast.getTextOfLatestToast())
        // Only the first point must lie within 100 m of the fix.
        listOf(-40f to -40f, 40f to 40f, 250f to -40f).forEach { plot.tapMap(it.first, it.second) }
        // Three points are in at this point, and submit wants four.
        plot.binding.btnSubmit.tap()
        assertEquals("Please Make a plot with four points.", ShadowToast.getTextOfLatestToast())
        // The points now run (-40,-40), (40,40), (250,-40), (-40,40); the first edge and the third
        // cross at about (23, 23) px, so the shape is refused.
        plot.tapMap(-40f, 40f)
        plot.binding.btnSubmit.tap()
        assertEquals("Invalid plot: the polygon crosses itself.", dialogMessage())
        // The refused plot leaves geoPlotting null on the server.
        assertEquals(null, server.demos.getValue(code).mappings.single().geoPlotting)
    }

    @Test
    fun demonstrationEntryUploadsInputsAndPhoto() {
        val code = plottedDemonstration()
        val entry = demonstrationEntry(code)
        assertEquals("IPA 203", entry.binding.tvCropVariety.text.toString())
        // Seed repeats input 1 and is refused; then a quantity of 150 is refused as more than 100.
        entry.binding.selInput3.pick("Seed")
        entry.binding.btnSubmit.tap()
        assertEquals("Each input must be different.", dialogMessage())
        dialogOk()
        entry.binding.selInput3.pick("Micronutrient")
        entry.binding.etQuanInput2.setText("150")
        entry.binding.btnSubmit.tap()
        assertEquals(" Enter Input Quantity Less than 100", dialogMessage())
        dialogOk()
        entry.binding.etQuanInput2.setText("20")
        // The No answer is what sends IsAnyInputs "0" below.
        entry.binding.rgbNo.tap()
        takePhoto(entry, entry.binding.imgOnePic)
        submitEntry(entry)
        val details = server.demos.getValue(code).mappings.single().details!!
        // InputCode1 "1" is Seed's code and InputCode3 "3" is Micronutrient's; InputQuantityKg2
        // holds the corrected 20.
        assertEquals(listOf("1", "Seed", "20", "3", "0"),
            listOf("InputCode1", "InputName1", "InputQuantityKg2", "InputCode3", "IsAnyInputs").map { details.get(it).asString })
        val photo = server.photos.getValue(details.get("LandPhoto").asString)
        // FF D8 is the JPEG start-of-image marker, so the name saved in LandPhoto points to
        // uploaded image bytes.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), photo[0] to photo[1])
        dialogOk()
        assertTrue(entry.isFinishing)
    }

    @Test
    fun entryAsksForTheCameraAndDropsAnUnstampedPhoto() {
        val code = plottedDemonstration()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With the camera denied, opening the screen asks for it.
        app.denyPermissions(Manifest.permission.CAMERA)
        val asking = start(NFSMDemonstrationActivity::class.java, Intent().putExtra("CFLDCode", code))
        assertTrue(shadowOf(asking).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
        app.grantPermissions(Manifest.permission.CAMERA)
        // The camera is granted but location is denied, so the photo gets no position stamp and is
        // dropped, and submit asks for a picture.
        app.denyPermissions(*location)
        val entry = demonstrationEntry(code)
        takePhoto(entry, entry.binding.imgOnePic)
        entry.binding.btnSubmit.tap()
        assertEquals("Please take a picture.", dialogMessage())
    }

    @Test
    fun entryRefusesNamesTypedWithoutAPick() {
        val code = plottedDemonstration()
        val entry = start(NFSMDemonstrationActivity::class.java, Intent().putExtra("CFLDCode", code).putExtra("onclick_page", "0"))
        val b = entry.binding
        // The wait lets the input lists load, so only the missing picks are wrong. The typed
        // beneficiary is refused first, and input 1 once the beneficiary is picked.
        waitUntil("inputs") { b.selInput1.adapter != null }
        b.selBenefName.setText("Mohan Lal")
        pickToday(b.tvDate)
        b.etFieldVisit.setText("3")
        listOf(b.selInput1 to "Seed", b.selInput2 to "Biofertilizer", b.selInput3 to "Micronutrient").forEach { it.first.setText(it.second) }
        listOf(b.etQuanInput1, b.etQuanInput2, b.etQuanInput3).forEach { it.setText("10") }
        listOf(b.selUnitType1, b.selUnitType2, b.selUnitType3).forEach { it.pick("Kg") }
        b.btnSubmit.tap()
        assertEquals("Please enter the beneficiary name.", dialogMessage())
        dialogOk()
        b.selBenefName.pick("Mohan Lal")
        b.btnSubmit.tap()
        assertEquals("Please select input 1.", dialogMessage())
    }

    @Test
    fun cropStageWithPhotoIsSaved() {
        val code = plottedDemonstration()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(*location)
        val stage = start(NfsmCropStagePictureActivity::class.java, Intent().putExtra("CFLDCode", code).putExtra("onclick_page", "0"))
        waitUntil("beneficiaries") { stage.binding.selBenefName.adapter?.count == 1 }
        // A reply with two other beneficiaries is fed straight to the screen's handler; picking
        // the one whose last visit date is empty leaves the field-visit date empty.
        stage.BeneficiaryResponse("""{"Status":true,"message":"","Response":[{"BeneficiaryCodeM":"B1","BeneficiaryName":"Asha",
            "LastFieldVisitDate":"01-12-2026"},{"BeneficiaryCodeM":"B2","BeneficiaryName":"Ravi","LastFieldVisitDate":""}]}""")
        stage.binding.selBenefName.pick("Asha")
        stage.binding.selBenefName.pick("Ravi")
        assertEquals("", stage.binding.tvFieldVisitDate.text.toString())
        // benefData is called again so the registered beneficiary can be picked.
        stage.benefData()
        stage.binding.selBenefName.pick("Mohan Lal")
        // Other requires its own text, which is checked before the photo.
        stage.binding.selCropStage.pick("Other")
        // No fix before the permission: the photo can't be stamped and is dropped.
        takePhoto(stage, stage.binding.imgOnePic)
        stage.binding.btnSubmit.tap()
        assertEquals("Please enter the other crop stage.", dialogMessage())
        dialogOk()
        stage.binding.etOther.setText("Pod filling")
        stage.binding.btnSubmit.tap()
        assertEquals("Please take a picture.", dialogMessage())
        dialogOk()
        app.grantPermissions(*location)
        // The permission result is delivered by hand with request code 1001, so that the next
        // photo can be stamped.
        stage.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        takePhoto(stage, stage.binding.imgOnePic)
        stage.binding.btnSubmit.tap()
        awaitDialog("Crop Stage Updated Successfully.")
        val saved = server.demos.getValue(code).mappings.single().stages.single()
        // StageCode 4 is what the Other pick sends, and CurrentDate must match what the screen
        // shows.
        assertEquals(listOf("4", "Pod filling", stage.binding.tvCurrentDate.text.toString()),
            listOf("StageCode", "OtherStage", "CurrentDate").map { saved.get(it).asString })
        assertTrue(server.photos.containsKey(saved.get("Photo").asString))
        dialogOk()
        // Dismissing the success dialog opens the search screen.
        assertEquals(NfsmDemoIdSearchScreenActivity::class.java.name, nextStarted(stage)!!.component!!.className)
    }

    @Test
    fun outcomeIsSavedWithinTheAreaRule() {
        val code = plottedDemonstration()
        val outcome = start(NfsmOutComeActivity::class.java, Intent().putExtra("CFLDCode", code).putExtra("onclick_page", "0"))
        outcome.binding.selBenefName.pick("Mohan Lal")
        waitUntil("outcome details") { outcome.binding.tvCropName.text.toString() == "Arhar" }
        assertEquals("2025-26", outcome.binding.tvFinancialYear.text.toString())
        outcome.binding.etDemonsYeild.setText("18")
        outcome.binding.etAvgYeild.setText("12")
        pickToday(outcome.binding.tvDate)
        // 0 and 100 fall outside the open range and "." isn't a number; 2.5 passes.
        refusesEach(listOf("0", "100", "."), outcome.binding.etAreaHa, outcome.binding.btnSubmit, "Area must be more than 0 and less than 100.")
        outcome.binding.etAreaHa.setText("2.5")
        outcome.binding.btnSubmit.tap()
        awaitDialog("Outcome saved successfully.")
        val saved = server.demos.getValue(code).mappings.single().outcome!!
        assertEquals(listOf("2.5", "18", "12"), listOf("Area_HA", "DemonstrationYield", "AvgYieldofVillage").map { saved.get(it).asString })
        // A successful save clears the area field.
        assertEquals("", outcome.binding.etAreaHa.text.toString())
        dialogOk()
        // After a save the beneficiary is picked again, not typed.
        outcome.binding.selBenefName.setText("Mohan Lal")
        outcome.binding.btnSubmit.tap()
        assertEquals("Please enter the beneficiary name.", dialogMessage())
    }
}
