// Stand-in for PanelSwitchHelper's listener DSL (com.effective.android.panel, not served): the
// blocks that PanelSwitchHelper.Builder's add… functions fill, written from their callers.
package com.effective.android.panel.interfaces.listener

import android.view.View
import com.effective.android.panel.view.panel.IPanelView

class OnEditFocusChangeListenerBuilder {
    internal var onFocusChange: ((View?, Boolean) -> Unit)? = null

    fun onFocusChange(onFocusChange: (view: View?, hasFocus: Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }
}

class OnViewClickListenerBuilder {
    internal var onClickBefore: ((View?) -> Unit)? = null

    fun onClickBefore(onClickBefore: (view: View?) -> Unit) {
        this.onClickBefore = onClickBefore
    }
}

class OnPanelChangeListenerBuilder {
    internal var onKeyboard: (() -> Unit)? = null
    internal var onNone: (() -> Unit)? = null
    internal var onPanel: ((IPanelView?) -> Unit)? = null
    internal var onPanelSizeChange: ((IPanelView?, Boolean, Int, Int, Int, Int) -> Unit)? = null

    fun onKeyboard(onKeyboard: () -> Unit) {
        this.onKeyboard = onKeyboard
    }

    fun onNone(onNone: () -> Unit) {
        this.onNone = onNone
    }

    fun onPanel(onPanel: (view: IPanelView?) -> Unit) {
        this.onPanel = onPanel
    }

    fun onPanelSizeChange(
        onPanelSizeChange: (panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) -> Unit
    ) {
        this.onPanelSizeChange = onPanelSizeChange
    }
}

class ContentScrollMeasurerBuilder {
    internal var scrollDistance: ((Int) -> Int)? = null
    internal var scrollViewId: (() -> Int)? = null

    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) {
        scrollDistance = getScrollDistance
    }

    fun getScrollViewId(getScrollViewId: () -> Int) {
        scrollViewId = getScrollViewId
    }
}
