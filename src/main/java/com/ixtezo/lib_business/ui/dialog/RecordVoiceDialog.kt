/*
 * Shows a bottom-anchored dialog in which RecordControllerView records a voice clip, the elapsed
 * time is shown as minutes and seconds, and confirming hands the clip's path and duration to
 * mOnDialogCallback in an ArrayMap. The controller's state callback decides which of the tip,
 * reset and confirm views are visible, so the buttons follow the recording state without this
 * class tracking it. The click handler and the lifecycle overrides do no work themselves. Each one
 * builds an AndroidAopJoinPoint on first call, stores it in its field and executes it. The point
 * reaches the matching $$AndroidAOP method through an InvokeMethod class, and that method holds
 * the real click logic or the super call.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.padTime
import com.ixtezo.lib_base.ext.timeMsToMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogRecordVoiceBinding
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.lib_business.widget.RecordControllerView
import com.hjq.toast.Toaster

/**
 * Relies on BaseDialogFragment for mBinding, mOnDialogCallback, dismiss and the calls into
 * createViewBinding, initView and getGravity.
 */
class RecordVoiceDialog : BaseDialogFragment<DialogRecordVoiceBinding>() {


    /**
     * The factory takes no arguments and puts nothing in an arguments Bundle, so the dialog has no
     * inputs apart from the callback held by the base class.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RecordVoiceDialog {
            return RecordVoiceDialog()
        }
    }

    /**
     * 当前录音进度
     */
    private var mProgress = 0

    // AndroidAOP 连接点：点击与生命周期方法经连接点转发到对应的 $$AndroidAOP 方法
    @Volatile
    private var `onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`: AndroidAopJoinPoint? = null

    @Volatile
    private var `onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOPField`: AndroidAopJoinPoint? = null

