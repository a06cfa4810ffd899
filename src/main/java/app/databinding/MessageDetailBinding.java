/*
 * Shows one message by writing three of its getters into text views through
 * TextViewBindingAdapter. setMessage(), or setVariable() with id 13, stores the message, marks it
 * dirty and requests a rebind. executeBindings() later takes and clears the flags under the lock,
 * then reads the getters and writes the views. A null message writes null to all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.jh.R;

/**
 * Message detail screen that binds subject, checker name and create time from message. Bit 0x1 is
 * message and 0x2 is the full rebind from invalidateAll().
 */
public class MessageDetailBinding extends MessageDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 have no entry here; they are the three text views that executeBindings() writes.
        sViewsWithIds.put(R.id.view30, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public long mDirtyFlags = -1L;

    public MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: slot 0 is the root, slots 1 to 3 are the bound text views, and slots 4 to 8
        // are the views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public MessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CenterTitleToolbar) bindings[8]
                , (CollapsingToolbarLayout) bindings[7]
                , (View) bindings[4]
                , (DefaultWebView) bindings[5]
        );
        // Clears the layout tags on the root and on the three text views that executeBindings()
        // writes, before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        this.subjectView.setTag(null);
        this.checkerView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being written then marks a fresh bit for the next pass, and that change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSUBJECT = null;
        com.braberen.jh.model.bean.Message messageValue = this.message;
        java.lang.String messageCHECKER_NAME = null;
        java.lang.String messageShowCreateTime = null;

        // Mask 0x3 covers both a new message (0x1) and a full rebind (0x2). For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message.SUBJECT
            if (messageValue != null) {
                messageSUBJECT = messageValue.getSUBJECT();
            }
            // read message.showCreateTime
            if (messageValue != null) {
                messageShowCreateTime = messageValue.getShowCreateTime();
            }
            // read message.CHECKER_NAME
            if (messageValue != null) {
                messageCHECKER_NAME = messageValue.getCHECKER_NAME();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, messageSUBJECT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkerView, messageCHECKER_NAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, messageShowCreateTime);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because the full-rebind bit
                // alone already makes executeBindings() rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(com.braberen.jh.model.bean.Message Message) {
        // Each call marks the message dirty, even when the same object is passed again, so the
        // three texts are rewritten on the next pass.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    // no observable fields in this layout
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the id this binding accepts for message. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (13 == variableId) {
            setMessage((com.braberen.jh.model.bean.Message) variable);
            return true;
        }
        return false;
    }

}
