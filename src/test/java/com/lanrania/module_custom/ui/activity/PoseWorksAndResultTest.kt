/*
 * Covers the works gallery and the result screen for one photo. Photos are real files written into
 * PoseWorksRepository.directory with chosen modification times, so the gallery's order can be
 * checked. Only a photo passed to PoseWorksRepository.record is tied to a template; the others
 * open with the fallback id given when the gallery is started. result builds the intent for
 * PoseResultActivity from its extras. The save tests watch the MediaStore insert through the
 * Robolectric content resolver shadow, or register RefusingMediaStore to make the insert fail.
 */
package com.lanrania.module_custom.ui.activity

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.latestToast
import com.lanrania.module_custom.R
import com.lanrania.module_custom.pose.PoseTemplateRepository
import com.lanrania.module_custom.pose.PoseWorksRepository
import com.lanrania.nextStarted
import com.lanrania.rows
import com.lanrania.start
import com.lanrania.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PoseWorksAndResultTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * template is recorded against a photo; fallback is the id that photos without a record open
     * with.
     */
    private val template = "bs-7/fm_ql_img_001"
    private val fallback = "bs-1/fm_tj_img_002"

    /**
     * Writes three bytes into a file in the works directory and stamps it with the given
     * modification time in milliseconds.
     */
    private fun photo(name: String, modified: Long) =
        File(PoseWorksRepository.directory(context), name).apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(modified) }

    /**
     * A null photo or template is put as a null string extra, which the result screen must treat
     * as absent. fromWorks changes the label and role of the retake button.
     */
    private fun result(photo: File?, templateId: String?, fromWorks: Boolean = false) =
        start(PoseResultActivity::class.java, Intent().apply {
            putExtra(PoseResultActivity.EXTRA_PHOTO_PATH, photo?.absolutePath)
            putExtra(PoseResultActivity.EXTRA_TEMPLATE_ID, templateId)
            putExtra(PoseResultActivity.EXTRA_FROM_WORKS, fromWorks)
        }).get()

    @Test
    fun myWorksListsThePhotosNewestFirstAndOpensEach() {
        val older = photo("pose_100.jpg", 1_000_000)
        val newer = photo("pose_200.jpg", 2_000_000)
        // Only the newer photo gets a recorded template.
        PoseWorksRepository.record(context, newer, template)
        PoseWorksActivity.start(context, fallback)
        // PoseWorksActivity.start only fires an intent. The test takes that intent from the
        // application and launches it, so the fallback id travels inside it.
        val works = start(PoseWorksActivity::class.java, shadowOf(context).nextStartedActivity).get()
        assertEquals(View.GONE, works.findViewById<View>(R.id.emptyState)!!.visibility)
        val rows = works.findViewById<RecyclerView>(R.id.rvWorks)!!.rows()
        assertEquals(2, rows.size)

        // Rows run newest first. The newer photo opens with its recorded template and is marked as
        // coming from the works list, while the older one opens with the fallback id.
        rows[0].findViewById<View>(R.id.ivWork)!!.performClick()
        val first = works.nextStarted()!!
        assertEquals(newer.absolutePath, first.getStringExtra("photo_path"))
        assertEquals(template, first.getStringExtra("template_id"))
        assertTrue(first.getBooleanExtra("from_works", false))
        rows[1].findViewById<View>(R.id.ivWork)!!.performClick()
        val second = works.nextStarted()!!
        assertEquals(older.absolutePath, second.getStringExtra("photo_path"))
        assertEquals(fallback, second.getStringExtra("template_id"))

        // Opening the captured intent gives a result screen that names the recorded template.
        val opened = start(PoseResultActivity::class.java, first).get()
        assertEquals(PoseTemplateRepository.find(context, template)!!.title, opened.findViewById<TextView>(R.id.tvPoseName)!!.text)
        works.findViewById<View>(R.id.btnClose)!!.performClick()
        assertTrue(works.isFinishing)
    }

    @Test
    fun withoutPhotosMyWorksShowsItsEmptyState() {
        val works = start(PoseWorksActivity::class.java).get()
        assertEquals(View.VISIBLE, works.findViewById<View>(R.id.emptyState)!!.visibility)
        assertEquals(View.GONE, works.findViewById<View>(R.id.rvWorks)!!.visibility)
    }

    @Test
    fun theResultShowsThePoseAndTogglesItsReference() {
        val activity = result(photo("pose_300.jpg", 3_000_000), template, fromWorks = true)
        val pose = PoseTemplateRepository.find(context, template)!!
        fun view(id: Int) = activity.findViewById<TextView>(id)!!
        assertEquals(pose.title, view(R.id.tvPoseName).text)
        assertEquals(pose.attributes, view(R.id.tvPoseAttributes).text)
        // When the screen is opened from the works list, the retake button reads "back to works"
        // and only closes the screen.
        assertEquals("返回作品", view(R.id.btnRetake).text)
        val reference = activity.findViewById<View>(R.id.ivReference)!!
        // The toggle hides and shows the reference image, and its label flips between show
        // reference and hide reference.
        view(R.id.btnToggleReference).performClick()
        assertEquals(View.GONE, reference.visibility)
        assertEquals("显示参考", view(R.id.btnToggleReference).text)
        view(R.id.btnToggleReference).performClick()
        assertEquals(View.VISIBLE, reference.visibility)
        assertEquals("隐藏参考", view(R.id.btnToggleReference).text)
        view(R.id.btnRetake).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutATemplateTheReferenceHidesAndAMissingFileCloses() {
        val activity = result(photo("pose_400.jpg", 4_000_000), null)
        // With no template there is no reference, so the image, its toggle and its badge are all
        // hidden, and the retake button reads "take another".
        for (id in listOf(R.id.ivReference, R.id.btnToggleReference, R.id.referenceBadge)) {
            assertEquals(View.GONE, activity.findViewById<View>(id)!!.visibility)
        }
        assertEquals("再拍一张", activity.findViewById<TextView>(R.id.btnRetake)!!.text)

        // A path to a file that was never written closes the screen with the missing-file toast,
        // and a null path closes it as well.
        val missing = result(File(PoseWorksRepository.directory(context), "pose_gone.jpg"), template)
        assertEquals(context.getString(R.string.pose_file_missing), latestToast())
        assertTrue(missing.isFinishing)
        assertTrue(result(null, template).isFinishing)
    }

    @Test
    fun savingWritesAGalleryEntryOnce() {
        val source = photo("pose_500.jpg", 5_000_000)
        val gallery = ByteArrayOutputStream()
        // The stream is registered for entry id 1, the id the single insert is expected to
        // receive, so the bytes the screen writes end up in gallery.
        shadowOf(context.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        val activity = result(source, template)
        val save = activity.findViewById<TextView>(R.id.btnSave)!!
        save.performClick()
        waitFor { save.text == context.getString(R.string.pose_saved) }
        // After a successful save the button shows saved and is disabled, so the second click
        // below adds no second insert.
        assertFalse(save.isEnabled)
        assertEquals(context.getString(R.string.pose_save_success), latestToast())
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(source.name, insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The entry goes under a relative path starting with Pictures/, with the source file's
        // name and a JPEG type, and its content must equal the source bytes.
        assertTrue(insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH).startsWith("Pictures/"))
        assertEquals(source.readBytes().toList(), gallery.toByteArray().toList())
        save.performClick()
        assertEquals(1, shadowOf(context.contentResolver).insertStatements.size)
    }

    @Test
    fun aFailedSaveIsSaidAndCanBeTriedAgain() {
        // Registering RefusingMediaStore for the MediaStore authority makes the insert return
        // null, which the screen must treat as a failed save.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = result(photo("pose_600.jpg", 6_000_000), template)
        val save = activity.findViewById<TextView>(R.id.btnSave)!!
        save.performClick()
        waitFor { latestToast() == context.getString(R.string.pose_save_failed) }
        // A failed save leaves the button enabled with its original label, so the user can try
        // again.
        assertTrue(save.isEnabled)
        assertEquals(context.getString(R.string.pose_save), save.text)
    }

    /** A MediaStore that creates no entry. */
    class RefusingMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        /**
         * Queries return nothing, and updates and deletes report zero rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }
}
