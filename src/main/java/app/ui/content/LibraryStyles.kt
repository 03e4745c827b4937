package app.ui.content

import foundation.PaddingValues

/** A library row's colours: the theme's. */
class ItemActions

/** A library row's spacing: the padding around a licence badge's text. */
class ItemStyle(@JvmField val badgePadding: PaddingValues = PaddingValues(4f, 0f, 4f, 0f))
