/*
 * Gates a tutorial download on a stored payment flag. onCreateView reads the "payed" string
 * through SharePayed and inflates the binding. The download button then either shows a dialog
 * whose text can be copied to the clipboard, or navigates to payFragment. onStart asks
 * MainActivity to show its bottom navigation. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.gallabex.shichanglianer.page3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.gallabex.shichanglianer.MainActivity
import com.gallabex.shichanglianer.R
import com.gallabex.shichanglianer.SharePayed
import com.gallabex.shichanglianer.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {
    /**
     * Set only in onCreateView, so it reflects the stored flag as read when the view was last
     * created.
     */
    var payed: Boolean = false

    private var _binding: FragmentNotificationsBinding? = null
    private lateinit var notificationsViewModel: NotificationsViewModel
    private var settingButton: Button? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val payedString = SharePayed.getString("payed", requireContext())
        Log.d("aaa", payedString.toString())
        // A null or blank value counts as unpaid. Any other value, whatever its content, counts as
        // paid.
        if (payedString.isNullOrBlank()) {
            Log.d("aaa", "没付费")
            payed = false
        } else {
            Log.d("aaa", "付费了")
            payed = true
        }

        notificationsViewModel.text.observe(viewLifecycleOwner) {

        }

        // The same string is both shown in the dialog and copied to the clipboard, so edits here
        // change both.
        val dialogText2 = "教程：乐理大全\n" +
                "链接:https://pan.example/s/tutorial-one?pwd=XXXX \n" +
                "提取码:XXXX\n" +
                "教程：唱歌速成\n" +
                "链接:https://pan.example/s/tutorial-two?pwd=XXXX \n" +
                "提取码:XXXX"

        val button = root.findViewById<Button>(R.id.button_download)
        // The listener reads payed at click time, so it uses the value from the latest
        // onCreateView.
        button.setOnClickListener {
            if (payed) {
                MessageDialog.show("下载地址", dialogText2, "一键复制")
                    .setOkButton(object : OnDialogButtonClickListener<MessageDialog?> {
                        override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                            // 获取系统剪贴板服务
                            val clipboard =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // 创建一个包含文本内容的剪贴板项
                            val clip = ClipData.newPlainText("copied text", dialogText2)
                            // 将剪贴板项放入剪贴板
                            clipboard.setPrimaryClip(clip)
                            // 显示通知，告知用户文本已经复制到剪贴板
                            Toast.makeText(requireContext(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()

                            // Returning false lets DialogX dismiss the dialog once the text is
                            // copied.
                            return false
                        }

                    })
            } else {
                findNavController().navigate(R.id.payFragment)
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter would throw, so nothing may touch binding until the next
        // onCreateView.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        Log.d("mmm", "onStart onStart")
        // This requires the hosting activity to be a MainActivity. It shows the bottom navigation
        // only when isShowing is false, so an already visible bar is not shown again.
        if (!(activity as MainActivity?)!!.isShowing) {
            (activity as MainActivity?)!!.showBottomNavigationView()
        }
    }


}
