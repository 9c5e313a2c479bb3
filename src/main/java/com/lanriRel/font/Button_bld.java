/*
 * A Button that applies a bundled bold font file from whichever constructor inflates it, so XML
 * and code-built buttons match.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class Button_bld extends Button {

    public Button_bld(Context context) {
        super(context);
        setFont();
    }

    public Button_bld(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public Button_bld(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // Reads the asset on every instance; createFromAsset throws if the file is missing, which
        // breaks inflation of the layout.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins-Bold.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }
}
