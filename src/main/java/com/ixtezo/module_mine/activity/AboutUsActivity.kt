/*
 * Shows the about screen with the app version, links to feedback and web agreements, and a way to
 * zip recent log files and upload them. Layout clicks arrive in onClickView. The log entry flushes
 * the logger and calls compressFile, which zips up to five of the newest log files on a worker
 * thread and hands the zip path to the view model. The zip name comes from mCacheDirCreateTime, a
 * field written by that worker thread and read again by the upload observer to delete the same
 * zip.
 */
package com.ixtezo.module_mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ZipUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.LogUtils
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityAboutUsBinding
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * 关于我们
 */
@SuppressLint("SetTextI18n")
class AboutUsActivity: BaseVMActivity<ActivityAboutUsBinding,FileViewModel>() {


    //缓存文件夹的创建时间
    private var mCacheDirCreateTime: Long=0

    override fun createViewBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar, "关于我们",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Gives the layout this activity as its listener, so its click bindings reach onClickView.
        mBinding.listener=this
        // For example, version name 1.2.0 with code 12 shows as 1.2.0(12).
        mBinding.tvVersion.text = "${AppUtils.getAppVersionName()}" + "(${AppUtils.getAppVersionCode()})"

    }

    override fun initViewModel() {
        // Rebuilds the zip path from mCacheDirCreateTime, so it matches the file only while that
        // field still holds the value set by the last compression.
        mViewModel.fileUploadLiveData.observe(this){
            //删除压缩的日志文件
            FileUtils.delete(PathUtils.getExternalAppCachePath()+File.separatorChar+"${mCacheDirCreateTime}_xlog.zip")
            //上传成功了
            showToast("上传成功")
        }
    }

    override fun initData() {

    }

    /**
     * xml中绑定的点击事件
     */
    @AopKeep
    @SingleClick
    @SuppressLint("NonConstantResourceId")
    override fun onClickView(view: View){
        when(view.id){
            R.id.tv_update->{
                showToast("当前已是最新版本")
            }
            R.id.tv_feedback->{
                navigation("/mine/activity_feedback")
            }
            R.id.tv_log->{
                // 刷新日志文件
                LogUtils.appenderFlushSync()
                compressFile()
            }
            R.id.tv_user_agreement->{
                navigation("/common/activity_web",
                    "title" to "用户协议",
                    "url" to "https://upload.example/agreement/service.html"
                )
            }
            R.id.tv_privacy_protocol->{
                navigation("/common/activity_web",
                    "title" to "隐私政策",
                    "url" to "https://upload.example/agreement/privacy.html"
                )
            }
            R.id.tv_younger_protocol->{
                navigation("/common/activity_web",
                    "title" to "青少年保护协议",
                    "url" to "https://upload.example/agreement/minorsProtection.html"
                )
            }
        }
    }

    /**
     * 展示日志上传提示
     */
    private fun showMessageTipDialog() {
        // Confirming runs the same compression as the log entry in onClickView.
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("是否将最近日志上传？")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    compressFile()
                }
            })
            .show(this@AboutUsActivity)
    }

    /**
     * 压缩日志文件
     */
    private fun compressFile() {
        val xlog = PathUtils.getExternalAppFilesPath() + File.separatorChar + "xlog"
        val logFile = File(xlog)
        if (FileUtils.isDir(logFile)){
            // listFiles can return null, for example if the folder cannot be read; the safe calls
            // below then leave names null.
            val files = logFile.listFiles()
            //根据文件的最后修改时间降序
            val sortedBy = files?.sortedByDescending {
                it.lastModified()
            }

            //获取最近5个文件的路径
            val names = sortedBy?.take(5)?.map { it.absolutePath }
            // If the folder is empty or unreadable, nothing happens: no toast, no dialog, and the
            // button stays enabled.
            if (!names.isNullOrEmpty()){
                //文件不为空，那么进行文件夹压缩
                mBinding.tvLog.isEnabled=false
                showLoadingDialog()
                thread {
                    // Each run gets a fresh millisecond timestamp, so each zip has a distinct name
                    // in the external cache folder.
                    mCacheDirCreateTime=System.currentTimeMillis()
                    val zipFilePath = PathUtils.getExternalAppCachePath()+File.separatorChar+"${mCacheDirCreateTime}_xlog.zip"
                    try {
                        val zipFiles = ZipUtils.zipFiles(names, zipFilePath)
                        if (zipFiles){
                            //压缩成功，上传日志文件
                            mViewModel.requestUploadPolicy(zipFilePath,10)
                        }else{
                            //压缩失败
                            runOnUiThread {
                                mBinding.tvLog.isEnabled=true
                                //删除压缩的日志文件
                                FileUtils.delete(zipFilePath)
                                showToast("压缩失败")
                                hideLoadingDialog()
                            }
                        }
                    }catch (ex: IOException){
                        // An IOException while zipping is handled the same way as a false result:
                        // the partial zip is removed and the UI is restored.
                        runOnUiThread {
                            mBinding.tvLog.isEnabled=true
                            //删除压缩的日志文件
                            FileUtils.delete(zipFilePath)
                            showToast("压缩失败")
                            hideLoadingDialog()
                        }
                    }
                }
            }
        }
    }

    override fun onLeftClick() {
        // Only delegates to the base class's handling of the title bar's left button.
        super.onLeftClick()
    }

}
