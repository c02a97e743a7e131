/*
 * Wraps TheRouter so a caller passes a route path plus key and value pairs, then opens the target,
 * gets a Fragment or gets an Intent. Each of the three builders runs the same type dispatch over
 * the pairs, attaching each non-null value to the router's navigator under its key. Only after
 * every pair is applied does a builder navigate, create the fragment or create the intent.
 * navigationProvider instead looks up an object by class.
 */
package com.ixtezo.lib_base.ext

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import java.io.Serializable

/**
 * Pairs are applied in order, so when two share a key the later one is set last. For example, "id"
 * to 1 followed by "id" to "a" calls withInt and then withString.
 */
fun navigation(path: String, vararg pair: Pair<String, Any?>) {
    val navigator = TheRouter.build(path)
    pair.forEach {
        val key = it.first
        val value = it.second
        // Branch order matters. Boxed Int, Float, Double and Boolean, and String, are all
        // Serializable, so they must be tested before the Serializable branch. Types with no
        // branch of their own, such as Long, land in Serializable. A null value is not passed
        // on. An object that is both Serializable and Parcelable goes the Serializable
        // way.
        when (value) {
            is Int -> {
                navigator.withInt(key, value)
            }

            is Float -> {
                navigator.withFloat(key, value)
            }

            is Double -> {
                navigator.withDouble(key, value)
            }

            is Boolean -> {
                navigator.withBoolean(key, value)
            }

            is String -> {
                navigator.withString(key, value)
            }

            is Serializable -> {
                navigator.withSerializable(key, value)
            }

            is Parcelable -> {
                navigator.withParcelable(key, value)
            }

            else -> {
                value?.let { navigator.withObject(key, it) }
            }
        }
    }
    // Runs only after every pair is attached; an empty vararg still navigates to the path with no
    // extras.
    navigator.navigation()
}

/**
 * 以路由路径调起页面："/profile/activity_profile2".navigation("id" to userId)，同 navigation(path, ...)
 */
@JvmName("navigationOfPath")
fun String.navigation(vararg pair: Pair<String, Any?>) = com.ixtezo.lib_base.ext.navigation(this, *pair)

/**
 * Callers must be ready to catch the Exception thrown below. The returned fragment's type is the T
 * chosen at the call site.
 */
@Throws(Exception::class)
fun <T : Fragment> navigationFragment(path: String, vararg pair: Pair<String, Any?>): T {
    val navigator = TheRouter.build(path)
    pair.forEach {
        val key = it.first
        val value = it.second
        // Same dispatch and branch order as navigation(path, ...): null values are skipped, and
        // Long and other Serializable types go through withSerializable.
        when (value) {
            is Int -> {
                navigator.withInt(key, value)
            }

            is Float -> {
                navigator.withFloat(key, value)
            }

            is Double -> {
                navigator.withDouble(key, value)
            }

            is Boolean -> {
                navigator.withBoolean(key, value)
            }

            is String -> {
                navigator.withString(key, value)
            }

            is Serializable -> {
                navigator.withSerializable(key, value)
            }

            is Parcelable -> {
                navigator.withParcelable(key, value)
            }

            else -> {
                value?.let { navigator.withObject(key, it) }
            }
        }
    }
    // The elvis turns a null fragment into an Exception instead of returning null, which is why
    // the return type T is non-null.
    return navigator.createFragment<T>()
        ?: throw Exception("Fragment is not exits")
}

/**
 * Builds the same extras but returns the Intent without starting anything, so the caller decides
 * how to launch it; the receiver Context is the one handed to createIntent.
 */
fun Context.createIntent(path: String, vararg pair: Pair<String, Any?>): Intent {
    val navigator = TheRouter.build(path)
    pair.forEach {
        val key = it.first
        val value = it.second
        when (value) {
            is Int -> {
                navigator.withInt(key, value)
            }

            is Float -> {
                navigator.withFloat(key, value)
            }

            is Double -> {
                navigator.withDouble(key, value)
            }

            is Boolean -> {
                navigator.withBoolean(key, value)
            }

            is String -> {
                navigator.withString(key, value)
            }

            is Serializable -> {
                navigator.withSerializable(key, value)
            }

            is Parcelable -> {
                navigator.withParcelable(key, value)
            }

            else -> {
                value?.let { navigator.withObject(key, it) }
            }
        }
    }
    return navigator.createIntent(this)
}

/**
 * The !! turns a null lookup into a NullPointerException, so a caller gets either a non-null T or
 * a throw, never null.
 */
fun <T> navigationProvider(clazz: Class<T>): T {
    return TheRouter.get(clazz)!!
}
