/*
 * Checked exception whose detail message is the looked-up validation text.
 */
package com.obdevan.validator;

public class HexValidationException extends Exception {

	private String message;
	
	public HexValidationException(String message){
		super(message);
		this.message = message;
	}
	
	
}
