/*
 * Receives the selected gift with its config, id and SVIP flag, and a close notice.
 */
package app.video.listener;

import com.cytalix.uselib.bianjava.PP_GiftConfigData;

import org.jetbrains.annotations.NotNull;

public interface GiftCallback {
    void onGiftSelected(@NotNull PP_GiftConfigData giftData, int giftId, boolean isSVip);
    void notifyClosed();
}
