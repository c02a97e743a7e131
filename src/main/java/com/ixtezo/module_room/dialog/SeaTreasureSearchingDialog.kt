/*
 * Shows a dialog from the DialogStSearchingBinding layout that the user cannot cancel, with no
 * background dim and bottom gravity, and routes its fragment lifecycle callbacks through
 * AndroidAOP join points. Each overridden callback builds one AndroidAopJoinPoint per instance the
 * first time it runs, caches it in a volatile field, then calls joinPointExecute with the
 * callback's arguments. The join point reaches a matching Invoke class, which casts the target
 * back to this dialog and calls the paired $$AndroidAOP method. Only that paired method calls the
 * superclass callback. The Invoke class name, the method-name string and the paired method must
 * therefore stay in step.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.databinding.DialogStSearchingBinding

/**
 * The binding type parameter ties the base class to DialogStSearchingBinding, which
 * createViewBinding must return.
 */
class SeaTreasureSearchingDialog : BaseDialogFragment<DialogStSearchingBinding>() {

    companion object {
        /**
         * JvmStatic lets Java callers use SeaTreasureSearchingDialog.newInstance() directly.
         * Nothing is put into the fragment's arguments, so a recreated instance starts with no
         * saved arguments.
         */
        @JvmStatic
        fun newInstance(): SeaTreasureSearchingDialog {
            return SeaTreasureSearchingDialog()
        }
    }

    // Lazily created AndroidAOP join points for the lifecycle callbacks below
    @Volatile
    private var `onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Each field caches the join point of one callback and stays null until that callback first
     * runs. Volatile means a point published under the lock is seen fully built by other threads.
     */
    @Volatile
    private var `onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Returns a fresh binding for whatever inflater and container it is given.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogStSearchingBinding {
        // Passing false keeps the inflated root unattached, because the fragment adds the returned
        // view to its container itself.
        return DialogStSearchingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // With both flags off, neither a touch outside nor the back key closes the dialog, so it
        // stays up until code dismisses it. The safe calls skip both settings when the fragment
        // has no Dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    /**
     * 0f asks for no dimming behind the dialog and Gravity.BOTTOM asks for placement at the lower
     * edge; BaseDialogFragment decides how they are applied.
     */
    override fun getDimAmount(): Float = 0f
    override fun getGravity(): Int = Gravity.BOTTOM

    @AopKeep
    override fun onDestroyView() {
        // This unlocked check lets every call after the first reuse the cached point without
        // synchronizing.
        if (`onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
            // Locking on this makes callbacks that race to build points for the same dialog queue
            // up. The second null check stops a thread that waited here from building a duplicate
            // point.
            synchronized(this) {
                if (`onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
                    // Arguments are the Invoke class name, this dialog's class, the callback name,
                    // the name of the method holding the superclass call, a false flag, and this
                    // instance as target.
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invoke3dc8559907eca1dac3647cbb32e90567",
                        SeaTreasureSearchingDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$d738023b583fb77452b073a9c61f504e\$\$AndroidAOP", false, this
                    )
                    // Names the match class whose cut applies to this callback.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // onDestroyView takes no parameters and returns nothing, so the argument
                    // classes and names are empty and the return class is Void.TYPE. This matches
                    // the null arguments passed below.
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    // The Invoke instance is what finally calls the paired method. Giving it
                    // another callback's Invoke class would run that callback's superclass body
                    // instead.
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invoke3dc8559907eca1dac3647cbb32e90567`(), false)
                    // The field is assigned only after the point is fully configured, so the
                    // unlocked check never hands out a half-set point.
                    `onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` = point
                }
            }
        }
        // The !! holds because the block above guarantees the field is set. Passing null for
        // arguments matches the empty argument class list.
        `onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * The method name must match the string given to the join point, and the Invoke class calls it
     * directly.
     */
    @AopKeep
    fun `onDestroyView$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`() {
        // Fragment throws SuperNotCalledException when onDestroyView skips super, so this call
        // must stay reachable through the join point.
        super.onDestroyView()
    }

    @AopKeep
    override fun onDetach() {
        // Uses the same build-once, double-checked pattern as onDestroyView, with its own field,
        // Invoke class and method-name string.
        if (`onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invoke16b973ee8e27c971dba7344d39e69b83",
                        SeaTreasureSearchingDialog::class.java, "onDetach",
                        "onDetach\$\$d738023b583fb77452b073a9c61f504e\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invoke16b973ee8e27c971dba7344d39e69b83`(), false)
                    `onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` = point
                }
            }
        }
        // Runs the onDetach chain; the superclass onDetach runs only inside the paired method
        // below.
        `onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`() {
        // Fragment also insists on super.onDetach being called, so this is the only place it
        // happens.
        super.onDetach()
    }

    @AopKeep
    override fun onPause() {
        // Uses the same lazy, double-checked construction for onPause, with its own cached field.
        if (`onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invokebeb71d302d63c696e11fdb0d343a0a51",
                        SeaTreasureSearchingDialog::class.java, "onPause",
                        "onPause\$\$d738023b583fb77452b073a9c61f504e\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invokebeb71d302d63c696e11fdb0d343a0a51`(), false)
                    `onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` = point
                }
            }
        }
        // Runs the onPause chain; super.onPause runs only through the paired method below.
        `onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        // Uses the same lazy, double-checked construction for onResume, with its own cached field.
        if (`onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invokea4a4a197e93263ef923c4d34df95bbd9",
                        SeaTreasureSearchingDialog::class.java, "onResume",
                        "onResume\$\$d738023b583fb77452b073a9c61f504e\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invokea4a4a197e93263ef923c4d34df95bbd9`(), false)
                    `onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` = point
                }
            }
        }
        // Runs the onResume chain; super.onResume runs only through the paired method below.
        `onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        // Uses the same lazy, double-checked construction for onStop, with its own cached field.
        if (`onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invoke9d5ae613ac4fb8cdc12b5dbb4f69ebc3",
                        SeaTreasureSearchingDialog::class.java, "onStop",
                        "onStop\$\$d738023b583fb77452b073a9c61f504e\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invoke9d5ae613ac4fb8cdc12b5dbb4f69ebc3`(), false)
                    `onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField` = point
                }
            }
        }
        // Runs the onStop chain; super.onStop runs only through the paired method below.
        `onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$d738023b583fb77452b073a9c61f504e$$AndroidAOP`() {
        super.onStop()
    }

    @AopKeep
    override fun onViewCreated(view: View, bundle: Bundle?) {
        if (`onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_room_dialog_SeaTreasureSearchingDialog\$Invokeaae96d6025cc0e66758333bd9f17a80f",
                        SeaTreasureSearchingDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$2459e2b549d310ad3a87b51dab80f8f0\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // Unlike the other callbacks, this one carries two parameters. The classes and
                    // names must follow the order of the array passed to joinPointExecute.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    // Advice sees the second value under the name savedInstanceState.
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`SeaTreasureSearchingDialog$Invokeaae96d6025cc0e66758333bd9f17a80f`(), false)
                    `onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOPField` = point
                }
            }
        }
        // Packs view and bundle into an array in argument-class order. The Invoke class reads
        // index 0 as View and index 1 as a nullable Bundle.
        `onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOPField`!!.joinPointExecute(arrayOf(view, bundle), null)
    }

    @AopKeep
    fun `onViewCreated$$2459e2b549d310ad3a87b51dab80f8f0$$AndroidAOP`(view: View, bundle: Bundle?) {
        // Runs Fragment.onViewCreated with the values the Invoke class unpacks from the args
        // array.
        super.onViewCreated(view, bundle)
    }
}
