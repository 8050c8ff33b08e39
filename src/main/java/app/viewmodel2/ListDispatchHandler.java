/*
 * Callback that takes a fetched list and starts GiftWallFetchProcessor on the gift-wall view model
 * through launchIO, passing along the captured page and the list.
 */
package app.viewmodel2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDispatchHandler implements Function1 {
    public final GiftWallViewModel viewModel;
    /**
     * Page index forwarded unchanged to the processor.
     */
    public final int page;

    public ListDispatchHandler(GiftWallViewModel giftWallViewModel, int page) {
        this.viewModel = giftWallViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        GiftWallViewModel giftWallViewModel = this.viewModel;
        GiftWallFetchProcessor fetchProcessor = new GiftWallFetchProcessor(giftWallViewModel, this.page, list, null);
        giftWallViewModel.launchIO(fetchProcessor);
        return Unit.INSTANCE;
    }
}
