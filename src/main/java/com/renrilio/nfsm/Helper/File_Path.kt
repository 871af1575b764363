package com.renrilio.nfsm.Helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path behind a camera URI: the media store's DATA column, or the path of a file: URI.
 */
object File_Path {
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        }
        return null
    }
}
