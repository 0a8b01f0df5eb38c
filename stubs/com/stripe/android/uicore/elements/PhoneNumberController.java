package com.stripe.android.uicore.elements;

/**
 * Stand-in for the payment SDK's form element PhoneNumberController.
 */
public class PhoneNumberController {
}
