/*
 * Manages downloaded PDFs in the app's private files directory. downloadPdfs fetches each URL on
 * the IO dispatcher into a temporary file, then renames it to "<key>.pdf", so a broken download
 * never takes the place of a finished file. A failed entry is logged and the loop moves on to the
 * next one. deleteOutdatedPdfs removes the files in "menuPdf" whose flight number is in the given
 * set.
 */
package app.alert.warning

import android.content.Context
import logging.Logger2 as Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class MenuPdfDownloader(private val context: Context) {

    fun deleteOutdatedPdfs(flightStatusKeys: Set<String>) {
        val dir = File(context.filesDir, "menuPdf")
        if (dir.exists()) {
            dir.listFiles()?.forEach { file ->
                val fileName = file.nameWithoutExtension
                // The flight number is the file name up to its first "-", so "AB123-XYZ.pdf" gives
                // "AB123".
                val flightNumber = fileName.substring(0, fileName.indexOf("-"))

                if (flightStatusKeys.contains(flightNumber)) {
                    val isDeleted = file.delete()
                    if (isDeleted.not()) {
                        Logger.tag("MenuPdfDownloader").d(null, "Failed to delete meal menu PDF file: ${file.name}")
                    }
                }
            }
        }
    }

    suspend fun downloadPdfs(pdfs: Map<String, String>, path: String) {
        withContext(Dispatchers.IO) {
            val dir = File(context.filesDir, path).apply {
                if (!exists()) {
                    mkdirs()
                }
            }

            pdfs.forEach { entry ->
                val recordLocator = entry.key
                val url = entry.value
                try {
                    val file = File(dir, "$recordLocator.pdf")
                    val tmp = File(dir, "$recordLocator.pdf.tmp")
                    try {
                        URL(url).openStream().use { input ->
                            FileOutputStream(tmp).use { output ->
                                input.copyTo(output)
                            }
                        }
                        // A failed rename throws so that the catch below logs it like a failed
                        // download.
                        if (!tmp.renameTo(file)) throw IOException("Failed to move ${tmp.name} to ${file.name}")
                    } finally {
                        // After a successful rename the temp file no longer exists, and otherwise
                        // this removes the partial download.
                        tmp.delete()
                    }
                } catch (e: Exception) {
                    Logger.tag("CoroutineScope").d(e, "Failed to download PDF: $recordLocator")
                }
            }
        }
    }

}
