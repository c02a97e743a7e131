/*
 * Checks what DrawableCreator.Builder produces: a GradientDrawable with radius, solid colour and
 * alpha, per-corner radii, a linear gradient, a StateListDrawable for the selected state, and a
 * ColorStateList for text.
 */
package com.noober.background.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DrawableCreatorTest {

    @Test
    fun buildsShapesStateListsAndTextColors() {
        val shape = DrawableCreator.Builder()
            .setCornersRadius(12f)
            .setSolidColor(Color.RED)
            .setShapeAlpha(0.5f)
            .build() as GradientDrawable
        assertEquals(12f, shape.cornerRadius)
        assertEquals(Color.RED, shape.color!!.defaultColor)
        // Shape alpha 0.5 of 255 is 127.5, and the drawable reports 128.
        assertEquals(128, shape.alpha)

        val topRounded = DrawableCreator.Builder().setCornersRadius(0f, 0f, 24f, 24f).build() as GradientDrawable
        // GradientDrawable lists radii as x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. So the third and fourth builder arguments became the top
        // pair.
        assertEquals(listOf(24f, 24f, 24f, 24f, 0f, 0f, 0f, 0f), topRounded.cornerRadii!!.toList())

        val gradient = DrawableCreator.Builder()
            .setGradientColor(Color.RED, Color.BLUE)
            .setGradientAngle(0)
            .build() as GradientDrawable
        // Angle 0 maps to LEFT_RIGHT, with the first colour on the left.
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.orientation)
        assertEquals(listOf(Color.RED, Color.BLUE), gradient.colors!!.toList())

        val selected = ColorDrawable(Color.GREEN)
        val states = DrawableCreator.Builder()
            .setSelectedDrawable(selected)
            .setUnSelectedDrawable(null)
            .build() as StateListDrawable
        states.state = intArrayOf(android.R.attr.state_selected)
        assertSame(selected, states.current)
        states.state = intArrayOf()
        // The unselected drawable was null, so with no state set the list has no current drawable.
        assertEquals(null, states.current)

        val text = DrawableCreator.Builder()
            .setSelectedTextColor(Color.RED)
            .setUnSelectedTextColor(Color.GRAY)
            .buildTextColor()
        assertEquals(Color.RED, text.getColorForState(intArrayOf(android.R.attr.state_selected), 0))
        // The unselected colour is the default, used for any state other than selected.
        assertEquals(Color.GRAY, text.defaultColor)
    }
}
