/*
 * Captures an AttachmentsAdapter, an enabled flag, an AttachmentState, a diff flag, a Node, a
 * UiModifier and a changed value as a two-argument function. When invoked, it passes all of them,
 * together with the Composer and flags derived from changed, to
 * android.support.v4.media.session.f_2.d and returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import attachments.AttachmentState;

import composition.ComposeUtils;

import core.UnitValue;

import functions.Continuation;

import lambdas.BaseLambda;

import modifiers.UiModifier;

public final class ContentLambda extends BaseLambda implements Continuation {
    public final AttachmentsAdapter adapter;
    public final boolean enabled;
    public final AttachmentState attachmentState;
    public final boolean diff;
    public final Node attachmentItem;
    public final UiModifier modifier;
    public final int changed;

    public ContentLambda(AttachmentsAdapter attachmentsAdapter, boolean z, AttachmentState attachmentState, boolean diff, Node attachmentItem, UiModifier modifier, int i) {
        super(2);
        this.adapter = attachmentsAdapter;
        this.enabled = z;
        this.attachmentState = attachmentState;
        this.diff = diff;
        this.attachmentItem = attachmentItem;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before conversion; for example changed 6 becomes 7.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        Node attachmentItem = this.attachmentItem;
        AttachmentState attachmentState = this.attachmentState;
        boolean z = this.diff;
        android.support.v4.media.session.f_2.d(this.adapter, this.enabled, attachmentState, z, attachmentItem, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
