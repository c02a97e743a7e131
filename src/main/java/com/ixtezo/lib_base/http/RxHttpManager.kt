package com.ixtezo.lib_base.http

object RxHttpManager {
    /**
     * The trailing slash lets relative request paths be appended directly.
     */
    const val BASE_URL = "https://service.example/app/"
}
