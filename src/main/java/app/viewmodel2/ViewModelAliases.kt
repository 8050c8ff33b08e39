package app.viewmodel2

/** Names the view-model extensions of this package use for the view models they extend. */
typealias GiftWallVM = GiftWallViewModel

typealias ActiveHuntVM = HuntRandomViewModel

typealias SearchFragmentVM = SearchViewModel

typealias PersonDetailFragmentVM = PersonDetailViewModel
