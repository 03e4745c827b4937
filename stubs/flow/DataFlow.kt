// Stand-in for kotlinx-coroutines' Flow under another name (also a SettingsFlow).
package flow

import app.ui.audio.SettingsFlow

interface DataFlow<T> : SettingsFlow<T>
