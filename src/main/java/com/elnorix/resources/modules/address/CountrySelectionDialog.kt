package com.elnorix.resources.modules.address

import android.content.Context
import org.json.JSONArray
import ralberen.countries.CountryCodeSheet
import ralberen.countries.CountryData
import java.util.Locale

/**
 * Receives the country picked in [CountrySelectionDialog]. isState is true only for pickers that
 * list states; the country picker always passes false.
 */
interface CountryPickerListener {
    fun onCountrySelected(country: String, isState: Boolean)
}

/**
 * The country picker of the address editor: the shared country sheet ([CountryCodeSheet], the
 * country list of "countryCodes.json"), reporting the picked country's name.
 */
object CountrySelectionDialog {
    /**
     * [country] is the country currently entered, reported back if the picked entry has no name.
     * [isFromFilter] tells a filter screen's use from an address's; the sheet is the same for both.
     */
    fun getInstance(country: String, isFromFilter: Boolean, listener: CountryPickerListener): CountryCodeSheet =
        CountryCodeSheet { picked ->
            // A re-pick of the current country reports it again, so the caller resets the fields
            // the same way for every pick.
            listener.onCountrySelected(picked.name ?: country, false)
        }
}

/**
 * Looks up a country by its display name (ignoring case) in the country list that the country
 * sheet shows (assets "countryCodes.json": code and dial_code per entry). Returns null when the
 * name is not in the list or the list cannot be read.
 */
fun Context.getCountryData(name: String): CountryData? = try {
    val json = assets.open("countryCodes.json").use { String(it.readBytes(), Charsets.UTF_8) }
    val array = JSONArray(json)
    (0 until array.length()).asSequence()
        .map { array.getJSONObject(it) }
        .map { CountryData(Locale(Locale.getDefault().language, it.optString("code")).displayCountry, it.optString("dial_code"), it.optString("code")) }
        .firstOrNull { it.name.equals(name.trim(), true) }
} catch (e: Exception) {
    null
}
