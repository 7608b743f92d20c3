/*
 * Row models for the home list's divider, slider and title widgets; each widget may be null.
 */
package items

import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import la.DelegateItem

class DividerItem(val widget: HomeWidget?) : DelegateItem

class SliderItem(val widget: HomeWidget?, val items: List<ClickedItem>) : DelegateItem

class TitleItem(val widget: HomeWidget?, val items: List<ClickedItem>) : DelegateItem
