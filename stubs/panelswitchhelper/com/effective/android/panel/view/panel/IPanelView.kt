// Stand-in for PanelSwitchHelper's IPanelView (com.effective.android.panel, not served): a panel
// that opens in place of the keyboard when its trigger view is tapped.
package com.effective.android.panel.view.panel

interface IPanelView {
    /** Id of the view whose taps open this panel. */
    fun getBindingTriggerViewId(): Int
}
