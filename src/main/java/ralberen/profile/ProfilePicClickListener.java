/*
 * Opens the stored profile photo in the image viewer when the avatar is clicked. It reads the
 * saved user details, wraps the photo URL and name in one image MediaFile, and starts the viewer
 * intent at position 0 of a one-item list.
 */
package ralberen.profile;

import android.content.Context;
import android.view.View;

import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.util.ArrayList;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import ralberen.media.ImageViewerIntents;
import ralberen.media.MediaType;
import ralberen.media2.MediaFile;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;

public final class ProfilePicClickListener implements View.OnClickListener {
    public final ProfileActivity profileActivity;

    public ProfilePicClickListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public final void onClick(View it) {
        Context context = this.profileActivity.getContext();
        UserProfile user = AppPreferences.getUserDetails(context);
        // Only a photo URL exactly equal to the empty string skips the viewer. A null URL is not
        // equal to it, so it still opens, with the path falling back to an empty string just as
        // the name does.
        if (!Intrinsics.areEqual(user.getPhotoUrl(), "")) {
            ImageViewerIntents imageViewer = ImageViewerIntents.instance;
            ProfileActivity activity = this.profileActivity;
            Context context1 = activity.getContext();
            String url = user.getPhotoUrl();
            String filePath = url != null ? url : "";
            url = user.getPhotoName();
            String fileName = url != null ? url : "";
            String caption = "";
            // The media entry gets id 1, the image type value and an empty caption.
            MediaFile mediaFile = new MediaFile(1, MediaType.IMAGE.getValue(), filePath, fileName, caption);
            MediaFile[] media = new MediaFile[]{mediaFile};
            activity.startActivity(ImageViewerIntents.createIntentWithDefaults(imageViewer, context1, new ArrayList<>(Arrays.asList(media)), 0, 28));
        }
    }
}
