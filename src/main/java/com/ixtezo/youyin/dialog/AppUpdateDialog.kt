/*
 * Shows a non-cancelable update prompt for the VersionBean passed in the fragment arguments, then
 * either opens a market page or downloads the APK itself. initView sets a download path and fills
 * the text. A tap on the update button goes through onClickView to openMarket or update, and
 * openMarket falls back to update when no app can handle the market link. update streams the file
 * and shows its progress as a percentage. On success it sets mUpdateComplete, so a later tap
 * installs the saved file instead of downloading again.
 */
package com.ixtezo.youyin.dialog

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogAppUpdateBinding
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

/**
 * APP升级更新dialog
 * code == 2   强制更新，隐藏关闭按钮
 * status == 0 非模拟器时跳转应用市场，否则直接下载更新
 */
class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: VersionBean): AppUpdateDialog {
            return AppUpdateDialog().apply {
                // The "bean" key must match the one mBean reads back.
                arguments = bundleOf("bean" to bean)
            }
        }
    }

    /**
     * Set once in initView; it is both the download target and the file installed on a later tap.
     */
    private var mPath: String? = null
    private var mUpdateComplete = false//更新是否完成
    /**
     * Lazy, so the arguments are read on first use; this is null if the dialog was built without
     * them.
     */
    private val mBean: VersionBean? by lazy {
        arguments?.getParcelable("bean")
    }


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAppUpdateBinding {
        return DialogAppUpdateBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Back presses and outside touches do nothing, so the close icon is the only way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.setListener(this)
        // For version 1.2 this gives <cache>/download/1.2/<millis>.apk, a new file for each
        // dialog.
        mPath = "${PathUtils.getExternalAppCachePath()}/download/${mBean?.version}/${System.currentTimeMillis()}.apk"
        mBinding.tvTitle.text = "v${mBean?.version}  更新内容："
        mBinding.tvContent.text = mBean?.content
        if (mBean?.code == 2) {
            mBinding.ivCancel.visibility = View.GONE
        }
    }

    override fun getWidth(): Int {
        return dimenPixelSize(R.dimen.dp_310)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                // Tells the host before closing so it can react to the user skipping the update.
                mOnDialogCallback?.onDialog("dismiss")
                dismiss()
            }

            R.id.tv_update -> {
                // After a download, this installs from mPath without fetching the file again.
                if (mUpdateComplete) {
                    AppUtils.installApp(mPath)
                } else {
                    if (AndroidDeviceIMEIUtil.isRunOnEmulator(context)) {
                        update()
                    } else {
                        // A missing status counts as -1, which leads to a direct download.
                        if ((mBean?.status ?: -1) == 0) {
                            openMarket()
                        } else {
                            update()
                        }
                    }
                }
            }
        }
    }

    private fun openMarket() {
        val uri = Uri.parse("market://details?id=com.example.client")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no installed app handles the market link, this falls back to the in-app download.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            update()
        }
    }

    private fun update() {
        // With no URL or path, nothing happens and the button stays visible.
        if (mBean?.url.isNullOrEmpty() || mPath.isNullOrEmpty()) return
        mBinding.tvUpdate.visibility = View.GONE
        mBinding.progress.visibility = View.VISIBLE
        mBinding.tvProgress.visibility = View.VISIBLE
        mBinding.tvProgress.text = "0%"
        // lifecycleScope cancels the download when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            RxHttp
                .get(mBean?.url)
                .toDownloadFlow(mPath!!)//指定下载的目录和文件名
                .onProgress { p ->
                    mBinding.progress.progress = p.progress.toInt()
                    // A progress of 42 sets the bar to 42 and the label to "42%".
                    mBinding.tvProgress.text = "${p.progress.toInt()}%"
                }
                .catch { e ->
                    //下载失败
                    mBinding.tvUpdate.visibility = View.VISIBLE
                    // Brings the button back so the user can tap again to retry.
                    mBinding.progress.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE
                    mBinding.tvProgress.text = ""
                }
                .collect { file ->
                    //下载成功，file就是下载好的文件
                    mUpdateComplete = true
                    // From now on the button reads "install" and installs without downloading.
                    mBinding.tvUpdate.text = "安装"
                    mBinding.tvUpdate.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE
                    mBinding.tvProgress.text = ""
                    AppUtils.installApp(file)
                }
        }
    }
}
