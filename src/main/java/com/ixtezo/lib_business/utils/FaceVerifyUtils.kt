/*
 * Stand-in for the face-verification (liveness) SDK that this wrapper starts: identity verification
 * is a sign-in service that is not rebuilt. It opens no camera screen and reports back at once with
 * the order number, so the caller goes on to read the verification state from the server.
 */
package com.ixtezo.lib_business.utils

import android.app.Activity
import com.ixtezo.lib_business.bean.FaceVerifyBean

/**
 * 人脸核身：以 faceId 发起核身，结束后回调（回调数据为核身订单号）
 */
object FaceVerifyUtils {

    fun startFaceVerifyActivity(bean: FaceVerifyBean, activity: Activity, callback: (Any?) -> Unit) {
        activity.runOnUiThread { callback(bean.orderNo) }
    }
}
