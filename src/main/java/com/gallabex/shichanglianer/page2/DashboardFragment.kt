/*
 * Shows four cards that each open a calculator page in one shared destination, gated by a free-use
 * counter unless the user counts as paid. onCreateView inflates the layout and starts a background
 * HTTP request. That request's JSON "status" field, together with a flag stored through
 * SharePayed, sets the payed field. It then wires the settings button and the card listeners,
 * which read payed and a count kept in the "UsagePrefs" shared preferences. Unpaid taps raise that
 * count until it reaches nine, after which they go to the pay destination. onStart shows the
 * activity's bottom navigation again.
 */
package com.gallabex.shichanglianer.page2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.gallabex.shichanglianer.MainActivity
import com.gallabex.shichanglianer.R
import com.gallabex.shichanglianer.SharePayed
import com.gallabex.shichanglianer.databinding.FragmentDashboardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class DashboardFragment : Fragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view.
     */
    private var _binding: FragmentDashboardBinding? = null
    private lateinit var dashboardViewModel: DashboardViewModel

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private lateinit var settingButton: Button
    private lateinit var card1:CardView
    private lateinit var card2:CardView
    private lateinit var card3:CardView
    private lateinit var card4:CardView
    /**
     * Starts false and is only changed by run() on the IO thread once the response is parsed. Taps
     * before that, or after a failed request, treat the user as unpaid even if a paid flag was
     * stored earlier.
     */
    var payed : Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The observer body is empty, so the view model's text never reaches the screen.
        dashboardViewModel.text.observe(viewLifecycleOwner) {
        }


        // Blocks on the network, so it is only called from the IO coroutine below. A
        // non-successful response throws IOException, which the catch swallows like a network
        // error, leaving payed unchanged.
        fun run() {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url("http://www.paycheck.example/panduanzhifu/shichanglianer.php?channel=huawei")
                .build()

            try {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("Unexpected code $response")
                    } else {
                        val bodyString = response.body?.string()
                        Log.d("aaa", bodyString.toString())
                        // If "status" is missing, getString throws JSONException, which is also
                        // swallowed.
                        val json = JSONObject(bodyString)
                        val status = json.getString("status")
                        // A "payed" status stores "1" before reading it back, so the read is
                        // non-blank and payed becomes true. Any other status leaves the stored
                        // flag as it is, so a device that saved "1" earlier still counts as paid.
                        if (status == "payed") {
                            SharePayed.putString("payed", "1", requireContext())
                            val value = SharePayed.getString("payed", requireContext())
                            Log.d("aaa", value.toString())
                            if (value.isNullOrBlank() ) {
                                Log.d("aaa", "没付费")
                                payed = false
                            } else {
                                Log.d("aaa", "付费了")
                                payed = true
                            }
                        }else{
                            val value = SharePayed.getString("payed", requireContext())
                            Log.d("aaa", value.toString())
                            if (value.isNullOrBlank() ) {
                                Log.d("aaa", "没付费")
                                payed = false
                            } else {
                                Log.d("aaa", "付费了")
                                payed = true
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // 忽略网络异常
            } catch (e: JSONException) {
                // 忽略JSON解析异常
            }
        }

        // The scope has no link to the fragment's lifecycle, so the request runs once per
        // onCreateView and may finish after the view is gone.
        CoroutineScope(Dispatchers.IO).launch {
            run()
        }




        // 找到按钮
        settingButton = root.findViewById(R.id.button_setting)


        // 设置按钮的点击监听器
        settingButton.setOnClickListener {
            // 当按钮被点击时，导航到另一个Fragment
            findNavController().navigate(R.id.action_navigation_dashboard_to_settingFragment)
        }


        val sharedPreferences = requireContext().getSharedPreferences("UsagePrefs", Context.MODE_PRIVATE)
        // Read once per onCreateView. The card checks compare this snapshot, while
        // incrementUsageCount reads the stored value fresh. Example: with a snapshot of 8, every
        // tap in this view passes and raises the stored count to 9, 10 and so on. Once the view is
        // recreated, the snapshot is at least 9 and unpaid taps go to the pay page.
        val usageCount = sharedPreferences.getInt("UsageCount", 0)


        // apply() writes in the background, and the stored count is only raised for unpaid taps.
        fun incrementUsageCount() {
            val count = sharedPreferences.getInt("UsageCount", 0)
            sharedPreferences.edit().putInt("UsageCount", count + 1).apply()
        }

        card1 = root.findViewById(R.id.card1)
        card2 = root.findViewById(R.id.card2)
        card3 = root.findViewById(R.id.card3)
        card4 = root.findViewById(R.id.card4)

        // 未付费时用满9次后跳转到付费页
        card1.setOnClickListener {
            // The gate is checked before counting: a snapshot of 9 or more sends an unpaid user to
            // the pay page without raising the count. A paid user always passes and is never
            // counted.
            if (!payed && usageCount >= 9) {
                findNavController().navigate(R.id.payFragment)
            } else {
                if (!payed) {
                    incrementUsageCount()
                }
                // The URL selects which calculator the shared destination loads, and every card
                // passes the same "sourcePage" value "b".
                val bundle = Bundle().apply {
                    putString("URL", "http://127.0.0.1:8070/yueli/calculators/accidental.html")
                    putString("sourcePage", "b")
                }
                findNavController().navigate(R.id.shichanglianerFragment, bundle)
            }
        }

        // Same gate and counter as card1; only the URL differs.
        card2.setOnClickListener {
            if (!payed && usageCount >= 9) {
                findNavController().navigate(R.id.payFragment)
            } else {
                if (!payed) {
                    incrementUsageCount()
                }
                val bundle = Bundle().apply {
                    putString("URL", "http://127.0.0.1:8070/yueli/calculators/interval.html")
                    putString("sourcePage", "b")
                }
                findNavController().navigate(R.id.shichanglianerFragment, bundle)
            }
        }

        // Same gate and counter as card1; only the URL differs.
        card3.setOnClickListener {
            if (!payed && usageCount >= 9) {
                findNavController().navigate(R.id.payFragment)
            } else {
                if (!payed) {
                    incrementUsageCount()
                }
                val bundle = Bundle().apply {
                    putString("URL", "http://127.0.0.1:8070/yueli/calculators/scale.html")
                    putString("sourcePage", "b")
                }
                findNavController().navigate(R.id.shichanglianerFragment, bundle)
            }
        }

        // Same gate and counter as card1; only the URL differs.
        card4.setOnClickListener {
            if (!payed && usageCount >= 9) {
                findNavController().navigate(R.id.payFragment)
            } else {
                if (!payed) {
                    incrementUsageCount()
                }
                val bundle = Bundle().apply {
                    putString("URL", "http://127.0.0.1:8070/yueli/calculators/chord.html")
                    putString("sourcePage", "b")
                }
                findNavController().navigate(R.id.shichanglianerFragment, bundle)
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws until the next onCreateView.
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // Casts the host to MainActivity and shows the bottom navigation only when isShowing is
        // false. This undoes the hide done in SettingFragment.onStart.
        if (!(activity as MainActivity).isShowing) {
            (activity as MainActivity).showBottomNavigationView()
        }
    }
}
