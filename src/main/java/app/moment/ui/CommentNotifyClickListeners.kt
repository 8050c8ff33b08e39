package app.moment.ui

import android.view.View
import com.dradabex.moment_lib.R

/**
 * Row taps of the "comments about me" list, each with the position bound at bind time. The
 * handler gets (position, childPosition, viewId): -1 as childPosition opens the comment's thread,
 * the position itself opens the report menu.
 */
class CommentNotifyItemClickListener(private val adapter: CommentNotifyAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onItemClick(position, -1, R.id.layout)
}

class CommentNotifyLongClickListener(private val adapter: CommentNotifyAdapter, private val position: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.onItemClick(position, position, R.id.layout)
        return true
    }
}

class CommentNotifyMoreClickListener(private val adapter: CommentNotifyAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onItemClick(position, position, view.id)
}

class CommentNotifyReplyClickListener(private val adapter: CommentNotifyAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) = adapter.onItemClick(position, -1, view.id)
}
