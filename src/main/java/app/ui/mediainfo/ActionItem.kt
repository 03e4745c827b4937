package app.ui.mediainfo

/** An item of an action list; the first commit names it only as the argument of a no-op callback. */
interface ActionItem
