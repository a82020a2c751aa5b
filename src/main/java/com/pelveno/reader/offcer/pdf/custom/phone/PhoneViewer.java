/*
 * Builds a picker screen that inflates its layout straight into itself and shows two
 * RecyclerViews, one backed by a PhotoGridAdapter and one by an ItemGridAdapter, each with its own
 * spacing decoration. A RecentListLoader coroutine is launched on a scope built from the main
 * dispatcher and receives the context and this view. Both adapters' listeners and the next
 * button's click handler are lambda objects that are given this view. doNext holds the Function1
 * callback that code outside the view can replace through setDoNext.
 */
package com.pelveno.reader.offcer.pdf.custom.phone;

import defaults.DefaultCallbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.events.upload.ActionHandlerLambda;
import app.events.upload.Formatter;
import app.flow.ActionLambda;
import app.media2.ItemSpacingDecoration;
import app.viewer.RecentListLoader;

import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;

import dispatchers.DispatcherHolder;

import scopes.EmptyContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

import scopes.ScopeFactory;

import builders.Coroutines;

import functions.Callback;

import ui.adapters.ItemGridAdapter;
import ui.adapters.PhotoGridAdapter;
import kotlin.jvm.functions.Function1;

public final class PhoneViewer extends FrameLayout {
    public final PhotoGridAdapter primaryAdapter;
    public final ItemGridAdapter secondaryAdapter;
    /**
     * Starts as DefaultCallbacks.noOp, so it is not null until someone passes null to setDoNext.
     */
    public Function1 doNext;
    public final RecyclerView secondaryList;
    public final AppCompatButton nextButton;

    public PhoneViewer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        MainCoroutineDispatcher main = DispatcherHolder.mainDispatcher;

        this.primaryAdapter = new PhotoGridAdapter(0);
        this.secondaryAdapter = new ItemGridAdapter(0);
        this.doNext = DefaultCallbacks.noOp;

        // Passing this as the root attaches the layout directly, which is why findViewById on this
        // view finds the lists and the button.
        View.inflate(context, R.layout.fm, this);
        RecyclerView primaryList = findViewById(R.id.ti);
        secondaryList = findViewById(R.id.tj);
        nextButton = findViewById(R.id.ct);

        int itemCount = 0;
        // The button label is formatted with a count of zero when the view is created.
        nextButton.setText(context.getString(R.string.j8, itemCount));

        // The 4 dp gap is converted to pixels and the int cast drops any fraction. The secondary
        // list below uses a 12 dp gap and the opposite boolean flag.
        primaryList.addItemDecoration(new ItemSpacingDecoration(
                (int) Formatter.dpToPx(4f), true));
        primaryList.setAdapter(primaryAdapter);

        secondaryList.addItemDecoration(new ItemSpacingDecoration(
                (int) Formatter.dpToPx(12f), false));
        secondaryList.setAdapter(secondaryAdapter);

        // The loader gets the context and this view and runs on the main-dispatcher scope, so
        // whatever it does to the view happens on the UI thread.
        Coroutines.launch(ScopeFactory.create(main), null, new RecentListLoader(context, this, null), 3);

        // The listeners are assigned after the adapters are attached and after the loader is
        // launched.
        primaryAdapter.listener = new ActionHandlerLambda(this, 1);
        secondaryAdapter.listener = new ActionLambda(this, 3);

        nextButton.setOnClickListener(new m0_2(this, 8));
    }

    public final Function1 getDoNext() {
        return this.doNext;
    }

    /**
     * The callback is stored as given, with no null check.
     */
    public final void setDoNext(Function1 callback) {
        this.doNext = callback;
    }
}
