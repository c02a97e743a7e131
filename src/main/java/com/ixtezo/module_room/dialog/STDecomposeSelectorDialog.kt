/*
 * A bottom-anchored dialog for decomposing backpack treasures into magic fan, either one treasure
 * at a time or automatically up to a chosen fan amount. initData asks the view model for the
 * backpack, and the backpack observer fills both lists and shows the user's powder. Clicking an
 * item opens STDecomposeDialog, whose callback sends the matching decompose request. Both success
 * streams go to onDecomposeSuccess, which plays an animation dialog, then shows the result and
 * reloads the backpack.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.callback.OnDismissCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.lib_business.widget.SimpleHorizontalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STAutoDecomposeSelectorAdapter
import com.ixtezo.module_room.adapter.STBackpackTreasureAdapter
import com.ixtezo.module_room.databinding.DialogStDecomposeSelectorBinding
import com.ixtezo.module_room.databinding.LayoutStDecomposeSelectorEmptyBinding
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureHomeFragment
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import org.greenrobot.eventbus.EventBus

/**
 * @describe 分解可获得的魔法扇的数量
 */
class STDecomposeSelectorDialog : BaseVMDialogFragment<DialogStDecomposeSelectorBinding, SeaTreasureViewModel>(),
    OnItemClickListener {

    /**
     * Attached in initView before any data arrives, so its empty view can show while the backpack
     * is still loading or empty.
     */
    private val mTreasureAdapter: STBackpackTreasureAdapter by lazy { STBackpackTreasureAdapter() }
    /**
     * Stays null until the first backpack result, because its constructor needs maxExchangeMp from
     * that result.
     */
    private var mMagicFanAdapter: STAutoDecomposeSelectorAdapter? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogStDecomposeSelectorBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)
        mBinding.run {
            treasureRecyclerView.adapter = mTreasureAdapter
            mTreasureAdapter.setOnItemClickListener(this@STDecomposeSelectorDialog)
            //没藏品的时候显示
            val emptyBinding = LayoutStDecomposeSelectorEmptyBinding.inflate(layoutInflater)
            emptyBinding.goSearchTreasure.run {
                // Closes this dialog first, then switches the enclosing home fragment to the
                // search tab.
                setOnClickListener{
                    dismiss()
                    goSearchTreasure()
                }
            }
            mTreasureAdapter.setEmptyView(emptyBinding.root)

            magicFanRecyclerView.addItemDecoration(SimpleHorizontalItemDecoration(dividerWidth = dimenPixelSize(R.dimen.dp_6)))
        }
    }

    /**
     * Walks up the parent fragment chain to the nearest SeaTreasureHomeFragment. If no ancestor
     * has that type, nothing happens.
     */
    private fun goSearchTreasure() {
        var parentFra: Fragment? = parentFragment
        while (parentFra != null){
            if(parentFra is SeaTreasureHomeFragment){
                parentFra.switchTab(SeaTreasureHomePagerItem.STSearchItem)
                return
            } else {
                parentFra = parentFra.parentFragment
            }
        }
    }

    override fun initData() {
        mViewModel.requestSTBackPack()
    }

    override fun initViewModel() {
        mViewModel.run {
            stBackpackLiveData.observe(this@STDecomposeSelectorDialog){ data->
                if(mMagicFanAdapter == null){
                    mMagicFanAdapter = STAutoDecomposeSelectorAdapter(data.maxExchangeMp)
                }
                mMagicFanAdapter?.maxExchangeMp = data.maxExchangeMp
                mTreasureAdapter.setList(data.giftInfo)
                mMagicFanAdapter?.setOnItemClickListener(this@STDecomposeSelectorDialog)
                mMagicFanAdapter?.setList(data.refineMpFen)
                mBinding.magicFanRecyclerView.adapter = mMagicFanAdapter
                mBinding.tvMyMagicFan.text = getString(R.string.st_my_magic_fan, data.userInfo.powder)

                // Posts the powder count as the int parameter of an EventBusBean with code 38, so
                // EventBus subscribers get the same value shown here.
                EventBusBean(38).apply {
                    paramInt1 = data.userInfo.powder
                    EventBus.getDefault().post(this)
                }
            }

            //自动分解成功。
            stAutoDecomposeLiveData.observe(this@STDecomposeSelectorDialog){ magicFan->
                onDecomposeSuccess(magicFan)
            }
            //分解成功。
            stDecomposeLiveData.observe(this@STDecomposeSelectorDialog){ magicFan->
                onDecomposeSuccess(magicFan)
            }
        }
    }

    /**
     * The finished dialog is created only in the animation dialog's dismiss callback, so the
     * result shows after the animation. The backpack reload and the REFRESH_BACKPACK broadcast
     * start right away and do not wait for the animation.
     */
    private fun onDecomposeSuccess(magicFan: Int) {
        SeaTreasureLoadingDialog.newInstance("st_decompose_anim.mp4"
            , true).run {
            show(this@STDecomposeSelectorDialog, onDismissCallback = object : OnDismissCallback {
                override fun onDialogDismiss() {
                    super.onDialogDismiss()
                    STDecomposeFinishedDialog.newInstance(magicFan).show(this@STDecomposeSelectorDialog)
                }

            })
        }
        initData()
        LiveEventBus.get<Void>("REFRESH_BACKPACK").post(null)
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter is STAutoDecomposeSelectorAdapter){
            mMagicFanAdapter?.getItem(position)?.apply {
                // Only fan amounts within maxExchangeMp open the confirm dialog. For example, with
                // a max of 500, an item of 600 does nothing. If no backpack has loaded yet, the
                // bound falls back to 0.
                if(this <= (mViewModel.stBackpackLiveData.value?.maxExchangeMp?:0)){
                    //自动分解
                    STDecomposeDialog.newInstance(null,this).run {
                        show(this@STDecomposeSelectorDialog, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                // this@apply is the clicked fan amount, which is passed as the
                                // auto-decompose target.
                                mViewModel.requestSTAutoDecompose(this@apply)
                            }
                        })
                    }
                }
            }
        } else if (adapter is STBackpackTreasureAdapter){
            adapter.getItem(position).run treasure@{
                //分解单个
                STDecomposeDialog.newInstance(this, 0).run {
                    show(this@STDecomposeSelectorDialog, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            // If obj is not an Int, the count falls back to 1.
                            mViewModel.requestSTDecompose(this@treasure.giftId, obj as? Int?:1)
                        }
                    })
                }
            }
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance() = STDecomposeSelectorDialog()
    }
}
