/*
 * Shows locales as a vertical list through a LanguageAdapter. On request it applies the adapter's
 * current locale to this view's context and to the app-wide localized context, then writes that
 * locale's language tag to a stored preference.
 */
package com.pelveno.reader.offcer.pdf.ui.language.view;

import app.language2.LanguageAdapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcontext.AppContext;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

import java.util.List;
import java.util.Locale;

import jvm.Checks;

import locales.Languages;

import app.media.PreferenceEntry;

import properties.LimitKey;
import kotlin.reflect.KProperty;

public final class LanguageView extends RecyclerView {

    public LanguageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        setLayoutManager(linearLayoutManager);
    }

    // Applies the selected locale to this view's and the app's context and stores its tag.
    public final boolean applyLocale() {
        // This returns false and changes nothing until setData has installed a LanguageAdapter.
        if (!(getAdapter() instanceof LanguageAdapter)) {
            return false;
        }
        Languages.Companion.getClass();
        Languages languages = Languages.instance;
        Context context = getContext();
        RecyclerView.Adapter adapter = getAdapter();
        Checks.checkNotNull(adapter, i_2.n(""));
        Locale locale = ((LanguageAdapter) adapter).currentLocale;
        languages.getClass();
        Languages.updateLocale(context, locale);
        PDFReaderApp.Companion.getClass();
        PDFReaderApp.localizedContext = Languages.updateLocale(AppContext.getContext(), locale);
        // The entry's default is the device's current default locale tag. The value written is the
        // selected locale's tag, for example "fr-FR" for Locale.FRANCE.
        PreferenceEntry preferenceEntry = new PreferenceEntry(i_2.n(""), Locale.getDefault().toLanguageTag());
        String languageTag = locale.toLanguageTag();
        KProperty[] delegatedProperties = Languages.delegatedProperties;
        KProperty limitKey = delegatedProperties[1];
        preferenceEntry.writeStored(languageTag);
        return true;
    }

    /**
     * Each call installs a new adapter, so the previous adapter's currentLocale no longer reaches
     * applyLocale.
     */
    public final void setData(List<Locale> list) {
        setAdapter(new LanguageAdapter(list));
    }

    public LanguageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
