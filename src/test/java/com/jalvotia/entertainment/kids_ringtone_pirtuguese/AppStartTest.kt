/*
 * Starts MainActivity on a fixed 360x640 dp xhdpi screen with native graphics, so the decor view
 * has a real size and real pixels to draw. The dialog data server is up only while startMain runs.
 * The test expects 114 list rows and the four listed titles among the visible texts.
 */
package com.jalvotia.entertainment.kids_ringtone_pirtuguese

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: MainActivity opens on the main screen. Also the README's start command, which prints
 * what the first screen shows and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun startsOnTheMainScreen() {
        val server = startDialogServer()
        val activity = startMain()
        server.stop(0)
        assertEquals(R.id.mainFragment, activity.destination)
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // An empty text falls back to the hint, and a null hint to an empty string, so a
            // search field is listed by its hint.
            if (view is TextView && view.isShown) texts.add(view.text.ifEmpty { view.hint ?: "" }.toString())
            // Depth-first, so the texts come out in view-tree order.
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount
        println("Main screen texts: $texts\nList rows: $rows")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream fails if the target directory is missing; use closes the stream after
        // PNG compression at quality 100.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(114, rows)
        assertTrue(texts.containsAll(listOf("صدای ۱", "Sound 1", "صدای ۹", "Sound 9")))
    }
}
