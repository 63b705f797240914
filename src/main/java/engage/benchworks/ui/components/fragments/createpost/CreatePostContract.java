/*
 * Couples the post composer with its presenter: doSubmitPost answers on onSubmitPost, doUpdatePost
 * on onUpdatePost and doSearchUsers on onSearchUsers, with errors going through BaseView. Submit
 * and update send multipart requests, with the file as one part and each text field as its own
 * RequestBody.
 */
package engage.benchworks.ui.components.fragments.createpost;

import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CreatePostContract {

    interface View extends BaseView {

        void onSubmitPost(SubmitPostResponse submitPostResponse);

        /**
         * Update answers with the same response type as submit.
         */
        void onUpdatePost(SubmitPostResponse updatePostResponse);

        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    interface Presenter {

        void doSubmitPost(MultipartBody.Part filePart, RequestBody postContentBody, RequestBody groupBody,
                          RequestBody userBody);

        void doUpdatePost(MultipartBody.Part filePart, RequestBody updatePostBody, RequestBody postContentBody,
                          RequestBody userBody, RequestBody userNamesBody);

        void doSearchUsers(String searchUser);
    }
}
