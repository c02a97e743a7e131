/*
 * Shows a dialog, anchored to the bottom of the screen, whose layout and actions depend on a
 * status integer read from its arguments. initView chooses which of the image, slide switch,
 * duration picker and action button are visible, and sets their text and the switch direction for
 * that status. The ScrollOpenView listener reacts when a slide finishes: it either reports a
 * callback code and dismisses, or swaps the switch for the image and button. Click handling stores
 * the chosen duration in mPkDuration, and the action button reports codes 1 or 2 through
 * mOnDialogCallback. The lazy fields read the arguments once, so newInstance must set them before
 * the view is built.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInnerPkBinding
import com.ixtezo.module_room.widget.ScrollOpenView
import com.hjq.toast.Toaster

class RoomInnerPKDialog : BaseDialogFragment<DialogRoomInnerPkBinding>() {

    /**
     * Falls back to 0 when there are no arguments, and getInt also returns 0 when the bundle lacks
     * the "id" key.
     */
    private val mRoomId: Int by lazy { arguments?.getInt("id") ?: 0 }
    /**
     * The -1 fallback applies only when arguments are null. A bundle without "PK_STATUS" yields 0
     * from getInt, which selects the duration-picker layout instead.
     */
    private val mpkStatus: Int by lazy { arguments?.getInt("PK_STATUS") ?: -1 }
    /**
     * Stays 0 unless setPKDuration runs. initView presets 300 only for status 0, and the start
     * button refuses to proceed while this is still 0.
     */
    private var mPkDuration = 0
    /**
     * Only onOpenSuccess and onCloseSuccess act. The progress and click callbacks are left empty.
     */
    private val mScrollListener by lazy {
        object : ScrollOpenView.ScrollListener {
            override fun onStartOpen(direction: ScrollOpenView.Direction) {

            }

            override fun onOpening(direction: ScrollOpenView.Direction, rate: Float) {

            }

            override fun onStartClose(direction: ScrollOpenView.Direction) {

            }

            override fun onClose(direction: ScrollOpenView.Direction, rate: Float) {

            }

            /**
             * At status -1 a completed open opens PK (callback code 0) and closes the dialog. At status 2 it replaces the switch
             * with the image and confirm button. Other statuses change nothing.
             */
            override fun onOpenSuccess(direction: ScrollOpenView.Direction) {
                if (mpkStatus == -1) {
                    mOnDialogCallback?.onDialog(0)
                    dismiss()
                } else if (mpkStatus == 2) {
                    mBinding.pkImage.setBackgroundResource(R.drawable.ic_open_pk)
                    mBinding.title.setText(resources.getText(R.string.pk_mode))
                    mBinding.startPk.setText(resources.getText(R.string.open_pk))
                    mBinding.pkImage.visibility = View.VISIBLE
                    mBinding.startPk.visibility = View.VISIBLE
                    mBinding.pkSwitch.visibility = View.GONE
                    mBinding.pkDuration.visibility = View.GONE

                    mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
                }
            }

            /**
             * At status 2 a completed close closes PK (callback code 3) and the dialog. At status -1 or 3
             * it replaces the switch with the close image and button. Other statuses keep the
             * current views.
             */
            override fun onCloseSuccess(direction: ScrollOpenView.Direction) {
                if (mpkStatus == 2) {
                    mOnDialogCallback?.onDialog(3)
                    dismiss()
                } else if (mpkStatus == -1) {
                    mBinding.pkImage.setBackgroundResource(R.drawable.ic_close_pk)
                    mBinding.startPk.setText(resources.getText(R.string.close_pk))
                    mBinding.title.setText(resources.getText(R.string.pk_mode))

                    mBinding.pkImage.visibility = View.VISIBLE
                    mBinding.startPk.visibility = View.VISIBLE
                    mBinding.pkSwitch.visibility = View.GONE
                    mBinding.pkDuration.visibility = View.GONE

                    mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.RIGHT_TO_LEFT)
                } else if (mpkStatus == 3) {
                    mBinding.pkImage.setBackgroundResource(R.drawable.ic_close_pk)
                    mBinding.title.setText(resources.getText(R.string.pk_mode))
                    mBinding.startPk.setText(resources.getText(R.string.close_pk))
                    mBinding.pkImage.visibility = View.VISIBLE
                    mBinding.startPk.visibility = View.VISIBLE
                    mBinding.pkSwitch.visibility = View.GONE
                    mBinding.pkDuration.visibility = View.GONE

                    mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.RIGHT_TO_LEFT)
                }

            }

            override fun onClick() {

            }

        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomInnerPkBinding {
        return DialogRoomInnerPkBinding.inflate(inflater, container, false)
    }

    /**
     * Sets the binding listener first so that clicks declared in the layout reach onClickView.
     */
    override fun initView(view: View) {
        mBinding.listener = this
        // Visibility by status: -1 and 2 show the image and the switch. 0 shows the duration
        // picker and the button. 1, 3 and any other value show the image and the button, with the
        // switch hidden.
        val isOpen = mpkStatus == -1 || mpkStatus == 2
        val isClose = mpkStatus == 0
        mBinding.pkImage.visibility = if (isClose) View.GONE else View.VISIBLE
        mBinding.pkSwitch.visibility = if (isOpen) View.VISIBLE else View.GONE
        mBinding.pkDuration.visibility = if (isClose) View.VISIBLE else View.GONE
        mBinding.startPk.visibility = if (isOpen) View.GONE else View.VISIBLE
        // Statuses outside -1..3 match no branch and keep the layout's default title, text and
        // images.
        when (mpkStatus) {
            -1 -> {

                mBinding.title.setText(resources.getText(R.string.pk_mode))
                mBinding.pkImage.setBackgroundResource(R.drawable.ic_open_pk)
                mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)

            }

            0 -> {
                mBinding.title.setText(resources.getText(R.string.pk_set))
                mBinding.startPk.setText(resources.getText(R.string.start_pk))
                // Preselects the first option so that a start without any tap still sends a
                // non-zero duration.
                setPKDuration(300)
            }

            1 -> {
                mBinding.title.setText(resources.getText(R.string.pk_set))
                mBinding.pkImage.setBackgroundResource(R.drawable.ic_stop_pk)
                mBinding.startPk.setText(resources.getText(R.string.stop_pk))
            }

            2 -> {
                mBinding.title.setText(resources.getText(R.string.pk_mode))
                mBinding.pkImage.setBackgroundResource(R.drawable.ic_close_pk)
                mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.RIGHT_TO_LEFT)
            }

            3 -> {
                mBinding.title.setText(resources.getText(R.string.pk_mode))
                mBinding.pkImage.setBackgroundResource(R.drawable.ic_open_pk)
                mBinding.pkSwitch.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
            }
        }

        // Attached after the direction is set, so slide callbacks only begin once the per-status
        // setup is complete.
        mBinding.pkSwitch.setMScrollListener(mScrollListener)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Exactly one option is marked when the value is 300, 600 or 900, and its text is selected and
     * its icon shown. Any other value is still stored but leaves all three options unmarked.
     */
    private fun setPKDuration(duration: Int) {
        mPkDuration = duration
        mBinding.tvPk5M.isSelected = mPkDuration == 300
        mBinding.ivPk5M.visibility = if (mPkDuration == 300) View.VISIBLE else View.GONE
        mBinding.tvPk10M.isSelected = mPkDuration == 600
        mBinding.ivPk10M.visibility = if (mPkDuration == 600) View.VISIBLE else View.GONE
        mBinding.tvPk15M.isSelected = mPkDuration == 900
        mBinding.ivPk15M.visibility = if (mPkDuration == 900) View.VISIBLE else View.GONE
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Each case either changes the selected duration, opens history, or ends with dismiss. The
        // one exception is the zero-duration guard under start_pk.
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.fl_pk_5_m -> {
                setPKDuration(300)
            }

            R.id.fl_pk_10_m -> {

                setPKDuration(600)
            }

            R.id.fl_pk_15_m -> {
                setPKDuration(900)
            }

            // Status 0 sends code 1 with the duration, and status 1 sends code 2. Every other
            // status dismisses without any callback.
            R.id.start_pk -> {
                when (mpkStatus) {
                    0 -> {
                        if (mPkDuration == 0) {
                            Toaster.show(resources.getText(R.string.pk_duration_tip))
                            // Returning here skips the dismiss below, so the dialog stays open for
                            // the user to pick a duration.
                            return
                        }
                        mOnDialogCallback?.onDialog(1, mPkDuration)
                    }

                    1 -> {
                        mOnDialogCallback?.onDialog(2)
                    }
                }
                dismiss()
            }

            R.id.iv_pk_history -> {
                // Opens the history dialog for the same room id, and this dialog is not dismissed.
                RoomInnerPKHistoryDialog.newInstance(mRoomId).show(requireParentFragment())
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, pkStatus: Int = -1) =
            RoomInnerPKDialog().apply {
                // The keys must match the ones the lazy fields read. The default pkStatus of -1
                // equals the fallback that mpkStatus uses when arguments are missing.
                arguments = bundleOf("id" to roomId, "PK_STATUS" to pkStatus)
            }
    }
}
