package dev.dordatec.nextplayer.feature.player

import androidx.activity.ComponentActivity

/** Placeholder for the player screen (issue 6 makes it): opened with the video's URI as data. */
class PlayerActivity : ComponentActivity()
