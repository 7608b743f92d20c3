/*
 * Renders home-screen video banner widgets in a RecyclerView through an AdapterDelegate, giving
 * each view holder its own ExoPlayer that loops the banner's video. All holders share the caller's
 * videoBannerList. Each holder reserves one slot in it at creation and rewrites that slot on every
 * bind. The top-level helpers scan the list to keep one banner active, pausing and muting the
 * others, and to store volume changes. Attach, detach, refresh and mute callbacks go through those
 * helpers, while binding sets padding, aspect ratio, mute state, click handling and an optional
 * HTML overlay in a WebView.
 */
package app.adapter.delegates

import analytics.LogLevel
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import app.binding.VideoBannerWidgetBinding
import banners.VideoBannerEntry
import co.nbrnaturalbeauty.R
import com.google.android.exoplayer2.ExoPlayer
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.qualaro.model.AppConfig
import dc.DimensionUtils
import homeitems.VideoBannerHomeItem
import la.DelegateItem
import org.json.JSONArray
import org.json.JSONObject
import tracking.TrackerType
import util.dpToPx
import utils.EventLogger
import zb.SliderHelper
import zb.ViewUtils

/**
 * Builds the delegate for VideoBannerHomeItem rows. The caller owns videoBannerList, and banners
 * pause each other only if their holders share that same list. With a null activity, a banner tap
 * only pauses the video and opens nothing.
 */
