package app.videocontrols

/** A screen holding video controls that it redraws on request; [forceShow] keeps them visible. */
interface ControlsHolder {
    var forceShow: Boolean

    fun refreshControls()
}
