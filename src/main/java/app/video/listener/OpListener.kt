package app.video.listener

/** What the room's spin wheel reports to the screen that shows it; every member is optional. */
interface OpListener
