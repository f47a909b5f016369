package ralberen.countrypicker

import ralberen.countries.CountryCodeSheet
import ralberen.countries.CountryData

/**
 * Builds the country-code picker sheet; callers name the factory three ways, all the same sheet.
 * The listener gets the picked country.
 */
object CountryPickerDialogs {
    @JvmStatic
    fun newInstance(themeResId: Int?, listener: (CountryData) -> Any?): CountryCodeSheet =
        CountryCodeSheet(themeResId) { listener(it) }

    @JvmStatic
    fun createDialog(themeResId: Int?, listener: (CountryData) -> Any?): CountryCodeSheet = newInstance(themeResId, listener)

    @JvmStatic
    fun createCountryPicker(themeResId: Int?, listener: (CountryData) -> Any?): CountryCodeSheet =
        newInstance(themeResId, listener)
}
