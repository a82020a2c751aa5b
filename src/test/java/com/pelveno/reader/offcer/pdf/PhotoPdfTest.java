/*
 * Drives the photo-to-PDF flow end to end under Robolectric. A fake media-store provider serves
 * three PNGs written to a temporary folder, the gallery screen picks two of them, the preview
 * reorders them, and the create screen takes a page size and a file name. Each screen is built
 * from the Intent its predecessor started, so the steps must run in this order. The PDF is then
 * built directly through the loader coroutines from the create screen's view model state. PDFBox
 * checks its page count, page sizes and image sizes, and the document core finally opens it.
 */
package com.pelveno.reader.offcer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.MediaItem;
import app.databinding.ActivityImagePreviewBinding;
import app.databinding.ActivityPhotoBinding;
import app.databinding.CreatePdfBinding;
import app.dialog.InputDialogFragment;
import app.gallery.GridItemDecorator;
import app.options.FileItem;
import app.pdf.create.CreatePdfViewModel;
import app.pdf.text.ExtractCoroutine;
import app.pdf.text.PdfLoader;

import builders.Coroutines;

import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.create.photo.PhotoActivity;
import com.pelveno.reader.offcer.pdf.ui.create.preview.ImagePdfPreviewActivity;
import com.pelveno.reader.offcer.pdf.ui.create.size.PageSizeActivity;

import databinding.PageSizeBinding;

import document.DocumentSource;
import document.PdfCore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import j9.StringDigest;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;

import models.ItemModel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import photos.PhotoItem;

import types.DocType;

