/*
 * On the IO dispatcher, reads a saved string and the encrypted "pntkn" preference, then calls the
 * repository's device registration and posts the result to deviceInfoLiveData.
 */
package ralberen.launcher

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralberen.crypto.AesCrypto
import ralberen.prefs.AppPreferences

fun LauncherViewModel.getDeviceInfo(modelName: String) {
    viewModelScope.launch(Dispatchers.IO) {
        var savedId = AppPreferences.getSavedString(getApplication<Application>()) ?: ""
        var token = ""
        val savedString = AppPreferences.getPrefs(getApplication<Application>()).getString("pntkn", null)
        if (savedString != null) {
            // If decryption returns null, an empty token is sent instead.
            token = AesCrypto.decrypt(savedString) ?: ""
        }
        // postValue is required because this runs off the main thread. savedId fills
        // fetchDeviceInfo's fcmToken parameter and modelName fills its deviceId parameter.
        deviceInfoLiveData.postValue(
            repository.fetchDeviceInfo(
                savedId,
                token,
                modelName
            )
        )
    }
}
