/*
 * Configures the WebView at construction; release must be the last call, since the destroyed view
 * cannot load again.
 */
package com.ixtezo.lib_business.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView

/**
 * H5 页面用的 WebView：开启 JS 与 DOM 存储；页面关闭时 release 释放
 */
class SmartWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /**
     * 停止加载、移出父布局并销毁
     */
    fun release() {
        // Stops loading and detaches from the parent before destroy, which expects a view already
        // out of the view tree.
        stopLoading()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }
}
