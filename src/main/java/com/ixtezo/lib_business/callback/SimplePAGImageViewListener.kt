/*
 * Gives every PAGImageView animation callback an empty body, so a subclass overrides only the
 * events it needs and ignores the rest.
 */
package com.ixtezo.lib_business.callback

import org.libpag.PAGImageView

open class SimplePAGImageViewListener : PAGImageView.PAGImageViewListener {
    override fun onAnimationStart(view: PAGImageView?) {}

    override fun onAnimationEnd(view: PAGImageView?) {}

    override fun onAnimationCancel(view: PAGImageView?) {}

    override fun onAnimationRepeat(view: PAGImageView?) {}

    override fun onAnimationUpdate(view: PAGImageView?) {}
}
