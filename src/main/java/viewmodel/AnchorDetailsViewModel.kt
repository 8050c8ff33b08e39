package viewmodel

/** The profile screens' view model under the name the detail pages import. */
typealias AnchorDetailsViewModel = app.viewmodel2.PersonDetailViewModel
