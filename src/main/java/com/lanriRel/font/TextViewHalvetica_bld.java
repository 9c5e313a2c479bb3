/*
 * A TextView that installs a bundled bold font file from every constructor, so the face holds
 * however the view is created.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHalvetica_bld extends TextView {

    public TextViewHalvetica_bld(Context context) {
        super(context);
        setFont();

    }

    public TextViewHalvetica_bld(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public TextViewHalvetica_bld(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // NORMAL keeps the style flag neutral, and the bold weight comes from the loaded file. A
        // missing file throws.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins-Bold.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }

}
