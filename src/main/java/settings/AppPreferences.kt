package settings

/** The dark-theme choice: follow the system, always light, or always dark. */
enum class ThemeConfig { SYSTEM, OFF, ON }

/** The app's persisted appearance and list preferences. */
data class AppPreferences(
    val themeConfig: ThemeConfig = ThemeConfig.SYSTEM,
    val useHighContrastDarkTheme: Boolean = false,
    val useDynamicColors: Boolean = true,
    val showFolderPath: Boolean = true,
    val showDetails: Boolean = true,
)
