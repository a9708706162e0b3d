package com.obdevan.validator;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

	/**
	 * Checks run in a fixed order and only the first failing one is reported; returns true or
	 * throws.
	 */
	public boolean isValidDate(ValidationRules validationRules)throws HexValidationException{
		ResourceBundle bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
		// The catch looks up this key, so each failing branch must set it before throwing.
		String exceptionMessage ="";
	
		try {
			bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
			if (validationRules.isNumber()&&!isValidNumber(validationRules.getFieldValue())){
				exceptionMessage="VALIDATION_NUMBER";
				throw new HexValidationException(bundle.getString("VALIDATION_NUMBER"));
			}else if (validationRules.isNotEmptey()&&!isNotEmptey(validationRules.getFieldValue())){
				exceptionMessage="VALIDATION_EMPTY";
				// This message is the key itself rather than bundle text, but the catch rethrows
				// with the bundle text.
				throw new HexValidationException("VALIDATION_EMPTY");
			}else if (validationRules.isIsNotNull()&&!isNotNull(validationRules.getFieldValue())){
				exceptionMessage="VALIDATION_NULL";
				throw new HexValidationException(bundle.getString("VALIDATION_NULL"));
			}else if (validationRules.isPhoneNumber()&&!isValidatePhoneNumber(validationRules.getFieldValue())){
				exceptionMessage="VALIDATION_PHONE_NUMBER";
				throw new HexValidationException(bundle.getString("VALIDATION_PHONE_NUMBER"));
			}else if (validationRules.isEmail()&&!isValidEmail(validationRules.getFieldValue())){
				exceptionMessage="VALIDATION_EMAIL";
				throw new HexValidationException(bundle.getString("VALIDATION_EMAIL"));
			}
		} catch (Exception e) {
			throw new HexValidationException(bundle.getString(exceptionMessage));
		}
		return true;
	}

	private boolean isValidNumber(String custProperty) {
		String regex = "[0-9]+";
		boolean flag=false;
		// Digits only, at least one: no sign, separator or space; null is no number.
		if(custProperty != null && custProperty.matches(regex)){
			flag=true;
		}else{
			flag=false;
		}
		return flag;

	}

	private boolean isNotEmptey(String custProperty) {
		// A null value, or one holding only whitespace, counts as empty.
		String property = custProperty == null ? "" : custProperty.trim();
		if (property.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	private boolean isNotNull(String custProperty) {
		// The literal text "null", in any case, counts as null.
		if ((custProperty != null) && (!"null".equalsIgnoreCase(custProperty))) {
			return true;
		}
		return false;
	}
	
	
	private boolean isValidEmail(String Email) {
		// The domain must end with a dot and two to six letters.
		Pattern VALID_EMAIL_ADDRESS_REGEX =Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
			Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(Email == null ? "" : Email);
			if (matcher.find()) {
				return true;
			} else {
				return false;
			}
	}

	private boolean isValidatePhoneNumber(String phoneNo) {
		if (phoneNo == null)
			return false;
		// validate phone numbers of format "1234567890"
		else if (phoneNo.matches("\\d{10}"))
			return true;
		// validating phone number with -, . or spaces
		else if (phoneNo.matches("\\d{3}[-\\.\\s]\\d{3}[-\\.\\s]\\d{4}"))
			return true;
		// validating phone number with extension length from 3 to 5
		else if (phoneNo.matches("\\d{3}-\\d{3}-\\d{4}\\s(x|(ext))\\d{3,5}"))
			return true;
		// validating phone number where area code is in braces ()
		else if (phoneNo.matches("\\(\\d{3}\\)-\\d{3}-\\d{4}"))
			return true;
		// returning false if phone number format not matched with above cases
		else
			return false;
	}
	
	public static Validator getInstance(){
		return new Validator();
	}
}
