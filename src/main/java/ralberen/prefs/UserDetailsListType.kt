/*
 * Gson type token for reading a list of UserProfile objects with its generic type kept.
 */
package ralberen.prefs

import com.google.gson.reflect.TypeToken
import ralberen.model.UserProfile

class UserDetailsListType : TypeToken<ArrayList<UserProfile>>()
