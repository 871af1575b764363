/*
 * Gathers UI and device helpers that act on the Context passed to the constructor. These cover
 * blocking message dialogs whose Ok button can finish the activity, open the demo search screen or
 * pop a fragment, plus a progress dialog, location and permission checks, and image handling. The
 * dialog, permission and navigation helpers cast that Context to Activity or AppCompatActivity, so
 * the instance must be built with an activity. Image files move from compress, which writes a JPEG
 * copy under Download/Croppic, to delete_compressimage, which removes the file of the same name
 * there. writeTextOnBitmap stamps the date and coordinates onto a copy of a bitmap.
 */
package com.renrilio.nfsm.Helper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.renrilio.nfsm.R
import com.renrilio.nfsm.cfld.NfsmDemoIdSearchScreenActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CommonFunction(private val context: Context) {

    companion object{
        /**
         * Static and mutable, so every CommonFunction instance shares these two values; nothing in
         * this class sets or reads them.
         */
        var modulePosition : Int =0
        var moduleName : String =""
    }
    /**
     * Holds the dialog from the latest showprogressbar(true) and stays null until that first call.
     */
    var progress: ProgressDialog? = null
    /**
     * Request code shared by checkLocationPermission and requestPermission, so the activity's
     * permission-result callback receives the same code for both.
     */
    private val PERMISSION_READ_STATE = 1


    /**
     * Shows a message that cannot be dismissed by tapping outside; Ok closes it and does nothing
     * else.
     */
    fun Alert_Dialog(textmsg: String){
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.RoundShapeThemeNew)
        dialogBuilder.setCancelable(false)
            .setMessage(textmsg)
            .setPositiveButton("Ok",
                DialogInterface.OnClickListener() { dialog, id ->
                    dialogBuilder.setCancelable(true)

                }).show()

    }
    /**
     * Ok finishes the host activity; the cast throws ClassCastException at click time if the
     * context is not an AppCompatActivity.
     */
    fun Alert_Back(textmsg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(context,R.style.RoundShapeThemeNew)
        dialogBuilder.setCancelable(false)
            .setMessage(textmsg)
            .setPositiveButton("Ok", DialogInterface.OnClickListener() { dialog, id ->
                dialogBuilder.setCancelable(true)
                (context as AppCompatActivity).finish()
            }).show()
    }
    /**
     * Ok opens NfsmDemoIdSearchScreenActivity and then finishes the current activity, so pressing
     * back from the search screen does not return here.
     */
    fun Alert_Back_OnActivity(textmsg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(context,R.style.RoundShapeThemeNew)
        dialogBuilder.setCancelable(false)
            .setMessage(textmsg)
            .setPositiveButton("Ok", DialogInterface.OnClickListener() { dialog, id ->
                dialogBuilder.setCancelable(true)
                context.startActivity(Intent(context, NfsmDemoIdSearchScreenActivity::class.java))
                (context as AppCompatActivity).finish()
            }).show()
    }
    /**
     * Ok pops the top entry of the activity's fragment back stack; when the back stack is empty,
     * nothing is popped.
     */
    fun Alert_FragmentBack(textmsg: String){
        val dialogBuilder = MaterialAlertDialogBuilder(context,R.style.RoundShapeThemeNew)
        dialogBuilder.setCancelable(false)
            .setMessage(textmsg)
            .setPositiveButton("Ok", DialogInterface.OnClickListener() { dialog, id ->
                dialogBuilder.setCancelable(true)
                (context as AppCompatActivity).supportFragmentManager.popBackStack()
            }).show()
    }
    /**
     * Returns the same constant "Yes" on every call.
     */
    fun data_ret(): String{
        var str: String = "Yes"
        return str
    }

    /**
     * true shows an indeterminate "PLEASE WAIT..." dialog and stores it in progress; false
     * dismisses the stored dialog and does nothing if none was ever shown.
     */
    fun showprogressbar(IS_SHOW: Boolean){
        if(IS_SHOW){
            progress = ProgressDialog.show(context, "", "PLEASE WAIT...", true)
        }else{
            progress?.dismiss()
        }
    }

    /** The fix that the last setUpLocationListener request delivered, null before the first. */
    var lastlocation: Location? =null

    /**
     * Asks for one fresh high-accuracy fix, kept in lastlocation, and returns the fix known so far.
     * Without a location permission nothing is requested.
     */
    fun setUpLocationListener(): Location? {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Asks for high-accuracy fixes every 2000 ms, at most one per 500 ms and batched no later
        // than 2000 ms; with setWaitForAccurateLocation(false) the first fix may be a coarse one.
        val locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 2_000)
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(500)
            .setMaxUpdateDelayMillis(2000)
            .build()
        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without either location permission, nothing is registered and the previous fix,
            // possibly null, is returned.
            return lastlocation
        }
        // Results are delivered on the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // The batch is ordered oldest to newest, so last() is the newest fix.
                lastlocation = locationResult.locations.last()
                // Unregistering inside the callback makes each call a one-shot request.
                fusedLocationProviderClient.removeLocationUpdates(this)
            }
        },Looper.myLooper())
        // Returns before the callback runs, so the first call yields null and a later call yields
        // the fix that the earlier request delivered.
        return lastlocation
    }


    /**
     * Returns true if either fine or coarse location is granted. Otherwise it requests both and
     * returns false at once, before the user answers, so the caller has to check again after the
     * permission result.
     */
    fun checkLocationPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // ask permissions here using below code
            ActivityCompat.requestPermissions(context as Activity,
                arrayOf( android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_READ_STATE);
            return false

        }else{
            return true
        }
    }
    /**
     * Requests permissions only when write storage, read storage or camera is missing; missing
     * location permissions alone trigger no request.
     */
    fun permission_camera() {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        }
    }

    /**
     * Also includes both location permissions, so a single system prompt covers storage, camera
     * and location.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PERMISSION_READ_STATE
        )
    }

    fun Retry_permission(){

        // Offers a RE-TRY button that opens this app's system details page, where the user can
        // grant permissions by hand.
        val dialogBuilder = MaterialAlertDialogBuilder(context,R.style.RoundShapeThemeNew)
        dialogBuilder.setCancelable(false)
            .setTitle("Permission Denied")
            .setMessage("Without this permission the app is unable to make call.Are you sure you want to deny this permission?")
            .setPositiveButton("RE-TRY", DialogInterface.OnClickListener() { dialog, id ->
                dialogBuilder.setCancelable(true)
                var intent = Intent()
                intent.also {
                    it.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package-scheme URI selects this app's page rather than the general
                    // settings list.
                    val uri = Uri.fromParts("package",context.packageName,null)
                    intent.data = uri
                    context.startActivity(intent)
                }
            }).show()
    }

    /**
     * Re-encodes bitmap as a quality-50 JPEG into Download/Croppic on external storage, named
     * after the last segment of path, and returns the written file's path. It returns an empty
     * string when the bitmap is 600 px wide or narrower, or when writing fails. For example, path
     * /a/b/img.jpg with width 1200 gives .../Download/Croppic/img.jpg.
     */
    fun compress(
        path : String,
        bitmap: Bitmap,
    ): String {
        var imagepath = ""
        val path_parts = path.split("/")
        // A path without a slash is used whole as the name; a path ending in a slash gives an
        // empty name.
        val image_filename = path_parts[path_parts.size-1]


        val origWidth = bitmap.width
        val origHeight = bitmap.height
        val destWidth = 600//or the width you need
        if(origWidth > destWidth){// only images wider than destWidth are re-encoded
            val b2: Bitmap = Bitmap.createScaledBitmap(bitmap, origWidth, origHeight, false)

            val byteArrayOutputStream  = ByteArrayOutputStream ();
            b2.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream );
            val byteArray  = byteArrayOutputStream .toByteArray();

            val f: File = File(
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + "Download/Croppic/"
            )
            // mkdir creates only the last directory, so Croppic appears only if Download already
            // exists; otherwise the FileOutputStream throws and the catch leaves imagepath empty.
            f.mkdir()
            try {
                val outputFile = File(f, image_filename)

                val fo = FileOutputStream(outputFile)
                // use closes the stream even when write throws.
                fo.use { fo.write(byteArray) }
                // Assigned only after a successful write, so a non-empty result means the file was
                // written.
                imagepath = Environment.getExternalStorageDirectory().absolutePath + "/Download/Croppic/" + image_filename

            } catch (e: Exception) {

            }
        }

        return imagepath
    }
    /**
     * Deletes the file in Download/Croppic that has the same name as the last segment of
     * imagepath, whatever directory imagepath points to; a missing file is ignored because delete
     * just returns false.
     */
    fun delete_compressimage(imagepath : String){
        val imageFile = File(imagepath)

        val imageName = imageFile.getName()
        val path = Environment.getExternalStorageDirectory().absolutePath

        val f1 = File(path + "/Download/Croppic/" + imageName)
        f1.delete()
    }
    /**
     * Renders a drawable at its intrinsic size into an ARGB bitmap for use as a map marker icon;
     * the !! throws if the resource id resolves to no drawable.
     */
    fun BitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // retrieve the actual drawable
        val drawable = ContextCompat.getDrawable(context, vectorResId)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bm = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // draw it onto the bitmap
        val canvas = Canvas(bm)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bm)
    }

    /**
     * Returns a mutable copy of bitmap with a translucent strip along the bottom carrying the
     * current local date and time and the coordinates of lastlocation. The input bitmap is left
     * unchanged, and the result is null only if an exception occurs before the copy is made.
     */
    fun writeTextOnBitmap(
        bitmap: Bitmap,
        lastlocation: Location
    ): Bitmap? {
        var copynow: Bitmap? = null
        try {
            //getting date with time and other metadata
            val currentTime = LocalDateTime.now()
            // Day-month-year with 24-hour time, taken from the device's default time zone.
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")
            val formattedDate = currentTime.format(formatter)
            var currentlatitude: String = ""
            var currentlongitude: String = ""

            //setting display text
            val displayTextDateAccuracy = "Date: $formattedDate"

            try {
                currentlatitude = lastlocation.latitude.toString()
                currentlongitude = lastlocation.longitude.toString()
            } catch (e: Exception) {
                currentlatitude = currentlatitude.substring(0, currentlatitude.length)
                currentlongitude = currentlongitude.substring(0, currentlongitude.length)
            }

            val displayTextAccuracy = "Lat: $currentlatitude, Long: $currentlongitude"
            val displayTextLat = "Latitude: $currentlatitude"
            val displayTextLng = "Longitude: $currentlongitude"

            val width = context.resources.displayMetrics.widthPixels

            val paint = Paint()
            // Set PorterDuff mode to SRC_OVER
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)

            // Canvas drawing needs a mutable bitmap, so the copy is made with isMutable true.
            copynow = bitmap.copy(Bitmap.Config.ARGB_8888,true)
            val canvas = Canvas(copynow)

            //drawing the image
            canvas.drawBitmap(copynow, 0f, 0f, paint)
            // The strip runs from 400 px above the bottom edge to below it and is 1560 px wide
            // from the left; on a 3000 px tall image it covers rows 2600 to 3000.
            paint.color = ContextCompat.getColor(context, R.color.light_grey_trans)
            // background strip behind the text
            canvas.drawRect(0f, (copynow.height-400).toFloat(), 1560f, (copynow.height + 100).toFloat(),paint);
            paint.color = Color.WHITE
            // The text size comes from a screen-scaled dimension, so it follows the device density
            // and not the bitmap's pixel size.
            paint.textSize = context.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._30ssp).toFloat()

            // Baselines 280, 140 and 25 px above the bottom keep the three lines inside the 400 px
            // strip; at a height of 3000 they fall at 2720, 2860 and 2975.
            canvas.drawText(displayTextDateAccuracy, 100f, (copynow.height-280).toFloat(), paint)
            canvas.drawText(displayTextLat, 100f, (copynow.height-140).toFloat(), paint)
            canvas.drawText(displayTextLng, 100f, (copynow.height-25).toFloat(), paint)
            canvas.drawText("", 10f, (copynow.height-10).toFloat(), paint)
        } catch (e: Exception){
            // Exceptions are only printed, so the caller gets the copy as far as it was drawn, or
            // null.
            e.printStackTrace()
        }

        return copynow
    }
}

/**
 * The index in list of the item picked at position in a dropdown that shows list. Typed text
 * narrows what the dropdown shows, so the position counts within the narrowed items; those are
 * list's own objects, so the one picked is found by identity, which keeps same-named items apart.
 */
fun AdapterView<*>.pickedIndex(list: List<*>, position: Int): Int =
    list.indexOfFirst { it === getItemAtPosition(position) }
