package ralberen.profile

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ralberen.prefs.AppPreferences

suspend fun ProfileViewModel.uploadFile() {

    // photoFile must be set before this runs, because the !! throws when it is null.
    uploadState.postValue(
        repository.uploadFile(
            MultipartBody.Part.createFormData("profilePic", photoFile?.name, photoFile!!.asRequestBody("image/*".toMediaTypeOrNull())),
            AppPreferences.getLocationId(getApplication())
        )
    )

}
