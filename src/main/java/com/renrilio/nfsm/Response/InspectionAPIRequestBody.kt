package com.renrilio.nfsm.Response

import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends the app's requests through the given client; each answer reaches the callback on
 * OkHttp's thread.
 */
class InspectionAPIRequestBody(private val client: OkHttpClient) {

    fun GET_Request(url: String, callback: Callback) = send(Request.Builder().url(url).get(), callback)

    /** POST of the Gson JSON text. */
    fun Post_Request(url: String, json: String, callback: Callback) =
        send(Request.Builder().url(url).post(json.toRequestBody(JSON)), callback)

    /** Multipart: the JSON text as "data" and the JPEG at imagePath as "file". */
    fun uploadCropStage(url: String, json: String, imagePath: String, callback: Callback) {
        val image = File(imagePath)
        val body: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("data", json)
            .addFormDataPart("file", image.name, image.asRequestBody("image/jpeg".toMediaType()))
            .build()
        send(Request.Builder().url(url).post(body), callback)
    }

    private fun send(request: Request.Builder, callback: Callback) {
        client.newCall(request.build()).enqueue(callback)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
