/*
 * Binds one large spot item to an ArticlesViewModel and a list position, filling its texts,
 * images, decoration stickers, visibilities and favorite icon from the FMTSpot that the view model
 * returns for that position. The setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the
 * groups of views whose inputs changed. The FMTSpot is observed as local field 0, so its own
 * property changes also come back through onFieldChange. Six click listeners, each built with its
 * own source id, funnel into _internalCallbackOnClick, which forwards the current position to a
 * view model handler.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.solnevan.jalanweekly.R;

/**
 * Acts as the Listener for its own six OnClickListener callbacks, so each click returns here with
 * the source id that was given when that callback was built.
 */
public class ItemSpotArticlesLargeDecorationBindingImpl extends ItemSpotArticlesLargeDecorationBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the ids of two views into binding slots 23 and 24 so that mapBindings can
     * place them. sIncludes is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296399, 23);
        sViewsWithIds.put(R.id.tvSpotData, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are reached only through their binding slots. Slots 5 and 12 receive click
     * listeners, 1 receives a margin, 12 receives an image URL, and 15, 17 and 19 toggle between
     * VISIBLE and GONE from the phone, address and opening-time flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The variable numbers and source ids do not line up. For example, mCallback3 carries id 1 for
     * the favorite button and mCallback8 carries id 6 for the phone number, so match them by the
     * constructor, not by name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array (indexes 0 to 24) from the
     * binding tags and sViewsWithIds. The private constructor then reads its views out of that
     * array.
     */
    public ItemSpotArticlesLargeDecorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSpotArticlesLargeDecorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that executeBindings later
        // fills with the current FMTSpot through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Once each view is stored in a field, its tag is reset to null. The root gets setRootTag
        // instead, which is how a later lookup of the binding for this root view finds this
        // object.
        this.address.setTag(null);
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnMoreImage.setTag(null);
        this.btnViewMore.setTag(null);
        this.container.setTag(null);
        this.decorationBottom.setTag(null);
        this.decorationTop.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.openingTime.setTag(null);
        this.phoneNumber.setTag(null);
        this.prefectures.setTag(null);
        this.spotName.setTag(null);
        this.spotNameKana.setTag(null);
        this.tvCatch.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback5 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback4 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        mCallback3 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback8 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 6);
        // Marking everything dirty from the constructor makes the first pass attach the listeners
        // and set every view, even before setPosition or setViewModel is called.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it loses nothing, because 0x10 passes every mask that
     * executeBindings tests (0x1f, 0x17, 0x16 and 0x10), so the next pass is always complete.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones starting value of
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 selects position and id 6 selects the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is set, so a pass that sees the bit also reads the new
     * position. Bit 0x2 passes masks 0x16, 0x17 and 0x1f but not the listener-only mask 0x10.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the FMTSpot registered during executeBindings. Any other local id is not
     * observed, so it reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFMTSpotPosition((jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which reaches masks 0x17 and 0x1f and so refreshes every spot field and
     * the favorite icon. fieldId 9 sets 0x8, which passes only 0x1f. Traced with dirtyFlags 0x8,
     * the pass refetches the spot and resets only the favorite drawable. Returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelGetFMTSpotPosition(jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot ViewModelGetFMTSpotPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in mask groups. 0x16 (position, view model, full) covers values the view model
     * computes per position. 0x17 adds whole-spot changes for the spot's own fields. 0x1f adds 0x8
     * for the favorite icon, and 0x10 alone covers the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during the pass start a fresh
        // rebind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every read in this pass uses the same
        // position and view model.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
        // These defaults remain when the view model or the spot is null. Traced that way, both
        // decorations are INVISIBLE, the image is GONE, the phone, address and opening containers
        // are VISIBLE, the texts are null and the favorite icon is ic_unfavorite.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean viewModelHasDecorationTop = false;
        boolean viewModelIsSpotPhoneGone = false;
        java.lang.String viewModelGetFMTSpotImage = null;
        boolean viewModelHasDecorationBottom = false;
        android.text.SpannableString viewModelGetSpotPhoneNumber = null;
        java.lang.String viewModelGetPrefectureName = null;
        boolean viewModelHasSpotImage = false;
        boolean viewModelIsSpotAddressGone = false;
        boolean viewModelIsSpotOpeningGone = false;
        int viewModelHasDecorationTopViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsSpotPhoneGoneViewGONEViewVISIBLE = 0;
        int viewModelHasDecorationBottomViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasSpotImageViewVISIBLEViewGONE = 0;
        int viewModelIsSpotAddressGoneViewGONEViewVISIBLE = 0;
        int viewModelIsSpotOpeningGoneViewGONEViewVISIBLE = 0;
        jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot viewModelGetFMTSpotPosition = null;
        java.lang.String viewModelGetFMTSpotPositionCatch = null;
        java.lang.String viewModelGetFMTSpotPositionOpeningTime = null;
        java.lang.String viewModelGetFMTSpotPositionCircleColor = null;
        java.lang.String viewModelGetFMTSpotPositionAddress = null;
        java.lang.Integer viewModelGetFMTSpotPositionCircle = null;
        java.lang.String viewModelGetFMTSpotPositionArea = null;
        java.lang.String viewModelGetFMTSpotPositionDecorationBottom = null;
        java.lang.String viewModelGetFMTSpotPositionNameKana = null;
        java.lang.Integer viewModelGetFMTSpotPositionLine = null;
        java.lang.String viewModelGetFMTSpotPositionName = null;
        java.lang.String viewModelGetFMTSpotPositionCopy = null;
        java.lang.String viewModelGetFMTSpotPositionLineColor = null;
        java.lang.String viewModelGetFMTSpotPositionDecorationTop = null;
        boolean viewModelGetFMTSpotPositionFavorite = false;
        android.graphics.drawable.Drawable viewModelGetFMTSpotPositionFavoriteDrawable = null;

        // safeUnbox turns a null position into 0, so the view model is queried for position 0
        // until setPosition supplies a value.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0x16L) != 0) {
                // With no view model, none of these queries run and the booleans stay false.
                if(viewModel != null) {
                    // read viewModel.hasDecorationTop
                    viewModelHasDecorationTop = viewModel.hasDecorationTop(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.isSpotPhoneGone
                    viewModelIsSpotPhoneGone = viewModel.isSpotPhoneGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getFMTSpotImage
                    viewModelGetFMTSpotImage = viewModel.getFMTSpotImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.hasDecorationBottom
                    viewModelHasDecorationBottom = viewModel.hasDecorationBottom(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getSpotPhoneNumber
                    viewModelGetSpotPhoneNumber = viewModel.getSpotPhoneNumber(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getPrefectureName
                    viewModelGetPrefectureName = viewModel.getPrefectureName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.hasSpotImage
                    viewModelHasSpotImage = viewModel.hasSpotImage(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.isSpotAddressGone
                    viewModelIsSpotAddressGone = viewModel.isSpotAddressGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.isSpotOpeningGone
                    viewModelIsSpotOpeningGone = viewModel.isSpotOpeningGone(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasDecorationTop) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsSpotPhoneGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasDecorationBottom) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasSpotImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsSpotAddressGone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsSpotOpeningGone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.hasDecorationTop ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDecorationTopViewVISIBLEViewINVISIBLE = ((viewModelHasDecorationTop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isSpotPhoneGone ? View.GONE : View.VISIBLE
                    viewModelIsSpotPhoneGoneViewGONEViewVISIBLE = ((viewModelIsSpotPhoneGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasDecorationBottom ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDecorationBottomViewVISIBLEViewINVISIBLE = ((viewModelHasDecorationBottom) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.hasSpotImage ? View.VISIBLE : View.GONE
                    viewModelHasSpotImageViewVISIBLEViewGONE = ((viewModelHasSpotImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSpotAddressGone ? View.GONE : View.VISIBLE
                    viewModelIsSpotAddressGoneViewGONEViewVISIBLE = ((viewModelIsSpotAddressGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSpotOpeningGone ? View.GONE : View.VISIBLE
                    viewModelIsSpotOpeningGoneViewGONEViewVISIBLE = ((viewModelIsSpotOpeningGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The spot is fetched whenever any dirty bit is set, even 0x8 alone, because the
            // registration below must track whichever spot is now at this position.
            if (viewModel != null) {
                // read viewModel.getFMTSpot(position)
                viewModelGetFMTSpotPosition = viewModel.getFMTSpot(androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
            // updateRegistration moves the observer to the spot now at this position, or drops it
            // when the spot is null, so a spot that is no longer shown stops marking this binding
            // dirty.
            updateRegistration(0, viewModelGetFMTSpotPosition);

            // The spot's own fields are read only for bits 0x1, 0x2, 0x4 or 0x10. A change of
            // field 9 alone (0x8) skips them.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelGetFMTSpotPosition != null) {
                    // read viewModel.getFMTSpot(position).catch
                    viewModelGetFMTSpotPositionCatch = viewModelGetFMTSpotPosition.getCatch();
                    // read viewModel.getFMTSpot(position).openingTime
                    viewModelGetFMTSpotPositionOpeningTime = viewModelGetFMTSpotPosition.getOpeningTime();
                    // read viewModel.getFMTSpot(position).circleColor
                    viewModelGetFMTSpotPositionCircleColor = viewModelGetFMTSpotPosition.getCircleColor();
                    // read viewModel.getFMTSpot(position).address
                    viewModelGetFMTSpotPositionAddress = viewModelGetFMTSpotPosition.getAddress();
                    // read viewModel.getFMTSpot(position).circle
                    viewModelGetFMTSpotPositionCircle = viewModelGetFMTSpotPosition.isCircle();
                    // read viewModel.getFMTSpot(position).area
                    viewModelGetFMTSpotPositionArea = viewModelGetFMTSpotPosition.getArea();
                    // read viewModel.getFMTSpot(position).decorationBottom
                    viewModelGetFMTSpotPositionDecorationBottom = viewModelGetFMTSpotPosition.getDecorationBottom();
                    // read viewModel.getFMTSpot(position).nameKana
                    viewModelGetFMTSpotPositionNameKana = viewModelGetFMTSpotPosition.getNameKana();
                    // read viewModel.getFMTSpot(position).line
                    viewModelGetFMTSpotPositionLine = viewModelGetFMTSpotPosition.isLine();
                    // read viewModel.getFMTSpot(position).name
                    viewModelGetFMTSpotPositionName = viewModelGetFMTSpotPosition.getName();
                    // read viewModel.getFMTSpot(position).copy
                    viewModelGetFMTSpotPositionCopy = viewModelGetFMTSpotPosition.getCopy();
                    // read viewModel.getFMTSpot(position).lineColor
                    viewModelGetFMTSpotPositionLineColor = viewModelGetFMTSpotPosition.getLineColor();
                    // read viewModel.getFMTSpot(position).decorationTop
                    viewModelGetFMTSpotPositionDecorationTop = viewModelGetFMTSpotPosition.getDecorationTop();
                }
            }

            // favorite is read outside the 0x17 block so that the 0x8 path can still refresh it. A
            // null spot leaves it false, which selects ic_unfavorite.
            if (viewModelGetFMTSpotPosition != null) {
                // read viewModel.getFMTSpot(position).favorite
                viewModelGetFMTSpotPositionFavorite = viewModelGetFMTSpotPosition.getFavorite();
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelGetFMTSpotPositionFavorite) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read viewModel.getFMTSpot(position).favorite ? @drawable/ic_favorite : @drawable/ic_unfavorite
                viewModelGetFMTSpotPositionFavoriteDrawable = getDrawableFromResource(this.btnFavorite, ((viewModelGetFMTSpotPositionFavorite) ? (R.drawable.ic_favorite) : (R.drawable.ic_unfavorite)));
        }
        // Each maxLength call takes its limit from an integer resource read at bind time.
        // decorationItem receives the spot's circle and line values with their colors, and null as
        // its last argument.
        if ((dirtyFlags & 0x17L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.address, viewModelGetFMTSpotPositionAddress, this.address.getResources().getInteger(R.integer.item_spot_large_address_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.area, viewModelGetFMTSpotPositionArea, this.area.getResources().getInteger(R.integer.item_spot_large_area_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.decorationItem(this.container, viewModelGetFMTSpotPositionCircle, viewModelGetFMTSpotPositionCircleColor, viewModelGetFMTSpotPositionLine, viewModelGetFMTSpotPositionLineColor, (java.lang.Integer) null);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setStickerUrl(this.decorationBottom, viewModelGetFMTSpotPositionDecorationBottom);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setStickerUrl(this.decorationTop, viewModelGetFMTSpotPositionDecorationTop);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.openingTime, viewModelGetFMTSpotPositionOpeningTime, this.openingTime.getResources().getInteger(R.integer.item_spot_large_opening_max_length));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotName, viewModelGetFMTSpotPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNameKana, viewModelGetFMTSpotPositionNameKana);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCatch, viewModelGetFMTSpotPositionCatch, this.tvCatch.getResources().getInteger(R.integer.item_spot_large_catch_max_length));
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.checkEmptyText(this.tvCopy, viewModelGetFMTSpotPositionCopy);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.maxLength(this.tvCopy, viewModelGetFMTSpotPositionCopy, this.tvCopy.getResources().getInteger(R.integer.item_spot_large_copy_max_length));
        }
        // The listeners are attached only on a full rebind. Because the callbacks read mPosition
        // and mViewModel when clicked, a later change of position or view model needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFavorite.setOnClickListener(mCallback3);
            this.btnMoreImage.setOnClickListener(mCallback5);
            this.btnViewMore.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback4);
            this.phoneNumber.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetFMTSpotPositionFavoriteDrawable);
        }
        // The decoration stickers use INVISIBLE, so they keep their layout space. The image and
        // the three info containers use GONE, so they give their space up.
        if ((dirtyFlags & 0x16L) != 0) {

            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.marginView(this.container, viewModelHasDecorationTop, false);
            this.decorationBottom.setVisibility(viewModelHasDecorationBottomViewVISIBLEViewINVISIBLE);
            this.decorationTop.setVisibility(viewModelHasDecorationTopViewVISIBLEViewINVISIBLE);
            this.image.setVisibility(viewModelHasSpotImageViewVISIBLEViewGONE);
            // marginView is called with the top flag on container and with the bottom flag on the
            // root ConstraintLayout, each with the other flag set to false.
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.marginView(this.mboundView1, false, viewModelHasDecorationBottom);
            jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper.setImageUrl(this.mboundView12, viewModelGetFMTSpotImage);
            this.mboundView15.setVisibility(viewModelIsSpotPhoneGoneViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelIsSpotAddressGoneViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsSpotOpeningGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelGetSpotPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureName);
        }
    }
    // --------------------
    // CALLBACKS
    // --------------------
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, and a null view model turns the click into a
        // no-op. The position is passed as a boxed Integer and may be null, unlike in
        // executeBindings, where it is unboxed to 0.
        switch(sourceId) {
            case 1: {
                // favorite button
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            // Source ids 2 and 5 both open the spot's details: id 2 from the ConstraintLayout in
            // slot 5 and id 5 from btnViewMore.
            case 2: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTSpotViewMoreClick(position);
                }
                break;
            }
            // Source ids 3 and 4 both open the image list starting at index 0: id 3 from
            // btnMoreImage and id 4 from the image view in slot 12.
            case 3: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTSpotAllImage(position, 0);
                }
                break;
            }
            case 4: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTSpotAllImage(position, 0);
                }
                break;
            }
            case 5: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTSpotViewMoreClick(position);
                }
                break;
            }
            // Source id 6 comes from the phoneNumber text view.
            case 6: {
                java.lang.Integer position = mPosition;
                jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFMTSpotPhoneClick(position);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1/0x8 registered FMTSpot changed, 0x2 position, 0x4 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
