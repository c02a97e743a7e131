/*
 * Shows a centered dialog with the details of one gift on a profile gift wall. The gift, user id,
 * type and level are put into the fragment arguments by newInstance and read back lazily under the
 * same keys. The level picks the background when the view is created. initData asks the shared
 * GiftWallViewModel for the lighting-up detail of this gift, user and type. The LiveData observer
 * set up in initViewModel fills every text row from the passed gift plus the returned detail.
 */
package com.ixtezo.module_profile.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogGiftDetailBinding
import com.ixtezo.module_profile.viewmodel.GiftWallViewModel

//个人主页-礼物墙
//礼物详情
class GiftDetailDialog: BaseVMDialogFragment<DialogGiftDetailBinding,GiftWallViewModel>() {
    //礼物
    private val mGift by lazy {
        arguments?.getParcelable<GiftWallBean.GiftWallItemBean>("bean")
    }

    //用户id
    private val mUserId by lazy {
        // Falls back to 0 when the dialog was created without arguments.
        arguments?.getInt("id") ?: 0
    }

    //礼物等级
    private val mLevel by lazy {
        // Stays nullable, so the level switch in initView can receive null and fall through to the
        // default branch.
        arguments?.getInt("level")
    }

    //礼物墙类型
    private val mType by lazy {
        arguments?.getInt("type") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGiftDetailBinding {
        return DialogGiftDetailBinding.inflate(layoutInflater,container,false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this

        // Only levels 1 to 4 have their own backgrounds; any other value, including null, uses the
        // plain gift background.
        when(mLevel){
            1 -> { mBinding.viewBg.setBackgroundResource(R.drawable.ic_bg_ih_gift_common) }
            2 -> { mBinding.viewBg.setBackgroundResource(R.drawable.ic_bg_ih_gift_exquisite) }
            3 -> { mBinding.viewBg.setBackgroundResource(R.drawable.ic_bg_ih_gift_rare) }
            4 -> { mBinding.viewBg.setBackgroundResource(R.drawable.ic_bg_ih_gift_best) }
            else -> { mBinding.viewBg.setBackgroundResource(R.drawable.ic_bg_ih_gift) }
        }
    }

    override fun initData() {
        // A missing gift sends id 0, so the request still goes out rather than being skipped.
        mViewModel.requestIhLightingUpDetail(mGift?.giftId ?: 0,mUserId,mType)
    }

    override fun initViewModel() {
        mViewModel.ihLightingUpDetailLiveData.observe(this){
            ihLightingUpDetailBean ->
            mBinding.apply {
                // Both colors are white; the label color has lower alpha than the value color, so
                // each row shows a dimmer label before a brighter value.
                val grayWhite = Color.parseColor("#A3FFFFFF")
                val white = Color.parseColor("#F5FFFFFF")

                ivGiftImage.load(mGift?.iconUrl)
                tvGiftName.text = mGift?.giftName

                tvGiftActiveCount.text = SpanUtils()
                    .append(getString(R.string.gift_active_count))
                    .setForegroundColor(grayWhite)
                    .append(if(ihLightingUpDetailBean.lightingUpCount == 0) "未点亮" else ihLightingUpDetailBean.lightingUpCount.toString())
                    .setForegroundColor(white)
                    .create()

                val drawPrice = drawable(R.drawable.ic_common_coin)

                val priceSpan = SpanUtils()
                    .append(getString(R.string.gift_price))
                    .setForegroundColor(grayWhite)
                // If the coin drawable can't be resolved, the price row shows the label directly
                // followed by the amount, with no icon.
                if (drawPrice != null) {
                    // The icon is rasterised to a 16dp by 16dp bitmap so it sits centered beside
                    // the text at a fixed size.
                    priceSpan.appendImage(drawableToBitmap(drawPrice,dimenPixelSize(R.dimen.dp_16),dimenPixelSize(R.dimen.dp_16)),SpanUtils.ALIGN_CENTER)
                }
                tvGiftPrice.text = priceSpan
                    .append(mGift?.price.toString())
                    .setForegroundColor(white)
                    .create()

                tvGiftFromFans.text = SpanUtils()
                    .append(getString(R.string.gift_fans))
                    .setForegroundColor(grayWhite)
                    .append(ihLightingUpDetailBean.latestLightingUpUser ?: "虚位以待")
                    .setForegroundColor(white)
                    .create()

                tvGiftActiveTime.text = SpanUtils()
                    .append(getString(R.string.gift_active_time))
                    .setForegroundColor(grayWhite)
                    .append(ihLightingUpDetailBean.lightingUpTime ?: "未点亮")
                    .setForegroundColor(white)
                    .create()

                // For type 1 the fans row is hidden with INVISIBLE, so it keeps its layout space
                // and the rows below it don't shift.
                tvGiftFromFans.visibility = if(mType == 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun getAnimation(): Int {
        return R.style.DialogCenterAnimation
    }

    private fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Setting the bounds to the full bitmap makes the drawable scale to fill exactly width by
        // height; for example, a 48px coin is drawn into a 16dp square.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
    companion object{
        //@param userId 用户id
        //@param type 礼物墙类型
        //@param level 礼物等级
        @JvmStatic
        fun newInstance(gift: GiftWallBean.GiftWallItemBean,userId: Int,type: Int,level: Int?) =
            GiftDetailDialog().apply {
                // These keys must match the ones the lazy fields read; a null level is stored as
                // is.
                arguments = bundleOf("bean" to gift,"id" to userId,"type" to type,"level" to level)
            }
    }
}
