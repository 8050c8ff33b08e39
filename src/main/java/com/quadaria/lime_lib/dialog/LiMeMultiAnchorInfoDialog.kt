/*
 * Anchor profile sheet anchored to the bottom, with a horizontal photo strip and message, call and
 * detail buttons that forward to the three given listeners. The dialog itself is the
 * PhotoClickListener handed to the photo adapter. A photo tap therefore opens the image viewer
 * over the adapter's items, starting at the tapped photo. Dismissing the dialog removes the
 * "page_main" entry from the viewer cache.
 */
package com.quadaria.lime_lib.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TopDialog
import app.dismiss.ViewerLauncher
import app.live.ui.MultiAnchorPhotoAdapter
import app.photo.PhotoClickListener
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiDialogAnchorInfoBinding
import android.content.DialogInterface

class LiMeMultiAnchorInfoDialog(
    val act: FragmentActivity,
    val msgAction: View.OnClickListener,
    val callAction: View.OnClickListener,
    val detailAction: View.OnClickListener
) : TopDialog<LimeMultiDialogAnchorInfoBinding>(act), PhotoClickListener {
    var photoAdapter: MultiAnchorPhotoAdapter? = null

    override fun onPhotoClick(position: Int) {
        photoAdapter?.let { it ->
            ViewerLauncher.defaultPosition
            val list = it.items
            if (list.isEmpty()) {
                throw RuntimeException("Img list can't be null!!!")
            }
            // The item at the tapped position is cast to String to serve as the viewer's starting
            // image, and the whole list is passed so the viewer can page through it.
            ViewerLauncher.openViewer(act, list[position] as String, list).show()
        }
    }

    override fun onInitView() {
        // 设置对话框动画样式（底部滑出）与位置
        window?.setWindowAnimations(R.style.gd_dialog_bottom_style)
        // The bottom slide animation and gravity are set on the window directly, so this sheet
        // does not call setBottomStyle.
        window?.setGravity(Gravity.BOTTOM)
        binding.rcAnchorPhoto.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        photoAdapter = MultiAnchorPhotoAdapter(context, this)
        binding.rcAnchorPhoto.adapter = photoAdapter
        // 响应消息按钮、通话按钮、详情按钮的点击事件
        binding.layMsg.setOnClickListener { msgAction.onClick(it) }
        binding.layCall.setOnClickListener { callAction.onClick(it) }
        binding.ivAvatar.setOnClickListener { detailAction.onClick(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ViewerLauncher.ViewCache.cache.remove("page_main")
    }

    companion object {
        const val defaultTheme = 0
    }
}
