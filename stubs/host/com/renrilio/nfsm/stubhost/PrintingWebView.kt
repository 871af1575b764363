// Stand-in for the WebView's renderer (a host part that Robolectric has not): a Robolectric shadow
// of android.webkit.WebView whose load of HTML reaches 100 at once, and whose print adapter lays out
// one page and writes a one-page PDF that holds the loaded HTML's text with the tags dropped, one
// line a block. It writes the PDF bytes itself: Robolectric's PdfDocument has no PDF backend.
package com.renrilio.nfsm.stubhost

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.io.FileOutputStream

@Implements(WebView::class)
class PrintingWebView : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView
    private var html = ""
    private var progress = 0

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        html = data ?: ""
        progress = 100
        // Progress jumps to 100 within this call, without any rendering. A real WebView reaches it
        // later, as the page actually loads.
        webChromeClient?.onProgressChanged(view, progress)
    }

    @Implementation
    protected fun getProgress() = progress

    @Implementation
    protected fun createPrintDocumentAdapter(jobName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        private var attributes: PrintAttributes? = null

        override fun onLayout(old: PrintAttributes?, new: PrintAttributes, cancel: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
            attributes = new
            // This always reports one page, whatever the text length or media size. The real
            // WebView adapter paginates the rendered content.
            callback.onLayoutFinished(PrintDocumentInfo.Builder(jobName).setPageCount(1).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>, destination: ParcelFileDescriptor, cancel: CancellationSignal, callback: WriteResultCallback) {
            val size = attributes!!.mediaSize!!
            val lines = html.split(Regex("<[^>]*>")).map { it.trim() }.filter { it.isNotEmpty() }
            FileOutputStream(destination.fileDescriptor).write(pdf(size.widthMils * 72 / 1000, size.heightMils * 72 / 1000, lines))
            // The requested page ranges and the cancellation signal are ignored, and the write
            // always reports all pages.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }

    private fun pdf(width: Int, height: Int, lines: List<String>): ByteArray {
        // Text is encoded as ISO-8859-1 below, so characters outside it come out as '?'. A real
        // render would draw them.
        val text = lines.joinToString(" ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj T*" }
        val content = "BT /F1 12 Tf 16 TL 40 ${height - 60} Td $text ET"
        val objects = listOf("<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 $width $height]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
            "<</Length ${content.length}>>stream\n$content\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
