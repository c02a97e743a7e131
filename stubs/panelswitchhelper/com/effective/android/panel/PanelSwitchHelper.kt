// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served), written from its
// callers: it finds the PanelSwitchLayout in the fragment's view, the input field in its content
// container and its PanelViews; a tap on a panel's trigger opens that panel (or, when it is open,
// the keyboard), focusing the input opens the keyboard, and hookSystemBackByPanelSwitcher closes
// whichever is open. The listeners hear each change. The panel is not resized to the keyboard
// and the content is not scrolled, so the size and scroll blocks are kept but not called.
package com.effective.android.panel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.listener.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.interfaces.listener.OnViewClickListenerBuilder
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.content.LinearContentContainer
import com.effective.android.panel.view.panel.PanelView

class PanelSwitchHelper private constructor(builder: Builder, root: View) {
    private val focusListeners = builder.focusListeners
    private val clickListeners = builder.clickListeners
    private val panelListeners = builder.panelListeners
    private val panels = ArrayList<PanelView>()
    private var input: EditText? = null
    private var openPanel: PanelView? = null
    private var keyboardOpen = false
    /** Set while the helper itself moves the focus, so that move opens no keyboard. */
    private var switching = false

    init {
        val layout = find(root, PanelSwitchLayout::class.java)
        if (layout != null) {
            collect(layout, panels)
            input = find(find(layout, LinearContentContainer::class.java) ?: layout, EditText::class.java)
        }
        for (panel in panels) {
            panel.visibility = View.GONE
            root.findViewById<View>(panel.getBindingTriggerViewId())?.setOnClickListener { trigger ->
                clickListeners.forEach { it.onClickBefore?.invoke(trigger) }
                if (openPanel === panel) toKeyboard() else toPanel(panel)
            }
        }
        input?.setOnFocusChangeListener { view, hasFocus ->
            focusListeners.forEach { it.onFocusChange?.invoke(view, hasFocus) }
            if (hasFocus && !keyboardOpen && !switching) toKeyboard()
        }
        input?.setOnClickListener { view ->
            clickListeners.forEach { it.onClickBefore?.invoke(view) }
            if (!keyboardOpen) toKeyboard()
        }
    }

    /** Closes an open panel or keyboard and returns true; false when neither was open. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (openPanel == null && !keyboardOpen) {
            return false
        }
        openPanel?.visibility = View.GONE
        openPanel = null
        keyboardOpen = false
        hideKeyboard()
        panelListeners.forEach { it.onNone?.invoke() }
        return true
    }

    private fun toKeyboard() {
        openPanel?.visibility = View.GONE
        openPanel = null
        keyboardOpen = true
        input?.let {
            it.requestFocus()
            imm(it.context).showSoftInput(it, 0)
        }
        panelListeners.forEach { it.onKeyboard?.invoke() }
    }

    private fun toPanel(panel: PanelView) {
        panels.forEach { it.visibility = if (it === panel) View.VISIBLE else View.GONE }
        openPanel = panel
        keyboardOpen = false
        hideKeyboard()
        panelListeners.forEach { it.onPanel?.invoke(panel) }
    }

    private fun hideKeyboard() {
        input?.let {
            imm(it.context).hideSoftInputFromWindow(it.windowToken, 0)
            switching = true
            it.clearFocus()
            switching = false
        }
    }

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }

    private fun collect(view: View, into: MutableList<PanelView>) {
        if (view is PanelView) into.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
        }
    }

    class Builder(private val fragment: Fragment) {
        internal val focusListeners = ArrayList<OnEditFocusChangeListenerBuilder>()
        internal val clickListeners = ArrayList<OnViewClickListenerBuilder>()
        internal val panelListeners = ArrayList<OnPanelChangeListenerBuilder>()
        internal val scrollMeasurers = ArrayList<ContentScrollMeasurerBuilder>()

        fun addEditTextFocusChangeListener(block: OnEditFocusChangeListenerBuilder.() -> Unit) = apply {
            focusListeners.add(OnEditFocusChangeListenerBuilder().apply(block))
        }

        fun addViewClickListener(block: OnViewClickListenerBuilder.() -> Unit) = apply {
            clickListeners.add(OnViewClickListenerBuilder().apply(block))
        }

        fun addPanelChangeListener(block: OnPanelChangeListenerBuilder.() -> Unit) = apply {
            panelListeners.add(OnPanelChangeListenerBuilder().apply(block))
        }

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit) = apply {
            scrollMeasurers.add(ContentScrollMeasurerBuilder().apply(block))
        }

        fun logTrack(enable: Boolean) = this

        fun build(showKeyboard: Boolean): PanelSwitchHelper {
            val helper = PanelSwitchHelper(this, fragment.requireView())
            if (showKeyboard) helper.toKeyboard()
            return helper
        }
    }
}
