// Stand-in for PanelSwitchHelper's LinearContentContainer (com.effective.android.panel, not
// served): a LinearLayout holding the content above the panels, with the input field.
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinearContentContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
