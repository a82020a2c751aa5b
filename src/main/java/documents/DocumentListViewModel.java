package documents;

import app.ads2.MediaItem;
import app.media.ChannelRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import flowutil.FlowFactory;

import com.facebook.internal.i_2;

import storage.Entity;

// The documents found on the device: every one (items) and one list per type (1 PDF, 2 Word, 3 Excel,
// 4 PowerPoint); refresh() publishes copies of the lists to the flows the screens collect.
public final class DocumentListViewModel {
    public final ArrayList items = new ArrayList();
    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();
    public final ArrayList thirdList = new ArrayList();
    public final ArrayList fourthList = new ArrayList();
    public final MutableStateFlow firstFlow = FlowFactory.stateOf(new ArrayList());
    public final MutableStateFlow secondFlow = FlowFactory.stateOf(new ArrayList());
    public final MutableStateFlow thirdFlow = FlowFactory.stateOf(new ArrayList());
    public final MutableStateFlow fourthFlow = FlowFactory.stateOf(new ArrayList());
    public final MutableStateFlow fifthFlow = FlowFactory.stateOf(new ArrayList());

    public final ArrayList listFor(int type) {
        switch (type) {
            case 1:
                return this.firstList;
            case 2:
                return this.secondList;
            case 3:
                return this.thirdList;
            case 4:
                return this.fourthList;
            default:
                return this.items;
        }
    }

    public final synchronized void refresh() {
        this.firstFlow.setValue(new Snapshot(this.items));
        this.secondFlow.setValue(new Snapshot(this.firstList));
        this.thirdFlow.setValue(new Snapshot(this.secondList));
        this.fourthFlow.setValue(new Snapshot(this.thirdList));
        this.fifthFlow.setValue(new Snapshot(this.fourthList));
    }

    // A copy of a list that equals only itself, so a state flow publishes it even when the documents
    // changed in place (bookmarked, renamed) and compare equal to the previous ones.
    public static final class Snapshot extends ArrayList {
        public Snapshot(List items) {
            super(items);
        }

        @Override
        public boolean equals(Object other) {
            return this == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }

    // Joins the stored records (recent, bookmark) to the documents by path.
    public final synchronized void applyLabels(List entities) {
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            MediaItem item = (MediaItem) iterator.next();
            item.image = null;
            if (entities == null) {
                continue;
            }
            for (Object value : entities) {
                Entity entity = (Entity) value;
                if (entity.value != null && entity.value.equals(item.description)) {
                    item.image = entity;
                    break;
                }
            }
        }
        refresh();
    }

    // Clears the rows' selection before another screen takes the documents.
    public final synchronized void clear() {
        for (Object value : this.items) {
            ((MediaItem) value).enabled = false;
        }
        refresh();
    }

    // Hands a copy of every document to the picker screen, which takes it from the registry when it opens.
    public final synchronized void beforeLaunch() {
        ChannelRegistry.instance.getOrCreateChannel(i_2.n(""), true).tryEmit(new ArrayList(this.items));
    }

    // The picker launches of the details screen and the tools sheet hand the documents on under these names.
    public final void update() {
        beforeLaunch();
    }

    public final void reset() {
        beforeLaunch();
    }
}
