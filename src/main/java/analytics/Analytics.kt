/*
 * Enums giving the home screen a text value, and a single error log level.
 */
package analytics

enum class ScreenName(val value: String) { HOME("home") }

enum class LogLevel { ERROR }
