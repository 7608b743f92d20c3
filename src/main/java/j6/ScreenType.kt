/*
 * Screens an analytics event can name; home is the only one.
 */
package j6

enum class ScreenType { HOME }
