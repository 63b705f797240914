/*
 * Tests the profile endpoints: updating fields, uploading a picture, searching and assigning
 * skills and interests, and finding people. Each test starts from reset seed data and reads
 * changes back through fetchProfileInfo. Refusals come as messages inside successful answers.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.image;
import static engage.benchworks.api.Backend.text;
import static org.junit.Assert.assertEquals;

import engage.benchworks.apimodel.components.addphoto.AddPhotoResponse;
import engage.benchworks.apimodel.components.community.StickyMember;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.apimodel.components.userprofile.UserData;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.dto.updateinterests.UpdateInterests;
import engage.benchworks.dto.updateskills.UpdateSkills;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileApiTest {

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    @Test
    public void profileChangesAreReadBack() {
        // The profile is found by user name; an unknown name gives "user not found" and changes
        // nothing.
        assertEquals("profile update success", call(api().updateUserProfile("asha", "Asha", "Rao", "CTO", "9876500001",
                "", "", "", "Leads the product.", "1990-04-12")).getMessage());
        assertEquals("user not found", call(api().updateUserProfile("nobody", "A", "B", "", "", "", "", "", "", "")).getMessage());

        // A multipart upload of the image with user id 1 as a text part.
        AddPhotoResponse photo = call(api().doUploadProfilePic(image(new byte[]{1, 2, 3}), text("1")));
        assertEquals("profile picture upload success", photo.getMessage());

        UserData profile = call(api().fetchProfileInfo("asha")).getUserData();
        assertEquals("CTO", profile.getDesignation());
        assertEquals("Leads the product.", profile.getAbout());
        // The URL returned by the upload becomes the profile picture.
        assertEquals(photo.getUserPic(), profile.getProfilePic());
    }

    @Test
    public void skillsAndInterestsAreSearchedAndAssigned() {
        // The search ignores case: "java" finds both Java and JavaScript.
        assertEquals(Arrays.asList("Java", "JavaScript"), call(api().fetchSkills("java")).getSkills().stream()
                .map(Skill::getSkillName).collect(Collectors.toList()));
        UpdateSkills skills = new UpdateSkills();
        skills.setUserName("asha");
        // Skill ids 3 and 4 become the user's skills, which read back as JavaScript and
        // Illustration.
        skills.setSkillSetList(Arrays.asList("3", "4"));
        assertEquals("Skill set updated", call(api().updateSkills(skills)).getMessage());

        String chess = call(api().fetchInterests("che")).getInterests().get(0).getId();
        UpdateInterests interests = new UpdateInterests();
        interests.setUserName("asha");
        interests.setInterestsList(Arrays.asList(chess, "99"));
        // One unknown id, 99, makes the whole update fail.
        assertEquals("unknown id in interest_ids", call(api().updateInterests(interests)).getMessage());
        interests.setInterestsList(Collections.singletonList(chess));
        assertEquals("Interests updated", call(api().updateInterests(interests)).getMessage());

        UserData profile = call(api().fetchProfileInfo("asha")).getUserData();
        assertEquals(Arrays.asList("JavaScript", "Illustration"), profile.getSkills().stream()
                .map(Skill::getSkillName).collect(Collectors.toList()));
        assertEquals(Collections.singletonList("Chess"), profile.getInterests().stream()
                .map(Interest::getInterest).collect(Collectors.toList()));
    }

    @Test
    public void peopleAreFoundByNameAndLocation() {
        // People are found by surname too.
        assertEquals(Collections.singletonList("Ravi Menon"), call(api().searchUsers("menon")).getUserSearch().stream()
                .map(UserSearch::getName).collect(Collectors.toList()));
        // Members in the community for ids 1 and 1, in seed order.
        assertEquals(Arrays.asList("Ravi", "Meera"), call(api().fetchCommunity("1", "1")).getStickyMembers().stream()
                .map(StickyMember::getFirstName).collect(Collectors.toList()));
    }
}
