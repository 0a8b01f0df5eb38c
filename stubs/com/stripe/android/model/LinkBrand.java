package com.stripe.android.model;

/**
 * Stand-in for the payment SDK's Link brand.
 */
public class LinkBrand {
}
