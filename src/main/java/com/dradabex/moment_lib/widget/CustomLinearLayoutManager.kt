/*
 * Lays out items as LinearLayoutManager does, but catches any Exception from a layout pass and
 * prints it instead of letting it crash the app.
 */
package com.dradabex.moment_lib.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager (context: Context): LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
           e.printStackTrace()
        }
    }
}
