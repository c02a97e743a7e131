/*
 * Runs the synthesis tab of the sea-treasure screen: a banner carousel of synthesis pools, a panel
 * for the selected pool, and buttons to start, continue or finish a synthesis. initData requests
 * the pool list and the user's balances, the observers in initViewModel cache and render the
 * responses, and each page change redraws the panel from the cached list. Starting a synthesis
 * stores the current pool in mPendingSynthesisBean and requests a check. handleCheckResult turns
 * the check answer into a dialog, and that dialog's confirm button requests the real synthesis.
 * The result updates the cached pool and the balances, then plays a chain of loading and result
 * dialogs. Balances live in the view model's user-info object, which is patched in place by
 * synthesis results and EventBus events and then redrawn by updateMyInfo.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.callback.OnDismissCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.originPosition
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.lib_business.bean.STSynthesisCheckResultBean
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.bean.pager_item.SeaTreasureHomePagerItem
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_business.widget.SimpleHorizontalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STSynthesisAdapter
import com.ixtezo.module_room.adapter.STSynthesisResultSmallAdapter
import com.ixtezo.module_room.databinding.FragmentSeaTreasureSynthesisBinding
import com.ixtezo.module_room.databinding.PopupStProbabilityTipBinding
import com.ixtezo.module_room.dialog.DeepSeaCoinDialog
import com.ixtezo.module_room.dialog.STCommonDialog
import com.ixtezo.module_room.dialog.STDecomposeSelectorDialog
import com.ixtezo.module_room.dialog.STSynthesisFinishDialog
import com.ixtezo.module_room.dialog.STSynthesisResultDialog
import com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog
import com.ixtezo.module_room.dialog.SeaTreasureLoadingDialog
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

/**
 * Bound to FragmentSeaTreasureSynthesisBinding and SeaTreasureViewModel; no state is saved, so
 * everything shown is rebuilt from the requests made in initData.
 */
class SeaTreasureSynthesisFragment : BaseVMFragment<FragmentSeaTreasureSynthesisBinding, SeaTreasureViewModel>() {

    /**
     * Holds the pool between startSynthesis and the check response. While it is non-null,
     * startSynthesis ignores further taps. It is cleared after handleCheckResult runs or when a
     * null check result arrives.
     */
    private var mPendingSynthesisBean: STSynthesisBean? = null

