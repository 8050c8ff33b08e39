package anchor

/** The profile screens' view model under the name XQFragment imports. */
typealias AnchorDetailsViewModel = app.viewmodel2.PersonDetailViewModel
