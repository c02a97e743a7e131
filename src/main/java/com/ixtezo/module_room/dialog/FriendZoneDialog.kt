/*
 * A dialog fragment created through newInstance, which packs four ids into its arguments and keeps
 * the invite callback on the instance. When the view is built, initView copies those ids and the
 * callback into the companion fields and the global friend values, records itself as owner and
 * sets the child nav host's graph. Each of onViewCreated, onResume, onPause, onStop, onDestroyView
 * and onDetach goes through a lazily built AndroidAopJoinPoint whose InvokeMethod class calls the
 * same-named method ending in $$AndroidAOP, where super is called. Only the onDestroyView body
 * does more: it clears the shared values while this instance is still the owner.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.ext.globalFriendCircleId
import com.ixtezo.lib_business.ext.globalFriendType
import com.ixtezo.lib_business.ui.fragment.KeepStateNavHostFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogFriendZoneBinding
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

/**
 * Bottom dialog that hosts the friend-zone navigation graph. Its arguments are copied into
 * companion fields and global friend settings, and onDestroyView of the dialog that set them last
 * resets all of them.
 */
class FriendZoneDialog : BaseVMDialogFragment<DialogFriendZoneBinding, MagicCardViewModel>() {

    /**
     * Static state shared by every instance. The private setters keep writes inside this class, so
     * other code only reads values last set by newInstance or initView, or the 0 and null left
     * after the owner's onDestroyView.
     */
    companion object {
        var mRealSendInviteCallback: ((giftId: Int?) -> Unit)? = null
            private set
        var mUserId = 0
            private set
        var mGiftId = 0
            private set

        /**
         * Holds the dialog whose initView wrote the shared values last. onDestroyView compares
         * against it by identity, so a dialog that closes late does not wipe a newer dialog's
         * values.
         */
        private var mOwner: FriendZoneDialog? = null

        @JvmStatic
        fun newInstance(
            friendCircleId: Int, giftId: Int, userId: Int, friendType: Int,
            realSendInviteCallback: ((giftId: Int?) -> Unit)?
        ): FriendZoneDialog {
            return FriendZoneDialog().apply {
                // initView reads these same keys back, so renaming one on only one side makes it
                // read 0. Example: newInstance(7, 3, 42, 1, cb) yields globalFriendCircleId 7,
                // mGiftId 3, mUserId 42 and globalFriendType 1.
                arguments = bundleOf(
                    "id" to friendCircleId,
                    "giftId" to giftId,
                    "userId" to userId,
                    "friendType" to friendType
                )
                mRealSendInviteCallback = realSendInviteCallback
                // The instance copy lets initView publish this callback again after another dialog
                // has replaced or cleared the companion one.
                mSendInviteCallback = realSendInviteCallback
            }
        }
    }

    /**
     * This is not stored in the arguments Bundle, so it has a value only on instances built by
     * newInstance; on any other instance initView publishes null.
     */
    private var mSendInviteCallback: ((giftId: Int?) -> Unit)? = null

    // Lazily created AOP join points for the lifecycle methods matched by the fragment cut
    @Volatile
    private var `onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOPField`: AndroidAopJoinPoint? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFriendZoneBinding {
        return DialogFriendZoneBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
    }

    override fun initView(view: View) {
        super.initView(view)
        // Bundle.getInt returns 0 for a missing key, and the elvis gives 0 when arguments are
        // null, so each shared id falls back to 0.
        globalFriendCircleId = arguments?.getInt("id") ?: 0
        mGiftId = arguments?.getInt("giftId") ?: 0
        mUserId = arguments?.getInt("userId") ?: 0
        globalFriendType = arguments?.getInt("friendType") ?: 0
        // Because the callback is published again and ownership is claimed here, this dialog's
        // values become current each time its view is built. It also ties the later reset in
        // onDestroyView to this instance.
        mRealSendInviteCallback = mSendInviteCallback
        mOwner = this
        mBinding.root.setCornerRadius(
            48, R.dimen.dp_24
        )
        initNavGraph()
    }

