package com.stripe.android.paymentsheet;

/**
 * Stand-in for the payment SDK's payment sheet, holding the embedded appearance type.
 */
public class PaymentSheet {
    public static class Appearance {
        public static class Embedded {
        }
    }
}
