/*
 * Hosts a WebView for a given url and title. initView reads the fullScreen and addToken flags from
 * the url's own query string, then sets up either the title bar or an immersive layout. It may
 * store the saved token as a cookie, then installs a client that hands payment-app links to
 * external apps, and exposes this activity to page scripts as "Android". Page scripts can call
 * close() to end the screen, and onDestroy releases the WebView before the base teardown runs.
 */
package com.ixtezo.lib_business.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.http.RxHttpManager
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.ActivityWebBinding
import com.orhanobut.logger.Logger

class WebActivity : BaseActivity<ActivityWebBinding>() {
    @JvmField
    var url: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var fullScreen: Boolean = false  //全屏，隐藏标题栏
    @JvmField
    var addToken: Boolean = false  //Cookie携带token

    override fun createViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The query parameter overrides the field, and any value other than "1", or no url, sets
        // it false; for example "...?fullScreen=1&addToken=0" gives fullScreen true and
        // urlAddToken false.
        fullScreen = getQueryParameter(url, "fullScreen") == "1"
        val urlAddToken = getQueryParameter(url, "addToken") == "1"

        if (fullScreen) {
            mBinding.titleBar.root.visibility = View.GONE
            immersionBar()
        } else {
            initTitleBar(mBinding.titleBar, title, titleColor = R.color.white)
            immersionBar(mBinding.titleBar.root)
        }

        // token 只写给本应用服务端的域名，别处的页面不带
        if (!url.isNullOrEmpty() && (addToken || urlAddToken) && Uri.parse(url).host == Uri.parse(RxHttpManager.BASE_URL).host) {
            // The cookie is written for the page's own host before loadUrl below, so the first
            // request already carries it; flush persists it to storage.
            CookieManager.getInstance().apply {
                val domain = Uri.parse(url).host
                val token = MMKVUtils.decodeString("token")
                setAcceptCookie(true)
                setCookie(domain, "_token=${token}")
                flush()
            }
        }

        Logger.d("web_view url ==>> $url")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // This local url shadows the field and holds the link being navigated to; a null
                // request yields the string "null", which matches neither scheme.
                val url = request?.url.toString()
                // Payment-app links cannot load inside the WebView, so they go to an external app,
                // and if none can handle them a fixed web page opens instead. Either way the
                // screen closes, and returning true stops the WebView from loading the link
                // itself.
                if (url.startsWith("alipays://")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                    } catch (e: Exception) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://d.alipay.com")
                            )
                        )
                        finish()
                    }
                    return true
                }

                if (url.startsWith("weixin://wap/pay")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                    } catch (e: Exception) {
                        showToast( "支付失败")
                        finish()
                    }
                    return true
                }
                // All other links get the default handling, so the WebView loads them itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // Page script can call only methods marked @JavascriptInterface, here close(), as
        // Android.close().
        mBinding.webView.addJavascriptInterface(this@WebActivity, "Android")
        mBinding.webView.loadUrl(url ?: "")
    }

    override fun onDestroy() {
        mBinding.webView.release()
        super.onDestroy()
    }

    /**
     * Returns null for an empty url, a missing parameter or a parse failure, so callers can
     * compare the result with "1" without a null check.
     */
    private fun getQueryParameter(url: String?, paramName: String): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            Uri.parse(url).getQueryParameter(paramName)
        } catch (e: Exception) {
            null
        }
    }

    @JavascriptInterface
    fun close() {
        // JavaScript interface calls arrive on a background thread, so finish is posted to the UI
        // thread.
        runOnUiThread {
            finish()
        }
    }

    override fun initData() {

    }
}
