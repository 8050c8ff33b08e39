package js

/** The listener shared by the game bridges, under the name WebPage imports it by. */
typealias JsBridgeCallback = web.GameListener
