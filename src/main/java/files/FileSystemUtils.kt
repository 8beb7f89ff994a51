package files

import java.io.File

/**
 * File system checks, kept behind one class so that root detection can be given another one.
 */
class FileSystemUtils {
    fun exists(path: String): Boolean = File(path).exists()
}
