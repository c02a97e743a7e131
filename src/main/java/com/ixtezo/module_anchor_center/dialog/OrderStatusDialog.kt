/*
 * A bottom-aligned confirmation dialog whose integer type, set through newInstance's arguments,
 * picks the description and button texts in initView. On a button click, the type also picks the
 * code sent to mOnDialogCallback before the dialog dismisses itself. Click handling and the
 * onViewCreated, onResume, onPause, onStop, onDestroyView and onDetach overrides each route
 * through a lazily built AndroidAopJoinPoint. Each join point holds an InvokeMethod instance that
 * calls back into the matching ...AndroidAOP method, which has the real body. The join points live
 * in volatile per-instance fields that are filled under a lock on the dialog, so each is built at
 * most once per dialog.
 */
package com.ixtezo.module_anchor_center.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.DialogOrderStatusBinding

class OrderStatusDialog : BaseDialogFragment<DialogOrderStatusBinding>() {

    // Join points are built on first use; each forwards to the matching ...AndroidAOP method.
    @Volatile
    private var `onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Read once on first access and then cached. A missing arguments bundle gives 0, and
     * Bundle.getInt also returns 0 for a missing "type" key, so a dialog built without newInstance
     * behaves as type 0.
     */
    private val mType: Int by lazy {
        arguments?.getInt("type") ?: 0
    }

    /**
     * Passing false for attachToRoot means the container supplies only layout params, and the
     * returned binding's root is not yet attached.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOrderStatusBinding {
        return DialogOrderStatusBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()
        // Type 0 asks whether to start the order, 1 asks the user to make sure the order was
        // fulfilled, and -1 asks whether they are ready to take orders. Any other value sets no
        // text, so the layout's own texts stay.
        when (mType) {
            0 -> {
                mBinding.tvDesc.text = "确定开始订单吗？"
                mBinding.tvCancel.text = "取消"
                mBinding.tvCancel.setTextColor(color(R.color.theme_text_primary))
                mBinding.tvConfirm.text = "开始"
            }

            1 -> {
                mBinding.tvDesc.text = "请确保已履约订单，以免后续引发争议。"
                mBinding.tvCancel.text = "取消"
                mBinding.tvCancel.setTextColor(color(R.color.theme_text_primary))
                mBinding.tvConfirm.text = "完成"
            }

            -1 -> {
                mBinding.tvDesc.text = "已准备好开始接单吗？"
                mBinding.tvCancel.text = "拒绝"
                // Only type -1 recolours the cancel button, using a fixed colour literal rather
                // than a theme colour; there its label reads reject instead of cancel.
                mBinding.tvCancel.setTextColor(Color.parseColor("#F5455C"))
                mBinding.tvConfirm.text = "接单"
            }
        }
    }

    /**
     * Real click body, reached through the onClickView join point. Callback codes: cancel on type
     * -1 sends 4; confirm sends 1 for type 0, 3 for type 1 and 0 for type -1. Every other case
     * sends nothing, and a null mOnDialogCallback skips the call. For example, newInstance(-1)
     * followed by a tap on reject gives onDialog(4) and then a dismiss.
     */
    @AopKeep
    fun `onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                // Cancel reports only for type -1; for 0, 1 or any other type it closes without a
                // callback.
                if (mType == -1) {
                    mOnDialogCallback?.onDialog(4)
                }
                dismiss()
            }

            R.id.tv_confirm -> {
                when (mType) {
                    0 -> {
                        mOnDialogCallback?.onDialog(1)
                    }

                    1 -> {
                        mOnDialogCallback?.onDialog(3)
                    }

                    -1 -> {
                        mOnDialogCallback?.onDialog(0)
                    }
                }
                // Runs even for an unknown type, so the dialog closes although no code was sent.
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Click entry point. It builds the click join point once, then passes the clicked view to
     * joinPointExecute, which reaches the ...AndroidAOP body through the invoker set below.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Double-checked locking. The unlocked null test skips the lock once the point exists. The
        // second test inside synchronized(this) stops two threads that both saw null from building
        // two points. @Volatile lets other threads see the finished point.
        if (`onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invoke0c01283bd6e281173bdcd3784ffe4c20",
                        OrderStatusDialog::class.java, "onClickView",
                        "onClickView\$\$2ac5ab4ff66c90e0306f1ca66c211ba3\$\$AndroidAOP", false, this
                    )
                    // The click point gets an empty match-class list, whereas each lifecycle point
                    // names com.ixtezo.youyin.utils.MatchFragmentMethod.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // Argument classes, parameter names and the void return class describe the one
                    // View parameter and line up with the single-element array passed to
                    // joinPointExecute.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // This invoker instance is what finally calls the ...AndroidAOP body on this
                    // dialog.
                    point.setInvokeMethod(`OrderStatusDialog$Invoke0c01283bd6e281173bdcd3784ffe4c20`(), false)
                    `onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOPField` = point
                }
            }
        }
        // The non-null assertion holds because the field was just set above and nothing in this
        // class resets it to null.
        `onClickView$$2ac5ab4ff66c90e0306f1ca66c211ba3$$AndroidAOPField`!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * Same build-once wrapper for onDestroyView. Its join point gets null arguments because the
     * method takes none, and the chain ends in super.onDestroyView() through the body below.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invoke8ee80b712513f1751e5bb018a6055b08",
                        OrderStatusDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$a89ea707ecc7d639e85954fde4c9a959\$\$AndroidAOP", false, this
                    )
                    // Every lifecycle point lists this same single match class.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invoke8ee80b712513f1751e5bb018a6055b08`(), false)
                    `onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` = point
                }
            }
        }
        `onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Holds the actual onDestroyView work. It must call super.onDestroyView() rather than
     * onDestroyView(), because the latter would re-enter the join point and recurse.
     */
    @AopKeep
    fun `onDestroyView$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same build-once wrapper for onDetach; its join point ends in super.onDetach() through the
     * body method below.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invokebd26760c0eb07f9bb2f3a76b49f9e674",
                        OrderStatusDialog::class.java, "onDetach",
                        "onDetach\$\$a89ea707ecc7d639e85954fde4c9a959\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invokebd26760c0eb07f9bb2f3a76b49f9e674`(), false)
                    `onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Same build-once wrapper for onPause; its join point ends in super.onPause() through the body
     * method below.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invokef421fe6841bf31450817dbff8f2da2cb",
                        OrderStatusDialog::class.java, "onPause",
                        "onPause\$\$a89ea707ecc7d639e85954fde4c9a959\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invokef421fe6841bf31450817dbff8f2da2cb`(), false)
                    `onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same build-once wrapper for onResume; its join point ends in super.onResume() through the
     * body method below.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invoke8af21f0065f32da085c726c87d552dec",
                        OrderStatusDialog::class.java, "onResume",
                        "onResume\$\$a89ea707ecc7d639e85954fde4c9a959\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invoke8af21f0065f32da085c726c87d552dec`(), false)
                    `onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same build-once wrapper for onStop; its join point ends in super.onStop() through the body
     * method below.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invokef9485b0e5541919a076cd3e2eff1a917",
                        OrderStatusDialog::class.java, "onStop",
                        "onStop\$\$a89ea707ecc7d639e85954fde4c9a959\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invokef9485b0e5541919a076cd3e2eff1a917`(), false)
                    `onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$a89ea707ecc7d639e85954fde4c9a959$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Wrapper for onViewCreated. Unlike the other lifecycle points, it carries two arguments: the
     * View and a nullable Bundle.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_anchor_center_dialog_OrderStatusDialog\$Invoke9d51985cc3ae5c3db34f0aab042b32a1",
                        OrderStatusDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$e7f391a88b66a7f0e9c07cc2f4e825de\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The order View then Bundle matches the array handed to joinPointExecute and
                    // the invoker's casts of args[0] and args[1].
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`OrderStatusDialog$Invoke9d51985cc3ae5c3db34f0aab042b32a1`(), false)
                    `onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOPField` = point
                }
            }
        }
        `onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    /**
     * Body for onViewCreated. It passes savedInstanceState through as received, which is null on
     * first creation.
     */
    @AopKeep
    fun `onViewCreated$$e7f391a88b66a7f0e9c07cc2f4e825de$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    companion object {

        /**
         * The only shown way to set the type: it is stored under the "type" key that mType reads
         * lazily. For example, newInstance(1) shows the fulfilment prompt and sends 3 on confirm.
         */
        @JvmStatic
        fun newInstance(type: Int): OrderStatusDialog {
            val OrderStatusDialog = OrderStatusDialog()
            OrderStatusDialog.arguments = bundleOf(
                "type" to type
            )
            return OrderStatusDialog
        }

    }

}
