package zb

import android.view.View

object ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
