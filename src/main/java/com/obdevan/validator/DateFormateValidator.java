/*
 * Checks date text and reports any failure by throwing HexValidationException with a message from
 * the English "Validation" bundle. DateValidation accepts only four shapes of date and pattern,
 * either two-digit groups with a four- or two-digit year; it then parses with the commons
 * DateValidator. validDateOrNot1 parses with the validator's default pattern instead. Both methods
 * return true on success and never return false.
 */
package com.obdevan.validator;

import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.validator.routines.DateValidator;

public class DateFormateValidator {

	DateValidator validator = DateValidator.getInstance();
	ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
	
	public boolean DateValidation(String date, String formate)
			throws HexValidationException {
		Date parsedDate = null;
		try {

			// "." is an unescaped regex dot here, so the last two branches accept any one
			// separator character: "05-11-2023" with "dd-mm-yyyy" matches the third branch.
			if ((date.matches("([0-9]{2})/([0-9]{2})/([0-9]{4})") && formate
					.matches("([dd]{2})/([mm]{2})/([yyyy]{4})"))
					|| (date.matches("([0-9]{2})/([0-9]{2})/([0-9]{2})") && formate
							.matches("([dd]{2})/([mm]{2})/([yy]{2})"))
					|| (date.matches("([0-9]{2}).([0-9]{2}).([0-9]{4})") && formate
							.matches("([dd]{2}).([mm]{2}).([yyyy]{4})"))
					|| (date.matches("([0-9]{2}).([0-9]{2}).([0-9]{2})") && formate
							.matches("([dd]{2}).([mm]{2}).([yy]{2})"))) {
				// Only a date whose shape matched reaches the commons DateValidator, which returns
				// null when the text does not parse in the given pattern; its "MM" is the month.
				parsedDate = validator.validate(date, formate.replace("mm", "MM"));
				// A non-null result falls through to return true.
				if (parsedDate != null) {
				} else {
					throw new HexValidationException(bundle.getString("VALIDATION_DATE"));
				}

			} else {
				throw new HexValidationException(bundle.getString("VALIDATION_DATE"));
			}

		} catch (Exception e) {
			throw new HexValidationException(bundle.getString("VALIDATION_DATE"));
		}
		return true;
	}

	// Dates
	// Validates dates.
	public boolean validDateOrNot1(String date)
			throws HexValidationException {
		Date parsedDate = null;
		try {
			// A null parse result and any exception both end in the VALIDATION_DATE_FORMAT
			// message.
			parsedDate = validator.validate(date);
			if (parsedDate == null) {
				throw new HexValidationException(bundle.getString("VALIDATION_DATE_FORMAT"));
			}

		} catch (Exception e) {
			throw new HexValidationException(bundle.getString("VALIDATION_DATE_FORMAT"));
		}
		return true;
	}

	public static DateFormateValidator getInstance(){
		return new DateFormateValidator();
	}
}
