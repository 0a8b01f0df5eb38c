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
 * In mode 0 this renders content with the holder's view. Any other mode first registers with an
 * inspection set, then wraps a mode-0 instance.
 */
public final class InspectionSlotLambda extends Lambda implements Function2 {
    public final WrappedComposition viewHolder;
    public final Function2 content;
    public final int mode;

    public InspectionSlotLambda(WrappedComposition vh, Function2 ct, int m) {
        super(2);
        mode = m;
        viewHolder = vh;
        content = ct;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Function2 content = this.content;
        WrappedComposition viewHolder = this.viewHolder;
        switch (mode) {
            case 0: {
                ComposerScope composer = (ComposerScope) p1;
                int changedFlags = ((Number) p2).intValue();
                // Skipping is allowed unless the low two bits equal 2. Bit 0 is passed separately
                // to shouldExecute.
                boolean canSkip = ((changedFlags & 3) != 2);
                int captureFlag = (changedFlags & 1);
                ComposerImpl cc = (ComposerImpl) composer;
                if (cc.shouldExecute(captureFlag, canSkip)) {
                    AndroidCompositionLocals.provide(viewHolder.view, content, cc, 0);
                } else {
                    cc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerScope composer = (ComposerScope) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean canSkip = ((changedFlags & 3) != 2);
                int captureFlag1 = (changedFlags & 1);
                ComposerImpl cc = (ComposerImpl) composer;
                if (cc.shouldExecute(captureFlag1, canSkip)) {
                    View view1 = viewHolder.view;
                    // Look for the inspection set on the view first, then on its parent
                    Object tag = view1.getTag(R.id.inspection_slot_table_set);
                    Set maybeSet;
                    // A tag counts only if it is a Set that is either not a ti3 or is also an xi3.
                    if (tag instanceof Set && (!(tag instanceof KMappedMarker) || (tag instanceof KMutableSet))) {
                        maybeSet = (Set) tag;
                    } else {
                        maybeSet = null;
                    }
                    // Falls back to the immediate parent only. Further ancestors are never
                    // searched.
                    if (maybeSet == null) {
                        ViewParent parent = view1.getParent();
                        View v2 = null;
                        if (parent instanceof View) {
                            v2 = (View) parent;
                        }
                        if (v2 != null) {
                            Object v2Holder = v2.getTag(R.id.inspection_slot_table_set);
                            boolean z = false;
                            if (v2Holder instanceof Set) {
                                if (!(v2Holder instanceof KMappedMarker) || (v2Holder instanceof KMutableSet)) {
                                    z = true;
                                }
                                if (z) {
                                    maybeSet = (Set) v2Holder;
                                }
                            }
                        }
                    }
                    // When a set is found, the composer's composition data is added to it and flags
                    // forceRecomposeScopes and sourceMarkersEnabled are set. slotTable and
                    // insertTable collect source information afresh, and the writer takes over its
                    // table's sourceInformation and calledBy.
                    if (maybeSet != null) {
                        maybeSet.add(cc.getCompositionData());
                        cc.forceRecomposeScopes = true;
                        cc.sourceMarkersEnabled = true;
                        cc.slotTable.collectSourceInformation();
                        cc.insertTable.collectSourceInformation();
                        SlotWriter writer = cc.writer;
                        SlotTable table = writer.table;
                        writer.sourceInformation = table.sourceInformation;
                        writer.calledBy = table.calledBy;
                    }
                    boolean changed = cc.changed(viewHolder);
                    Object firstEffect = cc.rememberedValue();
                    EmptySlotMarker empty = ComposerCompanion.EMPTY;
                    // Reuses the remembered effect unless viewHolder changed or the slot is still
                    // empty. Codes 0 and 1 keep the two effects distinct.
                    if (changed || firstEffect == empty) {
                        firstEffect = new OwnerUpdateLoop(viewHolder, null, 0);
                        cc.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect(cc, (Function2) firstEffect, view1);
                    boolean changed2 = cc.changed(viewHolder);
                    Object secondEffect = cc.rememberedValue();
                    if (changed2 || secondEffect == empty) {
                        secondEffect = new OwnerUpdateLoop(viewHolder, null, 1);
                        cc.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect(cc, (Function2) secondEffect, view1);
                    // Wraps a new mode-0 instance, so content is always rendered through the first
                    // branch. maybeSet may still be null here.
                    CompositionLocalProvider.provide(ProvidableCompositionLocal.INSPECTION_TABLES.provides(maybeSet), ComposableLambdas.composableLambda(-280240369, new InspectionSlotLambda(viewHolder, content, 0), cc), cc, 56);
                } else {
                    cc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
