/*
 * Serves as a click listener whose behaviour is chosen by the kind given at construction. The
 * owner object is cast to the type that kind expects: a password field, a phone viewer, an
 * activity, or one of several dialogs. Any kind outside 7 to 14 falls to the default branch, which
 * treats the owner as a LanguageActivity.
 */
package com.facebook.internal;

import android.content.Intent;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import app.ads2.MediaItem;
import app.databinding.InputBinding;
import app.databinding.LanguageSheetBinding;
import app.dialog.InputDialog;
import app.dialog.LanguageSheet;
import app.dialog.TermsDialog;

import com.facebook.appevents.h_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.exittext.PasswordEditText;
import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;
import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import core.Param;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class m0_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public m0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // An owner of the wrong type for its kind fails with ClassCastException on the cast inside
        // the matching branch.
        switch (this.kind) {
            // The flag, the icon's selected state and the transformation method flip together, so
            // they stay in sync. The cursor is then placed at the end of the text.
            case 7: {
                PasswordEditText field = (PasswordEditText) this.owner;
                field.passwordVisible = !field.passwordVisible;
                field.toggleIcon.setSelected(field.passwordVisible);
                field.passwordField.setTransformationMethod(field.passwordVisible
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                field.passwordField.setSelection(field.getPasswordText().length());
                return;
            }
            case 8: {
                PhoneViewer viewer = (PhoneViewer) this.owner;
                // Hands the callback a new ArrayList copy, so changes it makes do not touch the
                // adapter's own list.
                viewer.getDoNext().invoke(new ArrayList(viewer.secondaryAdapter.items));
                return;
            }
            // Kinds 9 and 10 share this branch and route the click through the back dispatcher, so
            // registered back callbacks run first.
            case 9:
            case 10:
                ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 11: {
                TermsDialog dialog = (TermsDialog) this.owner;
                dialog.dismiss();
                // The dialog is dismissed before onAccept receives an intent for the system
                // default-apps settings screen.
                dialog.onAccept.invoke(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                return;
            }
            case 12:
                ((DialogFragment) this.owner).dismiss();
                return;
            case 13: {
                // The locale is applied before onSelected runs, so the callback sees the new
                // language; the sheet closes last.
                LanguageSheet sheet = (LanguageSheet) this.owner;
                ((LanguageSheetBinding) sheet.getBinding()).languageView.applyLocale();
                sheet.onSelected.invoke();
                sheet.dismiss();
                return;
            }
            case 14: {
                InputDialog dialog = (InputDialog) this.owner;
                // Trims the input and parses it as a whole number. With count 10, " 3 " gives 3
                // and submits index 2. "0", "11" and "abc" all return early and the dialog stays
                // open.
                Integer page = StringsKt.toIntOrNull(String.valueOf(((InputBinding) dialog.getBinding()).input.getText()).trim());
                if (page == null || page < 1 || page > dialog.count) {
                    return;
                }
                // The 1-based page typed by the user is turned into a 0-based index.
                dialog.onSubmit.invoke(page - 1);
                dialog.dismiss();
                return;
            }
            // Applies the chosen locale, then routes on from the language screen. If the view
            // model has a pending item, category code 1 opens DocumentDetailsActivity and any
            // other code opens DocumentOfficeActivity, with the item attached as an extra. With no
            // item it opens MainActivity. The language activity then finishes.
            default: {
                LanguageActivity activity = (LanguageActivity) this.owner;
                LanguageView languageView = activity.findViewById(R.id.te);
                languageView.applyLocale();
                MediaItem item = activity.getViewModel().state;
                Intent intent;
                if (item != null) {
                    intent = h_2.o(item.getCategoryCode() == 1 ? DocumentDetailsActivity.class : DocumentOfficeActivity.class);
                    h_2.f(intent, new Param(i_2.n(""), item));
                } else {
                    intent = h_2.o(MainActivity.class);
                }
                h_2.V(intent, activity, true);
            }
        }
    }
}
