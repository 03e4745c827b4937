package app.ui.mediainfo

/** An item of an action list; the code names it only as the argument of a no-op callback. */
interface ActionItem
