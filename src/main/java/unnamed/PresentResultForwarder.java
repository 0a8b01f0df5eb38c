/*
 * Passes each present result unchanged to LinkController.c.
 */
package unnamed;

import com.stripe.android.link.LinkController;

public final class PresentResultForwarder implements LinkController.PresentCallback {
    @Override
    public final void onPresentResult(LinkController.PresentResult result) {
        LinkController.c(result);
    }
}
