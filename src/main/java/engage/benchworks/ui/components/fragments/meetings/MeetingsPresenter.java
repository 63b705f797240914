/*
 * Requests the meeting rooms of a location for a date from ApiDataService and passes each response
 * to the view's onFetchMeetingRooms. Errors become a code and message pair through ErrorMsgUtil
 * and go to handleException. Completion does nothing, and no progress indicator is shown here.
 */
package engage.benchworks.ui.components.fragments.meetings;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class MeetingsPresenter extends BasePresenter<MeetingsContract.View> implements MeetingsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    /**
     * This method is to fetch meeting rooms details
     */
    @Override
    public void doFetchMeetingRooms(String currentDate, String loc_id) {

        // The date and location id are passed through unchanged, and the third argument is always
        // an empty string here.
        Observable<MeetingRoomsResponse> meetingRoomsResponseObservable = ApiDataService.getInstance().doFetchMeetingRooms(currentDate, loc_id, "");
        DisposableObserver<MeetingRoomsResponse> disposableObserver = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onNext(MeetingRoomsResponse meetingRoomsResponse) {
                getView().onFetchMeetingRooms(meetingRoomsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {

            }
        };

        meetingRoomsResponseObservable.subscribe(disposableObserver);
        // Registering the observer lets the fragment's disposeAll in onDestroy reach this request.
        addDisposable(disposableObserver);
    }



}
