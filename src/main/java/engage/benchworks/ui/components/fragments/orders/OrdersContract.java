/*
 * Links the bookings screen and its presenter: one call fetches a page of transactions and one
 * cancels a booking, and each is answered by its own callback on the view.
 */
package engage.benchworks.ui.components.fragments.orders;

import engage.benchworks.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.ui.base.BaseView;

public interface OrdersContract {

    interface View extends BaseView {

        //Transactions Call Back.
        void onFetchTransactions(TransactionsResponse transactionsResponse);

        //Cancel Booking Call Back.
        void onCancelBooking(CancelBookingResponse cancelBookingResponse);

    }

    /**
     * Results come back through the matching View callbacks.
     */
    interface Presenter {

        // Fetch Transactions Service
        void doFetchTransactions(String userId, String companyId, int pageNumber);

        // Cancel Booking Service
        void doCancelBooking(String bookingId, String meetingRoomBookingId);

    }

}
