/*
 * Fills one follow-up list row: six text views and a clickable root layout are bound from a
 * FollowUpEntity, an upload-status label string and a click listener. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. Property changes reported by the
 * observed entity set further bits through onFieldChange. executeBindings later takes and clears
 * the bits, then recomputes and pushes only the values those bits cover. The entity is also set as
 * the root layout's tag, next to the root's click listener.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.persistent.entity.FollowUpEntity;

public class ItemFollowUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout clLayout;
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
    /**
     * Bit set of pending updates: 1 is the entity reference, 2 the status name, 4 the click
     * listener, 8 to 256 single entity properties, and 512 a full refresh. It starts as all ones,
     * but the constructor's invalidateAll replaces it with 512 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mUploadStatusName;
    @Nullable
    private FollowUpEntity mFollowUpVM;
    @Nullable
    private android.view.View.OnClickListener mItemClick;

    public ItemFollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can register; only slot 0, the
        // entity, is used.
        super(bindingComponent, root, 1);
        // Collects the layout's 7 views by index: 0 is the root and 1 to 6 are the text views. No
        // view ids or included layouts are needed, so both tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped; the root's tag is later reused for the
        // entity.
        this.clLayout.setTag(null);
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
        this.setRootTag(root);
        // Schedules a first full bind, so every view is filled even before any variable is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 is part of every mask that executeBindings tests, so
            // this bit alone refreshes every view.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by binding variable id: 150 is the status name, 66 the entity and 79 the
        // click listener. Any other id changes nothing and returns false.
        if (150 == variableId) {
            this.setUploadStatusName((String) variable);
        } else if (66 == variableId) {
            this.setFollowUpVM((FollowUpEntity) variable);
        } else {
            if (79 != variableId) {
                return false;
            }

            this.setItemClick((android.view.View.OnClickListener) variable);
        }

        return true;
    }

    public void setUploadStatusName(@Nullable String uploadStatusName) {
        this.mUploadStatusName = uploadStatusName;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Only observers of this binding are told here; the views themselves are updated later, in
        // executeBindings.
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Nullable
    public String getUploadStatusName() {
        return this.mUploadStatusName;
    }

    public void setFollowUpVM(@Nullable FollowUpEntity followUpVM) {
        // Moves observation slot 0 to the new entity, so that entity's later property changes
        // reach onFieldChange.
        this.updateRegistration(0, followUpVM);
        this.mFollowUpVM = followUpVM;
        synchronized (this) {
            // Bit 1 is in every mask that reads the entity, so replacing it refreshes all five
            // entity-based texts, the reason visibility and the root tag.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public FollowUpEntity getFollowUpVM() {
        return this.mFollowUpVM;
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        this.mItemClick = itemClick;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return this.mItemClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }

        return this.onChangeFollowUpVM((FollowUpEntity) object, fieldId);
    }

    /**
     * Maps each reported property id to its own dirty bit, and unknown ids return false. Id 0
     * means the whole object changed and reuses bit 1, which refreshes everything taken from the
     * entity. For example, id 63 sets bit 8, which only masks 1017 and 521 test, so only
     * mboundView1 is rewritten.
     */
    private boolean onChangeFollowUpVM(FollowUpEntity followUpVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 143) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String uploadStatusName = this.mUploadStatusName;
        FollowUpEntity followUpVM = this.mFollowUpVM;
        android.view.View.OnClickListener itemClick = this.mItemClick;
        String followUpNameTvt = null;
        String followUpNameTvtGetResourcesGetStringRFollow_up_nameFollowUpVMFollowUpName = null;
        String idCardTvtGetResourcesGetStringRId_cardFollowUpVMIdCard = null;
        int failedReasonTvtVisibleInt = 0;
        String failedReasonTvtGetResourcesGetStringRFail_reasonFollowUpVMFailReason = null;
        String followUpPersonTvtGetResourcesGetStringRFollow_up_personFollowUpVMName = null;
        String followUpTimeTvtGetResourcesGetStringRFollow_up_timeFollowUpVMTime = null;
        long followUpVMUploadStatus = 0L;

        // 1017 is the union of bit 1, the seven property bits and 512. If none of them is set, the
        // entity is not read at all.
        if ((dirtyFlags & 1017L) != 0L) {
            // The follow-up name is used raw, with no format string; for a null entity it stays
            // null.
            if ((dirtyFlags & 521L) != 0L && followUpVM != null) {
                followUpNameTvtGetResourcesGetStringRFollow_up_nameFollowUpVMFollowUpName = followUpVM.getFollowUpName();
            }

            if ((dirtyFlags & 545L) != 0L) {
                idCardTvtGetResourcesGetStringRId_cardFollowUpVMIdCard = followUpVM == null ? null : followUpVM.getIdCard();
                // The id card is formatted with the id_card resource into followUpNameTvt, which
                // ends up in mboundView4. A null entity passes null as the format argument.
                followUpNameTvt = this.mboundView4.getResources().getString(R.string.id_card, idCardTvtGetResourcesGetStringRId_cardFollowUpVMIdCard);
            }

            if ((dirtyFlags & 769L) != 0L) {
                if (followUpVM != null) {
                    // With a null entity the status stays 0L, which is not 2, so the reason view
                    // is hidden.
                    followUpVMUploadStatus = followUpVM.getUploadStatus();
                }

                // the fail reason is only shown for upload status 2
                boolean failReasonVisible = followUpVMUploadStatus == 2L;
                if ((dirtyFlags & 769L) != 0L) {
                    if (failReasonVisible) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE.
                failedReasonTvtVisibleInt = failReasonVisible ? 0 : 8;
            }

            if ((dirtyFlags & 641L) != 0L) {
                if (followUpVM != null) {
                    failedReasonTvtGetResourcesGetStringRFail_reasonFollowUpVMFailReason = followUpVM.getFailReason();
                }

                // The format call runs even for a null entity, with null as its argument, so the
                // label is still set.
                failedReasonTvtGetResourcesGetStringRFail_reasonFollowUpVMFailReason = this.mboundView6.getResources().getString(R.string.fail_reason, failedReasonTvtGetResourcesGetStringRFail_reasonFollowUpVMFailReason);
            }

            if ((dirtyFlags & 529L) != 0L) {
                if (followUpVM != null) {
                    followUpPersonTvtGetResourcesGetStringRFollow_up_personFollowUpVMName = followUpVM.getName();
                }

                followUpPersonTvtGetResourcesGetStringRFollow_up_personFollowUpVMName = this.mboundView3.getResources().getString(R.string.follow_up_person, followUpPersonTvtGetResourcesGetStringRFollow_up_personFollowUpVMName);
            }

            if ((dirtyFlags & 577L) != 0L) {
                followUpTimeTvtGetResourcesGetStringRFollow_up_timeFollowUpVMTime = followUpVM == null ? null : followUpVM.getTime();
                followUpTimeTvtGetResourcesGetStringRFollow_up_timeFollowUpVMTime = this.mboundView5.getResources().getString(R.string.follow_up_time, followUpTimeTvtGetResourcesGetStringRFollow_up_timeFollowUpVMTime);
            }
        }

        if ((dirtyFlags & 516L) != 0L) {
            // A change to bit 4 alone, or a full refresh, rebinds the listener. A null listener
            // removes the root's click handling.
            this.clLayout.setOnClickListener(itemClick);
        }

        if ((dirtyFlags & 513L) != 0L) {
            // The current entity replaces the null tag set in the constructor; a null entity
            // clears the tag again.
            this.clLayout.setTag(followUpVM);
        }

        if ((dirtyFlags & 521L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, followUpNameTvtGetResourcesGetStringRFollow_up_nameFollowUpVMFollowUpName);
        }

        if ((dirtyFlags & 514L) != 0L) {
            // The status name is shown exactly as given, independent of the entity's own upload
            // status value.
            TextViewBindingAdapter.setText(this.mboundView2, uploadStatusName);
        }

        if ((dirtyFlags & 529L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, followUpPersonTvtGetResourcesGetStringRFollow_up_personFollowUpVMName);
        }

        if ((dirtyFlags & 545L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, followUpNameTvt);
        }

        if ((dirtyFlags & 577L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, followUpTimeTvtGetResourcesGetStringRFollow_up_timeFollowUpVMTime);
        }

        if ((dirtyFlags & 641L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, failedReasonTvtGetResourcesGetStringRFail_reasonFollowUpVMFailReason);
        }

        if ((dirtyFlags & 769L) != 0L) {
            // Masks 769 and 641 differ, so a change to the status property alone toggles this
            // visibility without rewriting the reason text.
            this.mboundView6.setVisibility(failedReasonTvtVisibleInt);
        }

    }

    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowUpBinding) DataBindingUtil.inflate(inflater, R.layout.item_follow_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the returned row is not attached to any
        // view group.
        return bind(inflater.inflate(R.layout.item_follow_up, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag layout/item_follow_up_0 is accepted; a view from any other
        // layout fails here with a RuntimeException naming its tag.
        if (!"layout/item_follow_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemFollowUpBinding(bindingComponent, view);
        }
    }
}
