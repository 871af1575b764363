package com.renrilio.nfsm

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PdfPrinter
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import io.github.telrolix.html_to_pdf.HtmlToPdfConvertor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.FileOutputStream

/** Job 19: HTML to PDF through PdfPrinter. */
class HtmlToPdfTest : AppTest() {
    private val attributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
        .setResolution(PrintAttributes.Resolution("pdf", "print", 600, 600))
        .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()

    /**
     * A print adapter with one page of text, laid out and written as a WebView's adapter does. It
     * writes the PDF bytes itself: Robolectric's PdfDocument has no PDF backend.
     */
    private class TextAdapter(private val context: Context, private val text: String) : PrintDocumentAdapter() {
        private var attributes: PrintAttributes? = null
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes, cancel: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) {
            attributes = new
            callback.onLayoutFinished(PrintDocumentInfo.Builder("page.pdf").setPageCount(1).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>, destination: ParcelFileDescriptor, cancel: CancellationSignal, callback: WriteResultCallback) {
            val size = attributes!!.mediaSize!!
            val content = "BT /F1 12 Tf 40 780 Td ($text) Tj ET"
            val pdf = "%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n2 0 obj <</Type/Pages/Kids[3 0 R]/Count 1>> endobj\n" +
                "3 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 ${size.widthMils * 72 / 1000} ${size.heightMils * 72 / 1000}]/Contents 4 0 R>> endobj\n" +
                "4 0 obj <</Length ${content.length}>> stream\n$content\nendstream endobj\ntrailer <</Root 1 0 R>>\n%%EOF\n"
            FileOutputStream(destination.fileDescriptor).use { it.write(pdf.toByteArray()) }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }

    @Test
    fun pdfPrinterWritesTheAdaptersPagesAndCallsBack() {
        val file = File(context.cacheDir, "report.pdf")
        var generated: File? = null
        PdfPrinter(attributes).generate(TextAdapter(context, "Crop demonstration report"), file) { generated = it }
        assertEquals(file, generated)
        assertTrue(file.length() > 0)
        val pdf = file.readText(Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Crop demonstration report) Tj") && pdf.contains("MediaBox[0 0 595 841]"))
    }

    @Test
    fun convertReportsWhatRobolectricsWebViewCannotPrint() {
        var failure: Exception? = null
        HtmlToPdfConvertor(context).convert(File(context.cacheDir, "page.pdf"), "<h1>Report</h1>", { failure = it }) {}
        assertTrue(failure is NullPointerException)
    }
}
