/*
 * A dialog for reporting a person: it takes a text reason and up to four pictures, and hands both
 * to onSubmit. A grid of picture cells is driven by PicAdapter, where an empty or null item is the
 * add-picture slot. The slot passes clicks to chooseAction, and filled cells can be removed.
 * showForPerson records the target person, shows the dialog and resets the text and the pictures.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.TopDialog
import app.image.loadImageWithOptions
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeDialogVideoUserReportBinding
import com.quadaria.lime_lib.databinding.LimeItemVideoReportPicBinding
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class LiMeReportDialog(
    context: Context,
    private val chooseAction: View.OnClickListener,
    val onSubmit: (reason: String, pics: Array<String?>?) -> Unit
) : TopDialog<LimeDialogVideoUserReportBinding>(context, R.style.dialog_keyboard) {
    /**
     * Null until onInitView assigns it, so the safe calls on it do nothing before then.
     */
    var picAdapter: PicAdapter? = null
    /** The person being reported, set by showForPerson. */
    lateinit var person: LiMeAudiencePersonData

    override fun onInitView() {
        bottomOffset = defaultBottomOffset
        bottomView = binding.spaceBottom
        setBottomStyle()
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The counter is rebuilt from the whole text after each edit, so the setText("")
                // in showForPerson also brings it back to 0/300.
                binding.tvCount.text = "${binding.edContent.text.toString().length}/300"
            }
        })
        // The four columns match the four-cell cap in getItemCount, so all visible cells fit on
        // one row.
        binding.rcUp.layoutManager = GridLayoutManager(context, 4)
        picAdapter = PicAdapter(context)
        binding.rcUp.adapter = picAdapter
        binding.tvDone.setOnClickListener {
            val content = binding.edContent.text.toString()
            // The uploaded pictures go with the text; the empty add-picture slot is left out.
            onSubmit.invoke(content, picAdapter?.items?.filterNot { it.isNullOrEmpty() }?.toTypedArray())
        }
    }

    /**
     * 显示弹窗，并清空上次编辑的内容与图片。
     */
    fun showForPerson(videoPersonData: LiMeAudiencePersonData) {
        person = videoPersonData
        show()
        // A single empty item leaves only the add-picture slot.
        picAdapter?.setData(listOf(""))
        binding.edContent.setText("")
    }

    inner class PicAdapter(ctx: Context) : BaseListAdapter<String?>(ctx) {
        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            return BaseListAdapter.BindingViewHolder<LimeItemVideoReportPicBinding>(LimeItemVideoReportPicBinding.inflate(inflater, parent, false))
        }

        // 最多显示 4 张图片
        override fun getItemCount(): Int {
            // For example, 6 items give 4 cells, so items from index 4 on are never bound.
            return if (items.size <= 4) items.size else 4
        }

        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because createViewHolder only ever builds this holder type.
            val h = holder as BaseListAdapter.BindingViewHolder<LimeItemVideoReportPicBinding>
            val url = getItem(position)
            if (url.isNullOrEmpty()) {
                // The click, with the tapped view, goes to the chooseAction given to the dialog.
                h.binding.tvAddpic.setOnClickListener { v ->
                    chooseAction.onClick(v)
                }
                h.binding.ivClose.visibility = View.GONE
                h.binding.ivPic.visibility = View.GONE
            } else {
                h.binding.ivClose.visibility = View.VISIBLE
                h.binding.ivPic.visibility = View.VISIBLE
                h.binding.ivPic.setOnClickListener {
                    notifyItemChanged(position)
                }
                h.binding.ivPic.loadImageWithOptions(getItem(position), 80, 80)
                h.binding.ivClose.setOnClickListener {
                    // Each listener captured position when its cell was bound. The full refresh
                    // rebinds every cell, so the cells after the removed one get their new
                    // positions.
                    items.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