@RunWith(RobolectricTestRunner.class)
public class PhotoPdfTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards; the generated PNGs
     * live here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The media store: one row a picture. The gallery reads the path under a hidden (here empty) column
    // name, so each row carries it under that name as well as under the columns asked for.
    public static final class Pictures extends ContentProvider {
        /**
         * Static so the test can fill it while Robolectric creates the provider instance itself;
         * every query returns one row per entry, in insertion order.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Copies the requested columns into a growable list, since the list from Arrays.asList
            // is fixed-size and add would throw; a null projection would throw here, so callers
            // must name their columns.
            List<String> columns = new ArrayList<>(Arrays.asList(projection));
            columns.add("");
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (String path : paths) {
                // Every cell in a row holds the same path, so whichever requested column the
                // caller reads, it gets the path string; for the three pictures the cursor has
                // rows wide, tall and square, in that order.
                cursor.addRow(Collections.nCopies(columns.size(), path).toArray());
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update do no work: they answer any input with null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes an all-black RGB PNG of the given pixel size and returns its path; the three sizes
     * differ so the PDF check can tell pages apart by image width and height. newFile throws if
     * the name already exists in the folder.
     */
    private String picture(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /**
     * Pumps the main looper until the condition holds, yielding between rounds so background
     * threads can post their results; after at most a million rounds it asserts the condition, so
     * a condition that never comes true fails the test rather than hanging it.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1_000_000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(RecyclerView list, int position) {
        // Lays the list out at a fixed 1080 by 1920 so view holders exist; without a layout pass
        // findViewHolderForAdapterPosition returns null and the click throws NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles the looper so work posted by the click handler is applied before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps items to their path field; each item must be an ItemModel, or the cast throws
     * ClassCastException.
     */
    private static List<String> paths(List items) {
        List<String> paths = new ArrayList<>();
        for (Object item : items) {
            paths.add(((ItemModel) item).path);
        }
        return paths;
    }

    @Test
    public void makesAPdfOfTheChosenPhotosInTheChosenOrderAndPageSize() throws Exception {
        // Hands the Robolectric application to AppContext before any screen is built.
        application.AppContext.attach(RuntimeEnvironment.getApplication());
        String wide = picture("wide.png", 40, 20);
        String tall = picture("tall.png", 20, 60);
        String square = picture("square.png", 50, 50);
        Pictures.paths.addAll(Arrays.asList(wide, tall, square));
        // The provider is registered only after the paths are added, so the gallery's first query
        // already sees all three rows.
        Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);

        // The gallery lists the three pictures; the square one, then the wide one are picked.
        PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        PhoneViewer viewer = ((ActivityPhotoBinding) photos.getBinding()).viewer;
        // The gallery loads asynchronously, and the clicks below need its grid rows to exist.
        idleUntil(() -> viewer.primaryAdapter.a() == 3);
        RecyclerView grid = viewer.findViewById(R.id.ti);
        // Grid positions follow the provider's row order (wide, tall, square), so 2 is the square
        // picture and 0 the wide one; picking the square one first puts it first in the selection.
        click(grid, 2);
        click(grid, 0);
        assertEquals(Arrays.asList(square, wide), paths(viewer.secondaryAdapter.items));
        // The square picture, picked first, carries count 1, matching its first place in the
        // selection.
        assertEquals(1, ((PhotoItem) viewer.primaryAdapter.items.get(2)).count);
        viewer.nextButton.performClick();

        // The preview, turned once, puts the wide picture first by dragging it over the square one.
        Intent toPreview = shadowOf(photos).getNextStartedActivity();
        // recreate() destroys and rebuilds the activity, so the chosen images must come back from
        // saved state for positions 0 and 1 to exist below.
        ImagePdfPreviewActivity preview = Robolectric.buildActivity(ImagePdfPreviewActivity.class, toPreview).setup().recreate().get();
        RecyclerView list = ((ActivityImagePreviewBinding) preview.getBinding()).list;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Calls the drag callback directly: moving the holder at position 1 (wide) onto position 0
        // (square) swaps them, and onMove must return true for the move to count.
        assertTrue(new GridItemDecorator(0).onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0)));
        assertEquals(Arrays.asList(wide, square), paths(preview.getViewModel().images));
        ((ActivityImagePreviewBinding) preview.getBinding()).button.performClick();

        // The create screen takes A5 from the page size screen and a name from the name dialog.
        Intent toCreate = shadowOf(preview).getNextStartedActivity();
        CreatePdfActivity create = Robolectric.buildActivity(CreatePdfActivity.class, toCreate).setup().get();
        CreatePdfBinding createViews = (CreatePdfBinding) create.getBinding();
        CreatePdfViewModel model = create.getViewModel();
        // The create screen receives the reordered list, wide then square, through the preview's
        // Intent.
        assertEquals(Arrays.asList(wide, square), model.files);

        createViews.secondImage.performClick();
        // The page size screen is started for a result, so its choice reaches the create screen
        // only through receiveResult below.
        ShadowActivity.IntentForResult toSize = shadowOf(create).getNextStartedActivityForResult();
        PageSizeActivity size = Robolectric.buildActivity(PageSizeActivity.class, toSize.intent).setup().get();
        PageSizeBinding sizeViews = (PageSizeBinding) size.getBinding();
        // The test takes A5's adapter position in the size list to be its FileItem ordinal.
        click(sizeViews.recyclerView, FileItem.A5.ordinal());
        sizeViews.searchBar.actionButton.performClick();
        assertTrue(size.isFinishing());
        // Robolectric does not pass results between separately built activities, so the result
        // Intent the size screen set before finishing is handed to the create screen by hand.
        shadowOf(create).receiveResult(toSize.intent, Activity.RESULT_OK, shadowOf(size).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FileItem.A5, model.pageSize);
        assertEquals("A5", createViews.pageSizeText.getText().toString());

        createViews.firstImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The name dialog is taken to be the first fragment in the create screen's manager; any
        // fragment added before it would break this cast.
        InputDialogFragment nameDialog = (InputDialogFragment) create.getSupportFragmentManager().getFragments().get(0);
        nameDialog.getBinding().input.setText("");
        // An empty name must disable saving.
        assertFalse(nameDialog.getBinding().save.isEnabled());
        nameDialog.getBinding().input.setText("holiday.pdf");
        nameDialog.getBinding().save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("holiday.pdf", createViews.fileNameText.getText().toString());

        createViews.createButton.performClick();
        // Pressing create must start the creating screen, which is not built here.
        assertEquals(CreatingActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        // The creating screen's extras all sit under one hidden (here empty) key, so the PDF is built the way
        // its view model builds it, from the create screen's files, page size and name.
        String path = StringDigest.encode((String) model.outputNameState.getValue());
        // runBlocking runs the coroutine on the calling thread and returns its result, here the
        // PdfLoader that now holds the built document made from the ordered files and the A5 page
        // size.
        PdfLoader loader = (PdfLoader) Coroutines.runBlocking(new ExtractCoroutine(new PdfLoader(), model.files, (DocType) model.pageSize, null));
        MediaItem document = (MediaItem) Coroutines.runBlocking((scope, continuation) -> loader.load(path, (Continuation) continuation));
        // The loader's document is destroyed before PDFBox opens the written file.
        loader.document.destroy();

        try (PDDocument pdf = PDDocument.load(new File(path))) {
            assertEquals(2, pdf.getNumberOfPages());
            // Expected pixel sizes follow the final order: page 0 holds the 40 by 20 wide picture
            // and page 1 the 50 by 50 square one. The 20 by 60 tall picture was never picked, so a
            // third page, or its size on either page, would fail.
            int[][] imageSizes = {{40, 20}, {50, 50}};
            for (int i = 0; i < 2; i++) {
                PDPage page = pdf.getPage(i);
                // Every page takes A5's media box within 0.01 points, whatever the image's aspect
                // ratio.
                assertEquals(FileItem.A5.width, page.getMediaBox().getWidth(), 0.01f);
                assertEquals(FileItem.A5.height, page.getMediaBox().getHeight(), 0.01f);
                // Reads the first image resource on the page; each page is expected to embed one
                // image at its source pixel size.
                PDImageXObject image = (PDImageXObject) page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next());
                assertEquals(imageSizes[i][0], image.getWidth());
                assertEquals(imageSizes[i][1], image.getHeight());
            }
        }

        // The viewer's document core opens it.
        assertEquals(path, document.description);
        PdfCore core = new PdfCore();
        Coroutines.runBlocking((scope, continuation) -> core.open(new DocumentSource(document.description), "application/pdf", "", (Continuation) continuation));
        assertEquals(2, core.pageCount);
        core.close();
    }
}
