package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentNode extends ChangeListOperation {

    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void a(bp0 fromParams, ir fromComposer, ch6 fromTable, sq5 fromAnchor, lx4 toState) {
        sf4 movableContentReference = (sf4) fromParams.g(2);
        sf4 parameter = (sf4) fromParams.g(3);
        uw0 effectiveDataDescriptor = (uw0) fromParams.g(1);
        rf4 effectiveContent = (rf4) fromParams.g(0);
        effectiveDataDescriptor.m(movableContentReference);

        // This method never returns normally; it always ends by throwing yk3 after the lookup
        // above.
        kw0.b("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

    public MovableContentNode(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
