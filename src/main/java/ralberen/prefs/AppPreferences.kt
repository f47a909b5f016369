/*
 * Stores app settings in one private preferences file. The connection code, user profile and
 * location are encrypted with AesCrypto before saving and decrypted when read. Profiles and
 * locations are saved as Gson JSON, and reads parse them with RetrofitObject.gson, falling back to
 * an empty object when nothing is stored. Writes use apply, so they finish asynchronously, and
 * reset issues several separate edits in sequence.
 */
package ralberen.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnorix.resources.networking.RetrofitObject
import ralberen.crypto.AesCrypto
import ralberen.model.Location
import ralberen.model.UserProfile

object AppPreferences {
    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("gpf", Context.MODE_PRIVATE)

    @JvmStatic
    fun setNotificationsEnabled(context: Context, enabled: Boolean) {
        with(getPrefs(context).edit()) {
            putBoolean("ihpsn", enabled)
            apply()
        }
    }

    @JvmStatic
    fun setLastConnectionCode(context: Context, code: Int) {
        with(getPrefs(context).edit()) {
            // The code is stored as encrypted text rather than an int, so 0 is saved as the
            // encryption of the string "0".
            putString("lcnct", AesCrypto.encrypt(code.toString()))
            apply()
        }
    }

    @JvmStatic
    fun setLoggedIn(context: Context, loggedIn: Boolean) {
        with(getPrefs(context).edit()) {
            putBoolean("iLn", loggedIn)
            apply()
        }
    }

    @JvmStatic
    fun reset(context: Context) {
        // Each step commits its own edit. Together they restore the logged-out defaults:
        // notifications on, code 0, and an empty profile and location.
        setLoggedIn(context, false)
        with(getPrefs(context).edit()) {
            putBoolean("ilhd", false)
            apply()
        }
        setNotificationsEnabled(context, true)
        setLastConnectionCode(context, 0)
        saveUserDetails(context, UserProfile())
        saveLocation(context, Location())
    }

    @JvmStatic
    fun getSavedNumber(context: Context): Int? =
        getPrefs(context).getString("dht", null)?.let {
            // A stored value that does not decrypt to an integer throws NumberFormatException
            // instead of returning null.
            AesCrypto.decrypt(it).toInt()
        }

    @JvmStatic
    fun getSavedString(context: Application): String? =
        getPrefs(context).getString("dd", null)?.let(AesCrypto::decrypt)

    @JvmStatic
    fun getLocationId(context: Context): Int? = getLocationObject(context).id
    @JvmStatic
    fun getLocationName(context: Context): String? = getLocationObject(context).name

    @JvmStatic
    fun saveUserDetails(context: Context, details: UserProfile) {
        with(getPrefs(context).edit()) {
            putString("usrdtl", AesCrypto.encrypt(Gson().toJson(details)))
            apply()
        }
    }

    /**
     * The tour flag lives in the stored profile (UserProfile.isTourVisible), so reset() clears it
     * along with the rest of the profile.
     */
    @JvmStatic
    fun setTourVisible(context: Context, visible: Boolean) {
        // The whole profile is read, changed and written back, so its other fields keep their
        // stored values.
        saveUserDetails(context, getUserDetails(context).also { it.setTourVisible(visible) })
    }

    @JvmStatic
    fun saveLocation(context: Context, locationObject: Location) {
        with(getPrefs(context).edit()) {
            putString(
                "sllocdt",
                AesCrypto.encrypt(Gson().toJson(locationObject))
            )
            apply()
        }
    }

    @JvmStatic
    fun getUserDetails(context: Context): UserProfile {
        val userDetails = getPrefs(context).getString("usrdtl", "")
        // The empty-string default for an absent key yields a new UserProfile without any
        // decryption.
        return if (!userDetails.isNullOrEmpty()) {
            RetrofitObject.gson.fromJson(
                AesCrypto.decrypt(userDetails),
                object : TypeToken<UserProfile?>() {}.type
            )
                ?: UserProfile()
        } else UserProfile()
    }

    @Suppress("unused")
    @JvmStatic
    fun getSavedLanguage(context: Context): Int = getPrefs(context).getInt("plng", -1)

    @JvmStatic
    fun getLocationObject(context: Context): Location {
        val location = getPrefs(context).getString("sllocdt", "")
        // This uses a blank check, so stored text made only of whitespace also yields a default
        // Location.
        return if (!location.isNullOrBlank()) {
            RetrofitObject.gson.fromJson(
                AesCrypto.decrypt(location),
                object : TypeToken<Location?>() {}.type
            ) ?: Location()
        } else Location()
    }

    /** The same preferences file as getPrefs, under the name the Java handlers use. */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = getPrefs(context)
}
