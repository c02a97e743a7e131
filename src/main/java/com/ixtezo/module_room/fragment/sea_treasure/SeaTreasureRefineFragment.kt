/*
 * Runs the sea-treasure refine screen. It loads the backpack through the shared view model, fills
 * the treasure list, gold and essence counts and success-rate tips, and passes the selected
 * treasure to the refine view. When that view asks to refine, startRefine checks gold, room and
 * material before sending the request. The result then plays an animation, shows a success or
 * failure dialog, and reloads the backpack. onSelectChanged reads the latest backpack value, so
 * tips stay unchanged until a backpack has arrived; gold-change events patch that cached value
 * directly.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.callback.OnDismissCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.STBackpackBean
import com.ixtezo.lib_business.bean.STRefineBean
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STRefineBackpackAdapter
import com.ixtezo.module_room.databinding.FragmentSeaTreasureRefineBinding
import com.ixtezo.module_room.databinding.LayoutStDecomposeSelectorEmptyBinding
import com.ixtezo.module_room.dialog.DeepSeaCoinDialog
import com.ixtezo.module_room.dialog.STCommonDialog
import com.ixtezo.module_room.dialog.STRefineFailedDialog
import com.ixtezo.module_room.dialog.STRefineSuccessDialog
import com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog
import com.ixtezo.module_room.dialog.SeaTreasureLoadingDialog
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 深海寻宝精炼 Fragment
 */

