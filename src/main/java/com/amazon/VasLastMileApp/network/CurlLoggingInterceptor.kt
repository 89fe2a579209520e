package com.amazon.VasLastMileApp.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request of a client as a curl command (tag CurlLogging), at Android log priority
 * [logLevel] plus 2 (1 = DEBUG), with [baseUrl] named as the service; the request goes on unchanged.
 */
class CurlLoggingInterceptor(private val baseUrl: String, private val logLevel: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ${request.method}")
        request.headers.forEach { (name, value) -> curl.append(" -H '$name: $value'") }
        request.body?.let { body -> curl.append(" --data '${Buffer().also { body.writeTo(it) }.readUtf8()}'") }
        Log.println(Log.VERBOSE + logLevel, "CurlLogging", "$baseUrl: $curl '${request.url}'")
        return chain.proceed(request)
    }
}
