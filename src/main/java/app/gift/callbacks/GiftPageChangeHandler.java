/*
 * Handles a page selection in the gift dialog by moving the gift ViewPager to the chosen position
 * and then reporting a theme click to analytics. The report carries the dialog's current show
 * source and the title of the gift at that position. The binding and dialog are captured once at
 * construction.
 */
package app.gift.callbacks;

import com.cytalix.common.dialog.CommonGiftDialog;
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData;
import com.cytalix.uselib.databinding.DialogGiftListBinding;

import app.analytics.AnalyticsTracker;
import app.gift.GiftPageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftPageChangeHandler implements Function1 {
    public final DialogGiftListBinding binding;
    public final CommonGiftDialog dialog;

    public GiftPageChangeHandler(CommonGiftDialog commonGiftDialog, DialogGiftListBinding dialogGiftListBinding) {
        this.binding = dialogGiftListBinding;
        this.dialog = commonGiftDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer page index; anything else fails the cast or the
        // unboxing.
        int position = ((Integer) obj).intValue();
        int i = CommonGiftDialog.DEFAULT_INDEX;
        // Jump without animation when skipping over more than one page
        if (Math.abs(this.binding.vpGiftPages.getCurrentItem() - position) > 1) {
            // For example, going from page 0 to page 3 gives a distance of 3, so the pager snaps;
            // going from 2 to 3 scrolls smoothly.
            this.binding.vpGiftPages.setCurrentItem(position, false);
        } else {
            this.binding.vpGiftPages.setCurrentItem(position, true);
        }
        GiftPageAdapter giftPageAdapter = this.dialog.getPageAdapter();
        RoomGiftConfigsData data;
        String title;
        // Falls back to an empty title when there is no adapter, no gift at that position, or a
        // gift without a title, so the click is still tracked.
        if (giftPageAdapter == null || (data = giftPageAdapter.getGiftAt(position)) == null || (title = data.getTitle()) == null) {
            title = "";
        }
        AnalyticsTracker.trackGiftThemeClick(this.dialog.getCurrentShowFrom().getFrom(), title);
        return Unit.INSTANCE;
    }
}
