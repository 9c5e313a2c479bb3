/*
 * A TextView that draws its text in the AirbnbCereal-Medium font read from the app's assets,
 * whether the view is built in code or inflated from a layout; each of its three constructors ends
 * by calling setFont.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewAirbnb_medium extends TextView {

    public TextViewAirbnb_medium(Context context) {
        super(context);
        setFont();

    }

    public TextViewAirbnb_medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public TextViewAirbnb_medium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // This runs after super has applied the layout's attributes, so the asset font with NORMAL
        // style replaces any typeface or text style the XML set. A new Typeface is read from
        // assets for every view built.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/AirbnbCereal-Medium.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }

}
