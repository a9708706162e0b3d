/*
 * Calls three singleton validators on sample values and prints their boolean results, then sets a
 * rules object to check a five-digit value as a phone number and prints the message of the
 * HexValidationException it throws.
 */
import com.obdevan.validator.DateFormateValidator;
import com.obdevan.validator.EmailAddreeValidator;
import com.obdevan.validator.HexValidationException;
import com.obdevan.validator.NumericValidator;
import com.obdevan.validator.ValidationRules;
import com.obdevan.validator.Validator;

public class Example {

	public static void main(String[] args) throws HexValidationException {
		System.out.println("date 25/12/2020: " + DateFormateValidator.getInstance().DateValidation("25/12/2020", "dd/mm/yyyy"));
		System.out.println("email john@gmail.com: " + EmailAddreeValidator.getInstance().emailValidation("john@gmail.com"));
		System.out.println("5 in 1..10: " + NumericValidator.getInstance().numberInRange(5, 1, 10));

		ValidationRules validationRules = ValidationRules.getInstance();
		validationRules.setFieldValue("12345");
		validationRules.setPhoneNumber(true);
		try {
			// The phone check rejects "12345", so isValidDate throws and the catch branch does the
			// printing.
			Validator.getInstance().isValidDate(validationRules);
		} catch (HexValidationException e) {
			System.out.println("phone 12345: " + e.getMessage());
		}
	}
}
