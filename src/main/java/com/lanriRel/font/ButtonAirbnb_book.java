/*
 * A Button that draws its text in the AirbnbCereal-Book font read from the app's assets, whether
 * the button is built in code or inflated from a layout; each constructor ends by calling setFont.
 */
package com.lanriRel.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonAirbnb_book extends Button {

    public ButtonAirbnb_book(Context context) {
        super(context);
        setFont();

    }

    public ButtonAirbnb_book(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public ButtonAirbnb_book(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        // This runs after super has applied the layout's attributes, so the asset font with NORMAL
        // style replaces any typeface or text style the XML set. A new Typeface is read from
        // assets for every button built.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/AirbnbCereal-Book.ttf");
        setTypeface(tf, Typeface.NORMAL);

    }

}
