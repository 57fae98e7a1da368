// Stand-in for the unserved ReadMoreOption library: shortens a TextView's text to a number of lines (or characters) with a tappable "more" label that expands it, and a "less" label that shortens it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    /**
     * Only TYPE_LINE is defined in this stub; addReadMoreTo treats any other type, such as the
     * library's TYPE_CHARACTER, as a character count.
     */
    public static final int TYPE_LINE = 1;

    private final int textLength;
    private final int textLengthType;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder builder) {
        textLength = builder.textLength;
        textLengthType = builder.textLengthType;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (textLengthType == TYPE_LINE) {
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLayout() == null || textView.getLineCount() <= textLength) {
                        return;
                    }
                    int end = textView.getLayout().getLineEnd(textLength - 1);
                    showShort(textView, text, Math.max(0, end - moreLabel.length() - 4));
                }
            });
        } else if (text.length() > textLength) {
            showShort(textView, text, textLength);
        }
    }

    private void showShort(final TextView textView, final CharSequence text, int end) {
        SpannableStringBuilder shortText = new SpannableStringBuilder(text.subSequence(0, end)).append("...");
        appendLabel(shortText, moreLabel, moreLabelColor, new Runnable() {
            @Override
            public void run() {
                SpannableStringBuilder fullText = new SpannableStringBuilder(text);
                appendLabel(fullText, lessLabel, lessLabelColor, new Runnable() {
                    @Override
                    public void run() {
                        addReadMoreTo(textView, text);
                    }
                });
                textView.setText(fullText);
            }
        });
        textView.setText(shortText);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final int color, final Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private int textLengthType;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xff0000ff;
        private int lessLabelColor = 0xff0000ff;
        private boolean labelUnderLine;

        public Builder(Context context) {
        }

        public Builder textLength(int length, int type) {
            textLength = length;
            textLengthType = type;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underLine) {
            labelUnderLine = underLine;
            return this;
        }

        /**
         * Accepted; the text changes at once.
         */
        public Builder expandAnimation(boolean animate) {
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
