package app.call

/**
 * The handlers of the call screens (UiEventLambda, DataEventLambda, FollowLambda, ...) name the
 * call view model by this name.
 */
typealias ClickListener = DLEndFragmentVM
