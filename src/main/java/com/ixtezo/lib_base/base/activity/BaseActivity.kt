/*
 * Abstract activity base that builds its view from a subclass-supplied ViewBinding and fixes a
 * common setup order. onCreate injects the background library before super.onCreate. It restarts
 * from the splash route when state is being restored, keeps the screen on and injects router
 * parameters. It then sets the binding as content, optionally registers with EventBus, and only
 * then calls initView and initData. The useEventBus and useHideKeyboard hooks turn on EventBus
 * registration, undone in onDestroy, and hiding the keyboard on taps outside an EditText. Helpers
 * fill a shared title-bar layout, set up ImmersionBar, show toasts and keep at most one loading
 * dialog in mLoadingDialog.
 */
package com.ixtezo.lib_base.base.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.dialog.LoadingDialog
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.noober.background.BackgroundLibrary
import com.orhanobut.logger.Logger
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

/**
 *
 * Activity基类
 *
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Lazily resolves to this same activity instance, typed with the binding parameter.
     */
    protected val mSelf: BaseActivity<VB> by lazy { this }

    /**
     * 子类创建ViewBinding
     */
    protected abstract fun createViewBinding(): VB


    /**
     * Assigned in onCreate just before setContentView, so reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set

    /**
     * Holds the single current loading dialog; showLoadingDialog replaces it and hideLoadingDialog
     * clears it to null.
     */
    private var mLoadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any layout inflation for this activity.
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated after the system destroyed it.
        // It navigates to the splash route and finishes all activities, but this onCreate still
        // continues through binding and initView.
        if (null != savedInstanceState) {
            Logger.d("非常规销毁例如用户手动降级了app权限, 重启启动页恢复数据")
            navigation("/app/activity_splash")
            ActivityUtils.finishAllActivities()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Router parameters are injected before initView and initData, so both can read them.
        TheRouter.inject(this)
        mBinding = createViewBinding()
        setContentView(mBinding.root)
        // onDestroy unregisters under the same check, so useEventBus must return the same value
        // for the whole lifetime of the activity.
        if (useEventBus()) {
            //注册到事件分发
            EventBus.getDefault().register(this)
        }
        initView(savedInstanceState)
        initData()
    }

    protected abstract fun initView(savedInstanceState: Bundle?)



    override fun onDestroy() {
        // Unregisters before super.onDestroy so no events reach the activity after teardown
        // begins.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 添加软键盘处理
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on ACTION_DOWN and only when the subclass opts in. The event is always passed
        // on to super, so hiding the keyboard does not consume the touch.
        if (useHideKeyboard() && ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (isShouldHideInput(view, ev)) {
                view?.let { KeyboardUtils.hideSoftInput(it) }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its window
     * rectangle. For an EditText at left 100, top 200, size 300x80, the rectangle runs to right
     * 400 and bottom 280. A touch at (50, 250) gives true and one at (150, 250) gives false. The
     * comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }


    /**
     * 初始化数据
     */
    protected abstract fun initData()

    protected open fun useEventBus(): Boolean {
        return false
    }


    /**
     * 使用点击空白处隐藏软键盘
     */
    protected open fun useHideKeyboard(): Boolean {
        return false
    }



    open fun onClickView(view: View) {
    }

    /**
     * A value of 0 for a resource parameter skips that part. The defaults give a black back arrow,
     * a dark title and a white background.
     */
    protected fun initTitleBar(
        binding: LayoutTitleBarBinding,
        title: String?,
        leftImage: Int = R.drawable.ic_back_black,
        leftImageColor: Int = 0,
        titleColor: Int = R.color.c_FF1C1C29,
        rightTitle: String? = null,
        rightTitleColor: Int = R.color.c_FF1C1C29,
        rightDrawable: Int = 0,
        rightDrawableColor: Int = 0,
        bgColor: Int = R.color.white
    ) {
        if (bgColor != 0) {
            binding.root.setBackgroundColor(color(this, bgColor))
        }
        // With leftImage 0 the back icon keeps its layout visibility and gets no click listener.
        if (leftImage != 0) {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.setImageResource(leftImage)
            if (leftImageColor != 0) {
                binding.ivBack.imageTintList =
                    ColorStateList.valueOf(color(this, leftImageColor))
            }
            binding.ivBack.setOnClickListener { onLeftClick() }
        }
        binding.tvTitle.text = title
        binding.tvTitle.setTextColor(
            color(
                this,
                titleColor
            )
        )
        binding.tvTitle.setTypeface()
        // A null or empty rightTitle hides the right text; the right icon is handled separately
        // below.
        if (rightTitle.isNullOrEmpty()) {
            binding.tvRightTitle.visibility = View.GONE
        } else {
            binding.tvRightTitle.visibility = View.VISIBLE
            binding.tvRightTitle.setTextColor(
                color(
                    this,
                    rightTitleColor
                )
            )
            // The size is the dp_20 dimension resolved to pixels and applied as px.
            binding.tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(this, R.dimen.dp_20).toFloat())

            // When both rightTitle and rightDrawable are given, the drawable shows at the end of
            // the text and also in ivRightImg, and both call onRightClick.
            if (rightDrawable != 0) {
                binding.tvRightTitle
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        rightDrawable, 0)
            }
            binding.tvRightTitle.setOnClickListener {
                onRightClick()
            }
            binding.tvRightTitle.text = rightTitle
        }

        if (rightDrawable == 0) {
            binding.ivRightImg.visibility = View.GONE
        } else {
            binding.ivRightImg.visibility = View.VISIBLE
            binding.ivRightImg.setImageResource(rightDrawable)
            binding.ivRightImg.setOnClickListener {
                onRightClick()
            }
            if (rightDrawableColor != 0) {
                binding.ivRightImg.imageTintList =
                    ColorStateList.valueOf(color(this, rightDrawableColor))
            }
        }

    }

    /**
     * By default the back button just finishes the activity.
     */
    protected open fun onLeftClick() {
        finish()
    }

    protected open fun onRightClick(){

    }

    /**
     * Without a titleBar only the caller's block is applied. With one, dark status-bar font and
     * keyboardEnable(false) are set first, so the block can override them. init() is called last
     * so every setting takes effect together.
     */
    protected fun immersionBar(
        titleBar: View? = null,
        block: ImmersionBar.() -> Unit = {}
    ) {
        val immersionBar = ImmersionBar.with(this)
        if (titleBar == null) {
            immersionBar.block()
        } else {
            immersionBar.titleBar(titleBar).statusBarDarkFont(true)
                .keyboardEnable(false).block()
        }
        immersionBar.init()
    }

    /**
     * Resolves the string resource, then goes through the CharSequence overload.
     */
    protected fun showToast(@StringRes stringRes: Int) {
        showToast(getString(stringRes))
    }

    protected fun showToast(msg: CharSequence?) {
        Toaster.show(msg)
    }

    protected open fun showLoadingDialog(title: String = "", isCancel: Boolean = false) {
        // A resumed dialog is kept and its title is not updated. Otherwise any earlier instance is
        // dismissed and a new instance is created and shown.
        if (mLoadingDialog?.isResumed == true) return
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = LoadingDialog.newInstance(title, isCancel)
        mLoadingDialog?.show(this)
    }

    /**
     * With no dialog held, the null-safe call does nothing; clearing the field makes the next
     * showLoadingDialog create a fresh instance.
     */
    protected open fun hideLoadingDialog() {
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }

}
