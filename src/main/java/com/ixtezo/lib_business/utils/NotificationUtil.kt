/*
 * Shows NoticeOpenDialog at most once per calendar day while POST_NOTIFICATIONS is not granted.
 * The last day it was shown is stored in MMKV under "notify_date". requestPermission opens the
 * permission page for that same permission.
 */
package com.ixtezo.lib_business.utils

import android.app.Activity
import android.text.format.DateFormat
import androidx.fragment.app.FragmentActivity
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.dialog.NoticeOpenDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.Date

object NotificationUtil {

    fun showOpenDialog(context: Activity){
        val date = DateFormat.format("yyyy-MM-dd", Date()).toString()
        val dateCache = MMKVUtils.decodeString("notify_date", "")
        // A caller that is not a FragmentActivity is skipped with no feedback, since the dialog
        // needs one to show.
        if(dateCache != date && context is FragmentActivity){
            //判断是否已授权
            if (!XXPermissions.isGranted(context, Permission.POST_NOTIFICATIONS)) {
                NoticeOpenDialog.newInstance().show((context as FragmentActivity)!!, null)
                // The date is saved only after the dialog is shown. If the permission is already
                // granted, nothing is written, and the check runs again on every call.
                MMKVUtils.put("notify_date",date)
            }
        }
    }

    fun requestPermission(context: Activity) {
        XXPermissions.startPermissionActivity(context, Permission.POST_NOTIFICATIONS)
    }

}
