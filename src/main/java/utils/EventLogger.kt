package utils

import analytics.LogLevel
import android.util.Log
import org.json.JSONObject
import tracking.TrackerType

object EventLogger {
    /** Writes the event, with its screen, data, level and tracker, to the Android log. */
    fun logEvent(screen: String, event: String, data: JSONObject, level: LogLevel, tracker: TrackerType) {
        Log.e("EventLogger", "$level $tracker $screen $event $data")
    }
}
