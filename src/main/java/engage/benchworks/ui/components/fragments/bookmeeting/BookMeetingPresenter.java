/*
 * Runs the meeting booking screen's server requests through ApiDataService and reports each
 * response or error to the BookMeetingContract view. Each method subscribes a DisposableObserver
 * that forwards onNext to the matching view callback, converts errors with ErrorMsgUtil for
 * handleException, and is registered through addDisposable. Booking, credit and slot status
 * requests wrap the call in a progress indicator, while the room list and the user search do not.
 * User search also keeps its latest observer in a field, so that a new search cancels the one
 * still running.
 */
package engage.benchworks.ui.components.fragments.bookmeeting;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.apimodel.components.roombooking.RoomBookingResponse;
import engage.benchworks.apimodel.components.slotstatus.SlotStatusResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.dto.meetingroomslots.MeetingSlots;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BookMeetingPresenter extends BasePresenter<BookMeetingContract.View> implements BookMeetingContract.Presenter, AppConstants {

    /**
     * Set in initialize from AppApplication and used to read the progress text, so the three
     * methods that show progress need initialize to have run first.
     */
    private Context appContext;

    /**
     * Latest user search observer, or null before the first search; it is kept apart from
     * addDisposable so that doSearchUsers can cancel just that request.
     */
    private DisposableObserver<UsersSearchResponse> searchObserver;

    @Override
    public void initialize(Bundle arguments){
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchMeetingRooms(String token, String date, String time){

        // Rooms are requested for the given date and time strings exactly as passed, with no
        // progress indicator, so the empty onComplete has nothing to clear.
        Observable<MeetingRoomsResponse> observable = ApiDataService.getInstance().doFetchMeetingRooms(token, date, time);

        DisposableObserver<MeetingRoomsResponse> observer = new DisposableObserver<MeetingRoomsResponse>(){

            @Override
            public void onNext(MeetingRoomsResponse response){
                getView().onFetchMeetingRooms(response);
            }

            @Override
            public void onError(final Throwable throwable){
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doRoomBooking(MeetingRoomBooking bDT){

        // Cleared by whichever terminal event arrives: onError on failure or onComplete on
        // success, never both.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<RoomBookingResponse> observable = ApiDataService.getInstance().doRoomBooking(bDT);

        DisposableObserver<RoomBookingResponse> observer = new DisposableObserver<RoomBookingResponse>(){

            @Override
            public void onNext(RoomBookingResponse response){
                // The booking response reaches the view while the indicator is still shown;
                // hideProgress follows in onComplete.
                getView().onRoomBooking(response);
            }

            @Override
            public void onError(final Throwable throwable){
                getView().hideProgress();
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doFetchCredits(String token, String userId){

        // The credit lookup for the given user also shows progress, which either terminal event
        // below clears.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(token, userId);

        DisposableObserver<CreditsResponse> observer = new DisposableObserver<CreditsResponse>(){

            @Override
            public void onNext(CreditsResponse response){
                getView().onFetchCredits(response);
            }

            @Override
            public void onError(final Throwable throwable){
                getView().hideProgress();
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doCheckSlotStatus(MeetingSlots mSlots){

        getView().showProgress(appContext.getString(R.string.progress_loading));

        // The whole MeetingSlots object is passed to checkSlotStatus unchanged.
        Observable<SlotStatusResponse> observable = ApiDataService.getInstance().checkSlotStatus(mSlots);

        DisposableObserver<SlotStatusResponse> observer = new DisposableObserver<SlotStatusResponse>(){

            @Override
            public void onNext(SlotStatusResponse response){
                getView().onCheckSlotStatus(response);
            }

            @Override
            public void onError(final Throwable throwable){
                getView().hideProgress();
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSearchUsers(String searchKey){

        // No progress indicator is shown, so calls made on each keystroke do not block input;
        // the earlier search is cancelled so only results for the current text are shown.
        if (searchObserver != null) {
            // On the first search the field is null and nothing is cancelled. If "ab" is typed
            // right after "a", the "a" observer is disposed, cancelling its request so only the
            // "ab" result is shown. Disposing an observer whose search already finished has no
            // effect.
            searchObserver.dispose();
        }
        Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(searchKey);

        DisposableObserver<UsersSearchResponse> observer = new DisposableObserver<UsersSearchResponse>(){

            @Override
            public void onNext(UsersSearchResponse response){
                getView().onSearchUsers(response);
            }

            @Override
            public void onError(final Throwable throwable){
                // Search errors go straight to handleException, since there is no progress to
                // clear.
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
            }
        };

        // The field is set before subscribing, so it already refers to this observer if the
        // observable calls back during subscribe.
        searchObserver = observer;
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
