/*
 * Holds one field's text together with flags that choose which checks Validator.isValidDate runs.
 * It tests them in the order number, not-empty, not-null, phone, email, and stops at the first
 * failure. Every flag starts false, so a fresh instance requests no checks.
 */
package com.obdevan.validator;

public class ValidationRules {
private String fieldValue;
private boolean  isNotEmptey ;
private boolean isEmail;
private boolean IsNotNull;
private boolean isNumber;
private boolean isPhoneNumber;

public String getFieldValue() {
	return fieldValue;
}
public void setFieldValue(String fieldValue) {
	this.fieldValue = fieldValue;
}
public boolean isNumber() {
	return isNumber;
}
public void setNumber(boolean isNumber) {
	this.isNumber = isNumber;
}
public boolean isNotEmptey() {
	return isNotEmptey;
}
public void setNotEmptey(boolean isNotEmptey) {
	this.isNotEmptey = isNotEmptey;
}
public boolean isPhoneNumber() {
	return isPhoneNumber;
}
public void setPhoneNumber(boolean isPhoneNumber) {
	this.isPhoneNumber = isPhoneNumber;
}
public boolean isEmail() {
	return isEmail;
}
public void setEmail(boolean isEmail) {
	this.isEmail = isEmail;
}
public boolean isIsNotNull() {
	return IsNotNull;
}
public void setIsNotNull(boolean isNotNull) {
	IsNotNull = isNotNull;
}
public static ValidationRules getInstance(){
	return new ValidationRules();
}	
}
