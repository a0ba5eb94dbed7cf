/*
 * Each test method opens one activity under Robolectric with native graphics. It prints every
 * visible non-empty text in the view tree and draws the decor view into a PNG. The screen is
 * thereby captured after layout, not asserted.
 */
package com.gallabex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The start commands of the README, not part of the test suite: opens a launcher activity under
 * Robolectric, prints the texts on its screen and writes a screenshot to target/NAME.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Screenshot {
    @Test
    fun app() = show(com.gallabex.shichanglianer.MainActivity::class.java, "app")

    @Test
    fun earTrainer() = show(com.gallabex.muban.activity.MainActivity::class.java, "ear-trainer")

    private fun show(type: Class<out Activity>, name: String) {
        // setup() runs create, start, resume and visible, so the decor view has been laid out.
        val root = Robolectric.buildActivity(type).setup().get().window.decorView
        // Runs tasks posted to the main looper, so posted work shows in the texts and the picture.
        shadowOf(Looper.getMainLooper()).idle()
        printTexts(root)
        // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap rejects a width
        // or height of 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream throws if the target directory does not exist.
        FileOutputStream("target/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/$name.png")
    }

    private fun printTexts(view: View) {
        // Recurses depth-first, so texts print in view-tree order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