fun createAdapterDelegate(
    context: Context,
    videoBannerList: ArrayList<VideoBannerEntry?>,
    activity: Activity?,
): AdapterDelegate<List<DelegateItem>> = adapterDelegateViewBinding<VideoBannerHomeItem, DelegateItem, VideoBannerWidgetBinding>(
    BannerBindingInflater,
    { item, _, _ -> item is VideoBannerHomeItem },
    LayoutInflaterFactory,
    {
        // Runs once per created view holder, so the player, volume, listener and slot below live
        // as long as the holder and are reused across binds.
        val holder = this
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        // 2f means the volume has not been read from the player yet
        var currentVolume = 2f
        // This holder's one slot in videoBannerList, and the listener its last bind added to the
        // player; each bind replaces both.
        val bannerIndex = videoBannerList.size.also { videoBannerList.add(null) }
        var playerListener: Player.Listener? = null

        // Does nothing until the first bind has put the player on playerView.
        fun pauseAll() {
            val playerBanner = holder.binding.playerView.player ?: return
            pauseBanners(videoBannerList, playerBanner as ExoPlayer)
        }

        // Re-attaching resumes this player, and updateBannerVolume then pauses and mutes every
        // other banner in the list.
        holder.onViewAttachedToWindow {
            (holder.binding.playerView.player as ExoPlayer?)?.let { resumedPlayer ->
                resumedPlayer.playWhenReady = true
                updateBannerVolume(videoBannerList, resumedPlayer, currentVolume)
            }
        }
        // Only pauses the player. The entry's isPlaying stays as it was, so the entry still counts
        // as playing.
        holder.onViewDetachedFromWindow {
            pauseAll()
        }

        // Runs on every bind, including rebinds of a recycled holder. A null homeWidget returns
        // before anything changes, so the view stays as the previous bind left it.
        holder.bind { _ ->
            val homeWidget = holder.item.homeWidget ?: return@bind
            if (!homeWidget.isShow) {
                ViewUtils.setVisible(holder.itemView, false)
                return@bind
            }

            holder.binding.titleWidget.bindTitle(homeWidget.title, homeWidget.addOnConfig, homeWidget.isShowTitle)

            // The padding value is in dp, so 8 becomes dpToPx(8) pixels. When the key is missing,
            // the player view's bottom padding is 0 as well.
            val paddingInPx = if (homeWidget.addOnConfig.has("padding")) {
                dpToPx(homeWidget.addOnConfig.getInt("padding"))
            } else {
                0
            }
            // Root padding and layout params change only when showTopBottomPadding is present;
            // otherwise the values from an earlier bind stay. The root's bottom padding is always
            // 0 because the bottom spacing goes on playerView further down.
            if (homeWidget.addOnConfig.has("showTopBottomPadding")) {
                if (homeWidget.addOnConfig.getBoolean("showTopBottomPadding")) {
                    holder.binding.root.setPadding(
                        paddingInPx,
                        paddingInPx,
                        paddingInPx,
                        0,
                    )
                } else {
                    holder.binding.root.setPadding(
                        paddingInPx,
                        0,
                        paddingInPx,
                        0,
                    )
                }
                holder.binding.root.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
            }

            val campaignId = homeWidget.campaignId
            val bannerModel = holder.item.dynamicObject

            // The starting volume comes from the app-wide flag on every bind. This overrides any
            // mute state the user chose while the holder showed an earlier item.
            if (AppConfig.playAudioVideoBannerWidget) {
                exoPlayer.volume = 1f
                holder.binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
            } else {
                exoPlayer.volume = 0f
                holder.binding.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
            }
            holder.binding.playerView.player = exoPlayer
            holder.binding.playerView.useController = false
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

            // A banner without videoUrl gets an empty playlist. That empty list still replaces the
            // previous item's video on a recycled holder.
            val mediaItems = mutableListOf<MediaItem>()
            bannerModel.videoUrl?.let { mediaItems.add(MediaItem.fromUri(it)) }
            exoPlayer.setMediaItems(mediaItems)

            DimensionUtils.setAspectRatio(
                activity,
                holder.binding.playerView,
                bannerModel.aspectRatio.toFloat(),
            )
            holder.binding.playerView.setPadding(
                0,
                0,
                0,
                paddingInPx,
            )

            // Reads back the 0f or 1f just set, so after the first bind currentVolume no longer
            // holds the 2f unread value.
            currentVolume = (holder.binding.playerView.player as ExoPlayer).volume
            // Banners without a campaign ID still get a null entry. Every helper below skips null
            // entries.
            val bannerVideo = if (campaignId != null) {
                VideoBannerEntry(
                    exoPlayer,
                    context,
                    campaignId,
                    bannerModel.videoUrl,
                    (holder.binding.playerView.player as ExoPlayer).playWhenReady,
                    false,
                    0f,
                    holder.binding.muteImage,
                )
            } else {
                null
            }
            // Overwrites only this holder's slot, so rebinding never grows the list and each
            // player appears in at most one entry.
            videoBannerList[bannerIndex] = bannerVideo

            // Removing the previous listener keeps one listener per player. Without it, every bind
            // would add another listener tied to an older bannerModel's URL.
            playerListener?.let { exoPlayer.removeListener(it) }
            (holder.binding.playerView.player as ExoPlayer).addListener(
                object : Player.Listener {
                    override fun onPlayWhenReadyChanged(
                        playWhenReady: Boolean,
                        reason: Int,
                    ) {
                        // The refresh icon shows while the player wants to play and a play arrow
                        // while it is paused. The mute icon is recomputed from the player's actual
                        // volume.
                        if (playWhenReady) {
                            holder.binding.refreshImage.setImageResource(R.drawable.ic_baseline_refresh_24)
                        } else {
                            holder.binding.refreshImage.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                        }
                        if ((holder.binding.playerView.player as ExoPlayer).volume == 0f) {
                            holder.binding.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                        } else {
                            holder.binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                        }

                        // Copies the player's volume into currentVolume and into this player's
                        // list entry, so the mute button and the stored volume stay in step after
                        // any pause or resume.
                        currentVolume =
                            (holder.binding.playerView.player as ExoPlayer).volume
                        applyVolume(
                            videoBannerList,
                            holder.binding.playerView.player
                                as ExoPlayer,
                            currentVolume,
                        )
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        // A failed video hides the whole widget. The failure is logged only when
                        // the exception carries a message.
                        holder.binding.root.visibility =
                            View.GONE
                        error.message?.let { message ->
                            EventLogger.logEvent(
                                ScreenName.HOME.value,
                                "videoBannerFailure",
                                JSONObject().apply {
                                    put("videoUrl", bannerModel.videoUrl)
                                    put("errorMessage", message)
                                },
                                LogLevel.ERROR,
                                TrackerType.ERROR_TRACKER,
                            )
                        }
                    }
                }.also { playerListener = it },
            )

            // A tap pauses and deactivates this banner before opening the item. homeWidget is read
            // at click time, so the tap uses whatever item the holder holds then.
            holder.binding.root.setOnClickListener {
                (holder.binding.playerView.player as ExoPlayer).playWhenReady = false
                deactivateBanners(
                    videoBannerList,
                    holder.binding.playerView.player as ExoPlayer,
                )
                activity?.let {
                    holder.item.homeWidget?.let { widget ->
                        SliderHelper.actions.openSliderItem(bannerModel, context, widget, it, "Banner", true)
                    }
                }
            }

            holder.binding.muteImage.setOnClickListener {
                // Toggles between exactly 0f and 1f: any nonzero volume, such as 1f, becomes 0f,
                // and 0f becomes 1f. The new value is then stored on this player's entry.
                if (currentVolume == 0f) {
                    holder.binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                    (holder.binding.playerView.player as ExoPlayer).volume = 1f
                    currentVolume =
                        (holder.binding.playerView.player as ExoPlayer).volume
                } else {
                    holder.binding.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                    (holder.binding.playerView.player as ExoPlayer).volume = 0f
                    currentVolume =
                        (holder.binding.playerView.player as ExoPlayer).volume
                }
                applyVolume(
                    videoBannerList,
                    holder.binding.playerView.player
                        as ExoPlayer,
                    currentVolume,
                )
            }

            // Restarts from position 0 with the current volume and pauses all other banners. If
            // audio is enabled app-wide but this banner is muted, the restart also unmutes it to
            // 1f.
            holder.binding.refreshImage.setOnClickListener {
                (holder.binding.playerView.player as? ExoPlayer)?.let { targetPlayer ->
                    startPlayback(videoBannerList, targetPlayer, currentVolume)
                    if (AppConfig.playAudioVideoBannerWidget && currentVolume == 0f) {
                        holder.binding.muteImage.setImageResource(R.drawable.ic_volume_up_grey_24dp)
                        targetPlayer.volume = 1f
                        currentVolume = targetPlayer.volume
                        applyVolume(videoBannerList, targetPlayer, currentVolume)
                    }
                }
            }

            // The null check is on overlayString, but loadOverlay sets visibility from the
            // overlay_strings key of jsonObject. With no overlayString, the WebView is left as the
            // previous bind set it.
            bannerModel.overlayString?.let {
                loadOverlay(
                    bannerModel.jsonObject,
                    holder.binding.webViewBanner,
                    bannerModel.overlayString,
                )
            }
            // Shown again here because an earlier bind may have hidden this recycled view when
            // isShow was false.
            ViewUtils.setVisible(holder.itemView, true)
        }
    },
)

