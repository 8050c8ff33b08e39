/*
 * Base for floating-view delegates: attach stores the container and its helper as config, and
 * subclasses override the configuration, show and hide hooks.
 */
package floating

import android.content.res.Configuration
import com.petterp.bravilin.view.FxBasicContainerView
import fxconfig.FxConfig

internal abstract class FxDelegate {
  var view: FxBasicContainerView? = null
  lateinit var config: FxConfig

  open fun attach(parentView: FxBasicContainerView) {
    this.view = parentView
    this.config = parentView.helper
  }

  open fun onConfigChanged(config: Configuration) {}
  open fun onShow() {}
  open fun onHide() {}
}
