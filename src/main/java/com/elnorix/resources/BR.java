/*
 * Fixed integer ids for data binding variables, with _all at zero and the other nine numbered from
 * one in alphabetical order of their names.
 */
package com.elnorix.resources;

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
