/*
 * Binds the Me tab. Two variables and one observed field feed four texts, and the remaining views
 * are only exposed for the screen to set up. Each setter sets its dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the user texts when 0x2
 * or 0x8 is set and the points text when 0x1, 0x4 or 0x8 is set. The points field sits in local
 * slot 0, so its changes come back through onFieldChange and set 0x1, after which the base class
 * schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.jh.R;
import com.braberen.jh.model.bean.UserInfo;
import com.braberen.jh.vm.PointsViewModel;

import java.math.BigDecimal;

/**
 * The Me tab (frg_me). Binds userInfo (nickname, id, level) and pointsViewModel.points, which it
 * observes. Flag bits: 0x1 points changed, 0x2 userInfo, 0x4 pointsViewModel, 0x8 full rebind.
 */
public class FrgMeBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the 27-entry array. Slot 0 is the root, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvUserId, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.ivProfileArrow, 5);
        sViewsWithIds.put(R.id.tvUnReadMessage, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
        sViewsWithIds.put(R.id.tvSetting, 9);
        sViewsWithIds.put(R.id.tvWallet, 10);
        sViewsWithIds.put(R.id.tvCertification, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.tvQrCode, 14);
        sViewsWithIds.put(R.id.tvTeam, 15);
        sViewsWithIds.put(R.id.tvInvite, 16);
        sViewsWithIds.put(R.id.tvService, 17);
        sViewsWithIds.put(R.id.tvAbout, 18);
        sViewsWithIds.put(R.id.tvIncomeRecord, 19);
        sViewsWithIds.put(R.id.tvExpenseRecord, 20);
        sViewsWithIds.put(R.id.tvFeedback, 21);
        sViewsWithIds.put(R.id.tvOrderPending, 22);
        sViewsWithIds.put(R.id.tvOrderFinished, 23);
        sViewsWithIds.put(R.id.tvOrderAll, 24);
        sViewsWithIds.put(R.id.tvHelp, 25);
        sViewsWithIds.put(R.id.tvRedraw, 26);
    }

    /**
     * Every bit is set until invalidateAll() in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ImageView ivHeader;
    public final TextView tvNickName;
    public final TextView tvUserId;
    public final TextView tvLevel;
    public final ImageView ivProfileArrow;
    public final TextView tvUnReadMessage;
    public final TextView tvMoney;
    public final TextView tvPoints;
    public final TextView tvSetting;
    public final TextView tvWallet;
    public final TextView tvCertification;
    public final TextView tvAddress;
    public final TextView tvMessage;
    public final TextView tvQrCode;
    public final TextView tvTeam;
    public final TextView tvInvite;
    public final TextView tvService;
    public final TextView tvAbout;
    public final TextView tvIncomeRecord;
    public final TextView tvExpenseRecord;
    public final TextView tvFeedback;
    public final TextView tvOrderPending;
    public final TextView tvOrderFinished;
    public final TextView tvOrderAll;
    public final TextView tvHelp;
    public final TextView tvRedraw;
    private UserInfo userInfo;
    private PointsViewModel pointsViewModel;

    public FrgMeBinding(DataBindingComponent bindingComponent, View view) {
        // 27 slots: the root plus the 26 ids above. The null means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    public FrgMeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field slot, used for the observed points field.
        super(bindingComponent, view, 1);
        this.ivHeader = (ImageView) bindings[1];
        this.tvNickName = (TextView) bindings[2];
        this.tvUserId = (TextView) bindings[3];
        this.tvLevel = (TextView) bindings[4];
        this.ivProfileArrow = (ImageView) bindings[5];
        this.tvUnReadMessage = (TextView) bindings[6];
        this.tvMoney = (TextView) bindings[7];
        this.tvPoints = (TextView) bindings[8];
        this.tvSetting = (TextView) bindings[9];
        this.tvWallet = (TextView) bindings[10];
        this.tvCertification = (TextView) bindings[11];
        this.tvAddress = (TextView) bindings[12];
        this.tvMessage = (TextView) bindings[13];
        this.tvQrCode = (TextView) bindings[14];
        this.tvTeam = (TextView) bindings[15];
        this.tvInvite = (TextView) bindings[16];
        this.tvService = (TextView) bindings[17];
        this.tvAbout = (TextView) bindings[18];
        this.tvIncomeRecord = (TextView) bindings[19];
        this.tvExpenseRecord = (TextView) bindings[20];
        this.tvFeedback = (TextView) bindings[21];
        this.tvOrderPending = (TextView) bindings[22];
        this.tvOrderFinished = (TextView) bindings[23];
        this.tvOrderAll = (TextView) bindings[24];
        this.tvHelp = (TextView) bindings[25];
        this.tvRedraw = (TextView) bindings[26];
        // The root fills slot 0 but is not kept as a field. Its tag is cleared, and setRootTag
        // then ties the view to this binding.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPointsViewModel(PointsViewModel pointsViewModel) {
        this.pointsViewModel = pointsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 2 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 2 match the ones the setters notify with. Any other id is refused with false.
        if (1 == variableId) {
            setUserInfo((UserInfo) variable);
        } else if (2 == variableId) {
            setPointsViewModel((PointsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xA means userInfo (0x2) or full rebind (0x8). A points-only change (0x1) skips this
        // block and leaves the user texts as they are.
        if ((dirtyFlags & 0xAL) != 0) {
            UserInfo user = this.userInfo;
            TextViewBindingAdapter.setText(tvNickName, user != null ? user.getPetName() : null);
            // The user code is placed into the me_user_id string. With no user, all three texts
            // are cleared to null.
            TextViewBindingAdapter.setText(tvUserId, user != null
                    ? tvUserId.getResources().getString(R.string.me_user_id, user.getUserCode()) : null);
            TextViewBindingAdapter.setText(tvLevel, user != null ? user.getLevelName() : null);
        }
        // 0xD means points changed (0x1), pointsViewModel (0x4) or full rebind (0x8). A userInfo
        // change alone gives 0x2 & 0xD = 0, so this block is skipped.
        if ((dirtyFlags & 0xDL) != 0) {
            ObservableField<BigDecimal> points = pointsViewModel != null ? pointsViewModel.getPoints() : null;
            // Re-registers slot 0 on every pass, so swapping the view model moves the listener to
            // the new field. A null field leaves the slot unwatched.
            updateRegistration(0, points);
            BigDecimal value = points != null ? points.get() : null;
            // Unlike the user texts, points never go null: a missing value shows "0".
            // stripTrailingZeros and then toPlainString turn 12.50 into "12.5" and 100.00 into
            // "100", with no scientific notation.
            TextViewBindingAdapter.setText(tvPoints, tvPoints.getResources().getString(R.string.me_points,
                    value != null ? value.stripTrailingZeros().toPlainString() : "0"));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet it passes both the 0xA and 0xD tests, so every bound view is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the points field, and any other id is ignored. Returning true makes the base
        // class request a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
