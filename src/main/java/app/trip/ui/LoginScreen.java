/*
 * Composable body for a login form, with a second mode that forwards chip arguments to d2.e0_2.b.
 * In form mode g emits a padded column holding an email field, a password field with a visibility
 * toggle, a row with the forgot-password link, an optional error message and the login button. The
 * row is closed by its own endNode, and a final endNode closes the column. Field and click
 * handlers are remembered in the composer and rebuilt only when the holders or callback they use
 * change, so recomposing while typing reuses them. While loading, both fields are disabled and the
 * loading flag goes to the button.
 */
package app.trip.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.SelectableChipElevation;

import androidx.compose.material3.SelectableChipColors;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import w7.qf;

/**
 * Composable bodies sharing one class: {@code variant} 0 draws the login form, any other value forwards
 * to a material component. Field names follow the login form.
 */
public final class LoginScreen implements s9.e_2 {
    public final int variant;
    public final boolean loading;
    public final Object scrollState;
    public final Object email;
    public final Object password;
    public final Object errorMessage;
    public final s9.e_2 onLogin;
    public final boolean enabled;
    public final Object focusedField;
    public final Object passwordVisible;
    public final s9.a_2 onForgotPassword;

    /**
     * Chip mode puts each argument into a login-named field: selected into loading, onClick into
     * onForgotPassword, content into scrollState, modifier into email, label into onLogin, shape
     * into password, colors into focusedField, elevation into passwordVisible and
     * interactionSource into errorMessage. The default branch of g casts them back. The changed
     * argument is not stored.
     */
    public LoginScreen(boolean selected, s9.a_2 onClick, ComposableLambda content, Modifier modifier, boolean enabled, s9.e_2 label, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, MutableInteractionSource interactionSource, int changed) {
        this.variant = 1;
        this.loading = selected;
        this.onForgotPassword = onClick;
        this.scrollState = content;
        this.email = modifier;
        this.enabled = enabled;
        this.onLogin = label;
        this.password = shape;
        this.focusedField = colors;
        this.passwordVisible = elevation;
        this.errorMessage = interactionSource;
    }

