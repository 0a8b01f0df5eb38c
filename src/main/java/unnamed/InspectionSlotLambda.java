package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zermor.app.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * In mode 0 this renders content with the composition's view. Any other mode first registers with
 * an inspection set, then wraps a mode-0 instance.
 */
public final class InspectionSlotLambda extends Lambda implements Function2 {
    public final WrappedComposition composition;
    public final Function2 content;
    public final int mode;

    public InspectionSlotLambda(WrappedComposition composition, Function2 content, int mode) {
        super(2);
        this.mode = mode;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = ((Number) p2).intValue();
                // Skipping is allowed unless the low two bits equal 2. Bit 0 is passed separately
                // to shouldExecute.
                boolean canSkip = ((changedFlags & 3) != 2);
                int captureFlag = (changedFlags & 1);
                if (composer.shouldExecute(captureFlag, canSkip)) {
                    AndroidCompositionLocals.provide(composition.view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean canSkip = ((changedFlags & 3) != 2);
                int captureFlag = (changedFlags & 1);
                if (composer.shouldExecute(captureFlag, canSkip)) {
                    View view = composition.view;
                    // Look for the inspection set on the view first, then on its parent
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set inspectionSet;
                    // A tag counts only if it is a Set that is either not a KMappedMarker or is also a
                    // KMutableSet.
                    if (tag instanceof Set && (!(tag instanceof KMappedMarker) || (tag instanceof KMutableSet))) {
                        inspectionSet = (Set) tag;
                    } else {
                        inspectionSet = null;
                    }
                    // Falls back to the immediate parent only. Further ancestors are never
                    // searched.
                    if (inspectionSet == null) {
                        ViewParent parent = view.getParent();
                        View parentView = null;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        }
                        if (parentView != null) {
                            Object parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                            boolean isMutable = false;
                            if (parentTag instanceof Set) {
                                if (!(parentTag instanceof KMappedMarker) || (parentTag instanceof KMutableSet)) {
                                    isMutable = true;
                                }
                                if (isMutable) {
                                    inspectionSet = (Set) parentTag;
                                }
                            }
                        }
                    }
                    // When a set is found, the composer's composition data is added to it and flags
                    // forceRecomposeScopes and sourceMarkersEnabled are set. slotTable and
                    // insertTable collect source information afresh, and the writer takes over its
                    // table's sourceInformation and calledBy.
                    if (inspectionSet != null) {
                        inspectionSet.add(composer.getCompositionData());
                        composer.forceRecomposeScopes = true;
                        composer.sourceMarkersEnabled = true;
                        composer.slotTable.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        SlotWriter writer = composer.writer;
                        SlotTable table = writer.table;
                        writer.sourceInformation = table.sourceInformation;
                        writer.calledBy = table.calledBy;
                    }
                    boolean changed = composer.changed(composition);
                    Object firstEffect = composer.rememberedValue();
                    EmptySlotMarker empty = ComposerCompanion.EMPTY;
                    // Reuses the remembered effect unless composition changed or the slot is still
                    // empty. Codes 0 and 1 keep the two effects distinct.
                    if (changed || firstEffect == empty) {
                        firstEffect = new OwnerUpdateLoop(composition, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect(composer, (Function2) firstEffect, view);
                    boolean changed2 = composer.changed(composition);
                    Object secondEffect = composer.rememberedValue();
                    if (changed2 || secondEffect == empty) {
                        secondEffect = new OwnerUpdateLoop(composition, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect(composer, (Function2) secondEffect, view);
                    // Wraps a new mode-0 instance, so content is always rendered through the first
                    // branch. inspectionSet may still be null here.
                    CompositionLocalProvider.provide(ProvidableCompositionLocal.INSPECTION_TABLES.provides(inspectionSet), ComposableLambdas.composableLambda(-280240369, new InspectionSlotLambda(composition, content, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
