package app.viewmodel2

/** The profile screens' view model under the name they use. */
typealias AnchorDetailsViewModel = PersonDetailViewModel
