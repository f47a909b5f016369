package ralberen.datasource

import com.google.gson.JsonObject

// The request bodies of AuthRemoteDataSource are built with these names. Each stores JsonNull for
// a null value, so the key is still sent (RetrofitObject's Gson serializes nulls).

fun JsonObject.addString(property: String, value: String?) = addProperty(property, value)

fun JsonObject.addNumber(property: String, value: Number?) = addProperty(property, value)

fun JsonObject.addBoolean(property: String, value: Boolean?) = addProperty(property, value)
