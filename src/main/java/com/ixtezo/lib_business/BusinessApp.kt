/*
 * Sets up the business layer when the app starts: it initialises the IM helper, the push listener
 * and the router, then registers two AOP interceptors. The permission interceptor lets an
 * annotated call through at once if its first permission is already granted. Otherwise it finds a
 * host activity, shows a rationale dialog for camera, microphone or media permissions, and
 * requests the full list. The result goes back through the join point callback. On denial it
 * closes the rationale and shows a message dialog whose confirm button opens the system permission
 * settings. The custom interceptor runs "single_click_no_id" calls only when SingleClickUtils
 * allows it.
 */
package com.ixtezo.lib_business

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.flyjingfish.android_aop_core.utils.AndroidAop
import com.ixtezo.lib_base.BaseApp
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.bean.PhonePermissionBean
import com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog
import com.ixtezo.lib_business.utils.SingleClickUtils
import com.ixtezo.lib_business.utils.TIMPushUtils
import com.ixtezo.lib_business.utils.TIMUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.therouter.TheRouter

// Tencent IM SDKAppID
private const val TIM_SDK_APP_ID = 0

open class BusinessApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        TIMUtils.init(TIM_SDK_APP_ID)
        TIMPushUtils.addPushListener()
        TheRouter.init(this)
        // call.onCall(true) lets the intercepted method run; the other branches report through the
        // same callback once the request finishes.
        AndroidAop.setOnPermissionsInterceptListener { joinPoint, permission, call ->
            val permissions = permission.value.toList()
            // Only the first requested permission decides the prompt shown to the user
            val singlePermission = permissions.first()
            if (PermissionUtils.isGranted(singlePermission)) {
                call.onCall(true)
            } else {
                // The activity comes from the join point target: a FragmentActivity is used
                // directly, a Fragment gives its host (requireActivity throws if it is detached),
                // and anything else falls back to ActivityUtils' top activity.
                val activity = when(val target =  joinPoint.target) {
                    is FragmentActivity -> target
                    is Fragment -> target.requireActivity()
                    else-> ActivityUtils.getTopActivity()
                }
                // Title and description come from string resources; any other permission yields
                // null, so the also block below is skipped and neither a dialog nor a request
                // happens.
                val phonePermissionBean = when(singlePermission) {
                    Manifest.permission.CAMERA -> {
                        PhonePermissionBean(
                            activity.getString(R.string.camera_permission_name),
                            activity.getString(R.string.camera_permission_desc)
                        )
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        PhonePermissionBean(
                            activity.getString(R.string.mic_permission_name),
                            activity.getString(R.string.mic_permission_desc)
                        )
                    }
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        PhonePermissionBean(
                            activity.getString(R.string.media_permission_name),
                            activity.getString(R.string.media_permission_desc)
                        )
                    }
                    else -> null
                }
                phonePermissionBean?.also {
                    val dialog = PhonePermissionDialog.newInstance(it)
                    dialog.show(activity as AppCompatActivity, null)
                    // The request covers every permission in the annotation, e.g. [CAMERA,
                    // RECORD_AUDIO] asks for both although the rationale only names the camera.
                    val requestList = permissions
                    XXPermissions.with(activity).permission(requestList).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.dismiss()
                            // all is true only when every requested permission was granted, so a
                            // partial grant passes false to the intercepted method.
                            call.onCall(all)
                        }
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            dialog.dismiss()
                            // The tip is keyed on the same first permission as the rationale, so
                            // the two dialogs always name the same permission.
                            val messageTip = when(singlePermission) {
                                Manifest.permission.CAMERA -> "请打开相机权限继续使用"
                                Manifest.permission.RECORD_AUDIO -> "请打开麦克风权限继续使用"
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "请打开相册权限继续使用"
                                else -> "请打开限继续使用"
                            }
                            showMessageDialog(activity as AppCompatActivity, messageTip, permissions)
                        }
                    })
                }
            }
        }

        // Returning null does not run the target; only joinPoint.proceed() does. A
        // "single_click_no_id" call that fails the SingleClickUtils check, or a call with any
        // other tag, is therefore dropped.
        AndroidAop.setOnCustomInterceptListener { joinPoint, customIntercept ->
            if (customIntercept.value.firstOrNull() == "single_click_no_id") {
                if (SingleClickUtils.isSingleClickNoId()){
                    joinPoint.proceed()
                }
            }
            null
        }
    }

    /**
     * Confirm opens XXPermissions' settings page for the denied permissions; no cancel callback is
     * set, so cancelling only closes the dialog.
     */
    private fun showMessageDialog(activity: AppCompatActivity, messageTip: String, permissions: MutableList<String>) {
        MessageDialog.newInstance().setTitle("权限提示")
            .setMessage(messageTip).setCancelText("取消")
            .setConfirmText("确认")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback{
                override fun onConfirm() {
                    XXPermissions.startPermissionActivity(activity, permissions)
                }
            }).show(activity)
    }
}
