/*
 * Packs the arguments of one of two composable calls into fields, so the call can run later as a
 * two-argument function given a composer and an int. The constructor used sets the variant.
 * Variant 0 forwards to the inline Link sign-up composable, and any other value forwards to the
 * payment method row button composable. The two shapes share the same fields, so each field's
 * runtime type depends on the variant. invoke casts each field back to the type its constructor
 * stored there.
 */
package unnamed;

import com.stripe.android.link.ui.inline.LinkInlineSignupKt;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.SectionController;
import com.stripe.android.uicore.elements.TextFieldController;

import kotlin.jvm.functions.Function2;

public final class ComposeBridgeFunction implements Function2 {
    /**
     * Set to 0 by the sign-up constructor and to 1 by the row button constructor; invoke treats
     * any value other than 0 as the row button case.
     */
    public final int variant;
    /**
     * Holds the LinkBrand in variant 0 and the first text in variant 1.
     */
    public final Object brand;
    public final UiModifier colors;
    /**
     * Holds the email TextFieldController in variant 0 and the embedded appearance in variant 1.
     */
    public final Object emailController;
    public final String emailValue;
    public final int height;
    public final boolean isCompact;
    public final boolean isEmailPrefilled;
    public final boolean isEnabled;
    public final boolean isInline;
    public final boolean isLoading;
    /**
     * Holds the name TextFieldController in variant 0 and the third text in variant 1.
     */
    public final Object nameController;
    /**
     * Holds the PhoneNumberController in variant 0 and the action in variant 1.
     */
    public final Object phoneController;
    public final ActionFunction requirements;
    /**
     * Holds the InputHandler in variant 0 and the trailing slot in variant 1.
     */
    public final Object resources;
    /**
     * Holds the SectionController in variant 0 and the second text in variant 1.
     */
    public final Object sectionController;
    /**
     * Holds the SignUpState in variant 0 and the leading slot in variant 1.
     */
    public final Object signUpState;
    public final int style;
    public final int width;

    public ComposeBridgeFunction(boolean isCompact, boolean isEnabled, SignUpState signUpState, boolean isLoading, boolean isInline, LinkBrand linkBrand, boolean isEmailPrefilled, String emailValue, SectionController sectionController, TextFieldController nameController, PhoneNumberController phoneController, TextFieldController emailController, InputHandler resources, ActionFunction requirements, UiModifier colors, int style, int width, int height) {
        this.variant = 0;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.signUpState = signUpState;
        this.isLoading = isLoading;
        this.isInline = isInline;
        this.brand = linkBrand;
        this.isEmailPrefilled = isEmailPrefilled;
        this.emailValue = emailValue;
        this.sectionController = sectionController;
        this.nameController = nameController;
        this.phoneController = phoneController;
        this.emailController = emailController;
        this.resources = resources;
        this.requirements = requirements;
        this.colors = colors;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    /**
     * Stores the row button arguments in fields named for the sign-up call. This field mapping
     * must match the casts in the default branch of invoke, or those casts fail at run time.
     */
    public ComposeBridgeFunction(boolean isCompact, boolean isEnabled, boolean isLoading, boolean isInline, SlotFunction leadingSlot, String emailValue, String firstText, String secondText, ActionFunction requirements, String thirdText, UiModifier colors, PaymentSheet.Appearance.Embedded embedded, ActionFunction action, boolean isEmailPrefilled, SlotFunction trailingSlot, int style, int width, int height) {
        this.variant = 1;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isInline = isInline;
        this.signUpState = leadingSlot;
        this.emailValue = emailValue;
        this.brand = firstText;
        this.sectionController = secondText;
        this.requirements = requirements;
        this.nameController = thirdText;
        this.colors = colors;
        this.emailController = embedded;
        this.phoneController = action;
        this.isEmailPrefilled = isEmailPrefilled;
        this.resources = trailingSlot;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to ComposerScope and obj2 is unboxed as an Integer, so arguments of other
        // types throw ClassCastException and a null obj2 throws NullPointerException. In both
        // branches the composer and int follow the stored style, width and height.
        switch (this.variant) {
            case 0:
                return LinkInlineSignupKt.q(this.isCompact, this.isEnabled, (SignUpState) this.signUpState, this.isLoading, this.isInline, (LinkBrand) this.brand, this.isEmailPrefilled, this.emailValue, (SectionController) this.sectionController, (TextFieldController) this.nameController, (PhoneNumberController) this.phoneController, (TextFieldController) this.emailController, (InputHandler) this.resources, this.requirements, this.colors, this.style, this.width, this.height, (ComposerScope) obj, ((Integer) obj2).intValue());
            default:
                return PaymentMethodRowButtonKt.s(this.isCompact, this.isEnabled, this.isLoading, this.isInline, (SlotFunction) this.signUpState, this.emailValue, (String) this.brand, (String) this.sectionController, this.requirements, (String) this.nameController, this.colors, (PaymentSheet.Appearance.Embedded) this.emailController, (ActionFunction) this.phoneController, this.isEmailPrefilled, (SlotFunction) this.resources, this.style, this.width, this.height, (ComposerScope) obj, ((Integer) obj2).intValue());
        }
    }
}