    /**
     * Shows a full-width popup dropped below anchor, shifted -10 horizontally and y vertically,
     * and returns it. The transparent background together with the outside-touchable and focusable
     * flags lets a tap outside close it.
     */
    fun showTipPopupWindow(anchor: View, y: Int): PopupWindow {
        val contentBinding = PopupStProbabilityTipBinding.inflate(LayoutInflater.from(context), null, false)
        val popupWindow = PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = contentBinding.root
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopupWindowAnimation
        }
        contentBinding.root.run {
            // Measures the content with no size limits before the popup is shown.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Deferred with post so the margin is applied once the content view has been attached.
            // Because the popup spans the full width, the anchor's screen x becomes the arrow's
            // start margin and lines the arrow up under the anchor.
            post {
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val params = contentBinding.ivTriangle.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = location[0]
                contentBinding.ivTriangle.layoutParams = params
            }
        }
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, -10, y, Gravity.BOTTOM)
        return popupWindow
    }

    /**
     * Page items report the clicked view and its index. The tip popup opens only when the index is
     * the banner's current item, so a tap on a partly revealed neighbouring page does nothing.
     */
    private val mSTSynthesisAdapter by lazy {
        STSynthesisAdapter { v, i ->
            if (i == mBinding.bannerViewPager.currentItem) {
                showTipPopupWindow(v, 10)
            }
        }
    }

    private val mSynthesisResultAdapter by lazy {
        STSynthesisResultSmallAdapter()
    }

    /**
     * The last list emitted by stSynthesisLiveData. Positions taken from
     * bannerViewPager.currentItem index into it, and every lookup goes through getOrNull or an
     * indices check because the list may be empty.
     */
    private var mSTSynthesisBean = listOf<STSynthesisBean>()

    /**
     * Parsed once. If the room id is absent or not numeric, this is null and both the check
     * request and the real synthesis request are skipped.
     */
    private val mRoomId by lazy {
        ZegoUtils.getRoomId()?.toIntOrNull()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeaTreasureSynthesisBinding = FragmentSeaTreasureSynthesisBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Sets this fragment as the layout's listener variable before the base setup runs.
        mBinding.setListener(this)
        super.initView(view, savedInstanceState)

        // Neighbouring pages show 88dp past the edges with a 16dp gap between pages. The page
        // click listener is empty; item taps are handled by the adapter callback.
        mBinding.bannerViewPager
            .registerLifecycleObserver(lifecycle)
            .setAdapter(mSTSynthesisAdapter)
            .setPageMargin(mBinding.dimenPixelSize(R.dimen.dp_16))
            .setRevealWidth(mBinding.dimenPixelSize(R.dimen.dp_88))
            .setPageStyle(8, 0.8f)
            .setOnPageClickListener({ _, _ ->  }, true)
            .create()

        // Every page change redraws the bottom panel from the cached list.
        mBinding.bannerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageSelected()
            }
        })

        // Puts 8dp of spacing between items of the horizontal result list.
        mBinding.resultRecyclerView.addItemDecoration(
            SimpleHorizontalItemDecoration(
                0,
                mBinding.dimenPixelSize(R.dimen.dp_8),
                0
            )
        )
        mBinding.resultRecyclerView.adapter = mSynthesisResultAdapter

        // Builds the tip from five spans that alternate white and light yellow, so the cost phrase
        // and the reward phrase stand out.
        mBinding.tvSynthesisTips.text = SpanUtils()
            .append("消耗")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append("魔粉+金币")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
            .append("可合成")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .append("高价值")
            .setForegroundColor(mBinding.color(R.color.theme_secondary_light_yellow))
            .append("礼物")
            .setForegroundColor(mBinding.color(R.color.theme_base_white_first))
            .create()
    }

    override fun initViewModel() {
        /** 获取合成池礼物数据 **/
        mViewModel.stSynthesisLiveData.observe(this) {
            // The cache is replaced before refreshData, so any page callback fired during the
            // refresh reads the new list.
            mSTSynthesisBean = it
            mBinding.bannerViewPager.run {
                // Looping is on only with more than two pools: 2 pools never loop, 3 pools do.
                setCanLoop(it.size > 2)
                refreshData(it)
            }
        }

        // A null check result only clears the pending bean, which lets startSynthesis be tapped
        // again.
        mViewModel.stCheckSynthesisLiveData.observe(this) { stCheckSynthesisBean ->
            stCheckSynthesisBean ?: let {
                mPendingSynthesisBean = null
                return@observe
            }
            handleCheckResult(stCheckSynthesisBean)
        }

        // A non-null synthesis result starts the success flow; a null one is ignored.
        mViewModel.stRealSynthesisLiveData.observe(this) { stSynthesisBean ->
            stSynthesisBean?.let { onSynthesisSuccess(it) }
        }

        // Any change to the user info redraws the balance labels.
        mViewModel.stUserInfoLiveData.observe(this) {
            updateMyInfo()
        }

        // Merges the finish response into the current page's bean, refreshes that item at the
        // index originPosition returns (only if it returns one), and redraws the panel. The
        // backpack refresh and the toast happen even when no bean exists at the current position.
        mViewModel.stFinishSynthesisLiveData.observe(this) {
            mSTSynthesisBean.getOrNull(mBinding.bannerViewPager.currentItem)?.let { stSynthesisBean ->
                stSynthesisBean.updateBy(it)
                mBinding.bannerViewPager.originPosition()?.let { index ->
                    mSTSynthesisAdapter.notifyItemChanged(index)
                }
                onPageSelected()
            }
            LiveEventBus.get<Void>("REFRESH_BACKPACK").post(null)
            Toaster.show("领取成功")
        }
    }

    /**
     * The cached pool, the balance labels and the panel are updated before the loading animation
     * plays, so the screen behind the dialogs already shows the new state. The backpack refresh is
     * posted right away, not after the dialogs close.
     */
    private fun onSynthesisSuccess(stSynthesisBean: STSynthesisBean) {
        updateSynthesisResultInfo(stSynthesisBean)
        updateMyInfo()
        onPageSelected()
        SeaTreasureLoadingDialog.newInstance(stSynthesisBean.animUrl).show(this, onDismissCallback = object : OnDismissCallback {
            override fun onDialogDismiss() {
                super.onDialogDismiss()
                // Once the loading dialog closes, canContinue decides the next dialog: the
                // continue-or-finish result dialog, or the final finish dialog.
                if (stSynthesisBean.canContinue) {
                    STSynthesisResultDialog.newInstance(stSynthesisBean).show(this@SeaTreasureSynthesisFragment, object : OnDialogCallback {
                        override fun onDialog(obj: Any, type: Int) {
                            // The result dialog reports the choice as a string.
                            // "continue_synthesis" calls startSynthesis, so continuing runs
                            // through the same check and confirm flow as a first synthesis.
                            when (obj) {
                                "finish_synthesis" -> {
                                    finishSynthesis()
                                }

                                "continue_synthesis" -> {
                                    startSynthesis()
                                }
                            }
                        }
                    })
                } else {
                    STSynthesisFinishDialog.newInstance(stSynthesisBean).show(this@SeaTreasureSynthesisFragment)
                }
            }
        })

        LiveEventBus.get<Void>("REFRESH_BACKPACK").post(null)
    }

    /**
     * Maps checkResult to exactly one dialog. 1 confirms the cost, 2 offers to decompose backpack
     * gifts to make up missing powder, 3 covers missing gold coin, and 4 covers missing powder
     * without that offer. Other codes, or a null pending bean, show nothing. The pending field is
     * cleared at the end, so the callbacks work from the local pendingSynthesisBean captured here.
     */
    private fun handleCheckResult(checkResultBean: STSynthesisCheckResultBean) {
        // contentSpanUtils is the dialog's main text. rightSpanUtils stays null for codes 1 and 3.
        var contentSpanUtils: CharSequence = ""
        var rightSpanUtils: CharSequence? = null
        when (checkResultBean.checkResult) {
            1 -> { /** 充足，可以合成 **/
                mPendingSynthesisBean?.let { pendingSynthesisBean ->
                    contentSpanUtils = SpanUtils()
                        .append("您即将消耗")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .apply {
                            // The powder part is left out when it is zero. needPowder 0 with
                            // needGoldCoin 500 highlights only "500金币"; needPowder 20 highlights
                            // "20魔粉、500金币".
                            if (pendingSynthesisBean.needPowder > 0) {
                                append("${pendingSynthesisBean.needPowder}魔粉、${pendingSynthesisBean.needGoldCoin}金币")
                            } else {
                                append("${pendingSynthesisBean.needGoldCoin}金币")
                            }
                        }
                        .setForegroundColor(Color.parseColor("#FFFF528D"))
                        .append("合成礼物，最高可得${pendingSynthesisBean.price}钻礼物，是否合成?")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .create()
                    STCommonDialog.newInstance(contentSpanUtils, rightSpanUtils, "取消", "合成").show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, type: Int) {
                            // "bt2" is the confirm button. Codes 1 and 2 both send the real
                            // synthesis with the same level, giftId and batchNo used for the
                            // check, plus the room id.
                            if (obj == "bt2") {
                                mRoomId?.let {
                                    mViewModel.requestStRealSynthesis(pendingSynthesisBean.level, pendingSynthesisBean.giftId, pendingSynthesisBean.batchNo, it)
                                }
                            }
                        }
                    })
                }
            }

            2 -> { /** 魔粉不足 **/
                mPendingSynthesisBean?.let { pendingSynthesisBean ->
                    contentSpanUtils = SpanUtils()
                        .append("魔粉不足，您还")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .append("差${checkResultBean.powder}魔粉")
                        .setForegroundColor(Color.parseColor("#FFFF528D"))
                        .append("可合成")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .create()
                    rightSpanUtils = SpanUtils().apply {
                        append("可分解背包礼物：")
                            .setForegroundColor(color(R.color.theme_base_black_first))
                        // Gift entries are separated by "、", with none after the last one. For
                        // example, three gifts give "AxN、BxN、CxN", followed by the realPowder
                        // sentence.
                        checkResultBean.giftInfoList.forEachIndexed { index, decomposeGiftBean ->
                            append("${decomposeGiftBean.name}x${decomposeGiftBean.num}")
                                .setForegroundColor(Color.parseColor("#FFFF9647"))
                            if (index < checkResultBean.giftInfoList.size - 1) {
                                append("、")
                                    .setForegroundColor(color(R.color.theme_base_black_first))
                            }
                        }
                        append("，获得${checkResultBean.realPowder}魔粉，多余魔粉会存入余额")
                            .setForegroundColor(color(R.color.theme_base_black_first))
                    }.create()
                    STCommonDialog.newInstance(contentSpanUtils, rightSpanUtils, "取消", "补齐并合成").show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, type: Int) {
                            if (obj == "bt2") {
                                mRoomId?.let {
                                    mViewModel.requestStRealSynthesis(pendingSynthesisBean.level, pendingSynthesisBean.giftId, pendingSynthesisBean.batchNo, it)
                                }
                            }
                        }
                    })
                }
            }

            3 -> { /** 金币不足 **/
                mPendingSynthesisBean?.let {
                    contentSpanUtils = SpanUtils()
                        .append("抱歉，您的")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .append("金币")
                        .setForegroundColor(Color.parseColor("#FFFF9647"))
                        .append("不足\n可前往")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .append("寻宝")
                        .setForegroundColor(Color.parseColor("#FFFF528D"))
                        .append("或")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .append("购买")
                        .setForegroundColor(Color.parseColor("#FFFF528D"))
                        .append("金币")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .create()
                    STCommonDialog.newInstance(contentSpanUtils, rightSpanUtils, "前往寻宝", "购买金币").show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, type: Int) {
                            // Here "bt1" switches to the search tab, and every other callback
                            // value opens the coin purchase dialog.
                            if (obj == "bt1") {
                                goSearchTreasure()
                            } else {
                                DeepSeaCoinDialog.newInstance().show(this@SeaTreasureSynthesisFragment)
                            }
                        }
                    })
                }
            }

            4 -> {
                mPendingSynthesisBean?.let {
                    contentSpanUtils = SpanUtils()
                        .append("抱歉，您的魔粉不足\n可前往")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .append("寻宝")
                        .setForegroundColor(Color.parseColor("#FFFF528D"))
                        .append("获得更多宝藏")
                        .setForegroundColor(color(R.color.theme_base_black_first))
                        .create()
                    // Plain text is shown as the secondary line. Only "bt1" does anything in this
                    // case.
                    rightSpanUtils = "分解宝藏可获得魔粉"
                    STCommonDialog.newInstance(contentSpanUtils, rightSpanUtils, "前往寻宝", "好的").show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, type: Int) {
                            if (obj == "bt1") {
                                goSearchTreasure()
                            }
                        }
                    })
                }
            }
        }
        // Cleared as soon as a dialog is shown, so startSynthesis is enabled again without waiting
        // for the user's answer.
        mPendingSynthesisBean = null
    }

    /**
     * Walks up the parent fragments to the first SeaTreasureHomeFragment and switches it to the
     * search tab. If no such parent exists, nothing happens.
     */
    private fun goSearchTreasure() {
        var parentFragment = parentFragment
        while (parentFragment != null) {
            if (parentFragment is SeaTreasureHomeFragment) {
                parentFragment.switchTab(SeaTreasureHomePagerItem.STSearchItem)
                break
            }
            parentFragment = parentFragment.parentFragment
        }
    }

    /**
     * Redraws the bottom panel for the current page. isCompounding chooses between the continue
     * panel, which includes the result list, and the first-synthesis panel. A position outside the
     * list, as with an empty list, leaves the panel as it was.
     */
    private fun onPageSelected() {
        val position = mBinding.bannerViewPager.currentItem
        if (position in mSTSynthesisBean.indices) {
            val stSynthesisBean = mSTSynthesisBean[position]

            /** 更新合成 UI **/
            val isCompounding = stSynthesisBean.isCompounding
            mBinding.clContinueSynthesis.isVisible = isCompounding
            mBinding.clFirstSynthesis.isVisible = !isCompounding

            if (isCompounding) {
                mSynthesisResultAdapter.setList(stSynthesisBean.giftInfoList)

                mBinding.tvFirstSynthesisMagicFan.text = "魔粉x${stSynthesisBean.needPowder}"

                mBinding.tvContinueSynthesisTip.run {
                    // The full-probability tip is visible only when isFullProbability is set; its
                    // text is always filled in with the pool's price.
                    isVisible = stSynthesisBean.isFullProbability
                }
                mBinding.tvContinueSynthesisTip.text = getString(R.string.st_full_probability_tip, stSynthesisBean.price)
                mBinding.tvContinueSynthesisCoin.text = "金币x${stSynthesisBean.needGoldCoin}"
            } else {
                mBinding.tvFirstSynthesisTip.run {
                    isVisible = stSynthesisBean.isFullProbability
                }
                mBinding.tvFirstSynthesisTip.text = getString(R.string.st_full_probability_tip, stSynthesisBean.price)

                mBinding.tvFirstSynthesisMagicFan.text = "魔粉x${stSynthesisBean.needPowder}"
                mBinding.tvFirstSynthesisCoin.text = "金币x${stSynthesisBean.needGoldCoin}"
            }
        }
    }

    /**
     * Called from both the click handler and the result dialog. If a check is already pending the
     * call does nothing. Otherwise it records the current pool and requests a check, whose answer
     * comes back through stCheckSynthesisLiveData.
     */
    fun startSynthesis() {
        if (mPendingSynthesisBean != null) return
        mSTSynthesisBean.getOrNull(mBinding.bannerViewPager.currentItem)?.let {
            mPendingSynthesisBean = it
            mRoomId?.let { roomId ->
                mViewModel.requestStCheckSynthesis(it.level, it.giftId, roomId, it.batchNo)
            }
        }
    }

    /**
     * Sends the current page's batchNo. An empty list or a null batchNo sends nothing. The
     * response arrives through stFinishSynthesisLiveData.
     */
    fun finishSynthesis() {
        mSTSynthesisBean.getOrNull(mBinding.bannerViewPager.currentItem)?.batchNo?.let {
            mViewModel.requestStFinishSynthesis(it)
        }
    }

    /**
     * Merges the result into the current page's cached bean and writes the new coin and powder
     * into the user-info object in place. Changing the held object does not notify LiveData
     * observers, which is why onSynthesisSuccess calls updateMyInfo itself.
     */
    private fun updateSynthesisResultInfo(stSynthesisBean: STSynthesisBean) {
        mSTSynthesisBean.getOrNull(mBinding.bannerViewPager.currentItem)?.let {
            it.updateBy(stSynthesisBean)
            mBinding.bannerViewPager.originPosition()?.let { index ->
                mSTSynthesisAdapter.notifyItemChanged(index)
            }

            mViewModel.stUserInfoLiveData.value?.goldCoin = stSynthesisBean.goldCoin
            mViewModel.stUserInfoLiveData.value?.powder = stSynthesisBean.powder
        }
    }

    /**
     * Shows 0 for both balances while no user info has loaded.
     */
    private fun updateMyInfo() {
        mBinding.tvMyCoin.text = getString(R.string.st_my_coin, mViewModel.stUserInfoLiveData.value?.goldCoin ?: 0)
        mBinding.tvMyMagic.text = getString(R.string.st_my_magic_fan, mViewModel.stUserInfoLiveData.value?.powder ?: 0)

        Logger.i("updateMyInfo: ${mViewModel.stUserInfoLiveData.value?.goldCoin}")
        Logger.i("updateMyInfo: ${mViewModel.stUserInfoLiveData.value?.powder}")
        Logger.i("coin text ${mBinding.tvMyCoin.text}, magic text ${mBinding.tvMyMagic.text}")
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // The start and continue buttons share the same check-then-confirm flow.
            R.id.bt_start_synthesis, R.id.bt_continue_synthesis -> {
                startSynthesis()
            }
            R.id.bt_finish_synthesis -> {
                finishSynthesis()
            }
            R.id.tv_buy_magic_fan -> {
                STDecomposeSelectorDialog.newInstance().show(this)
            }
            R.id.tv_buy_coin -> {
                DeepSeaCoinDialog.newInstance().show(this)
            }
            R.id.tv_synthesis_history -> {
                SeaTreasureHistoryDialog.newInstance(STHistoryPagerItem.SynthesisPagerItem).show(this)
            }
        }
    }

    /**
     * Only forwards to super; the annotation attaches the "single_click_no_id" interceptor.
     */
    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    /**
     * The two responses arrive through the observers registered in initViewModel.
     */
    override fun initData() {
        mViewModel.requestStSynthesis()
        mViewModel.requestSTUserInfo()
    }

    /**
     * Delivered on the main thread. Types 38 and 39 patch the held user-info object in place and
     * redraw the labels; other types are ignored. If no user info has loaded, only the redraw
     * happens, which shows 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            38 -> { // 更新魔粉
                mViewModel.stUserInfoLiveData.value?.powder = bean.paramInt1
                updateMyInfo()
            }
            39 -> { // 更新金币
                mViewModel.stUserInfoLiveData.value?.goldCoin = bean.paramInt1
                updateMyInfo()
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Any post to "REFRESH_USERINFO" triggers a full reload of the user info from the view
        // model.
        LiveEventBus.get<Void>("REFRESH_USERINFO").observe(this) {
            mViewModel.requestSTUserInfo()
        }
    }

    /**
     * Opts this fragment into EventBus registration so that onEvent is subscribed.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; all data is requested in initData.
         */
        @JvmStatic
        fun newInstance(): SeaTreasureSynthesisFragment {
            return SeaTreasureSynthesisFragment()
        }
    }
}
