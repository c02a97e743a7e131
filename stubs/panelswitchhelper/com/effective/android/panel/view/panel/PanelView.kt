// Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served): a
// FrameLayout panel, hidden until PanelSwitchHelper opens it; its layout names the view that
// opens it with the app:panel_trigger attribute.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), IPanelView {
    private val triggerViewId: Int

    init {
        val attr = context.resources.getIdentifier("panel_trigger", "attr", context.packageName)
        val array = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        triggerViewId = array.getResourceId(0, View.NO_ID)
        array.recycle()
    }

    override fun getBindingTriggerViewId(): Int = triggerViewId
}
