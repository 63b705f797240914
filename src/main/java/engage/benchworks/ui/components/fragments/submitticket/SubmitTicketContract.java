/*
 * Declares the submit-ticket screen's view and presenter: the presenter loads locations and sends
 * a ticket, and the view receives each reply.
 */
package engage.benchworks.ui.components.fragments.submitticket;

import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.submitticket.SubmitTicketResponse;
import engage.benchworks.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for Submit Ticket functionality
 */
public interface SubmitTicketContract {

    interface View extends BaseView {

        void onFetchLocations(LocationsResponse response);

        void onSubmitTicket(SubmitTicketResponse response);


    }

    interface Presenter {

        void doFetchLocations();

        /**
         * The image travels as a multipart part and every other field as its own RequestBody,
         * ready for a multipart upload.
         */
        void doSubmitTicket(MultipartBody.Part partImage,RequestBody categoryId,
                            RequestBody description,RequestBody locationId,
                            RequestBody reportedBy,RequestBody images);

    }

}
