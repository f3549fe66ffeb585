/*
 * Finds the folder that holds saved pose photos and keeps a SharedPreferences map from photo file
 * name to template id. photos() lists that folder, while record and templateId write and read the
 * map. Keys are bare file names, so two photos with the same name share one entry.
 */
package com.lanrania.module_custom.pose

import android.content.Context
import java.io.File

object PoseWorksRepository {
    private const val DIRECTORY_NAME = "pose_photos"
    private const val PREFS_NAME = "pose_works"

    /**
     * Prefers app-specific external storage. Falls back to internal filesDir when
     * getExternalFilesDir returns null.
     */
    fun directory(context: Context): File {
        val base = context.getExternalFilesDir(DIRECTORY_NAME)
            ?: File(context.filesDir, DIRECTORY_NAME)
        if (!base.exists()) {
            base.mkdirs()
        }
        return base
    }

    /**
     * Counts only non-empty files named pose_*, newest first. A null listFiles result yields an
     * empty list.
     */
    fun photos(context: Context): List<File> {
        val dir = directory(context)
        return dir.listFiles()
            ?.filter { it.isFile && it.length() > 0L && it.name.startsWith("pose_") }
            ?.sortedByDescending { it.lastModified() }
            ?: emptyList()
    }

    /**
     * apply writes in the background. A later record for the same file name overwrites the earlier
     * template id.
     */
    fun record(context: Context, photo: File, templateId: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(photo.name, templateId)
            .apply()
    }

    fun templateId(context: Context, photo: File): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(photo.name, null)
}
