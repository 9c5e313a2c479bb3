/*
 * A TextView that replaces its typeface with a bundled medium font file in each constructor, after
 * super has applied any XML attributes.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHalveticaMedium extends TextView {

    public TextViewHalveticaMedium(Context context) {
        super(context);
        setFont();

    }

    public TextViewHalveticaMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public TextViewHalveticaMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // Runs after super, so it overrides any typeface set through XML attributes. A missing
        // asset throws from createFromAsset.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins-Medium.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }

}
