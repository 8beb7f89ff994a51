/*
 * Downloads a URL into a file, and maps a file to a content URI through a FileProvider whose
 * authority defaults to the package name plus ".provider".
 */
package app.ui.view

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.net.URL

fun File.downloadToFile(url: String) {
    // Blocking network read that overwrites the file; use closes both streams even when copying
    // throws.
    URL(url).openStream().use { input ->
        FileOutputStream(this).use { output ->
            input.copyTo(output)
        }
    }
}

fun File.getUriForFile(context: Context, authority: String = context.packageName + ".provider"): Uri {
    return FileProvider.getUriForFile(context, authority, this)
}
