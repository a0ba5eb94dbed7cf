/*
 * Drives the real MainActivity under Robolectric and checks where clicks lead by reading the
 * current navigation destination and the view of the fragment shown in the nav host. The activity
 * is built lazily, once per test. navHost, destination, page and bar are getters, so each read
 * reflects the screen after the latest action. click and back idle the main looper afterwards, so
 * that posted navigation and fragment work has run before the next assertion. Where a test depends
 * on the usage count or on payment, it writes preferences before its first access to the activity.
 */
package com.gallabex.shichanglianer

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.gallabex.shichanglianer.databinding.ActivityChordsBinding
import com.gallabex.shichanglianer.databinding.ActivityFirstBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the nav
     * host and bottom bar exist before any getter reads them.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val destination get() = navHost.navController.currentDestination!!.id
    /**
     * The tests cast this root view directly to WebView, TextView or ViewGroup, depending on the
     * destination.
     */
    private val page: View get() = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
    private val bar: View get() = activity.findViewById(R.id.nav_view)

    private fun click(id: Int) {
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back() {
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * commit() writes synchronously, so the count is stored before the lazily built activity first
     * reads it; the file and key match the ones the counting test reads back.
     */
    private fun setUsage(count: Int) =
        context.getSharedPreferences("UsagePrefs", Context.MODE_PRIVATE).edit().putInt("UsageCount", count).commit()

    @Test
    fun startsOnDashboardWithBar() {
        assertEquals(R.id.navigation_dashboard, destination)
        assertEquals(View.VISIBLE, bar.visibility)
        activity.hideBottomNavigationView()
        // Pairing the isShowing flag with the bar's visibility checks both in one assertion.
        assertEquals(false to View.GONE, activity.isShowing to bar.visibility)
        activity.showBottomNavigationView()
        assertEquals(true to View.VISIBLE, activity.isShowing to bar.visibility)
    }

    @Test
    fun cardsOpenTheirCalculatorsAndCountUses() {
        // Each dashboard card is paired with the page name expected at the end of the URL the
        // WebView loads.
        val pages = listOf(R.id.card1 to "accidental", R.id.card2 to "interval", R.id.card3 to "scale", R.id.card4 to "chord")
        for ((card, name) in pages) {
            click(card)
            assertEquals(R.id.shichanglianerFragment, destination)
            assertEquals("http://127.0.0.1:8070/yueli/calculators/$name.html", shadowOf(page as WebView).lastLoadedUrl)
            assertTrue((page as WebView).settings.javaScriptEnabled)
            // Going back returns to the dashboard, so the next card in the loop can be found on
            // the page.
            back()
        }
        // Four openings starting from empty preferences must leave the usage count at exactly 4,
        // one per opening.
        assertEquals(4, context.getSharedPreferences("UsagePrefs", Context.MODE_PRIVATE).getInt("UsageCount", 0))
    }

    @Test
    fun unpaidTenthUseOpensPayPage() {
        // Starting from 8, the card2 visit still opens the calculator, while the card3 visit that
        // follows, with no payment stored, must land on the pay page instead.
        setUsage(8)
        click(R.id.card2)
        assertEquals(R.id.shichanglianerFragment, destination)
        back()
        click(R.id.card3)
        assertEquals(R.id.payFragment, destination)
        assertEquals(context.getString(R.string.pay_text), (page as TextView).text.toString())
    }

    @Test
    fun settingsHideBarShowTextsAndCloseBack() {
        click(R.id.button_setting)
        assertEquals(R.id.settingFragment, destination)
        assertEquals(View.GONE, bar.visibility)
        // All three settings cards lead to the same yinsiFragment destination and are told apart
        // only by the string in its first child.
        for ((card, text) in listOf(R.id.yinsi_card to R.string.yinsi, R.id.xieyi_card to R.string.xieyi, R.id.fankui_card to R.string.fankui)) {
            click(card)
            assertEquals(R.id.yinsiFragment, destination)
            assertEquals(context.getString(text), ((page as ViewGroup).getChildAt(0) as TextView).text.toString())
            back()
        }
        // Closing settings must return to the dashboard and make the bar visible again.
        click(R.id.third_close_button2)
        assertEquals(R.id.navigation_dashboard, destination)
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun downloadsNeedPayment() {
        // The bottom-bar item belongs to the activity rather than the page, so click() cannot
        // reach it and the looper is idled by hand.
        activity.findViewById<View>(R.id.navigation_notifications).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.button_download)
        assertEquals(R.id.payFragment, destination)
    }

    @Test
    fun paidDownloadDialogCopiesLinks() {
        // With payment stored before the activity is created, the download button must not
        // navigate, so the destination stays on notifications.
        SharePayed.putString("payed", "1", context)
        activity.findViewById<View>(R.id.navigation_notifications).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.button_download)
        assertEquals(R.id.navigation_notifications, destination)
        // The copy button is found by its exact text anywhere under the activity window's decor
        // view, not by id.
        findText(activity.window.decorView, "一键复制")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("链接:https://pan.example/s/tutorial-one"))
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text matches
     * exactly, or null when none does.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun bindingNamesTheMissingView() {
        val other = android.view.LayoutInflater.from(context).inflate(R.layout.activity_cadences, null)
        // Binding a layout that lacks augChord must fail with a message naming the missing id in
        // package:id/name form.
        val error = runCatching { ActivityChordsBinding.bind(other) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.gallabex.shichanglianer:id/augChord", error!!.message)
        val first = ActivityFirstBinding.inflate(android.view.LayoutInflater.from(context))
        // Checking the root class confirms that activity_first inflates with a ConstraintLayout at
        // its top.
        assertEquals(androidx.constraintlayout.widget.ConstraintLayout::class.java, first.root.javaClass)
    }
}
