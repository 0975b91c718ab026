/*
 * Logs each HTTP exchange passing through the OkHttp chain. Before proceeding it renders the
 * request body as text; afterwards it times the call and logs the status, elapsed milliseconds,
 * URL, that request text and a peeked copy of the response body. Responses are logged only when
 * they have a content type whose subtype is not HTTPConstant.MEDIA_SUB_TYPE_STREAM. The response
 * is returned unconsumed.
 */
package com.weldenia.familydoctor.infrastructure.network

import com.orhanobut.logger.Logger
import com.weldenia.familydoctor.infrastructure.constant.HTTPConstant
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.concurrent.TimeUnit

class LoggingInterceptor: Interceptor {
    private val utf8 = Charset.forName("UTF-8")

    override fun intercept(chain:Interceptor.Chain):Response{
        val request = chain.request()
        var requestBody: String? = null
        // Multipart bodies are summarized, not written out; a request with no body leaves
        // requestBody null in both log lines.
        request.body()?.run {
            requestBody = when(this){
                is MultipartBody ->{
                    "MultiPart Body"
                }

                else ->{
                    val buffer = Buffer()
                    // The body is serialized into a scratch Buffer only to read it as text; the
                    // same request object is then passed to proceed.
                    this.writeTo(buffer)

                    var charset = utf8
                    contentType()?.let{
                        charset = it.charset(utf8)
                    }
                    val text = buffer.readString(charset)
                    // URL-decoding turns form text such as a%20b+c into "a b c"; malformed percent
                    // escapes throw IllegalArgumentException, and the raw text is logged instead.
                    try {
                        URLDecoder.decode(text, utf8.name())
                    } catch (e: IllegalArgumentException) {
                        text
                    }
                }
            }
        }
        Logger.e("发送请求\nmethod：%s\nurl：%s\nheaders: %sbody：%s", request.method(), request.url(), request.headers(),requestBody)
        val startNanos = System.nanoTime()
        val response = chain.proceed(request)
        // The elapsed time covers everything after this interceptor, including later interceptors
        // and the network round trip.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime()-startNanos)

        response.body()?.let{
            it.contentType()?.run{
                if( HTTPConstant.MEDIA_SUB_TYPE_STREAM != this.subtype() ) {
                    var charset = utf8
                    try {
                        charset = this.charset(utf8)
                    } catch (e: UnsupportedCharsetException) {
                        e.printStackTrace()
                    }

                    val source = it.source()
                    // A zero or unknown (-1) content length logs an empty body; otherwise at most
                    // 0xffff bytes are requested into the source buffer.
                    val responseBody = if ( it.contentLength() > 0 ){
                        val request = if( it.contentLength() < 0xffff ) source.request(it.contentLength()) else source.request(0xffff )
                        if ( request ){
                            // Reading from a clone leaves the bytes in the source for the real
                            // consumer; the clone holds everything buffered, which can exceed the
                            // requested count.
                            val buffer = source.buffer().clone()
                            buffer.readString(charset)
                        }else{
                            ""
                        }
                    }else{
                        ""
                    }

                    Logger.e("收到响应 %s%s %ss\n请求url：%s\n请求body：%s\n响应body：%s", response.code(), response.message(), tookMs,
                                    response.request().url(), requestBody, responseBody)
                }
            }
        }

        return response
    }
}
