/*
 * Shows a full-screen pager over the images described by the static pending Setup, which
 * ViewerBuilder.show fills just before it shows this dialog, so pending must be set before the
 * view is created. onViewCreated reads that setup, fills the adapter, moves to the page whose id
 * equals initKey and passes page changes to ViewerComponents.defaultConverter. It also watches the
 * activity's ViewerViewModel. The binding exists only from onCreateView to onDestroyView.
 */
package app.viewer.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.gallery.GalleryDataSource
import app.gallery.ImageViewProvider
import app.gallery.ViewerComponents
import app.gesture.ViewerCallbacks
import com.github.iielse.imageviewer.databinding.FragmentImageViewerDialogBinding
import viewer.adapter.ImageViewerAdapter
import viewer.adapter.ViewerItem

/**
 * Shows the images of a [ViewerBuilder] full screen, one page each, starting on the clicked one;
 * closes on a "dismiss" action of the activity's [ViewerViewModel].
 */
class ViewerDialogFragment : DialogFragment() {
    class Setup(
        val dataProvider: GalleryDataSource,
        val viewLookup: ImageViewProvider,
        val initKey: Long,
        val listener: ViewerCallbacks.Listener,
    )

    private var binding: FragmentImageViewerDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentImageViewerDialogBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val setup = pending
        // If no setup was left pending, there is nothing to show, so the dialog closes at once;
        // the state-loss variant does not throw if state was already saved.
        if (setup == null) {
            dismissAllowingStateLoss()
            return
        }
        val items = setup.dataProvider.getItems()
        val adapter = ImageViewerAdapter(setup.initKey)
        adapter.listener = setup.listener
        // Each source item is wrapped in a ViewerItem keyed by its own id.
        adapter.submitList(items.map { ViewerItem(1, it.id(), it) })
        val pager: ViewPager2 = binding!!.viewer
        pager.adapter = adapter
        // indexOfFirst gives -1 when no id matches, so the pager stays on page 0. Example: ids [5,
        // 9, 12] with initKey 12 give 2, a jump made without animation.
        val start = items.indexOfFirst { it.id() == setup.initKey }
        if (start > 0) pager.setCurrentItem(start, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The first child of a ViewPager2 is its inner RecyclerView; if the new page's
                // holder is not bound yet, the callback is skipped.
                val holder = (pager.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView)
                    ?.findViewHolderForAdapterPosition(position) ?: return
                ViewerComponents.defaultConverter?.onSwiped(holder, position)
            }
        })
        // Scoped to the activity, so the pages share this instance; the viewLifecycleOwner stops
        // observing once the view is gone.
        ViewModelProvider(requireActivity())[ViewerViewModel::class.java].liveData.observe(viewLifecycleOwner) {
            if (it?.first == "dismiss") dismissAllowingStateLoss()
        }
    }

    /** Turns page swiping on or off, e.g. off while a picture is zoomed. */
    fun setUserInputEnabled(enabled: Boolean) {
        binding?.viewer?.isUserInputEnabled = enabled
    }

    override fun onDestroyView() {
        // Dropping the binding releases the views; setUserInputEnabled does nothing afterwards.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** What the next viewer shows, set by [ViewerBuilder.show]. */
        @JvmStatic
        var pending: Setup? = null
    }
}
