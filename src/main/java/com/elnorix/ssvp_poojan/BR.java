/*
 * Assigns the integer ids, 0 to 9, that data-binding uses for bindable variable names, with _all
 * at 0 standing for every property.
 */
package com.elnorix.ssvp_poojan;

public class BR {
	public static final int _all = 0;
	public static final int appConfig = 1;
	public static final int data = 2;
	public static final int forgotPassViewModel = 3;
	public static final int loginViewModel = 4;
	public static final int otpViewModel = 5;
	public static final int passwordViewModel = 6;
	public static final int registerViewModel = 7;
	public static final int setPasswordViewModel = 8;
	public static final int viewModel = 9;
}
