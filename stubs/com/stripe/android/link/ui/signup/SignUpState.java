package com.stripe.android.link.ui.signup;

/**
 * Stand-in for the payment SDK's Link sign-up state.
 */
public class SignUpState {
}
