/*
 * Binds a doctor-team row from an observable DoctorTeamEntity, a click listener and an Integer
 * model value. setDoctorTeamVM registers the entity in observation slot 0. Its property changes
 * return through onFieldChange, which sets a separate dirty bit per property so only the dependent
 * views refresh. executeBindings takes the bits, reads only the entity properties it needs, and
 * formats the leader line from a string resource. It shows boundView2 only when the team is
 * selected and the model is 2, and boundView4 only when defaultSelected is true.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity;

public class ItemDoctorTeamBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout clLayout;
    @NonNull
    public final TextView tvTeamLeader;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView4;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mItemClick;
    @Nullable
    private Integer mModel;
    @Nullable
    private DoctorTeamEntity mDoctorTeamVM;

    public ItemDoctorTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observation slot, which setDoctorTeamVM uses for the entity.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clLayout = (LinearLayout) bindings[0];
        this.clLayout.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.tvTeamLeader = (TextView) bindings[3];
        this.tvTeamLeader.setTag(null);
        this.tvTeamName = (TextView) bindings[1];
        this.tvTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is included in every mask that executeBindings tests, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 79, 94 and 52 route to itemClick, model and doctorTeamVM. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (79 == variableId) {
            setItemClick((View.OnClickListener) variable);
        } else if (94 == variableId) {
            setModel((Integer) variable);
        } else if (52 == variableId) {
            setDoctorTeamVM((DoctorTeamEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is matched only by mask 0x82, so this rewires the row's click listener without
     * rereading the entity.
     */
    public void setItemClick(@Nullable View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * Bit 0x4 falls inside mask 0x95, so changing the model recomputes boundView2's visibility.
     */
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public Integer getModel() {
        return mModel;
    }

    @Nullable
    public DoctorTeamEntity getDoctorTeamVM() {
        return mDoctorTeamVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDoctorTeamVM((DoctorTeamEntity) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole entity changed and reuses the entity bit 0x1. Each other id marks
     * one property. For example, 141 sets 0x8, which only mask 0x89 tests, so only tvTeamName is
     * rewritten. An unrecognised id returns false and marks nothing.
     */
    private boolean onChangeDoctorTeamVM(DoctorTeamEntity DoctorTeamVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setDoctorTeamVM(@Nullable DoctorTeamEntity DoctorTeamVM) {
        // Moves observation slot 0 onto the new entity before storing it, so later property
        // changes are reported from this object and not from the one it replaces.
        updateRegistration(0, DoctorTeamVM);
        this.mDoctorTeamVM = DoctorTeamVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener itemClick = mItemClick;
        Integer model = mModel;
        DoctorTeamEntity doctorTeamVM = mDoctorTeamVM;

        String leaderNameGetResourcesString = null;
        String doctorTeamVMTeamName = null;
        boolean selectedAndModelTwo = false;
        int doctorTeamVMSelectedViewVISIBLEViewGONE = 0;
        int doctorTeamVMDefaultSelectedViewVISIBLEViewGONE = 0;
        boolean doctorTeamVMDefaultSelected = false;
        boolean doctorTeamVMSelected = false;
        java.lang.String doctorTeamVMLeaderName = null;

        // 0xfd is every bit except itemClick's 0x2, so a listener change on its own skips reading
        // the entity.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x95L) != 0) {

                    if (doctorTeamVM != null) {
                        // read doctorTeamVM.selected
                        doctorTeamVMSelected = doctorTeamVM.getSelected();
                    }
                // Bits 0x200 and 0x100 exist only in this local copy. They record whether selected
                // was true, and 0x200 decides below whether the model is compared with 2.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (doctorTeamVMSelected) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                if (doctorTeamVM != null) {
                    // read doctorTeamVM.teamName
                    doctorTeamVMTeamName = doctorTeamVM.getTeamName();
                }
            }
            // Mask 0xc1 covers the entity, defaultSelected and a full invalidation. A null entity
            // leaves defaultSelected false, which gives GONE.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (doctorTeamVM != null) {
                    // read doctorTeamVM.defaultSelected
                    doctorTeamVMDefaultSelected = doctorTeamVM.getDefaultSelected();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (doctorTeamVMDefaultSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read doctorTeamVM.defaultSelected ? View.VISIBLE : View.GONE
                doctorTeamVMDefaultSelectedViewVISIBLEViewGONE = doctorTeamVMDefaultSelected ? View.VISIBLE : View.GONE;
            }
            // Mask 0xa1 covers the entity, leaderName and a full invalidation. The leader name,
            // null when no entity is bound, is passed as the format argument of
            // R.string.team_leader.
            if ((dirtyFlags & 0xa1L) != 0) {


                if (doctorTeamVM != null) {
                    // read doctorTeamVM.leaderName
                    doctorTeamVMLeaderName = doctorTeamVM.getLeaderName();
                }


                // read tvTeamLeader.getResources().getString(R.string.team_leader, doctorTeamVM.leaderName)
                leaderNameGetResourcesString = tvTeamLeader.getResources().getString(R.string.team_leader, doctorTeamVMLeaderName);
            }
        }
        // the model is only read while the team is selected
        if ((dirtyFlags & 0x200L) != 0) {
            // read ViewDataBinding.safeUnbox(model) == 2
            selectedAndModelTwo = ViewDataBinding.safeUnbox(model) == 2;
        }
        // Example: selected true and model 2 gives VISIBLE. A null model unboxes to 0, which gives
        // GONE. Selected false gives GONE whatever the model is.
        if ((dirtyFlags & 0x95L) != 0) {

            // read doctorTeamVM.selected ? safeUnbox(model) == 2 : false
            selectedAndModelTwo = doctorTeamVMSelected ? selectedAndModelTwo : false;
            if ((dirtyFlags & 0x95L) != 0) {
                if (selectedAndModelTwo) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            doctorTeamVMSelectedViewVISIBLEViewGONE = selectedAndModelTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.clLayout.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The row's tag carries the bound entity, so the item click listener can find the
            // clicked team through view.getTag().
            this.clLayout.setTag(doctorTeamVM);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.boundView2.setVisibility(doctorTeamVMSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.boundView4.setVisibility(doctorTeamVMDefaultSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamLeader, leaderNameGetResourcesString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, doctorTeamVMTeamName);
        }
    }

    @NonNull
    public static ItemDoctorTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDoctorTeamBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.item_doctor_team, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDoctorTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.item_doctor_team, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDoctorTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorTeamBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not mark it as this layout's root, throwing with the tag
        // it found.
        if (!"layout/item_doctor_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDoctorTeamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): doctorTeamVM
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): model
        flag 3 (0x8L): teamName
        flag 4 (0x10L): selected
        flag 5 (0x20L): leaderName
        flag 6 (0x40L): defaultSelected
        flag 7 (0x80L): null
    flag mapping end*/
}
