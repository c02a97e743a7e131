/*
 * Resource shortcuts that read a colour, dimension, drawable or string through whatever the caller
 * holds: a Context, View, Fragment, ViewBinding or ViewHolder receiver, or a context/view passed as
 * the first argument.
 */
package com.ixtezo.lib_base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Id 0 returns 0, a fully transparent colour int, instead of a lookup that would throw
 * Resources.NotFoundException.
 */
fun Context.color(@ColorRes id: Int): Int = if (id == 0) 0 else ContextCompat.getColor(this, id)

fun View.color(@ColorRes id: Int): Int = context.color(id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

/**
 * Resolves through the root view's context, the one the layout was inflated with.
 */
fun ViewBinding.color(@ColorRes id: Int): Int = root.color(id)

fun RecyclerView.ViewHolder.color(@ColorRes id: Int): Int = itemView.color(id)

/**
 * Context.color already compiles to color(Context, int) on the JVM, so this top-level form is
 * renamed colorOf. The View form shares that name as an overload.
 */
@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

@JvmName("colorOf")
fun color(view: View, @ColorRes id: Int): Int = view.color(id)

/**
 * Returns the value scaled to pixels as a float, for example 10dp at density 2.0 gives 20.0.
 */
fun Context.dimen(@DimenRes id: Int): Float = resources.getDimension(id)

fun View.dimen(@DimenRes id: Int): Float = context.dimen(id)

fun Fragment.dimen(@DimenRes id: Int): Float = requireContext().dimen(id)

fun ViewBinding.dimen(@DimenRes id: Int): Float = root.dimen(id)

@JvmName("dimenOf")
fun dimen(context: Context, @DimenRes id: Int): Float = context.dimen(id)

@JvmName("dimenOf")
fun dimen(view: View, @DimenRes id: Int): Float = view.dimen(id)

/**
 * Rounds to whole pixels and gives at least 1 for a non-zero size, so 0.3px becomes 1.
 */
fun Context.dimenPixelSize(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun View.dimenPixelSize(@DimenRes id: Int): Int = context.dimenPixelSize(id)

fun Fragment.dimenPixelSize(@DimenRes id: Int): Int = requireContext().dimenPixelSize(id)

fun ViewBinding.dimenPixelSize(@DimenRes id: Int): Int = root.dimenPixelSize(id)

@JvmName("dimenPixelSizeOf")
fun dimenPixelSize(context: Context, @DimenRes id: Int): Int = context.dimenPixelSize(id)

@JvmName("dimenPixelSizeOf")
fun dimenPixelSize(view: View, @DimenRes id: Int): Int = view.dimenPixelSize(id)

/**
 * May be null, so callers must handle a drawable that cannot be loaded.
 */
fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun View.drawable(@DrawableRes id: Int): Drawable? = context.drawable(id)

fun Fragment.drawable(@DrawableRes id: Int): Drawable? = requireContext().drawable(id)

fun Context.string(@StringRes id: Int): String = getString(id)

@JvmName("stringOf")
fun string(context: Context, @StringRes id: Int): String = context.string(id)
