package com.ixtezo.lib_base.http

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import java.net.InetSocketAddress

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ResponseParserTest {
    private lateinit var server: HttpServer
    private val received = mutableListOf<String>()
    private var previousBaseUrl: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            received += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} $body"
            val reply = if (exchange.requestURI.path == "/app/user/info") {
                """{"code":200,"msg":"ok","data":{"nickname":"Ann","userId":7}}"""
            } else {
                """{"code":10008,"msg":"logged in elsewhere","data":null}"""
            }
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        previousBaseUrl = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}/app/")
        RxHttpPlugins.init(OkHttpClient())
            .setConverter(GsonConverter.create(Gson()))
            .setOnParamAssembly { p -> p.addHeader("Authorization", "token-7") }
    }

    @After
    fun tearDown() {
        server.stop(0)
        previousBaseUrl?.let { System.setProperty("app.baseUrl", it) } ?: System.clearProperty("app.baseUrl")
    }

    @Test
    fun successUnwrapsDataAndCarriesAssembledHeader() = runBlocking {
        val data = RxHttp.postJson("user/info").add("userId", 7).toAwaitResponse<Map<String, Any>>().await()

        assertEquals("Ann", data["nickname"])
        assertEquals(listOf("/app/user/info token-7 {\"userId\":7}"), received)
    }

    @Test
    fun businessCodeFailsAsParseException() = runBlocking {
        try {
            RxHttp.postJson("/room/join").toAwaitResponse<Any>().await()
            fail("no exception")
        } catch (e: ParseException) {
            assertEquals("10008", e.errorCode)
            assertEquals("logged in elsewhere", e.message)
        }
        assertEquals(listOf("/app/room/join token-7 {}"), received)
    }
}