class SeaTreasureRefineFragment:
    BaseVMFragment<FragmentSeaTreasureRefineBinding, SeaTreasureViewModel>() {

    override fun useEventBus(): Boolean = true

    companion object {
        @JvmStatic
        fun newInstance() = SeaTreasureRefineFragment()
    }

    /**
     * Parsed once and cached, so a later change of ZegoUtils.roomId is not seen. A missing or
     * non-numeric id yields null, and startRefine then stops without any feedback.
     */
    private val mRoomId: Int? by lazy {
        ZegoUtils.roomId?.toIntOrNull()
    }

    internal val mAdapter: STRefineBackpackAdapter by lazy {
        // The adapter reports the newly selected treasure, possibly null, and this routes it into
        // onSelectChanged.
        STRefineBackpackAdapter {
            onSelectChanged(it)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeaTreasureRefineBinding =
        FragmentSeaTreasureRefineBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.stRefineView.initAnim()
        mBinding.treasureRecyclerView.adapter = mAdapter
        // The empty-list placeholder's button switches to the search tab, so an empty backpack
        // points the user at finding treasure.
        LayoutStDecomposeSelectorEmptyBinding.inflate(layoutInflater).apply {
            this.goSearchTreasure.setOnClickListener {
                goSearchTreasure()
            }
            mAdapter.setEmptyView(this.root)
        }
        // The refine view supplies the treasure and count to refine.
        mBinding.stRefineView.mStartRefineListener = { stTreasureBean, count ->
            startRefine(stTreasureBean, count)
        }
        // The refine view reports which essence type ran short; 3, 4 and 5 map to the tiers named
        // in showMaterialTipDialog.
        mBinding.stRefineView.mOnMaterialDeficiency = {
            showMaterialTipDialog(it)
        }
        // Nothing is selected yet, so the tip starts with the generic essence wording.
        setTip1()
    }

    /**
     * A null typeDesc falls back to the generic "精华". Segments alternate white and yellow so the
     * material and the verb stand out.
     */
    private fun setTip1(typeDesc: String? = null) {
        mBinding.tvRefineTips.text = SpanUtils()
            .append("使用")
            .setForegroundColor(color(R.color.theme_base_white_first))
            .append(typeDesc?:"精华")
            .setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .append("可")
            .setForegroundColor(color(R.color.theme_base_white_first))
            .append("提升")
            .setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .append("精炼成功率")
            .setForegroundColor(color(R.color.theme_base_white_first))
            .create()
    }

    private fun showCoinTipDialog(){
        val tip = SpanUtils()
            .append("抱歉，您的").setForegroundColor(color(R.color.theme_base_black_first))
            .append("金币").setForegroundColor(color(R.color.theme_secondary_orange))
            .append("不足\n可前往").setForegroundColor(color(R.color.theme_base_black_first))
            .append("寻宝").setForegroundColor(color(R.color.theme_secondary_magenta))
            .append("或").setForegroundColor(color(R.color.theme_base_black_first))
            .append("购买").setForegroundColor(color(R.color.theme_secondary_magenta))
            .append("金币").setForegroundColor(color(R.color.theme_base_black_first))
            .create()

        // The first button reports "bt1" and jumps to the search tab; any other reported value
        // opens the coin purchase dialog.
        STCommonDialog.newInstance(tip,
            buttonText1 = "前往寻宝",
            buttonText2 = "购买金币"
        ).show(this, object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "bt1"){
                    goSearchTreasure()
                }else{
                    DeepSeaCoinDialog.newInstance().show(this@SeaTreasureRefineFragment)
                }
            }
        })
    }

    private fun showMaterialTipDialog(type: Int){
        val tip = SpanUtils()
            .append("抱歉，您的").setForegroundColor(color(R.color.theme_base_black_first))
            .apply {
                // Types other than 3, 4 or 5 append no tier name, so the message goes straight to
                // "不足".
                when(type){
                    5->{
                        append("【传说】精华")
                            .setForegroundColor(color(R.color.theme_secondary_mud_yellow))
                    }
                    4->{
                        append("【史诗】精华")
                            .setForegroundColor(color(R.color.st_gift_type_epic_text_color))
                    }
                    3->{
                        append("【稀有】精华")
                            .setForegroundColor(color(R.color.st_gift_type_rare_text_color))
                    }
                }
            }
            .append("不足\n可前往").setForegroundColor(color(R.color.theme_base_black_first))
            .append("寻宝").setForegroundColor(color(R.color.theme_secondary_magenta))
            .append("获得").setForegroundColor(color(R.color.theme_base_black_first))
            .create()

        STCommonDialog.newInstance(tip,
            buttonText1 = "前往寻宝",
            buttonText2 = "好的"
        ).show(this, object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                // Only "bt1" acts; the "好的" button just closes the dialog.
                if (obj == "bt1"){
                    goSearchTreasure()
                }
            }
        })
    }

    @SingleClick
    private fun startRefine(stTreasureBean: STTreasureBean, count: Int){
        val needCoin = stTreasureBean.refineGoldCoin
        // Uses the gold in the last loaded backpack. Before any backpack arrives this is 0, so any
        // positive price shows the coin dialog. For example, a refineGoldCoin of 100 against 80
        // gold stops here.
        val userCoin = mViewModel.stBackpackLiveData.value?.userInfo?.goldCoin ?: 0

        if (needCoin > userCoin){
            showCoinTipDialog()
            return
        }

        // A missing room id or material type aborts silently after the gold check has passed.
        val roomId = mRoomId ?: return

        val refineMaterialType = stTreasureBean.refineMaterialType ?: return

        // The outcome is not returned here; it arrives later through stRefineLiveData and
        // handleRefineResult.
        mViewModel.requestSTRefine(refineMaterialType, stTreasureBean.giftId, count, roomId)
    }

    override fun initViewModel() {
        mViewModel.apply {
            // Every backpack emission rebuilds the list, labels and refine view.
            stBackpackLiveData.observe(this@SeaTreasureRefineFragment){
                setBackpackData(it)
            }
            stRefineLiveData.observe(this@SeaTreasureRefineFragment){
                handleRefineResult(it)
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Lets other screens post REFRESH_BACKPACK to force this page to re-request its backpack.
        LiveEventBus.get<Void>("REFRESH_BACKPACK")
            .observe(this) {
                initData()
            }
    }

    private fun setBackpackData(stBackpackBean: STBackpackBean) {
        // setList replaces the whole list. The last line of this method re-applies the adapter's
        // current selection so the tips and refine view reflect the new counts.
        mAdapter.setList(stBackpackBean.giftInfo)
        mBinding.tvMyCoin.text = "我的金币：${stBackpackBean.userInfo.goldCoin}"

        mBinding.tvEpicCount.text = SpanUtils()
            .append("史诗:")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append("${stBackpackBean.userInfo.epicEssence.count}")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
            .create()

        mBinding.tvLegendaryCount.text = SpanUtils()
            .append("传说:")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append("${stBackpackBean.userInfo.legendaryEssence.count}")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
            .create()

        mBinding.tvRareCount.text = SpanUtils()
            .append("稀有:")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append("${stBackpackBean.userInfo.rareEssence.count}")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
            .create()

        // The refine view gets the full backpack before the selection is re-applied, so its
        // material checks use the fresh counts.
        mBinding.stRefineView.setBackpackData(stBackpackBean)
        onSelectChanged(mAdapter.getSelectedItem())
    }

    private fun handleRefineResult(refineResult: STRefineBean){
        // The outcome flag chooses which animation the loading dialog plays.
        val path = if (refineResult.refineResult){
            "st_refine_success.mp4"
        }else{
            "st_refine_failed.mp4"
        }

        // The success or failure dialog only appears once the animation dialog is dismissed.
        SeaTreasureLoadingDialog.newInstance(path, true).show(this, onDismissCallback = object :OnDismissCallback{
            override fun onDialogDismiss() {
                if (refineResult.refineResult){
                    STRefineSuccessDialog.newInstance(refineResult)
                        .show(this@SeaTreasureRefineFragment, object : OnDialogCallback{
                            override fun onDialog(obj: Any, flag: Int) {
                                if (obj == "continue_refine"){
                                    // Reselects the same gift only if it is still in the list. The
                                    // backpack reload below starts immediately, so by now the list
                                    // may be refreshed and the gift may be gone; in that case
                                    // nothing is selected.
                                    mAdapter.data.find { it.giftId == refineResult.giftId }?.run {
                                        mAdapter.selectPosition(refineResult.giftId)
                                    }
                                }else{
                                    mAdapter.resetSelectedPosition()
                                }
                            }
                        })
                }else{
                    // The failure dialog shows the powder awarded, and any answer clears the
                    // selection.
                    STRefineFailedDialog.newInstance(refineResult.powderCount)
                        .show(this@SeaTreasureRefineFragment, object : OnDialogCallback{
                            override fun onDialog(obj: Any, flag: Int) {
                                mAdapter.resetSelectedPosition()
                            }
                        })
                }
            }
        })

        // Runs right away, in parallel with the animation, rather than after the dialogs close.
        initData()

        // Broadcasts with a null payload so other screens reload user info after gold and essence
        // were spent.
        LiveEventBus.get<Void>("REFRESH_USERINFO").post(null)
    }

    /**
     * Walks up the ancestor fragments to the nearest SeaTreasureHomeFragment. If none exists, the
     * loop ends and nothing happens.
     */
    private fun goSearchTreasure(){
        var parent = parentFragment
        while (parent != null){
            if (parent is SeaTreasureHomeFragment){
                parent.switchTab(SeaTreasureHomePagerItem.STSearchItem)
                break
            }
            parent = parent.parentFragment
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Handles the refine-history dialog, opened on its refine tab, and the buy-coin dialog;
        // other ids fall through to the base handling only.
        when(view.id){
            R.id.tv_refine_history->{
                SeaTreasureHistoryDialog.newInstance(
                    STHistoryPagerItem.RefinePagerItem
                ).show(this)
            }

            R.id.tv_buy_coin-> DeepSeaCoinDialog.newInstance().show(this)
        }
    }

    /**
     * The override exists to carry the intercept annotation; behaviour is otherwise the base
     * navigate.
     */
    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    /**
     * Called on REFRESH_BACKPACK and after every refine result; data returns through
     * stBackpackLiveData and setBackpackData.
     */
    override fun initData() {
        mViewModel.requestSTBackPack()
    }

    /**
     * Runs for adapter selection changes and after each backpack load. A null treasure restores
     * the default tip, and the refine view still receives null.
     */
    internal fun onSelectChanged(stTreasureBean: STTreasureBean?){
        val backpackBean = mViewModel.stBackpackLiveData.value
        // Without a loaded backpack both tip lines keep their previous text, but the refine view
        // is still updated below.
        if (backpackBean != null){
            val typeDesc = stTreasureBean?.giftType2MaterialDesc()
            setTip1(typeDesc)
            val materialInfo = backpackBean.getMaterialInfo(stTreasureBean?.giftType)
            // The second tip is hidden when the backpack has no material info for the selected
            // gift type.
            mBinding.tvRefineTips2.visibility = if (materialInfo != null) View.VISIBLE else View.GONE

            if (materialInfo != null){
                // For example, baseRatio 30, perEssenceRatio 5 and probabilityCap 80 render as
                // initial rate 30%, plus 5% per essence, up to 80%.
                mBinding.tvRefineTips2.text = SpanUtils()
                    .append("初始成功率")
                    .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
                    .append("${materialInfo.baseRatio}%")
                    .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
                    .append("，每个【${typeDesc}】可提升")
                    .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
                    .append("${materialInfo.perEssenceRatio}%")
                    .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
                    .append("，最多提升至")
                    .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
                    .append("${materialInfo.probabilityCap}%")
                    .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
                    .create()
            }
        }

        mBinding.stRefineView.setData(stTreasureBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // 39：金币数量变更
        if (bean.type == 39){
            // Writes into the cached backpack without emitting, so the list is not rebuilt, but
            // the next gold check in startRefine uses the new amount.
            mViewModel.stBackpackLiveData.value?.userInfo?.goldCoin = bean.paramInt1
            mBinding.tvMyCoin.text = "我的金币：${bean.paramInt1}"
        }
    }

}
