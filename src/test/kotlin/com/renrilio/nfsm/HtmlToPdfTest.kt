/*
 * Converts a short HTML snippet to a PDF under Robolectric with WebView shadowed by
 * PrintingWebView, then checks the success callback and the text in the written file.
 */
package com.renrilio.nfsm

import com.renrilio.nfsm.stubhost.PrintingWebView
import io.github.telrolix.html_to_pdf.HtmlToPdfConvertor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/** Job 19: HTML to PDF, through the WebView stand-in's print adapter and PdfPrinter. */
@Config(shadows = [PrintingWebView::class])
class HtmlToPdfTest : AppTest() {

    @Test
    fun convertPrintsTheHtmlsTextToThePdfFileAndCallsBack() {
        val file = File(context.cacheDir, "field-day.pdf")
        var generated: File? = null
        // The error callback rethrows, so a failed conversion fails the test instead of leaving
        // generated null.
        HtmlToPdfConvertor(context).convert(file, "<h1>Field day</h1><p>Mustard, Rabi 2026-27</p>", { throw it }) { generated = it }
        assertEquals(file, generated)
        // ISO_8859_1 maps every byte to one char, so binary PDF bytes decode without loss and the
        // raw page box and text operators can be matched as strings.
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("MediaBox[0 0 595 841]") &&
            pdf.contains("(Field day) Tj T* (Mustard, Rabi 2026-27) Tj"))
    }
}
