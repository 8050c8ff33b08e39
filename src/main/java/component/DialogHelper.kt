package component

/** Holder the room gift panel keeps for dialogs it opens over itself; none is opened yet. */
class DialogHelper
