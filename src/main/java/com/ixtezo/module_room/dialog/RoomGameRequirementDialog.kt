/*
 * Bottom-aligned dialog that collects a request: a category picked from a list of GameBean passed
 * in, a gender preference, a price and a remark. Each input (the two text watchers, the gender
 * taps and the category picker callback) updates its field and then calls enable(), which turns
 * the publish button on only once all four are set. Publishing packs the values into a map for
 * mOnDialogCallback and dismisses. Build it through newInstance so the list reaches the lazy mList
 * through arguments.
 */
package com.ixtezo.module_room.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomGameRequirementBinding

class RoomGameRequirementDialog : BaseDialogFragment<DialogRoomGameRequirementBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: MutableList<GameBean>): RoomGameRequirementDialog {
            val dialog = RoomGameRequirementDialog()
            dialog.arguments =
                bundleOf(
                    "list" to list,
                )
            return dialog
        }
    }

    /**
     * Read once, on first use, from the "list" argument. An empty list is used when there are no
     * arguments or the key is missing.
     */
    private val mList: MutableList<GameBean> by lazy {
        return@lazy if (arguments == null) {
            mutableListOf()
        } else {
            arguments?.getParcelableArrayList("list") ?: mutableListOf()
        }
    }

    /**
     * Stays null until an item is chosen in the category picker, and enable() keeps publish off
     * while it is null.
     */
    private var mGameBean: GameBean? = null

    // -2: nothing chosen yet, -1: no preference, 1: male, 2: female
    private var mGender: Int = -2

    /**
     * Holds the trimmed price text. Blank input trims to "", which enable() treats as missing.
     */
    private var mPrice: String? = null

    private var mRemark: String? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRoomGameRequirementBinding {
        return DialogRoomGameRequirementBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // Starts disabled because no field has been filled yet.
        mBinding.ivPublish.isEnabled = false
        mBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The trim predicate drops leading and trailing characters at or below a space, so
                // " 50 " becomes "50" and "   " becomes "".
                mPrice = s.toString().trim {

                    it <= ' '
                }
                enable()
            }
        })
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mRemark = s.toString().trim {

                    it <= ' '
                }
                enable()
            }
        })
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Tapping the background hides the soft keyboard.
            R.id.cl_container -> KeyboardUtils.hideSoftInput(view)
            R.id.iv_close -> dismiss()
            R.id.tv_category -> showSingleDataDialog()
            R.id.fl_gender_female -> {
                mGender = 2
                setGender()
                enable()
            }

            R.id.fl_gender_male -> {
                mGender = 1
                setGender()
                enable()
            }

            R.id.fl_gender_no -> {
                mGender = -1
                setGender()
                enable()
            }

            // Reachable only while enable() allows it, so the category, gender and both texts are
            // set. Gender is sent as its code: 1, 2 or -1.
            R.id.iv_publish -> {
                val map = ArrayMap<String, Any?>()
                map["bizId"] = mGameBean?.skillId
                map["bizName"] = mGameBean?.skillName
                map["gender"] = mGender
                map["demandPrice"] = mPrice
                map["remark"] = mRemark
                mOnDialogCallback?.onDialog(map)
                dismiss()
            }
        }
    }

    private fun showSingleDataDialog() {
        // Null names become empty strings so the list keeps one row per mList entry. The index
        // returned by the picker can then index mList directly.
        SingleDataDialog.newInstance("请选择品类", mList.map {
            return@map it.skillName ?: ""
        }.toMutableList()).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only an Int index is handled; any other result leaves the choice unchanged.
                if (obj is Int) {
                    mGameBean = mList[obj]
                    mBinding.tvCategory.text = mGameBean?.skillName
                    enable()
                }
            }
        })

    }

    /**
     * Marks the chosen option as selected and shows only its icon. With mGender at -2, none is
     * marked.
     */
    private fun setGender() {
        mBinding.tvGenderFemale.isSelected = mGender == 2
        mBinding.ivGenderFemale.visibility = if (mGender == 2) View.VISIBLE else View.GONE
        mBinding.tvGenderMale.isSelected = mGender == 1
        mBinding.ivGenderMale.visibility = if (mGender == 1) View.VISIBLE else View.GONE
        mBinding.tvGenderNo.isSelected = mGender == -1
        mBinding.ivGenderNo.visibility = if (mGender == -1) View.VISIBLE else View.GONE
    }

    /**
     * Example: category and gender chosen, price "50", remark "" gives a disabled button at alpha
     * 0.24. Typing a remark then enables it at alpha 1.
     */
    private fun enable() {
        mBinding.ivPublish.isEnabled =
            mGameBean != null && mGender != -2 && !mPrice.isNullOrEmpty() && !mRemark.isNullOrEmpty()
        mBinding.ivPublish.alpha = if (mBinding.ivPublish.isEnabled) 1f else 0.24f
    }

}
