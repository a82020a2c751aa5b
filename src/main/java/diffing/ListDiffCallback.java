/*
 * Answers the per-position questions of a list diff over the two lists of a DiffData, which builds
 * it with type 0 for ListEntry lists and 1 for MediaItem lists. D and E give the new and old
 * sizes, b decides whether two positions hold the same item, a whether its shown contents are
 * unchanged, and l builds the change payload. Each method casts data to DiffData and the elements
 * to the type's item class on every call, so a mismatched type or element class fails with a
 * ClassCastException.
 */
package diffing;

import com.facebook.appevents.j_2;

import java.io.Serializable;
import java.util.ArrayList;

import listmodel.ListEntry;
import app.ads2.MediaItem;
import payloads.EnabledChanged;
import payloads.ImageEnabledChanged;
import payloads.TitleChanged;
import payloads.VisibilityChanged;
import util.Checks;

/** Compares the lists of a {@link DiffData}; the type tells which kind of items they hold. */
public final class ListDiffCallback extends j_2 {
	/**
	 * Held as Object but cast to DiffData on every call; its lists are read live each time.
	 */
	public final Object data;
	/**
	 * 0 selects the ListEntry comparisons; any other value falls through to the MediaItem
	 * branches.
	 */
	public final int type;

	public ListDiffCallback(Object data, int type) {
		super();
		this.type = type;
		this.data = data;
	}

	/** Size of the new list. */
	public final int D() {
		// Both branches read the same list, so the result does not depend on type.
		switch(type){
			case 0:
				return ((DiffData) data).newList.size();
			default:
		}
		return ((DiffData) data).newList.size();
	}

	/** Size of the old list. */
	public final int E() {
		switch(type){
			case 0:
				return ((DiffData) data).oldList.size();
			default:
		}
		return ((DiffData) data).oldList.size();
	}

	/** Whether the items at the two positions show the same contents. */
	@Override
	public boolean a(int oldItemPosition, int newItemPosition) {
		final DiffData diff = (DiffData) data;
		switch(type){
			case 0:
				// Entries count as unchanged when their state fields are equal by ==.
				return ((ListEntry) diff.oldList.get(oldItemPosition)).state == ((ListEntry) diff.newList.get(newItemPosition)).state;
			default:
				final MediaItem oldItem = (MediaItem) diff.oldList.get(oldItemPosition);
				final MediaItem newItem = (MediaItem) diff.newList.get(newItemPosition);
				// Unchanged means title, description, startTime, the image's enabled flag (read as
				// null when there is no image), enabled and visible all match; identity by id is
				// left to b.
				return Checks.areEqual(oldItem.title,newItem.title) &&
						Checks.areEqual(oldItem.description, newItem.description) &&
						oldItem.startTime == newItem.startTime &&
						Checks.areEqual
								(
										(oldItem.image != null) ? oldItem.image.enabled : null,
										(newItem.image != null) ? newItem.image.enabled : null) &&
						oldItem.enabled == newItem.enabled &&
						oldItem.visible == newItem.visible;
		}
	}

	/** Whether the two positions hold the same item. */
	@Override
	public boolean b(int oldItemPosition, int newItemPosition) {
		final DiffData diff = (DiffData) data;
		switch (type) {
			case 0:
				// An entry keeps its identity only when both name, by Checks.areEqual, and type
				// match, so a renamed entry is treated as a different one.
				return Checks.areEqual(((ListEntry) diff.oldList.get(oldItemPosition)).name, ((ListEntry) diff.newList.get(newItemPosition)).name) &&
						((ListEntry) diff.oldList.get(oldItemPosition)).type == ((ListEntry) diff.newList.get(newItemPosition)).type;
			default:
				// Media items are matched only by id, compared with ==.
				return ((MediaItem) diff.oldList.get(oldItemPosition)).id == ((MediaItem) diff.newList.get(newItemPosition)).id;
		}
	}

	/**
	 * Payload describing what changed between the two items:
	 * the new entry or null for entries, a list of changes for media items.
	 */
	@Override
	public Serializable l(int oldItemPosition, int newItemPosition) {
		final DiffData diff = (DiffData) data;
		switch(type){
			case 0: {
				final ListEntry oldItem = (ListEntry) diff.oldList.get(oldItemPosition);
				final ListEntry newItem = (ListEntry) diff.newList.get(newItemPosition);
				// Returns the whole new entry as the payload exactly when state differs, the same
				// test a uses; otherwise null.
				if (oldItem.state != newItem.state)
					return newItem;
				return null;
			}
			default: {
				final MediaItem oldItem = (MediaItem) diff.oldList.get(oldItemPosition);
				final MediaItem newItem = (MediaItem) diff.newList.get(newItemPosition);
				// One marker per changed field, in title, enabled, image, visibility order; a
				// change only to description or startTime makes a return false yet leaves this
				// list empty.
				final ArrayList<Object> payloads = new ArrayList<>();
				if (!Checks.areEqual(oldItem.title, newItem.title))
					payloads.add(new TitleChanged(newItem.title));
				if (oldItem.enabled != newItem.enabled)
					payloads.add(new EnabledChanged(newItem.enabled));
				// The payload carries false when the new item has no image or its flag is null.
				if (!Checks.areEqual((oldItem.image != null) ? oldItem.image.enabled : null,
						(newItem.image != null) ? newItem.image.enabled : null))
					payloads.add(new ImageEnabledChanged((newItem.image != null && newItem.image.enabled != null) ? newItem.image.enabled : false));
				if (oldItem.visible != newItem.visible)
					payloads.add(new VisibilityChanged(newItem.visible));
				return payloads;
			}
		}
	}
}
