/*
 * JUnit tests for the email validator; each pairs an accepted address with a refused one and
 * checks that the refusal's message matches the English Validation bundle text for its key.
 */
package com.obdevan.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class EmailAddreeValidatorTest {

	ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
	EmailAddreeValidator validator = EmailAddreeValidator.getInstance();

	@Test
	public void emailValidation() throws HexValidationException {
		assertTrue(validator.emailValidation("john@gmail.com"));
		// An address with nothing after the @ is refused.
		assertEquals(bundle.getString("VALIDATION_EMAIL"), assertThrows(HexValidationException.class,
				() -> validator.emailValidation("john@")).getMessage());
	}

	@Test
	public void emailValidationDomain() throws HexValidationException {
		assertTrue(validator.emailValidationDomain("john@gmail.com", "gmail"));
		// The domain argument must match the address's domain, so gmail checked against yahoo
		// fails.
		assertEquals(bundle.getString("VALIDATION_EMAIL_DOMAIN"), assertThrows(HexValidationException.class,
				() -> validator.emailValidationDomain("john@gmail.com", "yahoo")).getMessage());
	}

	@Test
	public void emailValidationDomainRefusesADomainWithoutADot() {
		// Even though the names match, "localhost" has no dot, so the domain check still refuses
		// it.
		assertEquals(bundle.getString("VALIDATION_EMAIL_DOMAIN"), assertThrows(HexValidationException.class,
				() -> validator.emailValidationDomain("john@localhost", "localhost")).getMessage());
	}
}
