/*
 * Binds the payment screen to one view model through three observable fields: amount, balance and
 * pay type. Each field has its own local slot from 0 to 2, and a change in slot n sets bit 1 << n.
 * Those bits, together with 0x8 for vm and 0x10 for a full rebind, decide which of the three
 * blocks in executeBindings run. The pay type flows both ways. The radio group's listener writes
 * the checked button's index into the type field, and binding the field checks the matching
 * button, with PAY_TYPES as the shared table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.jh.R;
import com.braberen.jh.vm.OrderPayViewModel;

/**
 * The payment screen (frg_order_pay). Binds vm: the amount and the wallet balance shown, and the pay
 * type both ways (the checked choice sets it). Flag bits: 0x1 amount, 0x2 balance, 0x4 type changed,
 * 0x8 vm, 0x10 full rebind.
 */
public class FrgOrderPayBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * A position in this array is the pay-type value: 0 is rbBalance, 1 rbUnion, 2 rbWx and 3
     * rbAli. Both the listener and executeBindings translate through it.
     */
    private static final int[] PAY_TYPES = {R.id.rbBalance, R.id.rbUnion, R.id.rbWx, R.id.rbAli};

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvBalance, 2);
        sViewsWithIds.put(R.id.rgPayType, 3);
        sViewsWithIds.put(R.id.tvCoupon, 4);
        sViewsWithIds.put(R.id.about, 5);
        sViewsWithIds.put(R.id.btnPay, 6);
    }

    public long mDirtyFlags = -1L;
    public final TextView tvAmount;
    public final TextView tvBalance;
    public final RadioGroup rgPayType;
    public final TextView tvCoupon;
    public final TextView about;
    public final Button btnPay;
    private OrderPayViewModel vm;

    public FrgOrderPayBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    public FrgOrderPayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three local field slots, one for each observed field.
        super(bindingComponent, view, 3);
        this.tvAmount = (TextView) bindings[1];
        this.tvBalance = (TextView) bindings[2];
        this.rgPayType = (RadioGroup) bindings[3];
        this.tvCoupon = (TextView) bindings[4];
        this.about = (TextView) bindings[5];
        this.btnPay = (Button) bindings[6];
        // The listener is installed before the first bind, so the check() in executeBindings
        // reaches it too.
        this.rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            for (int type = 0; type < PAY_TYPES.length; type++) {
                // An id not in PAY_TYPES matches nothing and leaves the type unchanged, for
                // example -1 when the group's check is cleared. A null vm also leaves it
                // unchanged.
                if (PAY_TYPES[type] == checkedId && vm != null) {
                    vm.getType().set(type);
                }
            }
        });
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public OrderPayViewModel getVm() {
        return vm;
    }

    public void setVm(OrderPayViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the only variable. Any other id returns false.
        if (5 == variableId) {
            setVm((OrderPayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three blocks use the same view model.
        OrderPayViewModel model = this.vm;
        // 0x19 means amount changed (0x1), vm (0x8) or full rebind (0x10). A balance change alone,
        // 0x2, fails this test but passes 0x1A below.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> amount = model != null ? model.getOrderAmount() : null;
            // Slot 0 follows whichever amount field the current vm holds. A null field clears the
            // slot.
            updateRegistration(0, amount);
            String value = amount != null ? amount.get() : null;
            // A null amount clears the text instead of formatting it into the
            // money_unit_with_value string.
            TextViewBindingAdapter.setText(tvAmount, value != null ? tvAmount.getResources().getString(R.string.money_unit_with_value, value) : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            ObservableField<String> balance = model != null ? model.getBalance() : null;
            updateRegistration(1, balance);
            String value = balance != null ? balance.get() : null;
            TextViewBindingAdapter.setText(tvBalance, value != null ? tvBalance.getResources().getString(R.string.pay_balance, value) : null);
        }
        // 0x1C means type changed (0x4), vm or full rebind.
        if ((dirtyFlags & 0x1CL) != 0) {
            ObservableField<Integer> type = model != null ? model.getType() : null;
            updateRegistration(2, type);
            Integer value = type != null ? type.get() : null;
            // check() runs only when the wanted button isn't already checked. It fires the
            // listener, which sets the same index back into the field. ObservableField.set ignores
            // an equal value, so no further change is raised. A null index, or one outside 0 to 3,
            // leaves the group as it is.
            if (value != null && value >= 0 && value < PAY_TYPES.length && rgPayType.getCheckedRadioButtonId() != PAY_TYPES[value]) {
                rgPayType.check(PAY_TYPES[value]);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes all three tests: 0x19, 0x1A and 0x1C.
            mDirtyFlags = 0x10L;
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
        // Only slots 0 to 2 exist. Any other id is ignored.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Slot n sets bit 1 << n. For example, balance in slot 1 sets 0x2, which only the 0x1A
            // test picks up, so just tvBalance is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
