/*
 * Shows a bottom-anchored dialog that embeds a PK history list fragment for one room. The room id
 * arrives through the fragment arguments that newInstance sets. initView passes this dialog to the
 * binding as its listener and adds the list fragment to its container, and onClickView dismisses
 * the dialog when the close view is tapped. The click handler and six lifecycle callbacks all
 * follow one pattern: each builds its own AndroidAopJoinPoint once under a lock and then executes
 * it. The join point reaches the matching $$AndroidAOP method through an Invoke class, and that
 * method does the real work, either the click switch or the super call.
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
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkHistoryBinding
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

class RoomOuterPKHistoryDialog : BaseDialogFragment<DialogRoomOuterPkHistoryBinding>() {
    // Join points are built on first use and route each call through AndroidAOP
    @Volatile
    private var `onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOPField`: AndroidAopJoinPoint? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkHistoryBinding {
        // attachToRoot is false, so the root view comes back unattached and the container only
        // supplies layout parameters.
        return DialogRoomOuterPkHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * Read once, on first access, and then cached, so later changes to arguments are never seen. A
     * null bundle and a bundle without "id" both give 0. For example, newInstance(57) yields 57,
     * while calling the bare constructor yields 0.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomOuterPKHistoryDialog {
            return RoomOuterPKHistoryDialog().apply {
                // Stored under "id", the same key mRoomId reads. Fragment arguments survive the
                // system recreating the dialog, which constructor parameters would not.
                arguments = bundleOf("id" to roomId)
            }
        }
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // This is where mRoomId is first read, so the arguments must already be in place. The
        // value 2 is passed through unchanged to the list fragment.
        val fragment = RoomPkHistoryListFragment.newInstance(mRoomId, 2)
        // commitNow runs the add synchronously, so the list is in pk_history_content_container
        // before initView returns. The transaction is not put on the back stack, which commitNow
        // does not allow anyway.
        childFragmentManager
            .beginTransaction()
            .add(R.id.pk_history_content_container, fragment)
            .commitNow()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The annotations sit on this public entry point, while the click logic itself lives in the
     * $$AndroidAOP method below.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Double-checked locking. The unlocked test keeps later clicks from taking the monitor.
        // Because the field is volatile, a point assigned inside the lock is visible to threads
        // that test it here.
        if (`onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOPField` == null) {
            synchronized(this) {
                // Tested again under the lock, so two threads that both saw null still build only
                // one join point.
                if (`onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invoke95363697d4339b97452701f4aeb11d5c",
                        RoomOuterPKHistoryDialog::class.java, "onClickView",
                        "onClickView\$\$0f279179de3a6ad379f7b9af0e9d24ba\$\$AndroidAOP", false, this
                    )
                    // Empty here. The lifecycle methods instead pass
                    // com.ixtezo.youyin.utils.MatchFragmentMethod.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The argument classes, parameter names and return type describe the
                    // $$AndroidAOP target. Their order must match the argument array passed to
                    // joinPointExecute below.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // This Invoke object is what finally calls the $$AndroidAOP method on this
                    // dialog. The point holds this dialog as its target from the constructor.
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invoke95363697d4339b97452701f4aeb11d5c`(), false)
                    // Assigned only after every setter has run, so a thread reading the field
                    // outside the lock never gets a half-configured point.
                    `onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOPField` = point
                }
            }
        }
        // Cannot be null here, because it was either set earlier or assigned just above. The
        // clicked view is passed as the single argument.
        `onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOPField`!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    @AopKeep
    fun `onClickView$$0f279179de3a6ad379f7b9af0e9d24ba$$AndroidAOP`(view: View) {
        // Only the close view is handled. A click from any other id falls through with no effect.
        when (view.id) {
            R.id.iv_close -> dismiss()
        }
    }

    @AopKeep
    override fun onResume() {
        // Uses the same lazy double-checked build as onClickView. There are no parameters, so the
        // class and name arrays are empty and joinPointExecute receives null for its arguments.
        if (`onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invokeff8add5bc354de30ef3f56e46caec889",
                        RoomOuterPKHistoryDialog::class.java, "onResume",
                        "onResume\$\$5034c6f7360dab7a637fd0194612dc3b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invokeff8add5bc354de30ef3f56e46caec889`(), false)
                    `onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`() {
        // The base onResume runs only from here, after the join point reaches this method through
        // its Invoke class, and never directly from onResume above.
        super.onResume()
    }

    @AopKeep
    override fun onDetach() {
        // Built the same way as onResume's point, but with its own field and its own Invoke class.
        if (`onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invoke0291f0d9a8810a0f2f345772df54eb62",
                        RoomOuterPKHistoryDialog::class.java, "onDetach",
                        "onDetach\$\$5034c6f7360dab7a637fd0194612dc3b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invoke0291f0d9a8810a0f2f345772df54eb62`(), false)
                    `onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`() {
        // The base onDetach runs only when the join point reaches this method.
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Each lifecycle method keeps a separate field, so building onPause's point leaves the
        // other fields untouched.
        if (`onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invoke79141486f01039f20cb9145b0c858bbe",
                        RoomOuterPKHistoryDialog::class.java, "onPause",
                        "onPause\$\$5034c6f7360dab7a637fd0194612dc3b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invoke79141486f01039f20cb9145b0c858bbe`(), false)
                    `onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`() {
        // The base onPause runs only when the join point reaches this method.
        super.onPause()
    }

    @AopKeep
    override fun onDestroyView() {
        // Same single-build pattern, with no arguments.
        if (`onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invokee5da73a7592f3aef957c5c83cc01e7bf",
                        RoomOuterPKHistoryDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$5034c6f7360dab7a637fd0194612dc3b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invokee5da73a7592f3aef957c5c83cc01e7bf`(), false)
                    `onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` = point
                }
            }
        }
        `onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDestroyView$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`() {
        // The base onDestroyView runs only when the join point reaches this method.
        super.onDestroyView()
    }

    @AopKeep
    override fun onStop() {
        // Same single-build pattern, with no arguments.
        if (`onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invokea734ebfb27a8b275fe9ec9f722854844",
                        RoomOuterPKHistoryDialog::class.java, "onStop",
                        "onStop\$\$5034c6f7360dab7a637fd0194612dc3b\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invokea734ebfb27a8b275fe9ec9f722854844`(), false)
                    `onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$5034c6f7360dab7a637fd0194612dc3b$$AndroidAOP`() {
        // The base onStop runs only when the join point reaches this method.
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the other lifecycle points, this one carries two arguments.
        if (`onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_RoomOuterPKHistoryDialog\$Invokebf30318ef6c8f3f8bd3ea420dc334e45",
                        RoomOuterPKHistoryDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$0ed73c23a6e8964277563b14b56cacb0\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // View first, then Bundle. This order must match the array built below and the
                    // indexes 0 and 1 that the Invoke class reads.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RoomOuterPKHistoryDialog$Invokebf30318ef6c8f3f8bd3ea420dc334e45`(), false)
                    `onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOPField` = point
                }
            }
        }
        // savedInstanceState may be null. The array still has two slots, so index 1 exists either
        // way.
        `onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    @AopKeep
    fun `onViewCreated$$0ed73c23a6e8964277563b14b56cacb0$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        // The base onViewCreated runs only when the join point reaches this method.
        super.onViewCreated(view, savedInstanceState)
    }

}
