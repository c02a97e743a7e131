/*
 * Lets the user apply to certify one game skill by choosing a skill level from a grid, picking an
 * hourly diamond price and attaching an image, then submitting. Submitting first asks the view
 * model to upload the picked file. When fileUploadLiveData emits, the apply request goes out with
 * the selected level, the upload result and mPrice. A successful apply shows a toast, posts
 * EventBusBean(14) and closes the screen. The submit button stays disabled and faded until an
 * image is picked.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.clear
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.GameCertificationAdapter
import com.ixtezo.module_anchor_center.databinding.ActivityGameCertificationBinding
import com.ixtezo.module_anchor_center.viewmodel.GameCertificationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus

class GameCertificationActivity : BaseVMActivity<ActivityGameCertificationBinding, GameCertificationViewModel>(),
    OnItemClickListener {

    /**
     * Read lazily from the "bean" extra. When null, the title and level list get null, the price
     * stays 0 and the apply sends skillId 0.
     */
    private val mBean: UserGameBean? by lazy { intent.getParcelableExtra("bean") }
    private val mAdapter:GameCertificationAdapter by lazy { GameCertificationAdapter() }
    private var mFilePath: String? = null
    /**
     * Hourly price sent with the apply. It starts at the first entry of skillPriceList, stays 0
     * when that list is null or empty, and changes only through the price dialog.
     */
    private var mPrice = 0

    override fun createViewBinding() = ActivityGameCertificationBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,mBean?.skillName)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        with(mBinding.recyclerView){
            itemAnimator = null
            adapter = mAdapter
            mAdapter.setOnItemClickListener(this@GameCertificationActivity)
            // Four columns, with scrolling turned off in both directions.
            layoutManager = object : GridLayoutManager(this@GameCertificationActivity,4){
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
        mAdapter.setList(mBean?.skillLevelList)

        if (!mBean?.skillPriceList.isNullOrEmpty()){
            mPrice = mBean?.skillPriceList?.first() ?: 0
            mBinding.tvPrice.text = "$mPrice 钻石/小时"
        }
        // Disabled at 24% alpha. Picking an image sets alpha 1 and enables the button; deleting
        // the image restores this state.
        mBinding.ivSubmit.isEnabled = false
        mBinding.ivSubmit.alpha = 0.24f
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.fileUploadLiveData.observe(this) {
            // The level string comes from the adapter's position field, which only onItemClick
            // sets. The upload result is passed as the fourth argument to the apply request.
            val item = mAdapter.getItem(mAdapter.position) as String
            mViewModel.requestUserSkillApply(mBean?.skillId ?: 0, item,"",it,mPrice)
        }
        mViewModel.userSkillApplyLiveData.observe(this){
            showToast("提交成功，等待审核")
            EventBus.getDefault().post(EventBusBean(14))
            finish()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_cover -> PictureSelectUtils.openGallery(this, object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // If several media come back, the last one sets both mFilePath and the cover.
                    result?.forEach {
                        mFilePath = it.availablePath
                        mBinding.ivCover.load(it.availablePath)
                    }
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.ivSubmit.isEnabled = true
                    mBinding.ivSubmit.alpha = 1f
                }

                override fun onCancel() {
                }

            })
            R.id.iv_delete -> {
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivCover.clear()
                mFilePath = null
                mBinding.ivSubmit.isEnabled = false
                mBinding.ivSubmit.alpha = 0.24f
            }
            R.id.ll_price -> showSelectDialog()
            // Only starts the upload (type 9). The apply request follows in initViewModel once
            // fileUploadLiveData emits.
            R.id.iv_submit -> mViewModel.requestUploadPolicy(mFilePath!!,9)
            else -> Unit
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only records the index, which the upload observer reads later.
        mAdapter.position = position
    }

    private fun showSelectDialog(){
        val skillPriceList = mBean?.skillPriceList
        if (skillPriceList.isNullOrEmpty()) return
        // Dialog entries keep the order of skillPriceList, so the Int the dialog returns is used
        // as an index into that same list.
        val list = skillPriceList.map { "$it 钻石/小时" }.toMutableList()
        SingleDataDialog.newInstance("请选择单价",list).show(this,object :OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                // Results that are not an Int are ignored and leave the price unchanged.
                if (obj is Int && skillPriceList.size >= obj) {
                    mPrice = skillPriceList[obj]
                    mBinding.tvPrice.text = "$mPrice 钻石/小时"
                }
            }
        })
    }


}
