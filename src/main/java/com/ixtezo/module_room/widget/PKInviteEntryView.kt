/*
 * Shows a text label for the state of a PK invite, switching the background and the text between
 * the received and sent states.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixtezo.lib_business.bean.InviteInfoBean.PkInviteType
import com.ixtezo.module_room.R

/**
 * PK邀请入口
 * 收：待接受
 * 发：已发出
 */
class PKInviteEntryView : AppCompatTextView {

    /**
     * Starts null, so the first setPkInviteFrom call, made from the constructor, always applies.
     */
    private var mPkInvite: PkInviteType? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPkInviteFrom(PkInviteType.PK_INVITE_SENDER)
    }

    fun setPkInviteFrom(pkInvite: PkInviteType) {
        // Returns early when the type is unchanged, which skips resetting the same background and
        // text.
        if (mPkInvite == pkInvite) return
        mPkInvite = pkInvite
        if (pkInvite == PkInviteType.PK_INVITE_RECEIVE) {
            setBackgroundResource(R.drawable.bg_pk_invite_receiver)
            text = "PK 邀请"
        } else if (pkInvite == PkInviteType.PK_INVITE_SENDER) {
            setBackgroundResource(R.drawable.bg_pk_invite_sender)
            text = "等待同意"
        }
    }
}
