/*
 * JUnit tests for the date validator; each accepts a well-formed date and expects a refused one to
 * throw a HexValidationException whose message equals the English text stored under a key in the
 * Validation bundle.
 */
package com.obdevan.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class DateFormateValidatorTest {

	/**
	 * The English locale fixes which translation of each message the assertions expect.
	 */
	ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
	DateFormateValidator validator = DateFormateValidator.getInstance();

	@Test
	public void dateValidationChecksDayMonthAndYearInThePattern() throws HexValidationException {
		assertTrue(validator.DateValidation("25/12/2020", "dd/mm/yyyy"));
		// The layout matches the pattern here, but 13 in the middle field makes the date invalid.
		assertEquals(bundle.getString("VALIDATION_DATE"), assertThrows(HexValidationException.class,
				() -> validator.DateValidation("30/13/2020", "dd/mm/yyyy")).getMessage());
	}

	@Test
	public void dateValidationRefusesADateWhoseLayoutDiffersFromThePattern() {
		// A two-digit year does not fill the four-letter yyyy field, so the layout check refuses
		// it.
		assertEquals(bundle.getString("VALIDATION_DATE"), assertThrows(HexValidationException.class,
				() -> validator.DateValidation("25/12/20", "dd/mm/yyyy")).getMessage());
	}

	@Test
	public void validDateOrNot1AcceptsTheDefaultShortStyle() throws HexValidationException {
		// The input is today formatted in the default locale's SHORT style, so the test passes
		// whatever locale the machine uses.
		assertTrue(validator.validDateOrNot1(DateFormat.getDateInstance(DateFormat.SHORT).format(new Date())));
		assertEquals(bundle.getString("VALIDATION_DATE_FORMAT"), assertThrows(HexValidationException.class,
				() -> validator.validDateOrNot1("not a date")).getMessage());
	}
}
