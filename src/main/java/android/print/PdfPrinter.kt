package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Lays out a print adapter's document with the given attributes and writes all its pages to a
 * PDF file. In android.print because the layout and write callbacks' constructors are hidden.
 */
class PdfPrinter(private val printAttributes: PrintAttributes) {

    fun generate(printAdapter: PrintDocumentAdapter, pdfFile: File, onPdfGenerated: (pdfFile: File) -> Unit) {
        printAdapter.onLayout(null, printAttributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                val output = ParcelFileDescriptor.open(pdfFile,
                    ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE)
                printAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), output, CancellationSignal(),
                    object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<PageRange>) {
                            output.close()
                            onPdfGenerated(pdfFile)
                        }
                    })
            }
        }, null)
    }
}
