package app.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's list adapters: holds the items and hands holder creation, binding and
 * payload binding to the subclass. A subclass creates its holders in one of the create hooks
 * (createViewHolder or one of its other names) with the adapter's inflater.
 */
abstract class BaseListAdapter<T>(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Holder of one row's view binding. */
    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

        fun requireBinding(): VB = binding

        fun binding(): VB = binding

        fun getViewBinding(): VB = binding

        /** The binding cast to the class the caller names. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("getBindingAs")
        fun <B> getBinding(): B = binding as B
    }

    val context: Context = context

    val mContext: Context get() = context

    val inflater: LayoutInflater = LayoutInflater.from(context)

    @get:JvmName("itemList")
    val items: MutableList<T> = ArrayList()

    /** [items] under the names the callers use. */
    val dataList: MutableList<T> get() = items

    val list: MutableList<T> get() = items

    val data: MutableList<T> get() = items

    fun getItems(): List<T> = items

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    /** Replaces the items with [list] and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    open fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<T>?) = setItems(list)

    fun setList(list: List<T>?) = setItems(list)

    fun setNewList(list: List<T>?) = setItems(list)

    fun replaceItems(list: List<T>?) = setItems(list)

    fun addData(list: List<T>?) = addItems(list)

    /** Adds [list] after the current items. */
    open fun addItems(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(parent, inflater, viewType)

    /** Creates the holder of [viewType]; a subclass overrides this or one of its other names. */
    open fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        onCreateViewHolder(parent, inflater, viewType)

    open fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        onCreateHolder(parent, inflater, viewType)

    open fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        createBindingViewHolder(parent, inflater, viewType)

    open fun createBindingViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        onCreateBindingHolder(parent, inflater, viewType)

    open fun onCreateBindingHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        throw IllegalStateException("${javaClass.simpleName} creates no view holder")

    /** Binds a partial change: each payload goes to [bindPayload], none to a full bind. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { bindPayload(holder, position, it) }
        }
    }

    open fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        onBindViewHolder(holder, position)
    }

    /** Replaces the items with [list], like [setItems]. */
    @Suppress("UNCHECKED_CAST")
    open fun submitList(list: List<*>?) {
        setItems(list as List<T>?)
    }

    fun submit(list: List<*>?) = submitList(list)
}
