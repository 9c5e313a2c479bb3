/*
 * An EditText that sets a bundled regular font file in each of the three constructors, so XML
 * inflation and code creation look the same.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EdittextRegular extends EditText {

    public EdittextRegular(Context context) {
        super(context);
        setFont();
    }

    public EdittextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public EdittextRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // Each instance loads the typeface from assets again; a missing file makes createFromAsset
        // throw at construction.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins-Regular.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }

}
