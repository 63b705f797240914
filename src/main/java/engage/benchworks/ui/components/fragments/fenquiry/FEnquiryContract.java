/*
 * Contract between the enquiry form and its presenter: the presenter submits eight enquiry
 * strings, and the view is called back with the resulting ChangePwdResponse.
 */
package engage.benchworks.ui.components.fragments.fenquiry;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.ui.base.BaseView;

public interface FEnquiryContract {
    interface View extends BaseView {
        void onSubmitFEnquiry(ChangePwdResponse response);
    }

    interface Presenter {
        void doSubmitFEnquiry(String fName, String lName, String emailId, String mobileNo, String locationId,String categoryId, String companyName, String dateTime);
    }

}
