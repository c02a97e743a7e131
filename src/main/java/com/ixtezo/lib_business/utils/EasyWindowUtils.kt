/*
 * Shows a single draggable floating mini-room window over the top activity, with a circular cover
 * avatar and a looping sound-wave animation, and passes close and avatar taps to the caller's
 * callbacks. The tag "window_min_room" links the show check, drag toggling and layout updates, so
 * it must stay the same in every call. Releasing a drag inside the hide area collapses the window
 * into an edge button and turns dragging off. Tapping that button restores the full view and turns
 * dragging back on.
 */
package com.ixtezo.lib_business.utils

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_base.ext.playPag
import com.ixtezo.lib_base.widget.RotatingImageView
import com.ixtezo.lib_business.R
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import kotlin.jvm.JvmStatic
import org.libpag.PAGView

/**
 * @Description 浮窗
 */
object EasyWindowUtils {

    @JvmStatic
    fun showMinRoomWindow(cover: String, closeCallBack: () -> Unit, clickCallBack: () -> Unit) {
        // If a window with this tag is already showing, the call returns at once, so a second
        // call's cover and callbacks are ignored rather than stacking a new window.
        if (EasyFloat.isShow("window_min_room")) return
        val view = View.inflate(Utils.getApp(), R.layout.window_min_room, null)
        val viewBg = view.findViewById<ImageView>(R.id.view_bg)
        val pagView = view.findViewById<PAGView>(R.id.pagView)
        val ivAvatar = view.findViewById<RotatingImageView>(R.id.iv_avatar)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        val ivWelt = view.findViewById<View>(R.id.iv_min_room_welt)
        pagView.playPag("assets://home_float_sound_wave.pag")
        ivAvatar.loadCircle(cover)
        // The close tap only notifies the caller; nothing here dismisses the window, so the
        // callback has to do that.
        ivClose.setOnClickListener {
            closeCallBack.invoke()
        }
        ivAvatar.setOnClickListener {
            clickCallBack.invoke()
        }
        // 点击贴边按钮恢复浮窗
        ivWelt.setOnClickListener {
            // This reverses touchUpInRange below. The four content views show again and the edge
            // button hides before dragging is re-enabled and the window is re-laid out.
            viewBg.isVisible = true
            ivAvatar.isVisible = true
            ivClose.isVisible = true
            pagView.isVisible = true
            ivWelt.isVisible = false
            EasyFloat.dragEnable(true, "window_min_room")
            EasyFloat.updateFloat("window_min_room")
        }
        // The window is attached to whichever activity is on top at the time of the call.
        EasyFloat.with(ActivityUtils.getTopActivity())
            .setTag("window_min_room")
            .setLayout(view)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setImmersionStatusBar(true)
            .setBorder(0, 0)
            .setDragEnable(true)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, -SizeUtils.dp2px(346f))
            .registerCallbacks(object : OnFloatCallbacks {
                // Only drag does any work; the other callbacks are left empty.
                override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {

                }

                override fun show(view: View) {
                }

                override fun hide(view: View) {
                }

                override fun dismiss() {
                }

                override fun touchEvent(view: View, event: MotionEvent) {
                }

                // Runs for every drag movement, and each event is handed to DragUtils so it can
                // tell when the touch is released inside the hide area.
                override fun drag(view: View, event: MotionEvent) {
                    // 拖到隐藏区域松手后收起为贴边按钮
                    DragUtils.registerDragHide(event, view, object : OnTouchRangeListener {
                        override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                        }

                        override fun touchUpInRange() {
                            // Only the edge button stays visible. updateFloat re-lays out the
                            // window at its smaller size, and drag is then switched off so the
                            // collapsed button stays put until it is tapped.
                            viewBg.isVisible = false
                            ivAvatar.isVisible = false
                            ivClose.isVisible = false
                            pagView.isVisible = false
                            ivWelt.isVisible = true
                            EasyFloat.updateFloat("window_min_room")
                            EasyFloat.dragEnable(false, "window_min_room")
                        }
                    }, R.layout.module_home_float_hide, null, null, SizeUtils.dp2px(520f))
                }

                override fun dragEnd(view: View) {
                }
            })
            .show()
    }

}
