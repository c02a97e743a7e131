/*
 * Wraps RxHttp Await calls so that every request failure is caught, handled in one place, logged
 * remotely, and turned into a null result. Business errors arrive as ParseException with a server
 * error code. Two codes force the user back to login, other codes go to an optional callback or a
 * toast, and non-business errors other than cancellation get a toast or the onError callback. The
 * two top-level overloads delegate to the extension and add callbacks for a null result or a
 * cancelled coroutine.
 */
package com.ixtezo.lib_business.http

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.therouter.router.matchRouteMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.ParseException
import androidx.appcompat.app.AppCompatActivity

/**
 * Await<T>类的扩展方法
 *
 * 捕获请求异常并统一处理，出错时返回null
 */
suspend fun <T> Await<T>.tryAwaitExt(onBusinessFailure: ((ParseException) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null): T? {
    try {
        return this.await()
    } catch (error: Throwable) {
        Logger.d("error ==>> ${error.message}")
        // The first stack frame supplies the line, class and method recorded in the remote log.
        // These keep their defaults when the stack trace is empty.
        var lineNumber = -1
        var className = ""
        var methodName = ""
        error.stackTrace.getOrNull(0)?.let {
            lineNumber = it.lineNumber
            className = it.className
            methodName = it.methodName
        }
        val params = ArrayMap<String, String>().also {
            it["error_msg"] = error.message ?: ""
            it["line_number"] = lineNumber.toString()
        }
        if (error is ParseException) {
            params["error_code"] = error.errorCode ?: ""
            // Code 10008 shows a dialog that cannot be dismissed. Only its status-0 callback
            // clears the token and opens the login page.
            if (error.errorCode == "10008") {
                ActivityUtils.getTopActivity()?.let {
                    if (it is AppCompatActivity) {
                        MessageDialog.newInstance()
                            .setTitle("系统提示")
                            .setMessage("您的账号已经在别处登录，请重新登录")
                            .setConfirmText("确定")
                            .setIsCancel(false)
                            .setOnMessageCallback { status, _ ->
                                when (status) {
                                    0 -> {
                                        AppCache.accessToken = ""
                                        navigation("/login/activity_login")
                                    }
                                }
                            }
                            .show(it)
                    }
                }
            } else if (error.errorCode == "401") {
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity == null) {
                    Toaster.show(error.message)
                } else if (topActivity.javaClass.name == matchRouteMap("/login/activity_login")?.className) {
                    //不处理，显示报错信息
                    Toaster.show(error.message)
                } else {
                    // The shared isTokenExpired flag lets only the first 401 response clear the
                    // token and navigate. Later concurrent 401s do nothing until the flag is
                    // reset.
                    if (!AppCache.isTokenExpired) {
                        AppCache.isTokenExpired = true
                        AppCache.accessToken = ""
                        MMKVUtils.remove("family_apply")
                        navigation("/login/activity_login")
                    }
                }
            } else {
                // Business failures other than 10008 and 401 reach onBusinessFailure, or a toast
                // when it is absent.
                if (onBusinessFailure == null) {
                    //默认的处理
                    Toaster.show(error.message)
                } else {
                    onBusinessFailure.invoke(error)
                }
            }
        } else if (error !is CancellationException) {
            if (onError == null) {
                Toaster.show(ApiException.exceptionHandler(error))
            } else {
                onError.invoke(error)
            }
        }
        // Every caught error is logged, including cancellations and the 10008 and 401 cases,
        // before null is returned.
        AliYunLogUtils.addLog(params, "http_exception", className, methodName)
        return null
    }
}

/**
 * 请求并统一处理异常，结果为null（含出错）时回调resultNull，出错时回调error
 */
suspend fun <T> tryAwaitExt(api: Await<T>, resultNull: (() -> Unit)? = null, error: ((Throwable) -> Unit)? = null): T? =
    api.tryAwaitExt(error, error).also { if (it == null) resultNull?.invoke() }

/**
 * 请求并统一处理异常，出错时回调onError，协程被取消时回调onCancel
 */
suspend fun <T> tryAwaitExt(await: Await<T>, onError: ((Throwable) -> Unit)? = null, onCancel: (() -> Unit)? = null): T? =
    await.tryAwaitExt(onError, onError).also { if (!currentCoroutineContext().isActive) onCancel?.invoke() }
