/*
 * When invoked, launches a RemoveSelectedCoroutine for the fragment on a copy of the held item
 * list and returns Unit.
 */
package app.callback;

import app.filelist.BaseFileFragment;
import app.filelist.RemoveSelectedCoroutine;

import builders.Coroutines;

import functions.Action;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Runs once the loading dialog before a deletion closes: deletes the selected documents.
public final class SelectionCallback extends Lambda implements Action {
    public final int kind;
    public final BaseFileFragment fragment;
    public final ArrayList items;

    public SelectionCallback(int kind, BaseFileFragment fragment, ArrayList items) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        BaseFileFragment fragment = this.fragment;
        // Copies items into a new ArrayList first, so later changes the caller makes to its own
        // list don't reach the coroutine.
        Coroutines.launch(com.bumptech.glide.c_2.z(fragment), null, new RemoveSelectedCoroutine(fragment, new ArrayList(this.items), null), 3);
        // Returns Unit because Kotlin callers of a no-argument function expect a value.
        return Unit.INSTANCE;
    }
}
