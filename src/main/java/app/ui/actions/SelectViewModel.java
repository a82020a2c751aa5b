package app.ui.actions;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.ads2.MediaItem;
import app.main.MainViewModel;
import app.tools.ToolType;

import com.facebook.internal.i_2;

import options.OptionType;

// State of the single-file selection screen: the tool it serves, which files it lists and whether a
// locked file must be opened with its password first.
public class SelectViewModel extends ViewModel {
    public ToolType toolType = OptionType.SELECT_MODE_FIRST;
    public int filterMode;
    public boolean passwordCheck;
    public String filter = "";

    public static void setFilter(SelectViewModel viewModel, String filter) {
        viewModel.filter = filter;
    }

    public static Intent toDocument(MediaItem item) {
        return MainViewModel.detailsIntent(item, i_2.n(""));
    }
}
