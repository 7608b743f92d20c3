package banners

import android.content.Context
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer

/** A video banner on screen: its player, its mute icon, and whether it plays and how loud. */
class VideoBannerEntry(
    val player: ExoPlayer,
    context: Context,
    campaignId: String,
    videoUrl: String?,
    playWhenReady: Boolean,
    var isPlaying: Boolean,
    var volume: Float,
    val muteImage: ImageView,
)
