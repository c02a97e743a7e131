// Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel, not served):
// a vertical LinearLayout holding the content container and the panels.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
