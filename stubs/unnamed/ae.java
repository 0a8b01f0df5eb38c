package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for providing the Android locals of an owner view (here the view itself) to content.
 */
public final class ae {
    public static final d93 VIEW = new d93();

    public static void a(View owner, Function2 content, ComposerImpl composer, int changed) {
        ta1.d(VIEW.b(owner), content, composer, changed);
    }
}
