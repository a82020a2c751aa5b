/*
 * Coroutine that deletes the given media items and then drops them from the shared document store.
 * It runs DeleteFilesJob on the IO dispatcher, which returns a list of path strings, and passes
 * each path to NameValidator one at a time, suspending when needed. Finally it removes the items
 * from the per-category lists and the store's full list, then asks the view model to refresh.
 */
package app.filelist;

import app.ads2.MediaItem;
import documents.DocumentListViewModel;
import storage.NameValidator;
import app.events.upload.Formatter;
import app.main.MainViewModel;
import app.media.DeleteFilesJob;
import builders.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoveSelectedCoroutine extends SuspendLambda implements Function2 {
   /**
    * Kept across suspensions, so the validation loop resumes at the next path instead of starting
    * over.
    */
   public Iterator iterator;
   public int label;
   public final List items;

   public final BaseFileFragment owner;

   public RemoveSelectedCoroutine(BaseFileFragment owner, List items, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      return ((RemoveSelectedCoroutine) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object p0, Continuation p1) {
      List items = this.items;
      return new RemoveSelectedCoroutine(this.owner, items, p1);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List list = this.items;
      Iterator pathIterator;
      switch(this.label) {
         case 0:
            Formatter.throwOnFailure($result);
            // Label 1 is stored before withContext, so if the job suspends, the resume enters case
            // 1 with the job's list as the result.
            this.label = 1;
            Object $result2 = Coroutines.withContext(this, Dispatchers.IO, new DeleteFilesJob(list, null));
            if ($result2 == suspended) {
               return suspended;
            }
            pathIterator = ((List) $result2).iterator();
            break;
         case 1:
            Formatter.throwOnFailure($result);
            pathIterator = ((List) $result).iterator();
            break;
         case 2:
            pathIterator = this.iterator;
            Formatter.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(com.facebook.internal.i_2.n(""));
      }

      while (pathIterator.hasNext()) {
         String path = (String) pathIterator.next();
         NameValidator nameValidator = NameValidator.INSTANCE;
         // Saving the iterator and label 2 before each call lets case 2 continue the loop after
         // that path.
         this.iterator = pathIterator;
         this.label = 2;
         if (nameValidator.validate(path, this) == suspended) {
            return suspended;
         }
      }

      BaseFileFragment owner = this.owner;
      owner.getViewModel();
      int folderId = owner.options.fileType;
      DocumentListViewModel documentListViewModel = MainViewModel.getStore();
      // Folder 0 holds items of every category, so each item is removed from its own category list.
      if (folderId == 0) {
         for (MediaItem item : (List<MediaItem>) list) {
            documentListViewModel.listFor(item.getCategoryCode()).remove(item);
         }
      } else {
         // Any other folder id removes the whole batch from that one category list; for example,
         // fileType 3 touches only listFor(3).
         documentListViewModel.listFor(folderId).removeAll((Collection) list);
      }

      // The store's full item list is cleaned in both cases, before the view model refreshes.
      documentListViewModel.items.removeAll((Collection) list);
      owner.getViewModel().refresh();
      return Unit.INSTANCE;
   }
}
