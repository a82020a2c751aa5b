/*
 * A two-argument suspend lambda around PdfLoader.addImages. invoke makes a fresh copy bound to the
 * caller's continuation through create and runs its body at once with Unit. The body replaces the
 * loader's document with a new one built from the image list.
 */
package app.pdf.text;

import java.util.Collections;
import java.util.List;

import app.events.upload.Formatter;
import app.options.FileItem;

import functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import types.DocType;

// Reads the picked images into the loader's new PDF, one page each, off the main thread.
public final class ExtractCoroutine extends SuspendLambda implements Function2 {
    public final PdfLoader loader;
    public final List images;
    public final DocType pageSize;

    public ExtractCoroutine(PdfLoader loader, List images, DocType pageSize, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.images = images;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ExtractCoroutine(loader, images, pageSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Formatter.throwOnFailure(result);
        // A null list gives an empty PDF rather than an exception.
        List paths = images == null ? Collections.emptyList() : images;
        // pageSize must be a FileItem; any other DocType fails the cast.
        return loader.addImages(paths, (FileItem) pageSize);
    }
}
