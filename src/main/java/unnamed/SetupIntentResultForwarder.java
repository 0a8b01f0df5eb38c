/*
 * Callback that passes a Link setup intent confirmation result unchanged to one of two static
 * LinkController methods: f for variant 0 and a for any other variant.
 */
package unnamed;

import com.stripe.android.link.LinkController;

public final class SetupIntentResultForwarder implements LinkController.ConfirmSetupIntentCallback {
    public final int variant;

    public SetupIntentResultForwarder(int variant) {
        this.variant = variant;
    }

    @Override // com.stripe.android.link.LinkController.ConfirmSetupIntentCallback
    public final void onConfirmSetupIntentResult(LinkController.ConfirmSetupIntentResult confirmSetupIntentResult) {
        switch (this.variant) {
            case 0:
                LinkController.f(confirmSetupIntentResult);
                return;
            default:
                LinkController.a(confirmSetupIntentResult);
                return;
        }
    }
}
