package app.jsbridge

/** The full-screen media viewer, under the name the view-model factory uses. */
typealias JsBridgeClient = app.viewer.core.ViewerDialogFragment

/** The media viewer's view model (its pages' actions), under the name the factory uses. */
typealias JsViewModel = app.viewer.core.ViewerViewModel
