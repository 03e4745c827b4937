package services

import android.content.Context

/** The service the main activity is given at start. */
class StartupService(val context: Context)
