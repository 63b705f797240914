package engage.benchworks.api;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.EngageBackend;

import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.utils.SharedPrefsUtils;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The backend stand-in shared by the API tests: started once, on a free port, before the first
 * ApiDataService use, and put back to its seed by reset() before each test.
 */
public final class Backend {

    /**
     * Started once for all tests in this class loader. reset() then reuses it.
     */
    private static final EngageBackend BACKEND = start();

    private Backend() {
    }

    private static EngageBackend start() {
        try {
            // Port 0 lets the system pick a free port.
            return EngageBackend.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Puts the stand-in back to its seed and the app back to a fresh install (no stored login),
     * with requests on RxJava's io threads.
     */
    public static void reset() {
        BACKEND.reset();
        // Drops any scheduler hooks a test installed, so calls run on io threads again.
        RxJavaPlugins.reset();
        SharedPrefsUtils.loginProvider().clear();
        // Set on every reset because a test may point the client elsewhere, as the wrong-key test
        // does.
        System.setProperty("engage.baseUrl", "http://127.0.0.1:" + BACKEND.port() + "/");
    }

    public static ApiDataService api() {
        return ApiDataService.getInstance();
    }

    /** Runs the call to its end, idling the main looper that ApiDataService answers on. */
    static <T> TestObserver<T> run(Observable<T> call) {
        TestObserver<T> observer = call.test();
        // A 10-second cap makes a hung call fail with "no answer in time" instead of blocking the
        // run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!observer.isTerminated() && System.currentTimeMillis() < deadline) {
            // Answers are posted to the main looper, which only advances when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short wait lets the io thread progress between idles.
                observer.await(5, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", observer.isTerminated());
        return observer;
    }

    /** The single answer of a call that must succeed at the HTTP level. */
    public static <T> T call(Observable<T> call) {
        List<T> values = run(call).assertNoErrors().assertValueCount(1).values();
        return values.get(0);
    }

    /** Two days ahead, so a booking made for it can still be cancelled. */
    public static String bookingDate() {
        // Relative to the device's current date, so the tests depend on no fixed calendar day.
        return LocalDate.now().plusDays(2).toString();
    }

    /** The slots of a room on bookingDate(). */
    public static List<MeetingRoomSlot> slots(String locationId, String roomId) {
        return call(api().doFetchMeetingRooms(bookingDate(), locationId, roomId)).getMeetingRooms().get(0).getMeetingRoomSlots();
    }

    /** A booking on bookingDate() from the slot up to closeTime, as BookMeetingFragment builds it. */
    public static MeetingRoomBooking booking(String userId, String companyId, String locationId, String roomId, String slotId,
                                      String closeTime, List<String> inviteIds) {
        MeetingRoomBooking booking = new MeetingRoomBooking();
        booking.setUserId(userId);
        booking.setCompanyId(companyId);
        booking.setLocationId(locationId);
        booking.setMeetingRoomId(roomId);
        booking.setMeetingRoomSlotId(slotId);
        booking.setBookingCloseTime(closeTime);
        booking.setBookingDate(bookingDate());
        booking.setTitle("Planning");
        booking.setDescription("");
        booking.setInviteIdsList(inviteIds);
        booking.setInviteEmailsList(new ArrayList<>());
        return booking;
    }

    /** A text part of a multipart request, as the app sends one. */
    public static RequestBody text(String value) {
        // Plain values go as multipart text parts of this type.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    static MultipartBody.Part image(byte[] png) {
        return MultipartBody.Part.createFormData("image", "photo.png", RequestBody.create(MediaType.parse("image/png"), png));
    }
}
