/*
 * Integer checks backed by the commons IntegerValidator. Each method throws HexValidationException
 * with a bundle message on failure, and otherwise returns true.
 */
package com.obdevan.validator;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.validator.routines.IntegerValidator;

public class NumericValidator {
	ResourceBundle bundle;
	IntegerValidator validator = IntegerValidator.getInstance();

	// Integers

	// Checks whether the input is a valid integer

	public boolean numberValidation(String str)
			throws HexValidationException {
		boolean isInteger=false;
		bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
		try {
			// The text must parse as an Integer, so a value beyond the int range is rejected.
			isInteger = validator.isValid(str);
			if (!isInteger) {
				throw new HexValidationException(bundle.getString("VALIDATION_NUMBER"));
			}
		} catch (Exception e) {
			throw new HexValidationException(bundle.getString("VALIDATION_NUMBER"));
		}
		return true;
	}

	//Checks if the input number is falling in given range or not
	public boolean numberInRange(int number, int startNumber, int endnumber)
			throws HexValidationException {
		try {bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
		// Both bounds are inclusive: numberInRange(5, 1, 5) passes and (6, 1, 5) throws. If
		// startNumber is greater than endnumber, no number passes.
		boolean inRange = validator.isInRange(number, startNumber, endnumber);
		if (!inRange) {
			throw new HexValidationException(bundle.getString("VALIDATION_NUMBER_RANGE"));
		}
	} catch (Exception e) {
		throw new HexValidationException(bundle.getString("VALIDATION_NUMBER_RANGE"));
	}
		return true;
	}

	public static NumericValidator getInstance(){
		return new NumericValidator();
	}
}
