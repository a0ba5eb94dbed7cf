package com.gallabex.shichanglianer.page2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gallabex.shichanglianer.R

/** Tells the user that this needs payment; billing itself is not part of this code. */
class PayFragment : Fragment() {
    /**
     * The view is built in code, so inflater and container are unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(R.string.pay_text)
            // Padding is in pixels.
            setPadding(48, 48, 48, 48)
        }
}
