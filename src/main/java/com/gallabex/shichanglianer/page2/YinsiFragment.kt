/*
 * Turns the "canshu" argument into one of three string resources and shows it in a padded
 * TextView. The TextView sits inside a ScrollView, so long text scrolls.
 */
package com.gallabex.shichanglianer.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gallabex.shichanglianer.R

/** Shows the privacy policy, the user agreement or the feedback text, as "canshu" chooses. */
class YinsiFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No arguments, no "canshu" key, or any other value all fall back to the privacy text.
        val text = when (arguments?.getString("canshu")) {
            "xieyi" -> R.string.xieyi
            "fankui" -> R.string.fankui
            else -> R.string.yinsi
        }
        return ScrollView(requireContext()).apply {
            addView(TextView(context).apply {
                setText(text)
                // The padding is in pixels, not dp.
                setPadding(48, 48, 48, 48)
            })
        }
    }
}
