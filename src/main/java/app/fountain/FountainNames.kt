package app.fountain

/** The fountain's gift key and count under the names the image target uses. */
typealias FountainKey = gift.GiftKey
typealias FountainItem = gift.GiftEntry
