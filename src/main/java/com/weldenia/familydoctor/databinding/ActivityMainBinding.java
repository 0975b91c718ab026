/*
 * Connects activity_main to a MainViewModel. The view model's doctorTeamEntity fills six text
 * views, and five more text views send their clicks to view-model methods. Change events from the
 * view model (slot 0) and from the entity (slot 1) set bits in mDirtyFlags, and requestRebind then
 * schedules executeBindings. That pass takes the bits and rewrites only the views whose masks they
 * hit. The entity's registration is redone on every pass, so after the view model swaps entities,
 * only the new entity is listened to. Every read and write of mDirtyFlags happens under the
 * binding's own lock.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.persistent.entity.DoctorTeamEntity;
import com.weldenia.familydoctor.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the working team's header (name, leader, organisation), its three
 * counts, and the five buttons that call the main view model. Both the view model and its team
 * entity are observed, so a new entity or a changed count rebinds the views that read it.
 */
public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array, so
     * mapBindings finds these views by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.iv_qr, 13);
    }

    // views
    @NonNull
    public final ImageView ivQr;
    /**
     * mboundView0 to mboundView11 are the tagged views that values or click listeners are written
     * to. The constructor clears each one's binding tag once it is held in a field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * refresh and ivQr are only exposed; nothing in this class writes to them.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;
    // variables
    @Nullable
    private MainViewModel mMainVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 carry ids 1 to 5, and _internalCallbackOnClick switches on that id
     * to pick the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed slots: 0 for the view model, 1 for its doctorTeamEntity.
        super(bindingComponent, root, 2);
        // 14 views: indices 0 to 11 are tagged in the layout, 12 and 13 are the id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivQr = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The id-only views refresh and ivQr are not touched here, so their tags stay as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.refresh = (SwipeRefreshLayout) bindings[12];
        // setRootTag links the root view to this binding, which lets DataBindingUtil return this
        // binding for that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Must run after the five callbacks exist, because the full rebind it schedules attaches
        // them. Before this call, mDirtyFlags starts at -1, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, since 0x200 already covers every view any
        // other bit would.
        synchronized (this) {
            // 0x200 is in every mask below, so this one bit refreshes all values and attaches the
            // click listeners.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the variable id for mainVM.
        if (91 == variableId) {
            setMainVM((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainVM(@Nullable MainViewModel MainVM) {
        // updateRegistration drops the listener on the previous view model and adds one to the new
        // one; passing null only removes the old listener.
        updateRegistration(0, MainVM);
        this.mMainVM = MainVM;
        synchronized (this) {
            // 0x1 is in all six text masks, so a new view model rewrites every text view. It is
            // not in 0x200, so the click listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that mainVM changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public MainViewModel getMainVM() {
        return mMainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class request a rebind; returning false drops the event.
        switch (localFieldId) {
            case 0:
                return onChangeMainVM((MainViewModel) object, fieldId);
            case 1:
                return onChangeMainVMDoctorTeamEntity((DoctorTeamEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainVM(MainViewModel MainVM, int fieldId) {
        // fieldId 0 means every property of the view model changed. Field 50 sets 0x4. Both 0x1
        // and 0x4 are in all six text masks, so either one redoes every text view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 141 teamName 0x8, 84 leaderName 0x10, 109 orgName 0x20, 132 signCount 0x40,
     * 29 createArchiveCount 0x80, 62 followCount 0x100.
     */
    private boolean onChangeMainVMDoctorTeamEntity(DoctorTeamEntity DoctorTeamEntity, int fieldId) {
        // Each field id sets one bit, and only one text mask holds that bit. For example, a
        // signCount change (132) sets 0x40; 0x247 contains it and 0x20f does not, so only
        // mboundView4 is rewritten. fieldId 0 sets 0x2, which is in all six masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other entity property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMainVM is read once, so one pass never mixes two view models.
        MainViewModel mainVM = mMainVM;
        DoctorTeamEntity mainVMDoctorTeamEntity = null;
        java.lang.String mainVMDoctorTeamEntityTeamName = null;
        java.lang.String mainVMDoctorTeamEntityLeaderName = null;
        java.lang.String leaderNameGetResourcesString = null;
        java.lang.String mainVMDoctorTeamEntityOrgName = null;
        // These defaults are what the views get when mainVM or its entity is null: the name views
        // are set to null and the count views show "0".
        long mainVMDoctorTeamEntitySignCount = 0;
        long mainVMDoctorTeamEntityCreateArchiveCount = 0;
        long mainVMDoctorTeamEntityFollowCount = 0;
        java.lang.String signCountString = null;
        java.lang.String createArchiveCountString = null;
        java.lang.String followCountString = null;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters this block. Even a single count change
        // re-reads the entity and renews its registration.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (mainVM != null) {
                // read mainVM.doctorTeamEntity
                mainVMDoctorTeamEntity = mainVM.getDoctorTeamEntity();
            }
            // Puts the current entity in slot 1, or clears the slot when the entity is null, so
            // events from an entity the view model has dropped no longer reach onFieldChange.
            updateRegistration(1, mainVMDoctorTeamEntity);

            // Each mask is 0x200 | 0x4 | 0x2 | 0x1 plus its field's own bit. Here 0x8 is added for
            // teamName, giving 0x20f.
            if ((dirtyFlags & 0x20fL) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.teamName
                    mainVMDoctorTeamEntityTeamName = mainVMDoctorTeamEntity.getTeamName();
                }
            }
            // The leader line is formatted from the team_leader string through mboundView2's
            // resources. This runs even when the entity is null, and null is then passed as the
            // format argument.
            if ((dirtyFlags & 0x217L) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.leaderName
                    mainVMDoctorTeamEntityLeaderName = mainVMDoctorTeamEntity.getLeaderName();
                }
                // read mboundView2.getResources().getString(R.string.team_leader, mainVM.doctorTeamEntity.leaderName)
                leaderNameGetResourcesString = mboundView2.getResources().getString(R.string.team_leader, mainVMDoctorTeamEntityLeaderName);
            }
            if ((dirtyFlags & 0x227L) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.orgName
                    mainVMDoctorTeamEntityOrgName = mainVMDoctorTeamEntity.getOrgName();
                }
            }
            // Counts are held as long and turned into text with String.valueOf, so a signCount of
            // 12 is shown as "12".
            if ((dirtyFlags & 0x247L) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.signCount
                    mainVMDoctorTeamEntitySignCount = mainVMDoctorTeamEntity.getSignCount();
                }
                // read String.valueOf(mainVM.doctorTeamEntity.signCount)
                signCountString = java.lang.String.valueOf(mainVMDoctorTeamEntitySignCount);
            }
            if ((dirtyFlags & 0x287L) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.createArchiveCount
                    mainVMDoctorTeamEntityCreateArchiveCount = mainVMDoctorTeamEntity.getCreateArchiveCount();
                }
                createArchiveCountString = java.lang.String.valueOf(mainVMDoctorTeamEntityCreateArchiveCount);
            }
            if ((dirtyFlags & 0x307L) != 0) {
                if (mainVMDoctorTeamEntity != null) {
                    // read mainVM.doctorTeamEntity.followCount
                    mainVMDoctorTeamEntityFollowCount = mainVMDoctorTeamEntity.getFollowCount();
                }
                followCountString = java.lang.String.valueOf(mainVMDoctorTeamEntityFollowCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20fL) != 0) {
            // Each view is written under the same mask that computed its value, so a view is only
            // set when its value was recomputed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainVMDoctorTeamEntityTeamName);
        }
        if ((dirtyFlags & 0x217L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leaderNameGetResourcesString);
        }
        if ((dirtyFlags & 0x227L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainVMDoctorTeamEntityOrgName);
        }
        if ((dirtyFlags & 0x247L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signCountString);
        }
        if ((dirtyFlags & 0x287L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createArchiveCountString);
        }
        if ((dirtyFlags & 0x307L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followCountString);
        }
        // Click listeners read mMainVM when clicked, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no view model does nothing.
        MainViewModel mainVM = mMainVM;
        // The null check is made once per click, so a view model set after the listeners were
        // attached still receives the next click.
        boolean mainVMJavaLangObjectNull = (mainVM) != (null);
        // sourceId follows the listener order in executeBindings: 1 is mboundView7, 2 is
        // mboundView8, 3 is mboundView9, 4 is mboundView10 and 5 is mboundView11. Any other id
        // matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                if (mainVMJavaLangObjectNull) {
                    mainVM.changeLoginAccount();
                }
                break;
            }
            case 2: {
                if (mainVMJavaLangObjectNull) {
                    mainVM.changeDoctorTeam();
                }
                break;
            }
            case 3: {
                if (mainVMJavaLangObjectNull) {
                    mainVM.gotoDoctorWorkDesk();
                }
                break;
            }
            case 4: {
                if (mainVMJavaLangObjectNull) {
                    mainVM.gotoSignAndFil();
                }
                break;
            }
            case 5: {
                if (mainVMJavaLangObjectNull) {
                    mainVM.gotoMobileFollowUp();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_main into root, attaching the view only when attachToRoot is true, and
        // returns the binding for the inflated view.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.weldenia.familydoctor.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the XML root are not applied, then
        // binds the result directly.
        return bind(inflater.inflate(com.weldenia.familydoctor.R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_main carries this tag. Any other view throws before a
        // binding is made.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainVM
        flag 1 (0x2L): mainVM.doctorTeamEntity
        flag 2 (0x4L): mainVM.doctorTeamEntity (field 50 on mainVM)
        flag 3 (0x8L): mainVM.doctorTeamEntity.teamName
        flag 4 (0x10L): mainVM.doctorTeamEntity.leaderName
        flag 5 (0x20L): mainVM.doctorTeamEntity.orgName
        flag 6 (0x40L): mainVM.doctorTeamEntity.signCount
        flag 7 (0x80L): mainVM.doctorTeamEntity.createArchiveCount
        flag 8 (0x100L): mainVM.doctorTeamEntity.followCount
        flag 9 (0x200L): null
    flag mapping end*/
}
