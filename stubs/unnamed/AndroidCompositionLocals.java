package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for providing the Android locals of an owner view (here the view itself) to content.
 */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal VIEW = new ProvidableCompositionLocal();

    public static void provide(View owner, Function2 content, ComposerImpl composer, int changed) {
        CompositionLocalProvider.provide(VIEW.provides(owner), content, composer, changed);
    }
}
