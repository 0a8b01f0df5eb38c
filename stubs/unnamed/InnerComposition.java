package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's inner composition: composes content on its own composer; dispose drops
 * what that composer remembered.
 */
public class InnerComposition {
    public final ComposerImpl composer = new ComposerImpl();

    public void setContent(Function2 content) {
        composer.compose(content);
    }

    public void dispose() {
        composer.slots.clear();
    }
}
