/*
 * Renders an HTML string in an offscreen WebView and prints it to an A4 PDF file with no margins.
 * Call setBaseUrl and setJavaScriptEnabled before convert, because convert reads them when it
 * builds the WebView. Once loading reaches 100 percent, the WebChromeClient hands the WebView's
 * print adapter to PdfPrinter, which reports the file through onPdfGenerated. Exceptions thrown
 * during setup go to onPdfGenerationFailed.
 */
package io.github.telrolix.html_to_pdf

import android.content.Context
import android.print.PdfPrinter
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.File

class HtmlToPdfConvertor(private val context: Context) {

    private var baseUrl: String? = null

    private var enableJavascript: Boolean? = null

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun setJavaScriptEnabled(flag: Boolean) {
        enableJavascript = flag
    }

    fun convert(
        pdfLocation: File,
        htmlString: String,
        onPdfGenerationFailed: ((e: Exception) -> Unit)? = null,
        onPdfGenerated: (pdfFile: File) -> Unit
    ) {

        // Progress can report 100 more than once, so this flag makes sure that generation starts
        // only once per convert call.
        var pdfGenerationStarted = false

        try {

            val pdfWebView = WebView(context).apply {
                settings.safeBrowsingEnabled = false
                // This applies only if setJavaScriptEnabled was called. Otherwise the WebView
                // keeps its default setting.
                enableJavascript?.let {
                    settings.javaScriptEnabled = it
                }
            }

            val jobName = Math.random().toString()
            val attributes = getPrintAttributes()
            val printAdapter = getPrintAdapter(pdfWebView, jobName)

            pdfWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (pdfWebView.progress == 100 && !pdfGenerationStarted) {
                        pdfGenerationStarted = true
                        val pdfPrinter = PdfPrinter(attributes)
                        pdfPrinter.generate(printAdapter, pdfLocation, onPdfGenerated)
                    }
                }
            }

            // Loading is asynchronous, so convert returns before the PDF exists. A null baseUrl
            // means setBaseUrl was never called.
            pdfWebView.loadDataWithBaseURL(baseUrl, htmlString, "text/html", "utf-8", null)

        } catch (e: Exception) {
            onPdfGenerationFailed?.invoke(e)
        }

    }

    // Create the print adapter
    private fun getPrintAdapter(webView: WebView, jobName: String): PrintDocumentAdapter {
        return webView.createPrintDocumentAdapter(jobName)!!
    }

    // Set PDF print attributes
    private fun getPrintAttributes(
        pdfPageSize: PrintAttributes.MediaSize =
            PrintAttributes.MediaSize.ISO_A4
    ): PrintAttributes = PrintAttributes.Builder().apply {
        setMediaSize(pdfPageSize)
        // Uses 600 by 600 dpi, with "pdf" as the id and "print" as the label.
        setResolution(PrintAttributes.Resolution("pdf", "print", 600, 600))
        setMinMargins(PrintAttributes.Margins.NO_MARGINS)
    }.build()

}
