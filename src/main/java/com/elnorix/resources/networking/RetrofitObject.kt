package com.elnorix.resources.networking

import com.google.gson.internal.bind.DefaultDateTypeAdapter
import com.google.gson.internal.bind.TreeTypeAdapter
import ralberen.json2.D
import ralberen.json2.j
import ralberen.json2.k
import ralberen.json2.l
import ralberen.json2.n
import ralberen.json2.o
import com.google.gson.JsonElement
import ralberen.json2.t
import ralberen.json2.v
import ralberen.j4.a
import retrofit2.Retrofit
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
    var retrofitOverride: Retrofit? = null
    /**
     * gson and retrofit are built once, the first time RetrofitObject is accessed.
     */
    val gson: j
    val retrofit: Retrofit
    val dateFormats: Array<String>

    init {
        // Gson that serializes nulls and reads dates through DateDeserializer
        val gsonBuilder = k()
        gsonBuilder.g = true
        val deserializer = DateDeserializer()
        val isSerializer = (deserializer as Any) is v<*>
        val isInstanceCreator = (deserializer as Any) is l<*>
        val instanceCreators = gsonBuilder.d
        if (isInstanceCreator) {
            instanceCreators[Date::class.java] = (deserializer as Any) as l<*>
        }
        val factories = gsonBuilder.e
        factories.add(TreeTypeAdapter.f(a<Date>(Date::class.java), deserializer))
        val size = factories.size
        val hierarchyFactories = gsonBuilder.f
        // Leaves room for the up to three date factories appended below; one registered factory
        // and no hierarchy factories gives a capacity of 4.
        val capacity = hierarchyFactories.size + size + 3
        val allFactories = ArrayList<D?>(capacity)
        allFactories.addAll(factories)
        // The final list holds the registered factories in reverse order, then the hierarchy
        // factories in reverse order, then any date factories.
        Collections.reverse(allFactories)
        val reversedHierarchyFactories = ArrayList<D?>(hierarchyFactories)
        Collections.reverse(reversedHierarchyFactories)
        allFactories.addAll(reversedHierarchyFactories)
        val extraTypesSupported = ralberen.i4.a.a
        val dateType = DefaultDateTypeAdapter.a.b
        val dateStyle = gsonBuilder.h
        val timeStyle = gsonBuilder.i
        // Date style factories are only added when a non-default style is set
        if (dateStyle != 2 || timeStyle != 2) {
            val dateFactory = dateType.a(dateStyle, timeStyle)
            val extraDateFactory: D?
            val otherDateFactory: D?
            if (extraTypesSupported) {
                extraDateFactory = ralberen.i4.a.c.a(dateStyle, timeStyle)
                otherDateFactory = ralberen.i4.a.b.a(dateStyle, timeStyle)
            } else {
                extraDateFactory = null
                otherDateFactory = null
            }
            allFactories.add(dateFactory)
            if (extraTypesSupported) {
                allFactories.add(extraDateFactory)
                allFactories.add(otherDateFactory)
            }
        }
        val gsonDefault = j.m
        val fieldNaming = gsonBuilder.c
        // gson receives copies, so it keeps no reference to the builder's collections.
        val instanceCreatorsCopy = HashMap(instanceCreators)
        val serializeNulls = gsonBuilder.g
        val factoriesCopy = ArrayList(factories)
        val hierarchyFactoriesCopy = ArrayList(hierarchyFactories)
        val objectToNumber = gsonBuilder.m
        val numberToNumber = gsonBuilder.n
        val reflectionFilters = ArrayList(gsonBuilder.o)
        val excluder = gsonBuilder.a
        val complexMapKeys = gsonBuilder.j_2
        val formattingStyle = gsonBuilder.k
        val htmlSafe = gsonBuilder.l
        val longPolicy = gsonBuilder.b_3
        gson = j(
            excluder,
            fieldNaming,
            instanceCreatorsCopy,
            serializeNulls,
            complexMapKeys,
            formattingStyle,
            htmlSafe,
            longPolicy,
            factoriesCopy,
            hierarchyFactoriesCopy,
            allFactories,
            objectToNumber,
            numberToNumber,
            reflectionFilters
        )

        // Retrofit with the Gson converter
        val retrofitBuilder = Retrofit.b()
        retrofitBuilder.a()
        retrofitBuilder.c.add(ralberen.u9.a(gson))
        retrofit = retrofitBuilder.b()
        // Assigning this after gson and retrofit works because DateDeserializer reads the array
        // only while parsing, after init has finished.
        dateFormats = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
            "HH:mm:ss",
            "MMM dd, yyyy HH:mm:ss a",
            "MMM dd, yyyy HH:mm:ss"
        )
    }

    class DateDeserializer : o<Date> {
        override fun a(jsonElement: JsonElement, typeOF: Type, context: n): Date {
            // The first matching format wins, and parse(String) need not consume the whole text,
            // so a full timestamp must be tried before "yyyy-MM-dd" or its time part would be
            // dropped.
            for (format in RetrofitObject.dateFormats) {
                try {
                    // A new SimpleDateFormat is made per attempt because instances are not
                    // thread-safe; Locale.US keeps "MMM" month names readable whatever the device
                    // locale.
                    return SimpleDateFormat(format, Locale.US).parse(jsonElement.c())
                } catch (e: ParseException) {
                    // try the next format
                }
            }
            // Reached only when every format failed; the message lists all of them.
            throw t(
                "Unparseable date: \"" + jsonElement.c() + "\". Supported formats: " +
                    RetrofitObject.dateFormats.contentToString()
            )
        }
    }
}
