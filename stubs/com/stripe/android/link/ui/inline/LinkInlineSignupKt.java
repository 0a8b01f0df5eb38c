package com.stripe.android.link.ui.inline;

import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.SectionController;
import com.stripe.android.uicore.elements.TextFieldController;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.ActionFunction;
import unnamed.ComposerScope;
import unnamed.InputHandler;
import unnamed.UiModifier;

/**
 * Stand-in for the payment SDK's inline Link sign-up composable: it draws nothing and emits one
 * node holding its arguments in order.
 */
public final class LinkInlineSignupKt {
    public static Object q(boolean isCompact, boolean isEnabled, SignUpState signUpState, boolean isLoading, boolean isInline, LinkBrand brand, boolean isEmailPrefilled, String emailValue, SectionController sectionController, TextFieldController nameController, PhoneNumberController phoneController, TextFieldController emailController, InputHandler resources, ActionFunction requirements, UiModifier colors, int style, int width, int height, ComposerScope composer, int changed) {
        // Draws nothing and ignores changed, unlike the SDK composable, which lays out the sign-up
        // form.
        composer.emit(Arrays.asList(isCompact, isEnabled, signUpState, isLoading, isInline, brand, isEmailPrefilled, emailValue, sectionController, nameController, phoneController, emailController, resources, requirements, colors, style, width, height));
        return Unit.INSTANCE;
    }
}
