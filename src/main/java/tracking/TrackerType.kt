/*
 * Trackers an event can go to; errors are the only one.
 */
package tracking

enum class TrackerType { ERROR_TRACKER }
