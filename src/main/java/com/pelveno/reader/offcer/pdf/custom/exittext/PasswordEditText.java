/*
 * Wraps an inflated layout that holds a text field and an icon inside a FrameLayout. The icon
 * starts with its selected state taken from passwordVisible and gets a click listener built from
 * m0_2 with this view and 7. The text is read and written through the field, and text changes are
 * reported to a Function1 callback.
 */
package com.pelveno.reader.offcer.pdf.custom.exittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.x2_2;

import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;

import functions.Callback;
import kotlin.jvm.functions.Function1;

public final class PasswordEditText extends FrameLayout {
    public static final int STABLE;

    public final AppCompatEditText passwordField;
    public final AppCompatImageView toggleIcon;
    public boolean passwordVisible;

    static {
        STABLE = 0;
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflate the layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the inflated tree is not shown until addView at the end of the
        // constructor adds it.
        View rootView = inflater.inflate(R.layout.cl, this, false);

        // Find views
        passwordField = rootView.findViewById(R.id.g_);
        toggleIcon = rootView.findViewById(R.id.j9);

        // Set default state
        toggleIcon.setSelected(passwordVisible);

        toggleIcon.setOnClickListener(new m0_2(this, 7));

        addView(rootView);
    }

    public String getPasswordText() {
        // String.valueOf turns a null result from getText into the string "null" rather than
        // returning null.
        return String.valueOf(passwordField.getText());
    }

    public void setDoAfterTextChanged(final Function1 callback) {
        // Each call adds one more listener, and earlier ones are not removed, so calling this
        // twice makes both callbacks fire.
        passwordField.addTextChangedListener(new x2_2(callback, 2));
    }

    public void setPasswordText(String password) {
        passwordField.setText(password);
    }
}
