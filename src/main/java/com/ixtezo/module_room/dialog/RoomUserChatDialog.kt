/*
 * Shows a bottom-anchored dialog, four fifths of the screen tall and without dimming, that hosts a
 * chat fragment looked up by route. newInstance packs scene, user id, avatar and nickname into the
 * arguments. initView reads them back, hands them to TheRouter, and adds the fragment it builds
 * into fl_container through the child fragment manager. Six lifecycle callbacks do not call super
 * directly. Each builds an AndroidAopJoinPoint once, naming this class, the callback and a
 * companion invoke class, then executes it so matching aspects can run around a suffixed method
 * that holds the super call.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomUserChatBinding
import com.therouter.TheRouter

/**
 * Description: 房间内聊天的弹窗
 */
class RoomUserChatDialog : BaseDialogFragment<DialogRoomUserChatBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(scene: Int, userId: String, avatar: String, nickname: String): RoomUserChatDialog {
            return RoomUserChatDialog().apply {
                // Stores the four values under the same keys initView reads back; a key spelled
                // differently on either side silently yields initView's fallback value.
                arguments = bundleOf(
                    "scene" to scene,
                    "user_id" to userId,
                    "avatar" to avatar,
                    "nickname" to nickname
                )
            }
        }
    }

    // Lazily created join points that route the lifecycle callbacks through the AOP matcher
    @Volatile
    private var onDestroyViewJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onDetachJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onPauseJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onResumeJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onStopJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onViewCreatedJoinPoint: AndroidAopJoinPoint? = null

    /**
     * Keeps the base class's dialog and only adjusts its window; window is nullable, so with no
     * window the dim setting is simply skipped.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setDimAmount(0f) // 背景透明
        }
    }

    /**
     * attachToParent is false, so inflate uses parent only for layout params and leaves adding the
     * root view to the caller.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogRoomUserChatBinding {
        return DialogRoomUserChatBinding.inflate(inflater, parent, false)
    }

    override fun initView(view: View) {

        // getInt returns 0, not null, for a missing key, so the 1 fallback applies only when
        // arguments itself is null; a bundle without scene gives 0.
        val scene = arguments?.getInt("scene") ?: 1
        // getString gives null for a missing key, so each string falls back to an empty string
        // before it reaches the router.
        val userId = arguments?.getString("user_id") ?: ""
        val avatar = arguments?.getString("avatar") ?: ""
        val nickname = arguments?.getString("nickname") ?: ""

        // The path and extra keys must match what the fragment registered under this route reads;
        // a null from createFragment reaches the elvis branch and throws, ending initView.
        TheRouter.build("/message/fragment_chat")
            .withString("user_id", userId)
            .withString("avatar", avatar)
            .withString("nickname", nickname)
            .withInt("scene", scene)
            .createFragment<Fragment>()?.run {
                // Adding through childFragmentManager ties the chat fragment's lifecycle to this
                // dialog; commitAllowingStateLoss lets the commit go ahead even after state is
                // saved, at the risk of losing the transaction on restore.
                this@RoomUserChatDialog.childFragmentManager.beginTransaction()
                    .add(R.id.fl_container, this)
                    .commitAllowingStateLoss()
            } ?: throw Exception("Fragment is not exits")
    }

    // 设置窗口
    override fun getHeight(): Int {
        // The division runs in float before the multiplication, e.g. a 2400 px screen gives 2400 /
        // 5f = 480f, times 4 = 1920f, truncated to 1920.
        return (ScreenUtils.getScreenHeight() / 5f * 4).toInt()
    }

    /**
     * Returned to the base class together with getHeight, so the window sits on the bottom edge
     * and covers the lower four fifths.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    override fun onDestroyView() {
        // Double-checked locking: the outer check avoids taking the lock once the point exists,
        // and the inner one stops two threads from both building it.
        if (onDestroyViewJoinPoint == null) {
            synchronized(this) {
                if (onDestroyViewJoinPoint == null) {
                    // Arguments are the invoke class's name, this class, the callback name, the
                    // suffixed method that holds the super call, a false flag, and this instance.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invoke589d8b1dac288cf01f5707bcb44df544",
                        RoomUserChatDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$19b96c2c966288da1dbcecd7f892c0da\$\$AndroidAOP", false, this
                    )
                    // Names the class whose rules decide which aspects apply; the next three calls
                    // describe a method with no arguments returning void.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // This invoke instance is the link from the join point back to the suffixed
                    // method and so to the superclass onDestroyView.
                    point.setInvokeMethod(`RoomUserChatDialog$Invoke589d8b1dac288cf01f5707bcb44df544`(), false)
                    onDestroyViewJoinPoint = point
                }
            }
        }
        // The !! holds because the block above always leaves the field set; null arguments fit the
        // empty argument list declared for this point.
        onDestroyViewJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`() {
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        // Same once-only setup as onDestroyView, with its own field, invoke class and suffixed
        // method.
        if (onDetachJoinPoint == null) {
            synchronized(this) {
                if (onDetachJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invokef355718acecd51752b1ab995a9a0f5aa",
                        RoomUserChatDialog::class.java, "onDetach",
                        "onDetach\$\$19b96c2c966288da1dbcecd7f892c0da\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomUserChatDialog$Invokef355718acecd51752b1ab995a9a0f5aa`(), false)
                    onDetachJoinPoint = point
                }
            }
        }
        onDetachJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Same once-only setup as onDestroyView, with its own field, invoke class and suffixed
        // method.
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invokef7804b3c33a0f49e7a07cc406c08f359",
                        RoomUserChatDialog::class.java, "onPause",
                        "onPause\$\$19b96c2c966288da1dbcecd7f892c0da\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomUserChatDialog$Invokef7804b3c33a0f49e7a07cc406c08f359`(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        // Same once-only setup as onDestroyView, with its own field, invoke class and suffixed
        // method.
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invokedcb976afb3941f8cc8e14ac8112fb41e",
                        RoomUserChatDialog::class.java, "onResume",
                        "onResume\$\$19b96c2c966288da1dbcecd7f892c0da\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomUserChatDialog$Invokedcb976afb3941f8cc8e14ac8112fb41e`(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        // Same once-only setup as onDestroyView, with its own field, invoke class and suffixed
        // method.
        if (onStopJoinPoint == null) {
            synchronized(this) {
                if (onStopJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invoke02c8dbcb1cb2c72c7d42c8db5e12e063",
                        RoomUserChatDialog::class.java, "onStop",
                        "onStop\$\$19b96c2c966288da1dbcecd7f892c0da\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomUserChatDialog$Invoke02c8dbcb1cb2c72c7d42c8db5e12e063`(), false)
                    onStopJoinPoint = point
                }
            }
        }
        onStopJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$19b96c2c966288da1dbcecd7f892c0da$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (onViewCreatedJoinPoint == null) {
            synchronized(this) {
                if (onViewCreatedJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomUserChatDialog\$Invoke6b3d8466424bef9346db92ab8d1fc41c",
                        RoomUserChatDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$82ac82c7d67a99d371fac70c05808aa0\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Unlike the other callbacks, this point records two parameter types and names
                    // so aspects can see view and savedInstanceState.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomUserChatDialog$Invoke6b3d8466424bef9346db92ab8d1fc41c`(), false)
                    onViewCreatedJoinPoint = point
                }
            }
        }
        // Values go in declared order; the invoke class reads index 0 as View and 1 as Bundle?, so
        // this order and setArgClasses must agree.
        onViewCreatedJoinPoint!!.joinPointExecute(arrayOf<Any?>(view, savedInstanceState), null)
    }

    /**
     * bundle is savedInstanceState under another name; a null value passes through the invoke
     * class's nullable cast unchanged.
     */
    @AopKeep
    fun `onViewCreated$$82ac82c7d67a99d371fac70c05808aa0$$AndroidAOP`(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }
}
