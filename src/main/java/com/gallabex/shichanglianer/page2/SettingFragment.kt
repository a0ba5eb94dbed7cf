/*
 * Shows a settings screen whose three cards all navigate to the same yinsiFragment destination.
 * Each card passes a different "canshu" value, and that value is the only thing telling the three
 * taps apart. A close button routes through the activity's back handling. onStart hides the
 * activity's bottom navigation, which DashboardFragment.onStart shows again.
 */
package com.gallabex.shichanglianer.page2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.shichanglianer.MainActivity
import com.gallabex.shichanglianer.R

class SettingFragment : Fragment() {
    private lateinit var yinsiCardView: CardView
    private lateinit var xieyiCardView: CardView
    private lateinit var fankuiCardView: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates without view binding, so each view below is looked up by id; attachToRoot is
        // false because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_setting, container, false)


        yinsiCardView = view.findViewById(R.id.yinsi_card)
        xieyiCardView = view.findViewById(R.id.xieyi_card)
        fankuiCardView = view.findViewById(R.id.fankui_card)

        // Tapping this card sends "yinsi" and also writes a debug log line; the other two cards
        // only differ in the value passed.
        yinsiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("canshu", "yinsi")
            }
            Log.d("mmm", "yinsi")


            findNavController().navigate(R.id.yinsiFragment,bundle)
        }

        xieyiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("canshu", "xieyi")
            }
            findNavController().navigate(R.id.yinsiFragment,bundle)
        }

        fankuiCardView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("canshu", "fankui")
            }
            findNavController().navigate(R.id.yinsiFragment,bundle)

        }




        val closeButton = view.findViewById<Button>(R.id.third_close_button2)

        closeButton.setOnClickListener {
            // Goes back through the activity's normal back handling rather than navigating to a
            // fixed destination.
            requireActivity().onBackPressed()
        }
        return view
    }

    /**
     * Runs on every start, so the bottom navigation is hidden again whenever this screen returns
     * from the yinsiFragment destination.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm", "onStart onStart")
        // 隐藏你的 BottomNavigationView
        (activity as MainActivity).hideBottomNavigationView()
    }
}
