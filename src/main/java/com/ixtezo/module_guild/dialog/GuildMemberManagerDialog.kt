/*
 * Shows a bottom-anchored menu for one guild member, with their nickname, a manager toggle, a kick
 * option and cancel. newInstance puts the nickname and a type into the fragment arguments, which
 * are read lazily once the view is built. Choosing an action reports a code through
 * mOnDialogCallback and then dismisses the dialog.
 */
package com.ixtezo.module_guild.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBinding

class GuildMemberManagerDialog:BaseDialogFragment<DialogGuildMemberManagerBinding>() {
    private val mNickname by lazy { arguments?.getString("nickname")?:"" }
    /**
     * Falls back to 1 only when arguments are null; a bundle lacking the key gives getInt's
     * default of 0.
     */
    private val mType by lazy { arguments?.getInt("type")?:1 }
    companion object{
        @JvmStatic fun newInstance(nickname:String,type:Int):GuildMemberManagerDialog{
            val dialog = GuildMemberManagerDialog()
            dialog.arguments = bundleOf("nickname" to nickname,"type" to type)
            return dialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGuildMemberManagerBinding {
        return DialogGuildMemberManagerBinding.inflate(inflater,container,false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvNickname.text = mNickname
        // Type 1 offers making the member a manager; any other value offers removing their manager
        // role.
        if (mType == 1){
            mBinding.tvManager.text = "设为管理员"
        }else{
            mBinding.tvManager.text = "取消管理员"
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_manager ->{
                // Passes back the same type so the caller knows which action was shown; kicking
                // reports 0 instead.
                mOnDialogCallback?.onDialog(mType)
                this.dismiss()
            }
            R.id.tv_kicked ->{
                mOnDialogCallback?.onDialog(0)
                this.dismiss()
            }
            R.id.tv_cancel ->{
                this.dismiss()
            }
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
