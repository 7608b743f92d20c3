package com.qualaro.robin.kotlin

import android.util.Log

/** Writes caught exceptions to the Android log. */
object errorLogger {
    fun logException(e: Exception, isFatal: Boolean) {
        Log.e("errorLogger", if (isFatal) "fatal" else "non-fatal", e)
    }
}
