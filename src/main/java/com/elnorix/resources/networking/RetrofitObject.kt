package com.elnorix.resources.networking

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import okhttp3.OkHttpClient
import ralberen.api.AuthHeaderInterceptor
import ralberen.api.CookieInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

object RetrofitObject {
    /**
     * Must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headers: Map<String, String>
    @JvmField
    var retrofitOverride: Retrofit? = null
    /**
     * The server's address, ending in "/": the system property "myprayer.baseUrl" when set (the
     * start command and the tests point it at the stand-in server), else a local default.
     */
    @JvmField
    val baseUrl: String = System.getProperty("myprayer.baseUrl", "http://127.0.0.1:8080/")
    /**
     * Session headers captured by CookieInterceptor from the first HTTP 200 reply and sent again
     * by AuthHeaderInterceptor; null until then.
     */
    @JvmField
    @Volatile
    var stringCache: Map<String, String?>? = null
    /**
     * gson and retrofit are built once, the first time RetrofitObject is accessed.
     */
    val gson: Gson
    @JvmField
    val retrofit: Retrofit
    /** The same instance as retrofit, under the name some service holders read. */
    @JvmField
    val retrofitInstance: Retrofit
    val dateFormats: Array<String>

    init {
        // Gson that serializes nulls and reads dates through DateDeserializer
        gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()

        // Retrofit with the Gson converter
        // and the session header interceptors
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor())
            .addInterceptor(CookieInterceptor())
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        retrofitInstance = retrofit
        retrofitOverride = retrofit
        // Assigning this after gson and retrofit works because DateDeserializer reads the array
        // only while parsing, after init has finished.
        dateFormats = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
            "HH:mm:ss",
            "MMM dd, yyyy hh:mm:ss a",
            "MMM dd, yyyy HH:mm:ss"
        )
    }

    class DateDeserializer : JsonDeserializer<Date> {
        override fun deserialize(jsonElement: JsonElement, typeOF: Type, context: JsonDeserializationContext): Date {
            // The first matching format wins, and parse(String) need not consume the whole text,
            // so a full timestamp must be tried before "yyyy-MM-dd" or its time part would be
            // dropped.
            for (format in RetrofitObject.dateFormats) {
                try {
                    // A new SimpleDateFormat is made per attempt because instances are not
                    // thread-safe; Locale.US keeps "MMM" month names readable whatever the device
                    // locale.
                    return SimpleDateFormat(format, Locale.US).parse(jsonElement.asString)
                } catch (e: ParseException) {
                    // try the next format
                }
            }
            // Reached only when every format failed; the message lists all of them.
            throw JsonParseException(
                "Unparseable date: \"" + jsonElement.asString + "\". Supported formats: " +
                    RetrofitObject.dateFormats.contentToString()
            )
        }
    }
}
