// Stand-in for the device's media store provider (authority "media", which Robolectric has not):
// each inserted image gets a row whose DATA column holds a file path in external storage, where
// the camera writes the photo.
package com.renrilio.nfsm.stubhost

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class MediaStoreProvider : ContentProvider() {
    private val paths = ArrayList<String>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        paths.add(File(folder, "IMG_${paths.size + 1}.jpg").path)
        return ContentUris.withAppendedId(uri, paths.size.toLong())
    }

    private fun path(uri: Uri) = paths[ContentUris.parseId(uri).toInt() - 1]

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(path(uri))) }

    override fun getType(uri: Uri) = "image/jpeg"

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
