package app.rtm2

import com.cytalix.uselib.bianjava.CustomMessage

/**
 * The toggle callbacks pass the resulting on/off state as enabled.
 */
interface ChatCallbacks {
    fun onStart()
    fun onCustomMessage(message: CustomMessage)
    fun onMicChanged(enabled: Boolean)
    fun onCameraChanged(enabled: Boolean)
    fun onSpeakerChanged(enabled: Boolean)
}
