/*
 * Applies flow values from MainViewModel to MainActivity's views, with an index fixed at
 * construction choosing the target. Index 0 treats each value as a page number for the pager.
 * Indexes 1 and 2 treat it as a Boolean and pass it to setLoadingVisibility, which branches on the
 * index again. emit never suspends and returns Unit straight away.
 */
package app.main;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.coroutines.Continuation;

import app.databinding.MainBinding;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class MainStateCollector implements FlowCollector {
    public final int index;
    public final MainActivity activity;

    public MainStateCollector(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    public final Object setLoadingVisibility(boolean z) {
        // 0 is View.VISIBLE; the 4 below is INVISIBLE and the 8 is GONE.
        int i = 0;
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 1:
                // For true the navigation is invisible, the card visible and the header gone; for
                // false the navigation and header are visible and the card invisible.
                int i1 = z ? 4 : 0;
                MainActivity.bindingOf(activity).navigation.setVisibility(i1);
                int i2 = z ? 0 : 4;
                ((MainBinding) activity.getBinding()).card.setVisibility(i2);
                int i3 = z ? 8 : i;
                ((MainBinding) activity.getBinding()).header.setVisibility(i3);
                return Unit.INSTANCE;
            default:
                // Index 2, and any index other than 1, only removes the navigation entirely while
                // the value is true.
                int i4 = z ? 8 : i;
                MainActivity.bindingOf(activity).navigation.setVisibility(i4);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (index) {
            case 0:
                // Passing false moves to the page without the smooth scroll animation.
                MainActivity.bindingOf(activity).pager.setCurrentItem(((Number) p0).intValue(), false);
                return Unit.INSTANCE;
            case 1:
                setLoadingVisibility(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
            default:
                setLoadingVisibility(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
