/*
 * Base dialog fragment that builds its window, content view and callbacks in a fixed order:
 * onCreateDialog styles the window from the overridable size, gravity, animation and dim hooks,
 * onCreateView injects router fields and inflates the binding, and onViewCreated hands the view to
 * initView. The show overloads store the event and dismiss callbacks before adding the fragment,
 * onDismiss reports the dismissal, and onDetach drops both callbacks. Subclasses report button
 * results through callbackCancel and callbackConfirm.
 */
package com.ixtezo.lib_base.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.callback.OnDismissCallback
import com.therouter.TheRouter

/**
 * 弹窗基类
 */
abstract class BaseDialogFragment<VB : ViewBinding> : AppCompatDialogFragment(){

    /**
     * The size constants hold the same values as ViewGroup.LayoutParams MATCH_PARENT and
     * WRAP_CONTENT, so they can go straight into the window's layout params.
     */
    companion object{
        /** 与屏幕宽/高一致 */
        const val MATCH_PARENT: Int = -1
        /** 根据控件大小变化 */
        const val WRAP_CONTENT: Int = -2
        /** 不设置背景变暗 */
        const val NO_DIM_AMOUNT: Float = -1f
    }

    /** VB */
    lateinit var mBinding: VB
        protected set
    /** 弹窗事件监听 */
    var mOnDialogCallback: OnDialogCallback? = null
        protected set
    /** 弹窗消失监听 */
    protected var mOnDismissCallback: OnDismissCallback? = null


    /**
     * Runs before onCreateView, so the size, gravity, animation and dim hooks must not read
     * mBinding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // 去除标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog.window
        if (window != null) {
            // 去除顶部内边距，因为标题被去掉，但是顶部内边距还在，所以这里要去掉内边距才能显示到最大
            window.getDecorView().setPadding(0, 0, 0, 0)
            // 背景设置为透明色，如果要自定义背景，必须在这设置背景，否则圆角会不显示
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams = window.getAttributes()
            // Size follows gravity by default: CENTER gives WRAP_CONTENT on both sides, BOTTOM
            // gives full width, and START gives full height.
            layoutParams.width = getWidth()
            layoutParams.height = getHeight()
            layoutParams.gravity = getGravity()
            layoutParams.windowAnimations = getAnimation()
            window.setAttributes(layoutParams)
            val dimAmount: Float = getDimAmount()
            // With the default of -1 the window keeps the dim from its theme.
            if (dimAmount != NO_DIM_AMOUNT) {
                window.setDimAmount(dimAmount)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Injection runs first so that injected fields are already set by the time initView reads
        // them.
        TheRouter.inject(this)
        mBinding = createViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including the back key or an outside touch when those are
        // allowed.
        mOnDismissCallback?.onDialogDismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Callbacks are cleared on detach, so a reused instance must receive them again through
        // show; omitted show arguments also set them to null.
        mOnDialogCallback = null
        mOnDismissCallback = null
    }

    /**
     * 在 Activity 中显示弹窗，并设置事件监听和消失监听
     */
    @JvmOverloads
    fun show(activity: FragmentActivity,
             onDialogCallback: OnDialogCallback? = null,
             onDismissCallback: OnDismissCallback? = null) {
        mOnDialogCallback = onDialogCallback
        mOnDismissCallback = onDismissCallback
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        // The class's simple name is used as the fragment tag.
        show(fragmentManager, javaClass.simpleName)
    }

    /**
     * 在 Fragment 中显示弹窗，并设置事件监听和消失监听
     */
    @JvmOverloads
    fun show(fragment: Fragment,
             onDialogCallback: OnDialogCallback? = null,
             onDismissCallback: OnDismissCallback? = null) {
        mOnDialogCallback = onDialogCallback
        mOnDismissCallback = onDismissCallback
        // Uses the child manager, so the dialog belongs to that fragment rather than to its
        // activity.
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        show(fragmentManager, javaClass.simpleName)
    }

    /**
     * show 方法
     *
     * 通过反射重置 [DialogFragment] 私有的 mDismissed 和 mShownByMe 状态，
     * 再直接 add 到 [FragmentManager] 并以 commitAllowingStateLoss 提交。
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Sets the flags that DialogFragment's own show would set before adding itself; if a
            // field cannot be found, the exception is swallowed and the add still goes ahead.
            val mDismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
        } catch (ignored: Exception) {
        }
        try {
            val mShownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
        } catch (ignored: Exception) {
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, commitAllowingStateLoss does not throw when the host state has already
        // been saved.
        ft.commitAllowingStateLoss()
    }

    /**
     * 布局对象
     */
    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    /**
     * 弹窗样式，默认为0
     */
    protected open fun getDialogStyle(): Int {
        return 0
    }
    /**
     * 弹窗屏幕宽度
     * [MATCH_PARENT] or [WRAP_CONTENT] or 具体像素值
     */
    protected open fun getWidth(): Int {
        // The comparison is exact: a combined value such as TOP joined with CENTER_HORIZONTAL
        // falls through to WRAP_CONTENT.
        if (getGravity() != Gravity.TOP && getGravity() != Gravity.BOTTOM) {
            return WRAP_CONTENT
        }
        return MATCH_PARENT
    }
    /**
     * 弹窗屏幕高度
     * [MATCH_PARENT] or [WRAP_CONTENT] or 具体像素值
     */
    protected open fun getHeight(): Int {
        if (getGravity() != Gravity.START && getGravity() != Gravity.END) {
            return WRAP_CONTENT
        }
        return MATCH_PARENT
    }
    /**
     * dialog在屏幕中的位置
     * [Gravity.CENTER] or [Gravity.TOP] or [Gravity.END] or [Gravity.BOTTOM] or [Gravity.START]
     */
    protected open fun getGravity(): Int {
        return Gravity.CENTER
    }
    /**
     * 弹窗动画
     * [R.style.DialogCenterAnimation] or [R.style.DialogTopAnimation] or [R.style.DialogRightAnimation]
     * [R.style.DialogBottomAnimation] or [R.style.DialogLeftAnimation]
     */
    protected open fun getAnimation(): Int {
        // Each of the five gravities maps to its own animation style; any other value gets the
        // center animation.
        if (getGravity() == Gravity.START) { // 左
            return R.style.DialogLeftAnimation
        } else if (getGravity() == Gravity.TOP) { // 上
            return R.style.DialogTopAnimation
        } else if (getGravity() == Gravity.END) { // 右
            return R.style.DialogRightAnimation
        } else if (getGravity() == Gravity.BOTTOM) { // 下
            return R.style.DialogBottomAnimation
        }
        return R.style.DialogCenterAnimation // 中
    }
    /**
     * 弹窗背景透明度
     * [NO_DIM_AMOUNT]
     */
    open fun getDimAmount(): Float {
        // Any value other than NO_DIM_AMOUNT is passed to setDimAmount, which takes 0 for no dim
        // up to 1 for full black.
        return NO_DIM_AMOUNT
    }

    /**
     * 初始化UI
     * 注意：View初始化操作应在这里进行，在 onViewCreated 调用前就创建了binding对象
     */
    protected abstract fun initView(view: View)
    /**
     * 按键事件
     */
    open fun onClickView(view: View) {}

    /**
     * 放弃按键回调
     */
    fun callbackCancel() {
        // Callbacks receive the plain strings cancel or confirm, so listeners must match on those
        // exact values.
        mOnDialogCallback?.let { it.onDialog("cancel") }
    }
    /**
     * 确认按键回调
     */
    fun callbackConfirm() {
        mOnDialogCallback?.let { it.onDialog("confirm") }
    }
}
