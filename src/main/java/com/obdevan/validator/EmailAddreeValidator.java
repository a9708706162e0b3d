/*
 * Checks e-mail text with the commons EmailValidator. Messages come from the English "Validation"
 * bundle and are thrown as HexValidationException.
 */
package com.obdevan.validator;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.validator.routines.EmailValidator;

public class EmailAddreeValidator {
	ResourceBundle bundle ;
	EmailValidator emailValidator = EmailValidator.getInstance();

	// email

	// E-mail Address
	// check whether the input e mail is valid or not.
	public boolean emailValidation(String email)
			throws HexValidationException {
		try {
			bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
			if (!emailValidator.isValid(email)) {
				throw new HexValidationException(bundle.getString("VALIDATION_EMAIL"));
			}
		} catch (Exception e) {
			throw new HexValidationException(bundle.getString("VALIDATION_EMAIL"));
		}
		return true;
	}

	// checking e mail domain of any input e mail address based on input domain
	public boolean emailValidationDomain(String email, String domain)
			throws HexValidationException {
		bundle = ResourceBundle.getBundle("Validation", Locale.ENGLISH);
		try {
			String emailExt =email.substring(email.lastIndexOf('@')+1);
			int dotIndex= emailExt.indexOf(".");
			String domainName =emailExt.substring(0,dotIndex);
			if (domainName.equalsIgnoreCase(domain)) {
				// Once the domain matches, an invalid address returns false instead of throwing.
				return emailValidator.isValid(email);
			} else {
				throw new HexValidationException(bundle.getString("VALIDATION_EMAIL_DOMAIN"));
			}
		} catch (Exception e) {
			throw new HexValidationException(bundle.getString("VALIDATION_EMAIL_DOMAIN"));
		}
	}

	public static EmailAddreeValidator getInstance(){
		return new EmailAddreeValidator();
	}
}
