/*
 * Fetches events and posts attendance for the events screen through ApiDataService, passing each
 * response and each error to the view. Both requests subscribe a DisposableObserver and register
 * it with addDisposable, so disposeAll can cancel them. Only attendToEvent shows progress, which
 * onComplete or onError hides; event fetches run without an indicator. initialize must run before
 * attendToEvent, which reads the loading string through appContext.
 */
package engage.benchworks.ui.components.fragments.events;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.attendevent.AttendToEventResponse;
import engage.benchworks.apimodel.components.events.EventsResponse;
import engage.benchworks.dto.attendevent.AttendEvent;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class EventsPresenter extends BasePresenter<EventsContract.View> implements EventsContract.Presenter, AppConstants {

    /**
     * Application context set in initialize; null before it.
     */
    private Context appContext;


    public void initialize(Bundle args) {
        super.initialize(args);

        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchEvents(String user_id) {
        // No progress is shown here, since the fragment calls this on every resume and after each
        // attendance.
        Observable<EventsResponse> eventsResponseObservable = ApiDataService.getInstance().fetchEvents(user_id);

        DisposableObserver<EventsResponse> eventsResponseDisposableObserver = new DisposableObserver<EventsResponse>() {
            @Override
            public void onNext(@NonNull EventsResponse eventsResponse) {
                getView().onFetchEvents(eventsResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors go to the view's shared handler as a (code, message) pair built by
                // ErrorMsgUtil.
                Pair<Integer, String> exceptionerror = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionerror);
            }

            @Override
            public void onComplete() {

            }
        };

        eventsResponseObservable.subscribe(eventsResponseDisposableObserver);
        addDisposable(eventsResponseDisposableObserver);
    }

    @Override
    public void attendToEvent(AttendEvent attendEvent) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AttendToEventResponse> attendToEventResponseObservable = ApiDataService.getInstance().attendToEvent(attendEvent);

        DisposableObserver<AttendToEventResponse> attendToEventResponseDisposableObserver = new DisposableObserver<AttendToEventResponse>() {
            @Override
            public void onNext(@NonNull AttendToEventResponse attendToEventResponse) {
                // The view shows the message and calls doFetchEvents, so a new fetch starts before
                // onComplete hides this request's progress.
                getView().onAttendToEvent(attendToEventResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> exceptionerror = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionerror);

            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        attendToEventResponseObservable.subscribe(attendToEventResponseDisposableObserver);
        // Registered so that disposeAll from the fragment's onDestroy cancels it.
        addDisposable(attendToEventResponseDisposableObserver);
    }
}
