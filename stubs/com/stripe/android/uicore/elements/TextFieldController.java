package com.stripe.android.uicore.elements;

/**
 * Stand-in for the payment SDK's form element TextFieldController.
 */
public class TextFieldController {
}