// Stores the volume on the banners of this player, unless it is still the unread value 2f.
fun applyVolume(
    videoBannerList: ArrayList<VideoBannerEntry?>,
    player: ExoPlayer,
    volume: Float,
) {
    // Writes only each entry's volume field; callers set the player's own volume. For example,
    // after a mute tap the matching entry gets 0f. Exceptions are printed and swallowed, so later
    // entries may stay unchanged.
    try {
        videoBannerList.forEach { banner ->
            if (banner != null && banner.player == player && volume != 2f) {
                banner.volume = volume
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Pauses the banners of this player that are marked as playing.
// Used when the view is detached from the window.
private fun pauseBanners(
    videoBannerList: ArrayList<VideoBannerEntry?>,
    currentPlayer: ExoPlayer,
) {
    try {
        if (videoBannerList.isNotEmpty()) {
            videoBannerList.forEach { banner ->
                if (banner != null && banner.player == currentPlayer && banner.isPlaying) {
                    // Only playWhenReady changes. isPlaying stays set, so the entry keeps counting
                    // as playing.
                    banner.player.playWhenReady = false
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Restarts the player from the beginning and makes its banner the active one.
fun startPlayback(
    videoBannerList: ArrayList<VideoBannerEntry?>,
    exoPlayer: ExoPlayer,
    currentVolume: Float,
) {
    try {
        // prepare lets a player that failed or went idle load its media again. seekTo(0L) then
        // restarts the current item from its start.
        exoPlayer.prepare()
        exoPlayer.seekTo(0L)
        exoPlayer.playWhenReady = true
        updateBannerVolume(videoBannerList, exoPlayer, currentVolume)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Marks the banner of this player as playing with the given volume.
// Resets non-matching banners to muted and stops them so only one is
// audible at a time.
fun updateBannerVolume(
    videoBannerList: ArrayList<VideoBannerEntry?>,
    exoPlayer: ExoPlayer,
    volume: Float,
) {
    try {
        // Example: with entries for players A, B and C and exoPlayer B, B is marked playing with
        // the given volume. A and C get playWhenReady false, volume 0f and the muted icon. Only
        // player volumes change here; the entries' volume fields are left to applyVolume.
        videoBannerList.forEach { banner ->
            if (banner != null) {
                if (banner.player == exoPlayer) {
                    banner.isPlaying = true
                    banner.player.volume = volume
                } else {
                    banner.player.playWhenReady = false
                    banner.isPlaying = false
                    banner.player.volume = 0f
                    banner.muteImage.setImageResource(R.drawable.ic_volume_off_grey_24dp)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Marks the banners of this player as not playing.
fun deactivateBanners(
    videoBannerList: ArrayList<VideoBannerEntry?>,
    player: ExoPlayer,
) {
    try {
        // Leaves the player itself untouched, since the tap handler has already cleared
        // playWhenReady.
        videoBannerList.forEach { banner ->
            if (banner != null && banner.player == player) {
                banner.isPlaying = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Loads the overlay HTML into the WebView.
// Hidden when overlay_strings is absent or empty.
fun loadOverlay(
    overlay: JSONObject,
    webView: WebView,
    jsonArray: JSONArray?,
) {
    // An exception caught here can leave the WebView visible with only some of the settings below
    // applied.
    try {
        // Both parameters come from the banner model. overlay is its jsonObject, and that object's
        // overlay_strings text is passed with jsonArray to DimensionUtils.buildOverlayHtml.
        if (overlay.has("overlay_strings") &&
            overlay.getString("overlay_strings")
                .isNotEmpty()
        ) {
            webView.visibility = View.VISIBLE
            webView.clearCache(true)
            // A transparent background lets the video show through the overlay.
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null,
            )
            val style = DimensionUtils.buildOverlayHtml(
                jsonArray,
                overlay.getString("overlay_strings"),
            )
            // A null base URL and a null history URL load the built HTML as standalone data in
            // UTF-8.
            webView.loadDataWithBaseURL(
                null,
                style,
                "text/html",
                "UTF-8",
                null,
            )
            webView.settings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING,
            )
        } else {
            webView.visibility = View.GONE
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * RecyclerView attaches item views itself, so inflate is called with attachToParent false.
 */
private object BannerBindingInflater : (LayoutInflater, ViewGroup) -> VideoBannerWidgetBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): VideoBannerWidgetBinding {
        return VideoBannerWidgetBinding.inflate(layoutInflater, root, false)
    }
}

/**
 * Uses the parent's context, so the inflated layout picks up that context's theme.
 */
private object LayoutInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
