/*
 * Home list row for a video banner widget and its item.
 */
package homeitems

import com.qualaro.model.ClickedItem
import com.qualaro.model.HomeWidget
import la.DelegateItem

class VideoBannerHomeItem(val homeWidget: HomeWidget?, val dynamicObject: ClickedItem) : DelegateItem
