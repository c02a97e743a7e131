package com.ixtezo.lib_base.http

import rxhttp.wrapper.annotation.DefaultDomain

object RxHttpManager {
    /**
     * The trailing slash lets relative request paths be appended directly. The setting
     * app.baseUrl replaces it (runs and tests point it at the local server); it is read on each
     * request.
     */
    @DefaultDomain
    val BASE_URL: String
        get() = System.getProperty("app.baseUrl", "https://service.example/app/")
}
