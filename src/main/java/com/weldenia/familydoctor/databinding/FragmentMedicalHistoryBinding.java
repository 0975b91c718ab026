/*
 * Binds the medical-history screen's views to a MedicalHistoryViewModel and its SignFilEntity.
 * Observer callbacks from the view model and the entity set bits in a shared dirty mask.
 * executeBindings later copies and clears that mask and refreshes only the views whose bits are
 * set: code-to-text lookups through CodeManage, the genetic text, and the visibility of four
 * lists. Taps on twelve views are sent through numbered callbacks to view-model actions. Edits in
 * the genetic field are written back into the entity. The view model must be supplied with setMhVM
 * or setVariable; until then every text lookup receives null and all four lists stay visible.
 */
package com.weldenia.familydoctor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldenia.familydoctor.R;
import com.weldenia.familydoctor.model.manage.CodeManage;
import com.weldenia.familydoctor.model.persistent.entity.SignFilEntity;
import com.weldenia.familydoctor.viewmodel.MedicalHistoryViewModel;

public class FragmentMedicalHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read both when binding and at click time, so a new view model set later takes effect for
     * taps without re-attaching any listener.
     */
    @Nullable
    private MedicalHistoryViewModel mMhVM;
    /**
     * Bit mask of stale data, guarded by synchronized(this). Bit 2 means the view model itself
     * changed. Bit 1 means the entity was replaced, or the view model sent field 133. Bits 4 to
     * 512 stand for single entity properties, bits 1024 to 8192 for single view-model properties,
     * and 16384 for a full rebind. It starts at -1L, so every bit is set and hasPendingBindings
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnLogin;
    @NonNull
    private final TextView drugAllergyText;
    @NonNull
    private final ImageView addFusionImage;
    @NonNull
    private final ImageView addTraumaImage;
    @NonNull
    private final ImageView addOperationImage;
    @NonNull
    private final TextView exposureText;
    @NonNull
    private final EditText geneticEdit;
    @NonNull
    private final TextView disabilityText;
    @NonNull
    private final TextView fatherText;
    @NonNull
    private final TextView motherText;
    @NonNull
    private final TextView brotherText;
    @NonNull
    private final TextView childText;
    @NonNull
    private final ImageView addDiseaseImage;
    @NonNull
    public final RecyclerView rvDisease;
    @NonNull
    public final RecyclerView rvFusion;
    @NonNull
    public final RecyclerView rvOperation;
    @NonNull
    public final RecyclerView rvTrauma;
    /**
     * Each callback carries the source id it reports to _internalCallbackOnClick, and that id does
     * not match the number in the field name. For example, mCallback2 carries id 5, which leads to
     * selectFamilyMother, and it is attached to motherText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The 2 passed to super reserves two observer slots. Slot 0 watches the current SignFilEntity
     * and slot 1 watches the view model, matching the cases in onFieldChange.
     */
    public FragmentMedicalHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Collects the 18 tagged views of the layout by index, 0 through 17. The index-to-field
        // pairs below decide which view each field drives.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[17];
        // Each view's tag is cleared once its reference is captured, which leaves the tags free
        // for other code.
        this.btnLogin.setTag(null);
        this.drugAllergyText = (TextView) bindings[1];
        this.drugAllergyText.setTag(null);
        this.addFusionImage = (ImageView) bindings[15];
        this.addFusionImage.setTag(null);
        this.addTraumaImage = (ImageView) bindings[13];
        this.addTraumaImage.setTag(null);
        this.addOperationImage = (ImageView) bindings[11];
        this.addOperationImage.setTag(null);
        this.exposureText = (TextView) bindings[2];
        this.exposureText.setTag(null);
        this.geneticEdit = (EditText) bindings[3];
        this.geneticEdit.setTag(null);
        this.disabilityText = (TextView) bindings[4];
        this.disabilityText.setTag(null);
        this.fatherText = (TextView) bindings[5];
        this.fatherText.setTag(null);
        this.motherText = (TextView) bindings[6];
        this.motherText.setTag(null);
        this.brotherText = (TextView) bindings[7];
        this.brotherText.setTag(null);
        this.childText = (TextView) bindings[8];
        this.childText.setTag(null);
        this.addDiseaseImage = (ImageView) bindings[9];
        this.addDiseaseImage.setTag(null);
        this.rvDisease = (RecyclerView) bindings[10];
        this.rvDisease.setTag(null);
        this.rvFusion = (RecyclerView) bindings[16];
        this.rvFusion.setTag(null);
        this.rvOperation = (RecyclerView) bindings[12];
        this.rvOperation.setTag(null);
        this.rvTrauma = (RecyclerView) bindings[14];
        this.rvTrauma.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The listeners are created after the views are assigned. They are attached only in the
        // 16384 branch of executeBindings, so a rebind of data alone never re-attaches them.
        this.mCallback2 = new OnClickListener(this, 5);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback4 = new OnClickListener(this, 10);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback11 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 11);
        this.mCallback16 = new OnClickListener(this, 7);
        this.mCallback7 = new OnClickListener(this, 12);
        // Schedules the first full pass. The instance initializer at the end of the class has
        // already set geneticTextAttrChanged, which that pass hands to the text watcher.
        invalidateAll();
    }

    /**
     * Reports true while any flag bit remains, for example after a property change whose rebind
     * has not run yet.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 16384 is contained in every mask that executeBindings
            // tests, so this one bit is enough to refresh every view and re-attach every listener.
            this.mDirtyFlags = 16384L;
        }

        this.requestRebind();
    }

    /**
     * Only variable id 93 is accepted. For any other id it returns false, so the caller can tell
     * the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(93 == variableId) {
            this.setMhVM((MedicalHistoryViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setMhVM(@Nullable MedicalHistoryViewModel MhVM) {
        // Moves slot 1's observer onto the new view model, or drops it when the argument is null,
        // so later property changes from it arrive at onChangeMhVM.
        this.updateRegistration(1, MhVM);
        this.mMhVM = MhVM;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Announces the change under the same id that setVariable accepts. requestRebind then
        // schedules executeBindings with bit 2 set, and bit 2 is part of every data mask.
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Nullable
    public MedicalHistoryViewModel getMhVM() {
        return this.mMhVM;
    }

    /**
     * Dispatches on the observer slot: 0 for the entity and 1 for the view model. Returning true
     * tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeMhVMSignFilEntity((SignFilEntity) object, fieldId);
            case 1:
                return this.onChangeMhVM((MedicalHistoryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each entity property id maps to one bit. Id 0, a change with no single property, marks the
     * entity as a whole, which refreshes all eight entity-based views. Any unknown id returns
     * false and nothing is scheduled.
     */
    private boolean onChangeMhVMSignFilEntity(SignFilEntity MhVMSignFilEntity, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 53) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if(fieldId == 57) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if(fieldId == 71) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if(fieldId == 42) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if(fieldId == 60) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if(fieldId == 96) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if(fieldId == 9) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else if(fieldId == 18) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 0 marks the whole view model. Id 133 sets bit 1, the entity bit, so a replaced entity is
     * read again and re-registered. Ids 45, 106, 147 and 69 map to the emptiness flags of the
     * disease, operation, trauma and fusion lists.
     */
    private boolean onChangeMhVM(MedicalHistoryViewModel MhVM, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if(fieldId == 133) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if(fieldId == 45) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else if(fieldId == 106) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else if(fieldId == 147) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else if(fieldId == 69) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String drugAllergyTextRead = null;
        String exposureTextRead = null;
        String disabilityTextRead = null;
        String fatherTextRead = null;
        String motherTextRead = null;
        String brotherTextRead = null;
        String childTextRead = null;
        String genetic = null;
        int rvDiseaseVisibility = 0;
        int rvOperationVisibility = 0;
        int rvFusionVisibility = 0;
        int rvTraumaVisibility = 0;
        // Copies and zeroes the mask under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass, instead of being wiped out
        // afterwards.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MedicalHistoryViewModel mhVM = this.mMhVM;
        // 32767 covers bits 1 through 16384, so any pending bit enters the block that reads from
        // the view model.
        if((32767L & dirtyFlags) != 0L) {
            // 17407 is 16384 plus bits 1 through 512, the bits for the view model, the entity and
            // the entity's properties.
            if((17407L & dirtyFlags) != 0L) {
                SignFilEntity mhVMSignFilEntity = null;
                if(mhVM != null) {
                    mhVMSignFilEntity = mhVM.getSignFilEntity();
                }

                // Re-registers slot 0 on each entity-related pass. If the view model now returns a
                // different entity, the old one stops notifying; a null entity leaves slot 0
                // unobserved.
                this.updateRegistration(0, mhVMSignFilEntity);
                // Each mask is 16384 plus 1 plus 2 plus one property bit. Worked case: the entity
                // sends id 57, so bit 8 is set. 16395 & 8 is nonzero, so the exposure text is
                // rebuilt. 16403 & 8 is zero, so the genetic text is left untouched.
                if((16403L & dirtyFlags) != 0L && mhVMSignFilEntity != null) {
                    genetic = mhVMSignFilEntity.getGenetic();
                }

                if((16395L & dirtyFlags) != 0L) {
                    // With no entity, null is passed to the lookup rather than skipping it, so the
                    // view shows whatever CodeManage returns for null.
                    exposureTextRead = CodeManage.queryExposureByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getExposure());
                }

                if((16451L & dirtyFlags) != 0L) {
                    fatherTextRead = CodeManage.queryFamilyByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getFatherCode());
                }

                if((16643L & dirtyFlags) != 0L) {
                    brotherTextRead = CodeManage.queryFamilyByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getBrotherCode());
                }

                if((16899L & dirtyFlags) != 0L) {
                    childTextRead = CodeManage.queryFamilyByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getChildCode());
                }

                if((16391L & dirtyFlags) != 0L) {
                    drugAllergyTextRead = CodeManage.queryDrugAllergyByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getDrugAllergy());
                }

                if((16419L & dirtyFlags) != 0L) {
                    disabilityTextRead = CodeManage.queryDisabilityByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getDisability());
                }

                if((16515L & dirtyFlags) != 0L) {
                    motherTextRead = CodeManage.queryFamilyByCodeStr(mhVMSignFilEntity == null ? null : mhVMSignFilEntity.getMotherCode());
                }
            }

            // Each list is hidden (GONE = 8) when empty, otherwise visible (0)
            if((17410L & dirtyFlags) != 0L) {
                // With no view model the list counts as non-empty and is shown.
                boolean diseaseEmpty = false;
                if(mhVM != null) {
                    diseaseEmpty = mhVM.getDiseaseEmpty();
                }

                if((17410L & dirtyFlags) != 0L) {
                    if(diseaseEmpty) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                rvDiseaseVisibility = diseaseEmpty ? 8 : 0;
            }

            if((18434L & dirtyFlags) != 0L) {
                boolean operationEmpty = false;
                if(mhVM != null) {
                    operationEmpty = mhVM.getOperationEmpty();
                }

                if((18434L & dirtyFlags) != 0L) {
                    if(operationEmpty) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                rvOperationVisibility = operationEmpty ? 8 : 0;
            }

            if((24578L & dirtyFlags) != 0L) {
                boolean fusionEmpty = false;
                if(mhVM != null) {
                    fusionEmpty = mhVM.getFusionEmpty();
                }

                if((24578L & dirtyFlags) != 0L) {
                    if(fusionEmpty) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                rvFusionVisibility = fusionEmpty ? 8 : 0;
            }

            if((20482L & dirtyFlags) != 0L) {
                boolean traumaEmpty = false;
                if(mhVM != null) {
                    traumaEmpty = mhVM.getTraumaEmpty();
                }

                if((20482L & dirtyFlags) != 0L) {
                    if(traumaEmpty) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                rvTraumaVisibility = traumaEmpty ? 8 : 0;
            }
        }

        // The 16384 bit is set only by invalidateAll, which runs in the constructor, so listeners
        // are attached on the first pass and on explicit full rebinds only.
        if((16384L & dirtyFlags) != 0L) {
            this.exposureText.setOnClickListener(this.mCallback3);
            this.fatherText.setOnClickListener(this.mCallback11);
            this.motherText.setOnClickListener(this.mCallback2);
            this.drugAllergyText.setOnClickListener(this.mCallback1);
            this.btnLogin.setOnClickListener(this.mCallback7);
            this.addDiseaseImage.setOnClickListener(this.mCallback8);
            this.childText.setOnClickListener(this.mCallback16);
            this.disabilityText.setOnClickListener(this.mCallback5);
            this.addOperationImage.setOnClickListener(this.mCallback9);
            this.addTraumaImage.setOnClickListener(this.mCallback4);
            this.brotherText.setOnClickListener(this.mCallback6);
            this.addFusionImage.setOnClickListener(this.mCallback10);
            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // edits back into the entity.
            TextViewBindingAdapter.setTextWatcher(this.geneticEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.geneticTextAttrChanged);
        }

        // The same masks as in the read block guard each write. A view is touched only when its
        // value was recomputed, so stale nulls from the initial declarations are never written.
        if((16391L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.drugAllergyText, drugAllergyTextRead);
        }

        if((16403L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.geneticEdit, genetic);
        }

        if((16395L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.exposureText, exposureTextRead);
        }

        if((16419L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.disabilityText, disabilityTextRead);
        }

        if((16643L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.brotherText, brotherTextRead);
        }

        if((16899L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.childText, childTextRead);
        }

        if((16451L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fatherText, fatherTextRead);
        }

        if((16515L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.motherText, motherTextRead);
        }

        // Worked case: view-model id 45 sets bit 1024. 17410 is 16384 plus 1024 plus 2, so the
        // disease list is re-evaluated. 18434, 24578 and 20482 exclude 1024, so the other three
        // lists keep their visibility.
        if((17410L & dirtyFlags) != 0L) {
            this.rvDisease.setVisibility(rvDiseaseVisibility);
        }

        if((24578L & dirtyFlags) != 0L) {
            this.rvFusion.setVisibility(rvFusionVisibility);
        }

        if((18434L & dirtyFlags) != 0L) {
            this.rvOperation.setVisibility(rvOperationVisibility);
        }

        if((20482L & dirtyFlags) != 0L) {
            this.rvTrauma.setVisibility(rvTraumaVisibility);
        }

    }

    /**
     * Receives the source id given to each OnClickListener in the constructor and calls the
     * matching view-model action. The view model is read at tap time, so a tap with no view model
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MedicalHistoryViewModel mhVM = this.mMhVM;
        switch(sourceId) {
            case 1:
                if(mhVM != null) {
                    mhVM.selectDrugAllergy();
                }
                break;
            case 2:
                if(mhVM != null) {
                    mhVM.selectExposure();
                }
                break;
            case 3:
                if(mhVM != null) {
                    mhVM.selectDisability();
                }
                break;
            case 4:
                if(mhVM != null) {
                    mhVM.selectFamilyFather();
                }
                break;
            case 5:
                if(mhVM != null) {
                    mhVM.selectFamilyMother();
                }
                break;
            case 6:
                if(mhVM != null) {
                    mhVM.selectFamilyBrother();
                }
                break;
            case 7:
                if(mhVM != null) {
                    mhVM.selectFamilyChild();
                }
                break;
            case 8:
                if(mhVM != null) {
                    mhVM.addDisease();
                }
                break;
            case 9:
                if(mhVM != null) {
                    mhVM.addOperation();
                }
                break;
            case 10:
                if(mhVM != null) {
                    mhVM.addTrauma();
                }
                break;
            case 11:
                if(mhVM != null) {
                    mhVM.addFusion();
                }
                break;
            // Source id 12 comes from mCallback7, which is attached to btnLogin, so that button
            // saves.
            case 12:
                if(mhVM != null) {
                    mhVM.save();
                }
                break;
            default:
                break;
        }

    }

    @NonNull
    public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally into root, and return the binding it
        // creates for it.
        return (FragmentMedicalHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_medical_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_medical_history, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMedicalHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMedicalHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout's first variant. Any other view, including
        // one with no tag, raises a RuntimeException instead of binding mismatched views.
        if(!"layout/fragment_medical_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentMedicalHistoryBinding(bindingComponent, view);
        }
    }

    /**
     * Set in the instance initializer below, which runs before the constructor body. It is
     * therefore non-null when invalidateAll's first pass installs it as the text watcher.
     */
    private InverseBindingListener geneticTextAttrChanged;

    {
        this.geneticTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Runs after each edit of geneticEdit. It reads the current text and stores it in
                // the entity the view model holds at that moment.
                String geneticText = TextViewBindingAdapter.getTextString(FragmentMedicalHistoryBinding.this.geneticEdit);
                MedicalHistoryViewModel mhVM = FragmentMedicalHistoryBinding.this.mMhVM;
                SignFilEntity mhVMSignFilEntity = null;
                if(mhVM != null) {
                    mhVMSignFilEntity = mhVM.getSignFilEntity();
                }

                // With no view model or no entity the edit is not stored and stays only in the
                // field. A later rebind of the genetic bit will then overwrite it.
                if(mhVMSignFilEntity != null) {
                    mhVMSignFilEntity.setGenetic(geneticText);
                }

            }
        };
    }
}
