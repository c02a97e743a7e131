/*
 * Wraps the JVerification SDK for one-key login. preOneKeyLogin starts a pre-login with a 5000 ms
 * timeout and either records the outcome in isPreLoginCache or hands it to a listener.
 * clearPreLoginCache resets both the SDK cache and the flag, then starts a new pre-login.
 * pullOneKeyBindActivity builds the auth page look, installs it as the SDK's global UI config,
 * then calls loginAuth and posts the login result and page events to the UI thread through
 * OnOneKeyLoginResultListener. That config stays installed until release() clears it.
 */
package com.ixtezo.lib_business.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.R
import com.noober.background.drawable.DrawableCreator
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * 一键登录工具类
 */

object JVerificationOneKeyLoginUtils {

    /**
     * Only the single-argument preOneKeyLogin and clearPreLoginCache write this flag; the listener
     * overload never touches it.
     */
    @JvmStatic
    //预登录缓存
    var isPreLoginCache = false

    /**
     * 预登录
     */
    @JvmStatic
    fun preOneKeyLogin(context: Context) {
        JVerificationInterface.preLogin(context, 5000) { code, content, _ ->
            LogUtils.d(code, content)
            // Only code 7000 sets the flag true; any other code sets it false, so a later failed
            // pre-login overwrites an earlier success.
            isPreLoginCache = code == 7000
        }
    }

    /**
     * 预登录
     */
    @JvmStatic
    fun preOneKeyLogin(context: Context, oneKeyLoginResultListener: OnOneKeyLoginResultListener) {
        // This overload leaves isPreLoginCache unchanged and calls the listener straight from the
        // SDK callback, without the UI-thread hop that pullOneKeyBindActivity uses.
        JVerificationInterface.preLogin(context, 5000) { code, content, _ ->
            oneKeyLoginResultListener.onOneKeyLoginResult(code, content)
        }
    }


    /**
     * 清除预登录缓存
     */
    @JvmStatic
    fun clearPreLoginCache(context: Context) {
        // The order matters: clear the SDK cache, reset the flag, then start a fresh pre-login.
        // The flag stays false until that new attempt returns 7000.
        JVerificationInterface.clearPreLoginCache()
        isPreLoginCache = false
        preOneKeyLogin(context)
    }



