package com.qualaro.model

/** App-wide switches; each is off until something sets it. */
object AppConfig {
    var multiLanguageEnabled = false
    var playAudioVideoBannerWidget = false
    var homeIconInSearchResultsPagesEnabled = false
}
