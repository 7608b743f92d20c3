package dc

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import org.json.JSONArray
import util.dpToPx

object DimensionUtils {
    fun gridSpacing(): Int = dpToPx(8)

    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    /** A fill with a 1 dp border, both given as colour strings. */
    fun createBorderDrawable(borderColor: String, fillColor: String): GradientDrawable =
        GradientDrawable().apply {
            setColor(Color.parseColor(fillColor))
            setStroke(dpToPx(1), Color.parseColor(borderColor))
        }

    /** Gives the view the screen's width and the height that width over ratio makes. */
    fun setAspectRatio(activity: Activity?, view: View, ratio: Float) {
        val width = (activity?.resources ?: view.resources).displayMetrics.widthPixels
        val params = view.layoutParams
        params.height = (width / ratio).toInt()
        view.layoutParams = params
    }

    /**
     * A transparent page that shows each string of jsonArray on a line of its own, in white over
     * the video; without an array it shows overlay as it is.
     */
    fun buildOverlayHtml(jsonArray: JSONArray?, overlay: String): String {
        val body = if (jsonArray == null) {
            overlay
        } else {
            (0 until jsonArray.length()).joinToString("<br>") { jsonArray.getString(it) }
        }
        return "<html><body style=\"background:transparent;color:#FFFFFF;margin:8px\">$body</body></html>"
    }
}
