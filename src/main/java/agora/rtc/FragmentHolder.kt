package agora.rtc

import com.cytalix.agoralib.frag.DLopFragment

/**
 * The call's operation page, if one is showing.
 */
object FragmentHolder {
    val currentFragment: DLopFragment?
        get() = CallSettings.currentFragment
}
