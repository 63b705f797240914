/*
 * Stand-in for com.tylersuehr.socialtextview.SocialTextView (not served by any registry here): a
 * TextView that makes the @mentions, #hashtags and web links of its text clickable and reports a
 * click with the link's type and text, through the members the app calls.
 */
package com.tylersuehr.socialtextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView {

    public static final int HASHTAG = 1;
    public static final int MENTION = 2;
    public static final int URL = 4;

    private static final Pattern HASHTAG_PATTERN = Pattern.compile("#\\w+");
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[\\w.]+");

    private OnLinkClickListener linkClickListener;

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    /** Shows the text with its mentions, hashtags and links made clickable. */
    public void setLinkText(String text) {
        if (text == null) {
            setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        addLinks(spannable, HASHTAG_PATTERN, HASHTAG);
        addLinks(spannable, MENTION_PATTERN, MENTION);
        addLinks(spannable, Patterns.WEB_URL, URL);
        setText(spannable);
    }

    private void addLinks(SpannableString spannable, Pattern pattern, int linkType) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            if (spannable.getSpans(matcher.start(), matcher.end(), ClickableSpan.class).length > 0) {
                continue;
            }
            String matched = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClicked(linkType, matched);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public interface OnLinkClickListener {
        void onLinkClicked(int linkType, String matchedText);
    }
}
