/*
 * Linear layout manager for the document screen that never scrolls vertically and lets the
 * activity switch horizontal scrolling on and off.
 */
package com.pelveno.reader.offcer.pdf.ui.details;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DocumentDetailsActivity$loadingDocumentContent$1$layoutManager$1 extends LinearLayoutManager {
	public final DocumentDetailsActivity activity;

	public DocumentDetailsActivity$loadingDocumentContent$1$layoutManager$1(DocumentDetailsActivity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public final boolean canScrollVertically() {
		return false;
	}

	@Override
	public final boolean canScrollHorizontally() {
		// The flag is read on every call, so changing it on the activity takes effect without
		// replacing this manager.
		return this.activity.scrollHorizontallyAllowed;
	}

}
