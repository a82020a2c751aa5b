/*
 * Shows a feedback screen made of a header bar, a text input and a send button. createBinding
 * inflates the layout and fails with the missing view's resource name if any of the three is
 * absent. setupData then styles the header and wires clicks and text changes, while the other
 * lifecycle hooks do nothing.
 */
package com.pelveno.reader.offcer.pdf.ui.feedback;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.BaseActivity;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import databinding.FeedbackBinding;
import app.databinding.SearchBarBinding;

import app.feedback.FeedbackClickListener;

import app.tasks2.UiTask;
import androidx.viewbinding.ViewBinding;

public final class FeedbackActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both constants are 0, which setupData passes to setVisibility as View.VISIBLE.
     */
    public static final int defaultMode = DEFAULT_VALUE;

    @Override
    public final void initViews() {
        //NOOP
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.a6, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.cq;
        // The lookups are nested, so the send button, input and header are checked in that order
        // and the first absent view ends the chain.
        AppCompatButton sendButton = (AppCompatButton) i_2.t(R.id.cq, view);
        if (sendButton != null) {
            missingId = R.id.gi;
            AppCompatEditText inputText = (AppCompatEditText) i_2.t(R.id.gi, view);
            if (inputText != null) {
                missingId = R.id.wg;
                View headerView = i_2.t(R.id.wg, view);
                if (headerView != null) {
                    // The header is an included search bar layout, used here as a titled bar.
                    SearchBarBinding header = SearchBarBinding.bind(headerView);
                    return new FeedbackBinding((ConstraintLayout) view, sendButton, inputText, header);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }


    @Override
    public final void initListeners() {
        //NOOP
    }

    @Override
    public final void setupData() {

        SearchBarBinding header = ((FeedbackBinding) this.getBinding()).header;
        header.root.setBackgroundResource(R.color.ai);
        AppCompatImageView imageView = header.imageSecond;
        imageView.setVisibility(DEFAULT_VALUE);
        imageView.setImageResource(R.drawable.p9);
        // Variant 0 of FeedbackClickListener goes to the header's second image; the send button
        // below gets variant 1 of the same class.
        imageView.setOnClickListener(new FeedbackClickListener(this, 0));
        // After the title, the input gets a text watcher and a UiTask posted to run 150 ms later
        // from the input's message queue.
        header.titleView.setText(R.string.ed);
        ((FeedbackBinding) this.getBinding()).inputText.addTextChangedListener(new x2_2(this, 6));
        ((FeedbackBinding) this.getBinding()).inputText.postDelayed(new UiTask(((FeedbackBinding) this.getBinding()).inputText, 11), 150);
        ((FeedbackBinding) this.getBinding()).sendButton.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public final void setupObservers() {
        //NOOP
    }


}
