/*
 * Option 0 blocks the shown account after confirming network access, and shows the no-network tip
 * when there is none. Option 1 calls either removeHmd or blackAnchor depending on the fragment's
 * blocked flag. check ignores the fragment and returns 1 or 0, so it can act as an integer test
 * over codec entries.
 */
package app.ui.listener;

import app.dialog.DialogOptionCallback;
import app.levelui.ToastHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import jm.Tips;
import app.viewmodel2.PersonDetailViewModel;

import com.cytalix.uilib.frag.UserDetailsFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;
import com.cytalix.uselib.net.push.PP_SseDelegate;

import androidx.media3.common.Format;

/**
 * Target is a UserDetailsFragment for dialog options and a Format for matching. A mismatched use
 * fails the cast.
 */
public final class UserDetailsActionHandler implements DialogOptionCallback {
    public final Object target;

    public UserDetailsActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onOptionSelected(int option) {
        UserDetailsFragment fragment = (UserDetailsFragment) target;
        if (option == 0) {
            // Only option 0 checks connectivity; option 1 goes straight to the view model.
            if (!PP_SseDelegate.INSTANCE.getHasInterNet()) {
                String noNetwork = Tips.INSTANCE.getTips_no_network();
                ToastHelper.show(noNetwork);
                return;
            } else {
                PP_PersonData person = fragment.getPersonData();
                // With no person data loaded, the option does nothing.
                if (person != null) {
                    PersonDetailViewModel vm = (PersonDetailViewModel) fragment.getViewModel();
                    int accountId = person.getAccountId();
                    vm.blackAnchor(accountId);
                    return;
                }
            }
        } else if (option == 1) {
            PP_PersonData person = fragment.getPersonData();
            if (person != null) {
                // A blocked account is passed to removeHmd and any other account to blackAnchor,
                // so option 1 switches between the two states.
                if (fragment.getAccountBlocked()) {
                    PersonDetailViewModel vm = (PersonDetailViewModel) fragment.getViewModel();
                    int accountId = person.getAccountId();
                    vm.removeHmd(accountId);
                    return;
                } else {
                    PersonDetailViewModel vm = (PersonDetailViewModel) fragment.getViewModel();
                    int accountId = person.getAccountId();
                    vm.blackAnchor(accountId);
                    return;
                }
            }
        }
    }

    /**
     * Reports a codec as usable when its MIME type equals the format's sample MIME type or
     * MediaCodecUtil's alternative MIME type for that format, and the codec also reports the
     * format as functionally supported.
     */
    public int check(Object utilItem) {
        MediaCodecInfo mediaRef = (MediaCodecInfo) utilItem;
        boolean result = false;
        String typeStr = mediaRef.mimeType;
        Format targetFormat = (Format) target;
        String targetType = targetFormat.sampleMimeType;
        boolean typeMatch = typeStr.equals(targetType);
        // The alternative MIME type is looked up only after the direct comparison fails. A null
        // sample MIME type also falls through to this lookup.
        if (!typeMatch) {
            String idStr = MediaCodecUtil.getAlternativeCodecMimeType(targetFormat);
            boolean idMatch = typeStr.equals(idStr);
            if (idMatch) {
                result = true;
            }
        } else {
            result = true;
        }
        // Example: a codec of "video/avc" and a format with sample type "video/avc" match
        // directly, so the result is 1 if isFormatFunctionallySupported is true and 0 otherwise.
        return result && mediaRef.isFormatFunctionallySupported(targetFormat) ? 1 : 0;
    }
}