    private fun initNavGraph() {
        // The layout must hold a KeepStateNavHostFragment under friend_zone_container_fragment,
        // because the unchecked as cast throws if that fragment is missing or of another type.
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.friend_zone_container_fragment) as KeepStateNavHostFragment
        navHostFragment.navController.setGraph(R.navigation.navigation_friend_zone)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
    }

    @AopKeep
    override fun onDestroyView() {
        // This is double-checked locking. The @Volatile read skips the lock once the point exists,
        // and the second check inside synchronized(this) stops two threads from each building one,
        // so each instance builds the point only once.
        if (`onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
                    // The first argument names the Invoke class that reaches the body, and the
                    // third and fourth give the lifecycle method name and its $$AndroidAOP body.
                    // All three must stay in step with that class and the method below.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke929e5d8deebfa1fef30e1d89b298cd83",
                        FriendZoneDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$ed6b6e1882596a473d809fed2cac4b98\$\$AndroidAOP", false, this
                    )
                    // The same cut class is listed for all six lifecycle join points in this
                    // class.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // No argument classes, no parameter names and a void return describe
                    // onDestroyView's signature. They match the null args passed to
                    // joinPointExecute below.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // The join point reaches the body only through this InvokeMethod, whose invoke
                    // calls the $$AndroidAOP onDestroyView on the target.
                    point.setInvokeMethod(`FriendZoneDialog$Invoke929e5d8deebfa1fef30e1d89b298cd83`(), false)
                    `onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null by now, because this call or an earlier one stored the point. The
        // body, and with it super.onDestroyView, runs only when the join point calls the invoke
        // registered above.
        `onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP`() {
        // The super call runs first, then the shared state is cleared if this dialog set it last.
        // Any other reader then sees 0 or null instead of this dialog's ids.
        super.onDestroyView()
        // Example: dialog A runs initView, then dialog B does, so mOwner is B. A's onDestroyView
        // then leaves B's values in place, and only B's clears them to 0 and null.
        if (mOwner === this) {
            mOwner = null
            mUserId = 0
            mGiftId = 0
            globalFriendType = 0
            globalFriendCircleId = 0
            mRealSendInviteCallback = null
        }
    }

    @AopKeep
    override fun onDetach() {
        // This uses the same once-per-instance setup as onDestroyView, wired to the onDetach
        // Invoke class and body.
        if (`onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke1a02a5d3bbdbbd24013c55ec40a7ea1a",
                        FriendZoneDialog::class.java, "onDetach",
                        "onDetach\$\$ed6b6e1882596a473d809fed2cac4b98\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`FriendZoneDialog$Invoke1a02a5d3bbdbbd24013c55ec40a7ea1a`(), false)
                    `onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP`() {
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // This uses the same once-per-instance setup as onDestroyView, wired to the onPause Invoke
        // class and body.
        if (`onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke1e44984aaa2520c88516e19f94a5d69d",
                        FriendZoneDialog::class.java, "onPause",
                        "onPause\$\$ed6b6e1882596a473d809fed2cac4b98\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`FriendZoneDialog$Invoke1e44984aaa2520c88516e19f94a5d69d`(), false)
                    `onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        // This uses the same once-per-instance setup as onDestroyView, wired to the onResume
        // Invoke class and body.
        if (`onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke5a5b77525ef521a09852139b0a76459b",
                        FriendZoneDialog::class.java, "onResume",
                        "onResume\$\$ed6b6e1882596a473d809fed2cac4b98\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`FriendZoneDialog$Invoke5a5b77525ef521a09852139b0a76459b`(), false)
                    `onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        // This uses the same once-per-instance setup as onDestroyView, wired to the onStop Invoke
        // class and body.
        if (`onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke16a40924cfd03b48c25218c7b22ace2f",
                        FriendZoneDialog::class.java, "onStop",
                        "onStop\$\$ed6b6e1882596a473d809fed2cac4b98\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`FriendZoneDialog$Invoke16a40924cfd03b48c25218c7b22ace2f`(), false)
                    `onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$ed6b6e1882596a473d809fed2cac4b98$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This uses the same double-checked setup as the other lifecycle methods, except that this
        // join point carries two parameters.
        if (`onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_FriendZoneDialog\$Invoke9e4c9ec7b65365c3a2488b14859aa2a5",
                        FriendZoneDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$f2f8a9db7f872e103da224ace540d1f1\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The argument classes and parameter names follow the signature order, view
                    // then savedInstanceState, which is also the order in which the Invoke class
                    // casts args[0] and args[1].
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`FriendZoneDialog$Invoke9e4c9ec7b65365c3a2488b14859aa2a5`(), false)
                    `onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOPField` = point
                }
            }
        }
        // savedInstanceState may be null here. The Bundle cast in invoke passes a null element
        // through unchanged.
        `onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState), null
        )
    }

    @AopKeep
    fun `onViewCreated$$f2f8a9db7f872e103da224ace540d1f1$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
