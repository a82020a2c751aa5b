/*
 * Seeds sourceItems with seven MIME type constants, in order PDF, DOC, DOCX, XLS, XLSX, PPT and
 * PPTX. Seeds toolItems with a DATA item, whose enabled flag is read through a PreferenceEntry
 * built with FALSE, followed by a SETTINGS item created disabled. FileListFragment looks items up
 * by type in toolItems. logEvent reports a USER_ACTION event with one parameter holding label.
 */
package app.fileselect;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import app.ads2.FileMimeTypes;
import app.media.PreferenceEntry;

import collections.ArrayUtils;

import com.facebook.internal.i_2;

import consent.ConsentItem;
import consent.ConsentType;

import core.Param;

import events.EventType;

import flowutil.FlowFactory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FileListViewModel extends ViewModel {
    public final String label = i_2.n("");
    public final MutableStateFlow sourceItems;
    public final MutableStateFlow toolItems;

    public FileListViewModel() {
        this.sourceItems = FlowFactory.stateOf(new String[]{
                FileMimeTypes.mimePdf, FileMimeTypes.mimeDoc, FileMimeTypes.mimeDocx, FileMimeTypes.mimeXls,
                FileMimeTypes.mimeXlsx, FileMimeTypes.mimePpt, FileMimeTypes.mimePptx});
        List items = new ArrayList();
        items.add(new ConsentItem(ConsentType.DATA, FileListFragment.readFlag(new PreferenceEntry(i_2.n(""), Boolean.FALSE))));
        items.add(new ConsentItem(ConsentType.SETTINGS, false));
        this.toolItems = FlowFactory.stateOf(items);
    }

    public final void logEvent(String name) {
        Analytics.log(name, EventType.USER_ACTION, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), this.label)}), 8);
    }
}
