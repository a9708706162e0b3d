/*
 * JUnit tests for the numeric validator, checking digit-only strings and range bounds against the
 * English Validation bundle messages.
 */
package com.obdevan.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class NumericValidatorTest {

	ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
	NumericValidator validator = NumericValidator.getInstance();

	@Test
	public void numberValidation() throws HexValidationException {
		assertTrue(validator.numberValidation("123"));
		// A trailing letter makes the string non-numeric.
		assertEquals(bundle.getString("VALIDATION_NUMBER"), assertThrows(HexValidationException.class,
				() -> validator.numberValidation("12a")).getMessage());
	}

	@Test
	public void numberInRange() throws HexValidationException {
		assertTrue(validator.numberInRange(5, 1, 10));
		// 11 lies one above the upper bound of 10.
		assertEquals(bundle.getString("VALIDATION_NUMBER_RANGE"), assertThrows(HexValidationException.class,
				() -> validator.numberInRange(11, 1, 10)).getMessage());
	}

	@Test
	public void numberInRangeBoundsAreInclusive() throws HexValidationException {
		// Both ends of 1..10 are accepted, so the range check includes its bounds.
		assertTrue(validator.numberInRange(1, 1, 10));
		assertTrue(validator.numberInRange(10, 1, 10));
	}
}
