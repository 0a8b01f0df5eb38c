package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.ActionFunction;
import unnamed.ComposerScope;
import unnamed.SlotFunction;
import unnamed.UiModifier;

/**
 * Stand-in for the payment SDK's payment method row composable: it draws nothing and emits one
 * node holding its arguments in order.
 */
public final class PaymentMethodRowButtonKt {
    public static Object s(boolean isCompact, boolean isEnabled, boolean isLoading, boolean isInline, SlotFunction leadingSlot, String emailValue, String firstText, String secondText, ActionFunction requirements, String thirdText, UiModifier colors, PaymentSheet.Appearance.Embedded embedded, ActionFunction action, boolean isEmailPrefilled, SlotFunction trailingSlot, int style, int width, int height, ComposerScope composer, int changed) {
        // Draws nothing and ignores changed, unlike the SDK's row composable.
        composer.emit(Arrays.asList(isCompact, isEnabled, isLoading, isInline, leadingSlot, emailValue, firstText, secondText, requirements, thirdText, colors, embedded, action, isEmailPrefilled, trailingSlot, style, width, height));
        return Unit.INSTANCE;
    }
}
