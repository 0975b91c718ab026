/*
 * Connects the activity_doctor_team_list layout to a DoctorTeamViewModel. The model's defaultModel
 * flag switches between the layoutDefault and layoutLogin sections, and its loginDoctorTeamId
 * picks the title text of one TextView. Three clickable views forward clicks to
 * setDefaultDoctorTeam, cancel and ok on the model. Setters and model callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings later takes those bits and
 * touches only the views whose inputs changed. The two RecyclerViews are exposed to the caller and
 * are not bound here.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.viewmodel.DoctorTeamViewModel;

public class ActivityDoctorTeamListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two RecyclerViews carry no binding tag, so mapBindings finds them by id and stores
        // them at indexes 7 and 8 of the nine-entry array; that is why the constructor leaves
        // their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_doctor_team, 7);
        sViewsWithIds.put(R.id.rv_default_doctor_team, 8);
    }

    @NonNull
    public final LinearLayout layoutDefault;
    @NonNull
    public final LinearLayout layoutLogin;
    @NonNull
    public final RecyclerView rvDefaultDoctorTeam;
    @NonNull
    public final RecyclerView rvDoctorTeam;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    /**
     * Each listener is built once with a source id and routes clicks to _internalCallbackOnClick:
     * mCallback47 has id 1, mCallback48 id 2 and mCallback49 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // variables
    @Nullable
    private DoctorTeamViewModel mDoctorTeamVM;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityDoctorTeamListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves the single observable slot that setDoctorTeamVM fills at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutDefault = (LinearLayout) bindings[4];
        this.layoutDefault.setTag(null);
        this.layoutLogin = (LinearLayout) bindings[1];
        this.layoutLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.rvDefaultDoctorTeam = (RecyclerView) bindings[8];
        this.rvDoctorTeam = (RecyclerView) bindings[7];
        this.setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches click listeners; passes triggered later by the
            // model leave the listeners already set in place.
            mDirtyFlags = 0x8L;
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
        // Only variable id 52 is accepted; other ids return false without touching the model.
        if (52 == variableId) {
            setDoctorTeamVM((DoctorTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoctorTeamVM(@Nullable DoctorTeamViewModel DoctorTeamVM) {
        // Moves change tracking from the previous model to this one, so only the current model's
        // notifications reach onChangeDoctorTeamVM.
        updateRegistration(0, DoctorTeamVM);
        this.mDoctorTeamVM = DoctorTeamVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public DoctorTeamViewModel getDoctorTeamVM() {
        return mDoctorTeamVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoctorTeamVM((DoctorTeamViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (whole model) sets 0x1, field id 39 sets 0x2 so defaultModel is re-read, and
     * field id 89 sets 0x4 so loginDoctorTeamId is re-read; other ids return false and no rebind
     * follows.
     */
    private boolean onChangeDoctorTeamVM(DoctorTeamViewModel DoctorTeamVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutDefaultVisibility = 0;
        java.lang.String viewDataTitleLoginDoctorTeam = null;
        java.lang.String loginDoctorTeamId = null;
        boolean isDefaultModel = false;
        int layoutLoginVisibility = 0;
        boolean loginDoctorTeamIdIsEmpty = false;
        com.weldenia.familydoctor.viewmodel.DoctorTeamViewModel doctorTeamVM = mDoctorTeamVM;

        // 0xf spans all four input bits; inside, mask 0xb (0x1|0x2|0x8) guards defaultModel and
        // 0xd (0x1|0x4|0x8) guards loginDoctorTeamId, so a change of one property skips reading
        // the other.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null model counts as not default. Example: defaultModel true gives layoutDefault
            // VISIBLE and layoutLogin GONE; false, or no model, gives layoutDefault GONE and
            // layoutLogin VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                // read isDefaultModel
                isDefaultModel = doctorTeamVM != null ? doctorTeamVM.getDefaultModel() : false;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isDefaultModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read isDefaultModel ? VISIBLE : GONE
                layoutDefaultVisibility = ((isDefaultModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isDefaultModel ? GONE : VISIBLE
                layoutLoginVisibility = ((isDefaultModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {


                // A null model or a null id counts as not empty and yields the change_doctor_team
                // string; only an empty id yields select_doctor_team, both read from mboundView2's
                // resources.
                if (doctorTeamVM != null) {
                    // read doctorTeamVM.loginDoctorTeamId
                    loginDoctorTeamId = doctorTeamVM.getLoginDoctorTeamId();
                }


                // read doctorTeamVM.loginDoctorTeamId.isEmpty()
                loginDoctorTeamIdIsEmpty = loginDoctorTeamId != null ? loginDoctorTeamId.isEmpty() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (loginDoctorTeamIdIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read doctorTeamVM.loginDoctorTeamId.isEmpty() ? mboundView2.getResources().getString(R.string.select_doctor_team) : mboundView2.getResources().getString(R.string.change_doctor_team)
                viewDataTitleLoginDoctorTeam = loginDoctorTeamIdIsEmpty ? mboundView2.getResources().getString(R.string.select_doctor_team) : mboundView2.getResources().getString(R.string.change_doctor_team);
            }
        }
        // Visibility is written only when the defaultModel inputs changed; the values were
        // computed under the same mask above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.layoutDefault.setVisibility(layoutDefaultVisibility);
            this.layoutLogin.setVisibility(layoutLoginVisibility);
        }
        // The title is set only when the id inputs changed, using the text chosen above.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTitleLoginDoctorTeam);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNull;
        com.weldenia.familydoctor.viewmodel.DoctorTeamViewModel viewModel;
        // Example: a click on mboundView3 arrives as id 1 and calls setDefaultDoctorTeam,
        // mboundView5 as id 2 calls cancel, and mboundView6 as id 3 calls ok; each case reads
        // mDoctorTeamVM at click time, so with no model the click does nothing.
        switch (sourceId) {
            case 2: {
                viewModelNull = (viewModel = mDoctorTeamVM) != null;
                if (viewModelNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 1: {
                viewModelNull = (viewModel = mDoctorTeamVM) != null;
                if (viewModelNull) {
                    viewModel.setDefaultDoctorTeam();
                }
                break;
            }
            case 3: {
                viewModelNull = (viewModel = mDoctorTeamVM) != null;
                if (viewModelNull) {
                    viewModel.ok();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityDoctorTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDoctorTeamListBinding) DataBindingUtil.<ActivityDoctorTeamListBinding>inflate(inflater, R.layout.activity_doctor_team_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoctorTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly; the overload with a root hands the whole job
        // to DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_doctor_team_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDoctorTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorTeamListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of activity_doctor_team_list is accepted; anything else
        // throws a RuntimeException.
        if (!"layout/activity_doctor_team_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoctorTeamListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): doctorTeamVM
        flag 1 (0x2L): doctorTeamVM.defaultModel
        flag 2 (0x4L): doctorTeamVM.loginDoctorTeamId
        flag 3 (0x8L): null
        flag 4 (0x10L): !doctorTeamVM.defaultModel
        flag 5 (0x20L): doctorTeamVM.defaultModel
        flag 6 (0x40L): !doctorTeamVM.defaultModel
        flag 7 (0x80L): doctorTeamVM.defaultModel
        flag 8 (0x100L): !doctorTeamVM.loginDoctorTeamId.isEmpty()
        flag 9 (0x200L): doctorTeamVM.loginDoctorTeamId.isEmpty()
    flag mapping end*/
}
