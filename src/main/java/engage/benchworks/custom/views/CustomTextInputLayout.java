/*
 * Reads an optional fontName attribute once in the constructor, builds a normal-style Typeface
 * from that family name and applies it to the layout. addView then gives the same typeface to each
 * EditText added as a child, which covers the edit field inflated inside the layout.
 */
package engage.benchworks.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import engage.benchworks.R;

/**
 * Text input layout whose fontName attribute names the font family of its hint, error and text.
 */
public class CustomTextInputLayout extends TextInputLayout {

    private Typeface typeface;

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The string is copied out before recycle, because the TypedArray must not be read after
        // it is recycled.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout);
        String fontName = attributes.getString(R.styleable.CustomTextInputLayout_fontName);
        attributes.recycle();
        if (fontName != null) {
            typeface = Typeface.create(fontName, Typeface.NORMAL);
            setTypeface(typeface);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // typeface stays null when no fontName was given, so children then keep their own font.
        if (typeface != null && child instanceof EditText) {
            ((EditText) child).setTypeface(typeface);
        }
    }
}
