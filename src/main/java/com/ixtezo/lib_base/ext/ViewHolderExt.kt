/*
 * Chainable BaseViewHolder helpers: load an image into a child ImageView, or set a click listener
 * on a child view, each returning the holder.
 */
package com.ixtezo.lib_base.ext

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun BaseViewHolder.loadImg(@IdRes viewId: Int, path: Any?): BaseViewHolder {
    getView<ImageView>(viewId).load(path)
    return this
}

fun BaseViewHolder.setOnClickListener(@IdRes viewId: Int, listener: (View) -> Unit): BaseViewHolder {
    getView<View>(viewId).setOnClickListener(listener)
    return this
}
