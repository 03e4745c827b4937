package dev.dordatec.nextplayer.core.media.sync

import app.mediastore.MediaVideoItem

/** A media-store video row, as the observed query gives them. */
typealias DirectoryEntity = MediaVideoItem
