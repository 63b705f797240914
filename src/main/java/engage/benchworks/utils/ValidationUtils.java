package engage.benchworks.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Format checks for the values users type into forms.
 */
public class ValidationUtils implements AppConstants {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mobile number without country code: exactly ten digits.
     */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        // Digits only: no spaces, plus sign or country code.
        return phoneNumber != null && phoneNumber.matches("\\d{10}");
    }

    /**
     * A real calendar date written yyyy-MM-dd (as the server stores it) that is not in the future.
     */
    public static boolean isValidDOB(String dob) {
        SimpleDateFormat format = new SimpleDateFormat(DateFormatterConstants.YYYY_MM_DD, DateFormatterConstants.DATE_FORMAT_LOCALE);
        // Strict parsing rejects a date such as 2021-02-30 instead of rolling it into March.
        format.setLenient(false);
        try {
            // The pattern also demands zero-padded fields, which the parse alone would not. A null
            // dob throws here, since only ParseException is caught.
            return dob.matches("\\d{4}-\\d{2}-\\d{2}") && !format.parse(dob).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
