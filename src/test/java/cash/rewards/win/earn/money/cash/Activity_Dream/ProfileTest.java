/*
 * Walks the profile form's validation one field at a time. Each save shows a toast naming the
 * first empty or malformed field. Only a complete, valid form sets the profile-done flag and
 * stores the fields, so a fresh screen can show them again.
 */
package cash.rewards.win.earn.money.cash.Activity_Dream;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import cash.rewards.win.earn.money.cash.R;

import cash.rewards.win.earn.money.cash.Utils_Dream.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends AppTestBase {

    private void type(ProfileActivity_Dream profile, int id, String value) {
        ((EditText) profile.findViewById(id)).setText(value);
    }

    /**
     * If a save showed no toast, the previous text would come back; that is why each step below
     * expects a different message.
     */
    private String save(ProfileActivity_Dream profile) {
        click(profile, R.id.tv_profile_save);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fieldsAreCheckedInOrderThenSavedAndShownAgain() {
        ProfileActivity_Dream profile = open(ProfileActivity_Dream.class, tapGridItem(home(), 6));
        assertEquals("Enter First Name", save(profile));
        type(profile, R.id.et_profile_firstname, "Ann");
        assertEquals("Enter Last Name", save(profile));
        type(profile, R.id.et_profile_lastname, "Lee");
        assertEquals("Enter Email Address", save(profile));
        type(profile, R.id.et_profile_emailaddress, "ann.lee");
        // An address with no at sign fails the format check, which comes only after the email is
        // non-empty.
        assertEquals("Enter Valid Email Address", save(profile));
        type(profile, R.id.et_profile_emailaddress, "ann@example.com");
        assertEquals("Enter Mobile Number", save(profile));
        type(profile, R.id.et_profile_mobilenumber, "5550100");
        assertEquals("Enter Country Name", save(profile));
        // While any field is missing nothing is marked done; the unset flag reads as an empty
        // string.
        assertEquals("", pref(AppConstants.KEY_PROFILE_DONE));
        type(profile, R.id.et_profile_country, "Canada");
        assertEquals("Profile Save Successfully", save(profile));
        assertEquals("1", pref(AppConstants.KEY_PROFILE_DONE));

        // Opened with no intent, the new instance has to fill its fields from storage alone.
        ProfileActivity_Dream again = open(ProfileActivity_Dream.class, null);
        assertEquals("Ann", text(again, R.id.et_profile_firstname));
        assertEquals("ann@example.com", text(again, R.id.et_profile_emailaddress));
        assertEquals("Canada", text(again, R.id.et_profile_country));
    }
}
