/*
 * Binds one user search result: avatar, nickname, an age badge, display ID and a command line
 * coloured like the room result. The greeting button is hidden when the result is the signed-in
 * user held in AppCache, and setSayHelloListener supplies its click handling.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutSearchResultUserCommandItemViewBinding
import androidx.constraintlayout.widget.ConstraintLayout

class SearchResultUserCommandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val mBinding =
        LayoutSearchResultUserCommandItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(userInfo: UserInfoBean, command: String) {

        mBinding.ivUserAvatar.load(userInfo.avatar)
        mBinding.tvUserName.text = userInfo.nickname
        // The badge is selected for any gender value other than 1, including unexpected ones.
        mBinding.ivUserType.isSelected = userInfo.gender != 1
        mBinding.ivUserType.text = userInfo.age.toString()
        mBinding.tvUserId.text = "ID·${userInfo.showUserId}"

        val sb = SpanUtils()
            .append(context.getString(R.string.command_prefix))
            .setForegroundColor(Color.parseColor("#A31C1C29"))
            .append(command)
            .setForegroundColor(Color.parseColor("#FF00DBA9"))
            .create()
        mBinding.tvCommand.text = sb

        // If no user is cached, the left side is null, so the button shows unless this result's
        // userId is also null.
        mBinding.tvSayHello.isVisible = AppCache.userInfoBean?.userId != userInfo.userId
    }

    fun setSayHelloListener(listener: OnClickListener) {
        mBinding.tvSayHello.setOnClickListener(listener)
    }

}