    /**
     * Passing false only returns the inflated root and does not add it to container, which leaves
     * the placement of the view to the caller.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRecordVoiceBinding = DialogRecordVoiceBinding.inflate(inflater, container, false)


    /**
     * Wires the two callbacks of the record controller to the labels, and sets this dialog as the
     * listener used by the layout binding.
     */
    override fun initView(view: View) {
        mBinding.let {
            it.listener = this// 绑定点击事件

            // Builds the label from the timeMsToMinute result, a colon, and the
            // timeMsToRemainderSecond result, each passed through padTime. The IDLE branch below
            // resets the label to "00:00" in the same shape.
            it.recordController.onRecording = { duration ->
                it.tvRecordTime.text = "${duration.timeMsToMinute().padTime()}:" +
                        duration.timeMsToRemainderSecond().padTime()
            }
            // The three branches cover the four states. Reset and confirm are made visible only in
            // PAUSED or PLAYING, so a clip can only be confirmed after recording has stopped.
            // INVISIBLE is used instead of GONE so the hidden views keep their layout space.
            it.recordController.onRecordStateChangeListener = { recordState ->
                when (recordState) {
                    RecordControllerView.RecordState.IDLE -> {
                        it.tvRecordTime.text = "00:00"
                        it.tvRecordTip.text = "点击开始录音"
                        it.tvRecordTip.visibility = View.VISIBLE
                        it.tvReset.visibility = View.INVISIBLE
                        it.tvConfirm.visibility = View.INVISIBLE
                    }

                    // The time label is left alone here, so onRecording can keep updating it while
                    // recording runs.
                    RecordControllerView.RecordState.RECORDING -> {
                        it.tvRecordTip.text = "点击结束录音"
                        it.tvRecordTip.visibility = View.VISIBLE
                        it.tvReset.visibility = View.INVISIBLE
                        it.tvConfirm.visibility = View.INVISIBLE
                    }

                    // PAUSED and PLAYING share this branch. The time label keeps its last recorded
                    // value, and the tip is hidden while reset and confirm are shown.
                    RecordControllerView.RecordState.PAUSED,
                    RecordControllerView.RecordState.PLAYING -> {
                        it.tvRecordTip.visibility = View.INVISIBLE
                        it.tvReset.visibility = View.VISIBLE
                        it.tvConfirm.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * This holds the real click logic and is reached only through the join point in onClickView.
     * Views whose ids are neither tv_reset nor tv_confirm fall through the when and are ignored.
     */
    @AopKeep
    fun `onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_reset -> {
                // Only the controller is asked to reset. No label or visibility is changed
                // directly here.
                mBinding.recordController.reset()
            }

            R.id.tv_confirm -> {
                // Playback is stopped first, so audio is no longer playing by the time the dialog
                // is dismissed below.
                AudioPlayer.stopPlay()

                // An empty path means there is no clip to return. The user gets a toast, the
                // controller is reset, and the dialog stays open.
                if (AudioPlayer.getPath().isEmpty()) {
                    Toaster.show("请重新录制音频")

                    mBinding.recordController.reset()

                    return
                }


                // The receiver reads the keys "voice_path" and "voice_duration". The duration is
                // getDuration() divided by 1000, so a duration of 7000 is sent as 7. If no
                // callback is set, the map is dropped but the dialog still closes.
                ArrayMap<String, Any>().let {
                    it["voice_path"] = AudioPlayer.getPath()
                    it["voice_duration"] = AudioPlayer.getDuration() / 1000
                    mOnDialogCallback?.onDialog(it)
                }

                // Dismissing happens after the callback, so the receiver gets the map while the
                // dialog is still showing.
                dismiss()
            }
        }
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        if (`onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invoke03992b0871cdcf41dfb10052fd8c3fd8",
                        RecordVoiceDialog::class.java, "onClickView",
                        "onClickView\$\$d395d4eb9aa70f7f426b52c5f3c7c4b2\$\$AndroidAOP", false, this
                    )
                    // Unlike the lifecycle points, which each list the MatchFragmentMethod class
                    // name, the click point lists no cut-match classes.
                    point.setCutMatchClassNames(arrayOf<String>())
                    // The argument classes and parameter names must match, position for position,
                    // the array passed to joinPointExecute below. Here that array holds a single
                    // View named view.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // The InvokeMethod instance is how the point calls back into this dialog's
                    // $$AndroidAOP click method.
                    point.setInvokeMethod(`RecordVoiceDialog$Invoke03992b0871cdcf41dfb10052fd8c3fd8`(), false)
                    `onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null here because either the block above stored the point or an earlier
        // call did.
        `onClickView$$d395d4eb9aa70f7f426b52c5f3c7c4b2$$AndroidAOPField`!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * Follows the same lazy, locked setup as onClickView. This method has no parameters, so the
     * class and name arrays are empty and joinPointExecute gets null for args.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invoke7bb1fab3bce9ea40a4b062512d0dd96e",
                        RecordVoiceDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$55d11733eae25321966b9bbbbe63bb63\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invoke7bb1fab3bce9ea40a4b062512d0dd96e`(), false)
                    `onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` = point
                }
            }
        }
        `onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * The super call is made only here. The override reaches it through the join point, so adding
     * a direct super call to the override would run it twice.
     */
    @AopKeep
    fun `onDestroyView$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same pattern as onDestroyView, ending in super.onDetach through its own point and
     * InvokeMethod class.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invokecb699f8b2f61b79433169e60b84c3ce2",
                        RecordVoiceDialog::class.java, "onDetach",
                        "onDetach\$\$55d11733eae25321966b9bbbbe63bb63\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invokecb699f8b2f61b79433169e60b84c3ce2`(), false)
                    `onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Same pattern as onDestroyView, ending in super.onPause.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invoked48cd00310b8f99c940a926139829e35",
                        RecordVoiceDialog::class.java, "onPause",
                        "onPause\$\$55d11733eae25321966b9bbbbe63bb63\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invoked48cd00310b8f99c940a926139829e35`(), false)
                    `onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same pattern as onDestroyView, ending in super.onResume.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invoked8f231a1f7dc4d23470308ac7172b843",
                        RecordVoiceDialog::class.java, "onResume",
                        "onResume\$\$55d11733eae25321966b9bbbbe63bb63\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invoked8f231a1f7dc4d23470308ac7172b843`(), false)
                    `onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same pattern as onDestroyView, ending in super.onStop.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invokea8624fd0542525f8a2b992a6a27bc2a4",
                        RecordVoiceDialog::class.java, "onStop",
                        "onStop\$\$55d11733eae25321966b9bbbbe63bb63\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invokea8624fd0542525f8a2b992a6a27bc2a4`(), false)
                    `onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$55d11733eae25321966b9bbbbe63bb63$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * This is the only lifecycle point with parameters. A null savedInstanceState is carried
     * inside the args array rather than being dropped.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_lib_business_ui_dialog_RecordVoiceDialog\$Invoked7b8a10553150d39045387e8e62632dc",
                        RecordVoiceDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$cec582fb4041c998187230b3fe7fe46a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    // The order here, View then Bundle, must match the args array below and the
                    // indexes 0 and 1 that the invoke class reads.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`RecordVoiceDialog$Invoked7b8a10553150d39045387e8e62632dc`(), false)
                    `onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOPField` = point
                }
            }
        }
        `onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState),
            null
        )
    }

    /**
     * Receives view and savedInstanceState already unpacked by the invoke class, and passes them
     * on unchanged.
     */
    @AopKeep
    fun `onViewCreated$$cec582fb4041c998187230b3fe7fe46a$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
