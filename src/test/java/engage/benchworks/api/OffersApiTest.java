/*
 * Tests the offers, features, locations, events and announcements endpoints, each test starting
 * from reset seed data. Offers are listed by country code and by category, and an offer email is
 * matched against the seed offer. Features are read per category and location. Event attendance is
 * written as a list of user ids and read back per user, and announcements come split into sticky
 * and non-sticky lists.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import engage.benchworks.apimodel.components.events.Event;
import engage.benchworks.apimodel.components.features.CategoriesChild;
import engage.benchworks.apimodel.components.offers.Infocu;
import engage.benchworks.apimodel.components.offers.OffersResponse;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.dto.attendevent.AttendEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffersApiTest {

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    @Test
    public void offersAreGroupedByCountryAndCategory() {
        // India's in-focus offers in seed order; its recent list starts with the cab offer, while
        // the USA has none recent.
        OffersResponse india = call(api().fetchOffers("IND"));
        assertEquals(Arrays.asList("Lunch 20% off", "Airport cab"), india.getInfocus().stream()
                .map(Infocu::getName).collect(Collectors.toList()));
        assertEquals("Airport cab", india.getRecent().get(0).getName());
        assertTrue(call(api().fetchOffers("USA")).getRecent().isEmpty());
        assertEquals(Arrays.asList("Lunch 20% off", "Free dessert"), call(api().fetchCategoryOffers("1")).getOffersList()
                .stream().map(OffersList::getName).collect(Collectors.toList()));

        // The same request with another vendor email finds no offer, so the vendor email is part
        // of the match.
        assertEquals("success", call(api().sendOfferEmail("Asha", "asha@northwind.in", "Free dessert", "1",
                "deals@bistro.example.in", "9876500001")).getMessage());
        assertEquals("offer not found", call(api().sendOfferEmail("Asha", "asha@northwind.in", "Free dessert", "1",
                "someone@else.example", "9876500001")).getMessage());
    }

    @Test
    public void featuresFollowCategoryAndLocation() {
        assertEquals(2, call(api().doFetchFeatureCategories()).getCategories().size());
        // Category 1 at location 2 has one feature.
        assertEquals(Collections.singletonList("Hot desk"), call(api().doFetchFeatures("1", "2")).getCategoriesChilds()
                .stream().map(CategoriesChild::getTitle).collect(Collectors.toList()));
        // Feature id 9 is unknown, so the enquiry is refused.
        assertEquals("feature not found", call(api().doSubmitFEnquiry("Asha", "Rao", "asha@northwind.in", "9876500001",
                "1", "9", "Northwind Soft", "2026-12-20 10:00:00")).getMessage());
        assertEquals("Bengaluru", call(api().doFetchLocations()).getLocations().get(0).getCityName());
    }

    @Test
    public void attendanceAndAnnouncementsAreKeptPerUserAndLocation() {
        Event breakfast = call(api().fetchEvents("1")).getEvents().get(0);
        assertFalse(breakfast.getUserStatus());
        AttendEvent attend = new AttendEvent();
        attend.setEventId(breakfast.getId());
        // Users 2 and 1 are set as attending the first event.
        attend.setUserSetList(Arrays.asList("2", "1"));
        assertEquals("Attendance updated", call(api().attendToEvent(attend)).getMessage());
        assertTrue(call(api().fetchEvents("1")).getEvents().get(0).getUserStatus());
        // The attendance list holds both users whoever asks, while getUserStatus depends on the
        // user id passed.
        assertEquals(2, call(api().fetchEvents("3")).getEvents().get(0).getAttendance().size());

        assertEquals("Lift maintenance", call(api().doFetchAnnoun("1")).getAnnouncements().getStickyList().get(0).getTitle());
        // For id 3 the non-sticky list is empty rather than null.
        assertTrue(call(api().doFetchAnnoun("3")).getAnnouncements().getStickyNoList().isEmpty());
    }
}
