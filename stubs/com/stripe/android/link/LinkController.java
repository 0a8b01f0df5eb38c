package com.stripe.android.link;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment SDK's Link controller, a plain payment service that takes no key, calls
 * no server and pays nothing: the results handed back to it wait in one list per target.
 */
public final class LinkController {
    public static final List<Object> PRESENT_RESULTS = new ArrayList<>();
    public static final List<Object> SETUP_RESULTS = new ArrayList<>();
    public static final List<Object> OTHER_SETUP_RESULTS = new ArrayList<>();

    public interface PresentCallback {
        void onPresentResult(PresentResult result);
    }

    public interface ConfirmSetupIntentCallback {
        void onConfirmSetupIntentResult(ConfirmSetupIntentResult result);
    }

    public static class PresentResult {
    }

    public static class ConfirmSetupIntentResult {
    }

    public static void c(PresentResult result) {
        PRESENT_RESULTS.add(result);
    }

    public static void f(ConfirmSetupIntentResult result) {
        SETUP_RESULTS.add(result);
    }

    public static void a(ConfirmSetupIntentResult result) {
        OTHER_SETUP_RESULTS.add(result);
    }
}
