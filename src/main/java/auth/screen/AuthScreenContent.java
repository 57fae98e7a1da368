/*
 * Captures the thirteen arguments of one AuthScreenBody.content call so that call can be replayed
 * against whatever Composer invoke receives; the fields are written once in the constructor and
 * read only in invoke.
 */
package auth.screen;

import actions.Callbacks;

import androidx.compose.runtime.Composer;

import app.compose.Node;

import core.AnimatedVideoCallback;

import flow.ActionStream;
import flow.ValueState;

import functions.Continuation;

import internal.LambdaBase;

import navigation.Navigator;

import runtime.ComposeUtils;

import ui.UiModifier;

/**
 * Re-invokes AuthScreenBody.content with the captured arguments and updated flags.
 */
public final class AuthScreenContent extends LambdaBase implements Continuation {
    public final int changedFlags;
    public final UiModifier modifier;
    public final boolean showEmail;
    public final String email;
    public final boolean isSubmitting;
    public final int defaultFlags;
    public final ValueState emailField;
    public final ValueState phoneField;
    public final Navigator navigator;
    public final Callbacks callbacks;
    public final ActionStream passwordField;
    public final boolean showPassword;
    public final Node onDismiss;

    /**
     * The parameter order differs from the field order but matches the argument order of
     * AuthScreenBody.content, minus the composer and the two flag words.
     */
    public AuthScreenContent(String email, ValueState emailField, ActionStream passwordField, ValueState phoneField, Callbacks callbacks, boolean showEmail, boolean showPassword, boolean isSubmitting, Navigator navigator, Node onDismiss, UiModifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.email = email;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.phoneField = phoneField;
        this.callbacks = callbacks;
        this.showEmail = showEmail;
        this.showPassword = showPassword;
        this.isSubmitting = isSubmitting;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before updateFlags, so changedFlags 6 enters as 7; the default flags
        // get no such bit.
        int i = ComposeUtils.updateFlags(this.changedFlags | 1);
        int defaults = ComposeUtils.updateFlags(this.defaultFlags);
        // obj2 is not read here; only obj, cast to Composer, reaches the replayed call.
        AuthScreenBody.content(this.email, this.emailField, this.passwordField, this.phoneField, this.callbacks, this.showEmail, this.showPassword, this.isSubmitting, this.navigator, this.onDismiss, this.modifier, (Composer) obj, i, defaults);
        return AnimatedVideoCallback.INSTANCE;
    }
}
