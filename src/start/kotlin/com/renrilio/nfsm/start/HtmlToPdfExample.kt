package com.renrilio.nfsm.start

import com.renrilio.nfsm.stubhost.PrintingWebView
import io.github.telrolix.html_to_pdf.HtmlToPdfConvertor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's library example: HtmlToPdfConvertor.convert in Robolectric, with the WebView
 * stand-in. Prints the PDF file's path, its size and the text on its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrintingWebView::class])
class HtmlToPdfExample {
    @Test
    fun convert() {
        val context = RuntimeEnvironment.getApplication()
        HtmlToPdfConvertor(context).convert(
            pdfLocation = File(context.cacheDir, "field-day.pdf"),
            htmlString = "<h1>Field day</h1><p>Mustard, Rabi 2026-27</p>",
            onPdfGenerationFailed = { e -> throw e }
        ) { pdfFile ->
            println("PDF: ${pdfFile.path} (${pdfFile.length()} bytes)")
            Regex("""\(((?:\\.|[^\\)])*)\) Tj""").findAll(pdfFile.readText(Charsets.ISO_8859_1))
                .forEach { println("  " + it.groupValues[1].replace(Regex("""\\(.)"""), "$1")) }
        }
    }
}
