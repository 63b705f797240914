/*
 * Pairs the OTP screen's callback for a request result with the presenter call that starts that
 * request.
 */
package engage.benchworks.ui.components.otp;

import engage.benchworks.apimodel.components.otp.OtpResponse;
import engage.benchworks.ui.base.BaseView;

public interface OtpContract {

    interface View extends BaseView {
        void onRequestOtp(OtpResponse otpResponse);
    }

    interface Presenter {
        void doRequestOtp(String countryCode, String phoneNumber);
    }
}
