/*
 * Declares the profile screen's two halves: the presenter fetches a profile by id and uploads a
 * multipart photo, and each response comes back to the view through the matching callback.
 */
package engage.benchworks.ui.components.fragments.userprofile;

import engage.benchworks.apimodel.components.addphoto.AddPhotoResponse;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserProfileContract {
    interface View extends BaseView {
        void onFetchUserProfile(UserProfileResponse userProfileResponse);
        void onSubmitPhoto(AddPhotoResponse addPhotoResponse);
    }


    interface Presenter {
        void doFetchUserProfile(String userId);
        void doSubmitPhoto(MultipartBody.Part compressedFile, RequestBody upload);
    }
}
