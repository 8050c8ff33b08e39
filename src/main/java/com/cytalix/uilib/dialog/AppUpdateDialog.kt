/*
 * Update dialog that lists the release notes for the new version and starts the download through
 * ActionClickListener2 when tapped. It is also ApkInstaller's callback: progress moves the bar, a
 * finished download re-enables the button, an install start dismisses, and an error dismisses.
 * Every callback posts to the activity's UI thread before touching views. forceUpdate makes the
 * dialog uncancellable, and closing it then finishes the host activity.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActionClickListener2
import app.dialog.TopDialog
import app.update.ApkInstaller
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogUpdateBinding
import com.cytalix.uilib.databinding.ItemUpdateContentBinding
import com.cytalix.uselib.bianjava.AppVersionData

/**
 * @class: AppUpdateDialog
 *
 */
class AppUpdateDialog(
    val activity: Activity,
    val appVersion: AppVersionData,
    val forceUpdate: Boolean = false
) : TopDialog<DialogUpdateBinding>(activity), ApkInstaller.InstallCallback {

    // 开始执行安装
    override fun onInstallStarted() {
        runOnUiThread {
            dismiss()
        }
    }

    // 下载完成
    override fun onDownloadFinished() {
        runOnUiThread {
            binding.downloadProgress.progress = 100
            // "Update now" again installs it, e.g. once the system setting lets the app install.
            binding.tvUpdateNow.text = activity.getString(R.string.update_now)
            binding.tvUpdateNow.isEnabled = true
            binding.tvUpdateNow.setOnClickListener(ActionClickListener2(this, 1))
        }
    }

    // 下载进度
    override fun onProgress(progress: Int) {
        runOnUiThread {
            binding.downloadProgress.progress = progress
        }
    }

    // 错误信息
    override fun onError(e: Exception) {
        // On error the dialog just closes and shows no message; on a forced update the host
        // activity finishes too.
        runOnUiThread {
            if (forceUpdate) {
                activity.finish()
            }
            dismiss()
        }
    }

    private lateinit var mAdapter: ContentAdapter
    private val contentList = mutableListOf<String>()

    /**
     * The installer is created lazily on first use, with this dialog as its callback.
     */
    private val apkInstaller by lazy { ApkInstaller(activity, this) }

    /** The installer under the name the click handlers use. */
    val helper: ApkInstaller get() = apkInstaller

    override fun onInitView() {
        setCanceledOnTouchOutside(false)
        binding.downloadProgress.progress = 0
        // The figure is Math.random() in [0,1), scaled by 20 and shifted by 80, then truncated, so
        // it lies between 80 and 99; "%" is passed as the second format argument.
        binding.tvUpdateCount.text = activity.getString(
            R.string.update_count, (Math.random() * 20 + 80).toInt(), "%"
        )
        binding.tvNewVersion.text = appVersion.appVerStr
        binding.rcUpdateContent.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter = ContentAdapter()
        binding.rcUpdateContent.adapter = mAdapter
        binding.ivCloseUpdate.setOnClickListener {
            // On a forced update, closing also finishes the activity, so the user cannot continue
            // without updating.
            if (forceUpdate) {
                activity.finish()
                cancel()
                return@setOnClickListener
            }
            cancel()
        }
        binding.tvUpdateNow.setOnClickListener {
            binding.tvUpdateNow.text = activity.getString(R.string.ing_download)
            binding.tvUpdateNow.background =
                activity.getDrawable(R.drawable.shape_background_grey)
            // Disabled so that a second tap cannot start a second download, until it is done;
            // errors close the dialog instead.
            binding.tvUpdateNow.isEnabled = false
            // The click is handed to ActionClickListener2 with this dialog and 1, the same
            // listener installed again when the download finishes.
            ActionClickListener2(this, 1).onClick(it)
        }
        // addAll appends the notes rather than replacing them, and the adapter is then told to
        // redraw everything.
        contentList.addAll(appVersion.appDesc)
        mAdapter.notifyDataSetChanged()
        if (forceUpdate) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    fun runOnUiThread(action: () -> Unit) {
        activity.runOnUiThread { action() }
    }

    /**
     * An inner class, so it reads the dialog's contentList directly.
     */
    inner class ContentAdapter :
        RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {
        inner class ContentViewHolder(val binding: ItemUpdateContentBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ContentViewHolder {
            val binding = ItemUpdateContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ContentViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return contentList.size
        }

        override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
            holder.binding.tvContentItem.text = contentList[position]
        }


    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
