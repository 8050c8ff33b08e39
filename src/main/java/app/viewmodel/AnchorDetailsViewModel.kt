package app.viewmodel

/** The profile screens' view model under the name the follow and block handlers import. */
typealias AnchorDetailsViewModel = app.viewmodel2.PersonDetailViewModel