    /**
     * The MutableState holders are shared with the caller, so the values they carry are also
     * visible outside this object.
     */
    public LoginScreen(boolean loading, java.util.Map scrollState, MutableState email, MutableState password, String errorMessage, s9.e_2 onLogin, boolean enabled, MutableState focusedField, MutableState passwordVisible, s9.a_2 onForgotPassword) {
        this.variant = 0;
        this.loading = loading;
        this.scrollState = scrollState;
        this.email = email;
        this.password = password;
        this.errorMessage = errorMessage;
        this.onLogin = onLogin;
        this.enabled = enabled;
        this.focusedField = focusedField;
        this.passwordVisible = passwordVisible;
        this.onForgotPassword = onForgotPassword;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    java.util.Map scroll = (java.util.Map) this.scrollState;
                    MutableState emailState = (MutableState) this.email;
                    MutableState passwordState = (MutableState) this.password;
                    String error = (String) this.errorMessage;
                    MutableState focusedState = (MutableState) this.focusedField;
                    MutableState visibleState = (MutableState) this.passwordVisible;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of changed equal 2, false is passed and the composer
                    // may skip the body. For example, changed 2 gives false and changed 3 gives
                    // true. When it skips, skipToGroupEnd jumps past everything emitted below.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column holding the form
                        float padding = Dimens.formPadding;
                        s2.p_2 modifier = s2.p_2.a;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = s2.a_2.c(composer, paddedModifier);
                        r3.j.H.getClass();
                        r3.a0_2 nodeFactory = r3.i_2.b;
                        // The node is emitted in a fixed order: start the reusable node, create it
                        // on first composition or reuse the existing one otherwise, then apply the
                        // policy, locals, key hash and modifier through the r3.i_2 setters. The
                        // row below repeats the same sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        r3.h_2 setPolicy = r3.i_2.e;
                        g2.b_2.y(composer, columnPolicy, setPolicy);
                        r3.h_2 setLocalMap = r3.i_2.d;
                        g2.b_2.y(composer, localMap, setLocalMap);
                        r3.h_2 setKeyHash = r3.i_2.f;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash causes no write on recomposition.
                        if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), keyHash)) {
                            s3.g0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.i_2.c;
                        g2.b_2.y(composer, columnModifier, setModifier);
                        String emailText = (String) emailState.getValue();
                        ImageVector emailLeadingIcon = v7.p_2.a();
                        ImageVector emailTrailingIcon = v7.p_2.a();
                        boolean isLoading = this.loading;
                        // Both fields are disabled while loading, but the login button still
                        // receives this.enabled and shows the loading state through its own flag.
                        boolean fieldsEnabled = !isLoading;
                        Object emailFocusHandler = composer.rememberedValue();
                        Object empty = g2.n_2.a;
                        // Focus handlers are remembered with no key. Each is created once, while
                        // the slot still holds the marker stored in empty, and is reused
                        // afterwards.
                        if (emailFocusHandler == empty) {
                            emailFocusHandler = new b1.z1(13, focusedState);
                            composer.updateRememberedValue(emailFocusHandler);
                        }
                        // Each field passes its own key ("correo" here, "contrasena" for the
                        // password), the shared scroll map and its focus handler to
                        // AuthScreensKt.focusOrder, and gets the field's modifier back.
                        Modifier emailModifier = AuthScreensKt.focusOrder("correo", scroll, (s9.c_2) emailFocusHandler, composer);
                        n1.v0_2 emailKeyboard = new n1.v0_2(0, 6, 6, 115);
                        // The change handler is rebuilt when emailState is a different holder than
                        // last time, so it never writes into an old MutableState.
                        boolean emailStateChanged = composer.changed(emailState);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailStateChanged || onEmailChange == empty) {
                            onEmailChange = new b1.z1(14, emailState);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        FormFields.InputField(emailText, (s9.c_2) onEmailChange, "Correo electr\u00f3nico", emailLeadingIcon, "Ej. usuario@dominio.example", emailModifier, emailTrailingIcon, null,
                                false, emailKeyboard, null, null, fieldsEnabled, 0, false, null, false, composer, 24960, 6, 252800);
                        float fieldSpacing = Dimens.fieldSpacing;
                        String passwordText = (String) a0.u_2.g(modifier, fieldSpacing, composer, passwordState);
                        ImageVector passwordLeadingIcon = v7.x_2.a();
                        ImageVector passwordSecondaryIcon = v7.d0_2.a();
                        Object passwordFocusHandler = composer.rememberedValue();
                        if (passwordFocusHandler == empty) {
                            passwordFocusHandler = new b1.z1(15, focusedState);
                            composer.updateRememberedValue(passwordFocusHandler);
                        }
                        Modifier passwordModifier = AuthScreensKt.focusOrder("contrasena", scroll, (s9.c_2) passwordFocusHandler, composer);
                        n1.v0_2 passwordKeyboard = new n1.v0_2(0, 7, 7, 115);
                        // When passwordVisible is true the text goes through h4.e0_2.J; otherwise
                        // a new h4.r_2 is created on every recomposition.
                        VisualTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? h4.e0_2.J : new h4.r_2();
                        boolean passwordStateChanged = composer.changed(passwordState);
                        Object onPasswordChange = composer.rememberedValue();
                        // This follows the same rule as the email handler, keyed on passwordState.
                        if (passwordStateChanged || onPasswordChange == empty) {
                            onPasswordChange = new b1.z1(16, passwordState);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        FormFields.InputField(passwordText, (s9.c_2) onPasswordChange, "Contrase\u00f1a", passwordLeadingIcon,
                                "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", passwordModifier, passwordSecondaryIcon,
                                o2.h_2.d(437638363, new VisibilityLambda(4, visibleState), composer), false, passwordKeyboard, null, transformation, fieldsEnabled, 0, false, null,
                                false, composer, 100688256, 6, 248448);
                        float smallSpacing = Dimens.smallSpacing;
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                        // Row with the forgot-password link
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row reuses nodeFactory and the setters fetched for the column. It is
                        // closed by the endNode right after the link, so the error message and the
                        // button land back in the column.
                        f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.b, s2.c_2.S, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = s2.a_2.c(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        g2.b_2.y(composer, rowPolicy, setPolicy);
                        g2.b_2.y(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), rowKeyHash)) {
                            s3.g0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g2.b_2.y(composer, rowModifier, setModifier);
                        TextStyle linkStyle = AppTextStyles.linkStyle;
                        FormFields.LinkButton("\u00bfOlvidaste tu contrase\u00f1a?", this.onForgotPassword, null, linkStyle, 0L, false, composer, 6, 52);
                        composer.endNode();
                        // The else branch opens an empty replace group with key -597746892, so the
                        // shared endReplaceGroup below has a group to close when no error is
                        // shown.
                        if (error != null) {
                            a0.u_2.r(composer, -560884296, modifier, smallSpacing, composer);
                            FormFields.ErrorMessage(error, null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-597746892);
                        }
                        composer.endReplaceGroup();
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, fieldSpacing));
                        s9.e_2 loginCallback = this.onLogin;
                        // Bitwise | instead of || makes all three composer.changed calls run on
                        // every recomposition. Each call then records its current value even when
                        // an earlier one already reported a change; with || the later slots would
                        // fall out of step.
                        boolean loginInputsChanged = composer.changed(loginCallback) | composer.changed(emailState) | composer.changed(passwordState);
                        Object loginHandler = composer.rememberedValue();
                        // The handler is rebuilt when the callback or either holder changes, so a
                        // click never reaches an old onLogin or old holders.
                        if (loginInputsChanged || loginHandler == empty) {
                            loginHandler = new SubmitAction(loginCallback, emailState, passwordState, 1);
                            composer.updateRememberedValue(loginHandler);
                        }
                        kotlin.jvm.functions.Function0 onLoginClick = (kotlin.jvm.functions.Function0) loginHandler;
                        ImageVector loginIcon = qf.a();
                        float buttonHeight = Dimens.buttonHeight;
                        // The button gets this.enabled and isLoading as separate flags, so it can
                        // stay enabled while loading, unlike the fields, which use fieldsEnabled.
                        FormFields.PrimaryButton("Ingresar", onLoginClick, null, this.enabled, isLoading, null, loginIcon, 0L, 0L, buttonHeight, composer, 6, 420);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f9.a0_2.a;
                }
            default:
                {
                    ComposableLambda content = (ComposableLambda) this.scrollState;
                    Modifier modifier = (Modifier) this.email;
                    Shape shape = (Shape) this.password;
                    SelectableChipColors colors = (SelectableChipColors) this.focusedField;
                    SelectableChipElevation elevation = (SelectableChipElevation) this.passwordVisible;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.errorMessage;
                    Composer composer = (Composer) obj;
                    // Chip mode ignores obj2 and passes the fixed 3457 through g2.b_2.B, because
                    // the constructor never stored the caller's changed value.
                    int updatedChanged = g2.b_2.B(3457);
                    d2.e0_2.b(this.loading, this.onForgotPassword, content, modifier, this.enabled, this.onLogin, shape, colors, elevation, interactionSource, composer, updatedChanged);
                    return f9.a0_2.a;
                }
        }
    }
}
