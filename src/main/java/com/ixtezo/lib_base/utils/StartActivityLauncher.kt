/*
 * Lets each launch supply its own result callback to one registration: the callback is stored, run
 * once on the result, then cleared, so a second launch before a result replaces the first
 * callback.
 */
package com.ixtezo.lib_base.utils

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

/**
 * 启动页面并在返回时回调；须在页面创建时（STARTED 之前）构造
 */
class StartActivityLauncher(activity: ComponentActivity) {

    private var mCallback: ((ActivityResult) -> Unit)? = null

    private val mLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mCallback?.invoke(it)
            mCallback = null
        }

    fun launch(intent: Intent, callback: (ActivityResult) -> Unit) {
        mCallback = callback
        mLauncher.launch(intent)
    }
}
