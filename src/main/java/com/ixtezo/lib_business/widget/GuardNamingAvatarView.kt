/*
 * Shows an avatar image: in the layout editor it inflates its layout directly, and at runtime its
 * children exist only after the lazy binding is first read, which setAvatar does before handing
 * the address to the shared loadAvatar extension.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ViewGuardNamingAvatarBinding

class GuardNamingAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_guard_naming_avatar, this, true)

        }
        init(context)

    }

    /**
     * Declared after the init block, but the lazy body runs on first access and not during
     * construction, so until then the view has no children.
     */
    private val mBinding: ViewGuardNamingAvatarBinding by lazy {
        ViewGuardNamingAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAvatar(avatar: String) {
        mBinding.ivAvatar.loadAvatar(avatar)
    }

    private fun init(context: Context) {
    }

}
