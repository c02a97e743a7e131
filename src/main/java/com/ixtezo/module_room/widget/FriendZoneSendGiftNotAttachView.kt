/*
 * Inflates a fixed layout into this ConstraintLayout and keeps the binding as a private field;
 * within this class nothing reads its views or binds data to them.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.module_room.databinding.FriendZoneSendGiftNotAttachBinding

class FriendZoneSendGiftNotAttachView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: FriendZoneSendGiftNotAttachBinding =
        FriendZoneSendGiftNotAttachBinding.inflate(LayoutInflater.from(context), this)
}
