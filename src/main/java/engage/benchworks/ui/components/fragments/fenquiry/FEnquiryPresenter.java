/*
 * Sends an enquiry to ApiDataService and relays the outcome to the bound view. doSubmitFEnquiry
 * shows a loading message and subscribes a DisposableObserver whose onNext calls the view's
 * onSubmitFEnquiry. Progress is hidden on completion or error, and errors are converted by
 * ErrorMsgUtil into a code and message pair for handleException. The observer is then passed to
 * addDisposable so the base presenter keeps hold of it.
 */
package engage.benchworks.ui.components.fragments.fenquiry;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FEnquiryPresenter extends BasePresenter<FEnquiryContract.View>
        implements FEnquiryContract.Presenter, AppConstants {

    /**
     * Set only in initialize. doSubmitFEnquiry reads it for the progress text, so initialize must
     * come before any submission.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitFEnquiry(String fName, String lName, String emailId, String mobileNo, String locationId, String categoryId, String companyName, String dateTime) {
        getView().showProgress(appContext.getString(R.string.progress_loading));

        // All eight strings go to the service in the order received, including null ids when the
        // form had no arguments.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doSubmitFEnquiry(fName, lName, emailId, mobileNo, locationId,categoryId, companyName, dateTime);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>() {

            @Override
            public void onNext(ChangePwdResponse response) {
                getView().onSubmitFEnquiry(response);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the error details reach the view, the same as on
                // completion.
                getView().hideProgress();
                Pair<Integer, String> errorResponse = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorResponse);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }
}
