/*
 * JUnit tests for the rule-driven validator: one helper builds a ValidationRules with a field
 * value and chosen flags, and another expects isValidDate to throw with the bundle message for a
 * key. Each flag gets a passing value, a failing value and null, and a final test sets all five
 * flags to see which failure is reported.
 */
package com.obdevan.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.function.Consumer;

import org.junit.Test;

public class ValidatorTest {

	ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
	Validator validator = Validator.getInstance();

	/**
	 * The consumer sets the flags before the rules object is returned, so each call names only the
	 * checks it wants.
	 */
	private static ValidationRules rules(String fieldValue, Consumer<ValidationRules> flags) {
		ValidationRules validationRules = ValidationRules.getInstance();
		validationRules.setFieldValue(fieldValue);
		flags.accept(validationRules);
		return validationRules;
	}

	private void assertRefused(String key, ValidationRules validationRules) {
		assertEquals(bundle.getString(key), assertThrows(HexValidationException.class,
				() -> validator.isValidDate(validationRules)).getMessage());
	}

	@Test
	public void isValidDateChecksEachFlag() throws HexValidationException {
		assertTrue(validator.isValidDate(rules("123", r -> r.setNumber(true))));
		assertRefused("VALIDATION_NUMBER", rules("12a", r -> r.setNumber(true)));
		// A null value is refused with the flag's own HexValidationException and key, not some
		// other exception.
		assertRefused("VALIDATION_NUMBER", rules(null, r -> r.setNumber(true)));
		assertTrue(validator.isValidDate(rules("abc", r -> r.setNotEmptey(true))));
		// A string of spaces counts as empty, not just "".
		assertRefused("VALIDATION_EMPTY", rules("  ", r -> r.setNotEmptey(true)));
		assertRefused("VALIDATION_EMPTY", rules(null, r -> r.setNotEmptey(true)));
		assertTrue(validator.isValidDate(rules("abc", r -> r.setIsNotNull(true))));
		assertRefused("VALIDATION_NULL", rules(null, r -> r.setIsNotNull(true)));
		assertTrue(validator.isValidDate(rules("123-456-7890", r -> r.setPhoneNumber(true))));
		assertRefused("VALIDATION_PHONE_NUMBER", rules("12345", r -> r.setPhoneNumber(true)));
		assertRefused("VALIDATION_PHONE_NUMBER", rules(null, r -> r.setPhoneNumber(true)));
		assertTrue(validator.isValidDate(rules("john@gmail.com", r -> r.setEmail(true))));
		assertRefused("VALIDATION_EMAIL", rules("john@gmail", r -> r.setEmail(true)));
		assertRefused("VALIDATION_EMAIL", rules(null, r -> r.setEmail(true)));
	}

	@Test
	public void isValidDateReportsOnlyTheFirstFailingCheck() {
		// "x" fails the number, phone and email checks, yet only VALIDATION_NUMBER is expected, so
		// the number check runs first and the first failure ends validation.
		assertRefused("VALIDATION_NUMBER", rules("x", r -> {
			r.setNumber(true);
			r.setNotEmptey(true);
			r.setIsNotNull(true);
			r.setPhoneNumber(true);
			r.setEmail(true);
		}));
	}
}
