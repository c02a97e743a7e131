/*
 * Drives real requests through the app's Api functions against a local HttpServer and checks what
 * tryAwaitExt hands back. setUp starts the server on a free port and points the app.baseUrl
 * property at it. The /app/ context logs each request into received and answers with whatever
 * status and reply the test set beforehand. tearDown stops the server and restores or clears the
 * property.
 */
package com.ixtezo.lib_business.http

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import rxhttp.wrapper.exception.ParseException
import java.net.InetSocketAddress

/** Requests as the app makes them: App's RxHttp set-up, an Api function, tryAwaitExt. */
@RunWith(AndroidJUnit4::class)
class ApiRequestTest {
    private lateinit var server: HttpServer
    /**
     * One entry per request: path, Authorization header, OS header and body, joined by spaces; a
     * missing header reads as the text null.
     */
    private val received = mutableListOf<String>()
    /**
     * Status and body for every reply in the current test; each test sets them before it calls.
     */
    private var status = 200
    private var reply = ""
    /**
     * Any app.baseUrl set before the test, kept so tearDown can put it back instead of leaving
     * this server's port behind.
     */
    private var previousBaseUrl: String? = null

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back later through server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app/") { exchange ->
            val headers = exchange.requestHeaders
            received += "${exchange.requestURI.path} ${headers.getFirst("Authorization")} ${headers.getFirst("OS")} " +
                exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            // The length is the byte count, not the character count, so replies with multi-byte
            // text are framed correctly.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        previousBaseUrl = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}/app/")
        // The token the first test expects to see echoed as the Authorization header.
        AppCache.accessToken = "token-7"
        AppCache.isTokenExpired = false
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Restores the earlier value, or removes the property if there was none.
        previousBaseUrl?.let { System.setProperty("app.baseUrl", it) } ?: System.clearProperty("app.baseUrl")
    }

    @Test
    fun envelopeIsUnwrappedAndAssembledHeadersAreSent() = runBlocking {
        // A success envelope: code 200 with the payload under data, which tryAwaitExt unwraps to
        // the list.
        reply = """{"code":200,"msg":"success","data":[{"id":4,"resourceName":"Sea","isActive":1}]}"""

        val backgrounds = roomBgs(3).tryAwaitExt()

        assertEquals("Sea", backgrounds!!.single().resourceName)
        // One request: the room id goes as a JSON body, and the cached token and the OS name go as
        // headers.
        assertEquals(listOf("/app/room/background token-7 Android {\"roomId\":3}"), received)
    }

    @Test
    fun businessCodeReachesTheCallerAsParseException() = runBlocking {
        // A non-success code with no data: the caller gets null, and the code, as a string, and
        // msg arrive through onBusinessFailure.
        reply = """{"code":10003,"msg":"room closed"}"""
        var failure: ParseException? = null

        val backgrounds = roomBgs(3).tryAwaitExt(onBusinessFailure = { failure = it })

        assertNull(backgrounds)
        assertEquals("10003", failure!!.errorCode)
        assertEquals("room closed", failure!!.message)
    }

    @Test
    fun expiredSessionEndsTheLoginOnlyOnce() = runBlocking {
        status = 401
        reply = "session expired"
        Robolectric.buildActivity(Activity::class.java).setup()

        assertNull(userToken().tryAwaitExt())
        // The first 401 clears the cached token.
        assertEquals("", AppCache.accessToken)
        AppCache.accessToken = "token-8"
        // A second 401 after a new token is set leaves that token in place, so the session is
        // ended only once.
        assertNull(userToken().tryAwaitExt())

        assertEquals("token-8", AppCache.accessToken)
    }
}