    /**
     * 拉起一键登录授权页
     */
    @JvmStatic
    fun pullOneKeyBindActivity(context: Context, oneKeyLoginResultListener: OnOneKeyLoginResultListener) {

        val builder = JVerifyUIConfig.Builder()

        // The two entries stay in this order and are passed to setPrivacyNameAndUrlBeanList below.
        val privacyList: MutableList<PrivacyBean> = ArrayList()
        with(privacyList) {
            add(PrivacyBean("用户协议", "https://upload.app.example/agreement/service.html","以及"))
            add(PrivacyBean("隐私政策", "https://upload.app.example/agreement/privacy.html","和"))
        }
        val logoImg = ImageView(context).apply {
            setImageResource(R.drawable.icon_app)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // The logo is an 80dp square, centred horizontally and placed 195dp from the top. It is
        // added to the auth page at the second addCustomView call.
        val logoLayoutParams = RelativeLayout.LayoutParams(context.dimenPixelSize(R.dimen.dp_80), context.dimenPixelSize(R.dimen.dp_80))
        logoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        logoLayoutParams.setMargins(0, context.dimenPixelSize(R.dimen.dp_195), 0, 0)
        logoImg.layoutParams = logoLayoutParams
        val mTextView: TextView = AppCompatTextView(context).apply {
            setTextColor(color(R.color.theme_text_primary))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dimen(R.dimen.dp_14))
            gravity = Gravity.CENTER
            setPadding(context.dimenPixelSize(R.dimen.dp_12), 0, context.dimenPixelSize(R.dimen.dp_12), 0)
            setTypeface(null, Typeface.BOLD)
            text = "更换手机号"
            background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_32))
                .setSolidColor(context.color(R.color.theme_fill_gray_04))
                .build()
        }
        val mTextViewLayoutParams1 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, context.dimenPixelSize(R.dimen.dp_32))
        mTextViewLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
        mTextViewLayoutParams1.setMargins(0, context.dimenPixelSize(R.dimen.dp_12), context.dimenPixelSize(R.dimen.dp_16), 0)
        mTextView.layoutParams = mTextViewLayoutParams1
        // This 44dp back image is left-aligned and added to the auth page. It takes the place of
        // the SDK navigation bar, which setNavHidden(true) hides.
        val mTextView2 = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_back_black)
            scaleType = ImageView.ScaleType.CENTER
        }
        val mTextView2LayoutParams2 = RelativeLayout.LayoutParams(
            context.dimenPixelSize(R.dimen.dp_44), context.dimenPixelSize(R.dimen.dp_44)
        )
        mTextView2LayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        mTextView2.layoutParams = mTextView2LayoutParams2

        // This is a second back image with the same settings, used on the privacy page. A separate
        // instance is needed because an Android view can have only one parent.
        val customView = AppCompatImageView(context)
        customView.setImageResource(R.drawable.ic_back_black)
        customView.scaleType = ImageView.ScaleType.CENTER
        val lp = RelativeLayout.LayoutParams(
            context.dimenPixelSize(R.dimen.dp_44), context.dimenPixelSize(R.dimen.dp_44)
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        customView.layoutParams = lp

        // These image settings take resource names as strings rather than R ids, so the compiler
        // does not check them if the matching resources are renamed.
        builder.setAuthBGImgPath("bg_main")
        builder.setStatusBarColorWithNav(true)
        builder.setStatusBarDarkMode(true)
        builder.setNavHidden(true)
        builder.setNavColor(Color.TRANSPARENT)
        builder.setNeedStartAnim(false)
        builder.setNavReturnBtnHeight(44)
        builder.setNavReturnBtnWidth(44)
        builder.setNavReturnBtnOffsetX(0)
        builder.setNavReturnBtnOffsetY(0)
        builder.setNavReturnImgPath("ic_back_black") //设置返回图标
        builder.setLogoHidden(true)
        builder.setNumberColor(context.color(R.color.theme_base_black_first))
        builder.setNumberSize(30)
        builder.setNumberTextBold(true)
        // The vertical offsets are plain numbers, not values converted through dimen like the
        // custom views use. The number sits at 320 and the slogan at 367. The login button starts
        // at 424 and, at height 56, ends at 480, leaving 24 before the privacy block at 504.
        builder.setNumFieldOffsetY(320)
        builder.setSloganHidden(false)
        builder.setSloganOffsetY(367)
        builder.setSloganTextSize(12)
        builder.setSloganTextColor(context.color(R.color.theme_base_black_third))
        builder.setLogBtnOffsetY(424)
        builder.setLogBtnTextColor(context.color(R.color.theme_base_white_first))
        builder.setLogBtnImgPath("bg_login_one_key") //设置登录按钮图片
        // The text is blank, so the button shows only the bg_login_one_key image. The text colour,
        // size and bold settings have no visible effect while it stays blank.
        builder.setLogBtnText("")
        builder.setLogBtnTextSize(16)
        builder.setLogBtnTextBold(true)
        builder.setLogBtnWidth(312)
        builder.setLogBtnHeight(56)
        builder.setPrivacyNameAndUrlBeanList(privacyList)
        builder.setPrivacyWithBookTitleMark(true)
        builder.setVirtualButtonTransparent(false)
        builder.setVirtualButtonColor(context.color(R.color.black))
        builder.setAppPrivacyColor(context.color(R.color.theme_base_black_third), context.color(R.color.theme_primary_green))
        builder.setPrivacyTopOffsetY(504)
        builder.setPrivacyMarginL(44)
        builder.setPrivacyMarginR(44)

        builder.setCheckedImgPath("ic_checkbox_select")
        builder.setUncheckedImgPath("ic_checkbox_normal")
        builder.setPrivacyTextSize(14)
        builder.setPrivacyText("我已阅读并同意", "")
        builder.setPrivacyCheckboxSize(22)
        builder.setAppPrivacyNavTitle1("用户协议")
        builder.setAppPrivacyNavTitle2("隐私政策")
        builder.setPrivacyStatusBarDarkMode(true)
        builder.setPrivacyNavReturnBtn(customView)
        builder.setPrivacyNavColor(context.color(R.color.white))
        builder.setPrivacyNavTitleTextColor(context.color(R.color.theme_base_black_first))
        builder.setPrivacyNavTitleTextSize(18)
        builder.setPrivacyNavTitleTextBold(true)
        builder.setPrivacyVirtualButtonColor(context.color(R.color.black))
        // The toast is built on the application context, so it does not hold on to the calling
        // context.
        builder.enableHintToast(true, Toast.makeText(context.applicationContext, "请同意并勾选用户协议", Toast.LENGTH_SHORT))
        builder.addCustomView(mTextView2, true, null)
        builder.addCustomView(logoImg, false, null)
        // The config is global to the SDK and keeps the custom views, and through them the
        // context, until release() sets it to null.
        JVerificationInterface.setCustomUIWithConfig(builder.build())
        // Both callbacks go through ThreadUtils.runOnUiThread, so the listener methods run on the
        // main thread. The last two parameters of the login callback are ignored.
        JVerificationInterface.loginAuth(context, false, { code, content, _, _ ->
            ThreadUtils.runOnUiThread {
                oneKeyLoginResultListener.onOneKeyLoginResult(code, content)
            }
        }, object : AuthPageEventListener() {
            override fun onEvent(code: Int, content: String) {
                ThreadUtils.runOnUiThread {
                    oneKeyLoginResultListener.onPageEvent(code, content)
                }
            }
        })
    }


    /**
     * This clears the global UI config installed by pullOneKeyBindActivity.
     */
    fun release() {
        JVerificationInterface.setCustomUIWithConfig(null)
    }


    /**
     * onPageEvent has an empty default body, so an implementer only has to supply
     * onOneKeyLoginResult.
     */
    interface OnOneKeyLoginResultListener{
        /**
         * 登录回调监听
         */
        fun onOneKeyLoginResult(code: Int, content: String)

        /**
         * 授权页事件回调
         */
        fun onPageEvent(code: Int, content: String){}
    }

}
