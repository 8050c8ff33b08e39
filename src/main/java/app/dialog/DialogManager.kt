/*
 * Tracks dialogs in groups shared by string key, so a whole group can be closed together.
 * getManager returns the group's manager, and releaseManager closes its dialogs and drops it.
 * Passing shouldShow as true makes a new dialog exclusive by first dismissing every dialog already
 * tracked.
 */
package app.dialog

import android.app.Dialog

class DialogManager {
    val dialogs = ArrayList<Dialog>()

    /**
     * 添加对话框到管理器
     */
    fun addDialog(dialog: Dialog?, shouldShow: Boolean) {
        if (shouldShow) {
            dismissAll()
        }
        dialog?.let {
            dialogs.add(it)
        }
    }

    /**
     * 结束管理器下所有的对话框
     */
    fun dismissAll() {
        dialogs.forEach { it.dismiss() }
        dialogs.clear()
    }

    /**
     * 移除管理器下的指定对话框
     */
    fun removeDialog(dialog: Dialog?) {
        dialog?.dismiss()
        // ArrayList.remove drops only the first match, so a dialog added twice through addDialog
        // stays listed once.
        dialog?.let { dialogs.remove(it) }
    }

    /**
     * 显示对话框
     */
    fun showDialog(dialog: Dialog?, shouldShow: Boolean) {
        // An already showing dialog is ignored entirely; a null dialog with shouldShow true still
        // closes the group.
        if (dialog == null || !dialog.isShowing) {
            if (shouldShow) {
                dismissAll()
            }
            if (dialog != null && !dialog.isShowing) {
                dialogs.add(dialog)
                dialog.show()
            }
        }
    }

    fun show(dialog: Dialog?, shouldShow: Boolean = true) = showDialog(dialog, shouldShow)

    fun dismiss(dialog: Dialog?) = removeDialog(dialog)

    fun remove(dialog: Dialog?) = removeDialog(dialog)

    companion object {
        // 管理器集合，key分组
        @JvmField
        val managers = HashMap<String, DialogManager?>()

        fun getManager(key: String): DialogManager = Registry.getManager(key)

        fun releaseManager(key: String) = Registry.releaseManager(key)
    }

    object Registry {

        /**
         * 根据 key 分组获取一个管理器
         */
        @JvmStatic
        fun getManager(key: String): DialogManager {
            return managers[key] ?: DialogManager().also {
                managers[key] = it
            }
        }

        /**
         * 清空指定分组
         */
        fun releaseManager(key: String) {
            managers[key]?.dismissAll()
            // The key stays mapped to null, which getManager treats as absent and replaces with a
            // fresh manager.
            managers[key] = null
        }
    }
}
