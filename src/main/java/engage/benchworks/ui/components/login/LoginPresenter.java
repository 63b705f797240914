/*
 * Runs the login request for LoginActivity and turns its outcome into view calls and saved
 * preferences. initialize must run before doLogin, since it sets the application context and the
 * data manager used later. doLogin shows progress and subscribes to the ApiDataService login
 * observable. On a response with user info it shows a success toast, stores the user fields plus
 * the typed password and login name, and asks the view to open the home page. A response without
 * user info only toasts the server message. The observer is kept as a disposable so the view can
 * cancel it.
 */
package engage.benchworks.ui.components.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.apimodel.components.login.UserInfo;
import engage.benchworks.login.LoginDataManagerImpl;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter , AppConstants{

    private static final String TAG = "engage.benchworks.ui.components.login.LoginPresenter";
    private Context appContext;
    private LoginDataManagerImpl loginDataManager;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
        loginDataManager = new LoginDataManagerImpl();
    }

    @Override
    public void doLogin(String emailOrMobile, String password, String macAddress) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LoginResponse> stringObservable = ApiDataService.getInstance().doLogin(
                emailOrMobile, password, macAddress);
        DisposableObserver loginObservable = new DisposableObserver<LoginResponse>() {

            @Override
            public void onNext(LoginResponse loginResponse) {
                // A null user info counts as a failed login, shown as a toast with the response
                // message; progress is still hidden later by onComplete.
                UserInfo userInfo = loginResponse.getUserInfo();
                if (null!=userInfo) {
                    AppUtils.shortToast(appContext, appContext.getString(R.string.login_success));
                    // Stores the password and login identifier the user typed, not values taken
                    // from the response.
                    saveLoginData(userInfo.getUserId(), password, userInfo.getFirstName(), userInfo.getLastName(),
                            emailOrMobile, userInfo.getEmail(), userInfo.getProfilePic(), userInfo.getCompanyName(),
                            userInfo.getCompanyId(), userInfo.getDesignation(), userInfo.getAbout(), userInfo.getDob(),
                            userInfo.getWebsite(), userInfo.getRole(), userInfo.getMobile(), userInfo.getWorkLocationId()
                    ,userInfo.getWorkLocationName(), userInfo.getLinkedInLink(), userInfo.getTwitterLink(), userInfo.getLockNUserId());
                    getView().navigateToHomePage(userInfo.getProfilePic());
                }else {
                    AppUtils.shortToast(appContext, loginResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava onComplete does not follow an error, so progress has to be hidden here
                // as well.
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into a code and message pair that the view
                // displays through handleException.
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        stringObservable.subscribe(loginObservable);
        // Registered so that disposeAll, called from LoginActivity.onDestroy, can cancel a request
        // still in flight.
        addDisposable(loginObservable);
    }


    @Override
    public void saveLoginData(String userId, String password, String firstName, String lastName,
                              String emailOrMobile, String email, String profilePic, String companyName, String companyId,
                              String designation, String about, String dob, String website, String role, String mobile,
                              String workLocationId, String workLocattion, String linkedIn, String twitter, String lockNoId) {
        // The twenty values are passed positionally, so their order must match
        // saveRegistrationDataToPrefs exactly.
        loginDataManager.saveRegistrationDataToPrefs(userId, password, firstName, lastName,
                emailOrMobile, email, profilePic, companyName, companyId, designation, about, dob,
                website, role, mobile, workLocationId,workLocattion,linkedIn, twitter, lockNoId);
    }
}
