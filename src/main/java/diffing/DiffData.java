package diffing;

import androidx.recyclerview.widget.u0_2;

import com.facebook.appevents.o_2;

import java.util.List;

/** Old and new item lists to diff, with the kind of items they hold. */
public final class DiffData {
	public final List oldList;
	public final List newList;
	public final int kind;

	public DiffData(List oldList, List newList,int kind) {
		this.kind =kind;
		this.oldList = oldList;
		this.newList = newList;
	}

	/** Diffs the two lists and dispatches the changes to the adapter; does nothing if either list is null. */
	public final void dispatchUpdatesTo(u0_2 adapter) {
		switch(kind){
			case 0:
				if (oldList == null || newList == null)
					return;
				o_2.b(new ListDiffCallback(this, 0)).dispatchUpdatesTo(adapter);
				break;
			default:
				if (oldList == null || newList == null)
					return;
				o_2.b(new ListDiffCallback(this, 1)).dispatchUpdatesTo(adapter);
		}
	}
}
