/*
 * Binds one large event row: it finds the row's views by index, wires six click callbacks, and on
 * each rebind reads the position and view model to fill texts, row visibility, the image and the
 * favorite icon. A 64-bit dirty mask records what changed: bit 0 the observed Event, bit 1 the
 * position, bit 2 the view model, bit 3 the Event's favorite property, and bit 4 a full first
 * pass. executeBindings consumes the mask and refreshes only the view groups whose test mask
 * overlaps it. The Event for the current position is registered as observed field 0, so its
 * property changes reach onFieldChange and set mask bits again. Clicks go through
 * _internalCallbackOnClick to the view model, together with the position held at the time of the
 * click.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.solnevan.jalanweekly.R;
import jp.co.solnevan.jalanweekly.screens.event.model.Event;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

public class ItemEventLargeBindingImpl extends ItemEventLargeBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 21 to 25 of the
     * bindings array; views with expressions fill slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 21);
        sViewsWithIds.put(R.id.dateContainer, 22);
        sViewsWithIds.put(R.id.imageContainer, 23);
        sViewsWithIds.put(R.id.infoContainer, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 14, 16 and 18 are containers whose visibility follows isPhoneGone, isAddressGone and
     * isOpeningTimeGone; slot 20 only gets a click listener that opens the event.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    /**
     * Card holding the event image, shown only when the view model reports hasImage for this
     * position.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * mapBindings walks the inflated view tree into an array of 26 slots (0 to 25), placing views
     * by binding tag or by the id table above.
     */
    public ItemEventLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot mapBindings gave that view; a wrong index makes a
     * cast fail or hands the wrong view to a field.
     */
    private ItemEventLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings used these tags to locate the views; clearing them leaves the tags free and
        // stops the views from being mapped again.
        this.address.setTag(null);
        this.area.setTag(null);
        this.btnFavorite.setTag(null);
        this.date.setTag(null);
        this.eventImage.setTag(null);
        this.eventName.setTag(null);
        this.eventNameFurigana.setTag(null);
        this.expandImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.openingTime.setTag(null);
        this.phoneNumber.setTag(null);
        this.prefectures.setTag(null);
        this.regionContainer.setTag(null);
        this.tvCatch.setTag(null);
        this.tvCopy.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback116 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 2);
        mCallback120 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 6);
        mCallback117 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 3);
        mCallback118 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 4);
        mCallback115 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 1);
        mCallback119 = new jp.co.solnevan.jalanweekly.generated.callback.OnClickListener(this, 5);
        // Starts a full first pass so every view group is filled even if no variable is set before
        // the first frame.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 4 (0x10) alone rather than adding to it; 0x10 overlaps every
     * test mask in executeBindings (0x1f, 0x17, 0x16, 0x14, 0x10), so every view group is
     * refreshed and click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, meaning views are not yet in step with the variables;
     * the flag is cleared only when executeBindings takes its snapshot.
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
     * Lets callers set variables by id without knowing this class: 8 is position and 6 is
     * viewModel. It returns false for any other id, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: position
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 6: viewModel
        else if (6 == variableId) {
            setViewModel((jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2). That bit is in the 0x1f, 0x17 and 0x16 masks, so a new position refreshes
     * the favorite icon, the texts, visibility and the image, but not the image height (0x14) or
     * the listeners (0x10).
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which is in every mask except 0x10, so a new view model refreshes
     * everything but the listeners, including the image height taken from getLargeWidth.
     */
    public void setViewModel(@Nullable jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the Event registered by updateRegistration in executeBindings; returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetEventInfoPosition((jp.co.solnevan.jalanweekly.screens.event.model.Event) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all properties (id 0) sets flag 0 (0x1), which refreshes the icon and texts but
     * not the 0x16 visibility group. A favorite-only change (id 9) sets 0x8, which only the 0x1f
     * mask includes: toggling favorite swaps the icon and leaves the texts untouched.
     */
    private boolean onChangeViewModelGetEventInfoPosition(jp.co.solnevan.jalanweekly.screens.event.model.Event ViewModelGetEventInfoPosition, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 9: favorite
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock before any view work, so a change that arrives
     * while views are updating sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass sees a single consistent position
        // and view model even if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        EventsViewModel viewModel = mViewModel;
        int positionUnboxed = 0;
        Event eventInfo = null;
        boolean eventInfoFavorite = false;
        java.lang.String eventInfoName = null;
        java.lang.String eventInfoPeriod = null;
        java.lang.String eventInfoNameKana = null;
        java.lang.String eventInfoCopy = null;
        java.lang.String eventInfoCatch = null;
        java.lang.String eventInfoAddress = null;
        java.lang.String eventInfoArea = null;
        java.lang.String eventInfoPhoneNumber = null;
        java.lang.String eventInfoOpeningTime = null;
        boolean eventInfoNameIsNull = false;
        boolean eventInfoPeriodIsNull = false;
        boolean eventInfoNameKanaIsNull = false;
        boolean eventInfoCopyIsNull = false;
        boolean eventInfoCatchIsNull = false;
        boolean eventInfoAreaIsNull = false;
        boolean eventInfoOpeningTimeIsNull = false;
        java.lang.String eventInfoNameOrEmpty = null;
        java.lang.String eventInfoPeriodOrEmpty = null;
        java.lang.String eventInfoNameKanaOrEmpty = null;
        java.lang.String eventInfoCopyOrEmpty = null;
        java.lang.String eventInfoCatchOrEmpty = null;
        java.lang.String eventInfoAreaOrEmpty = null;
        java.lang.String eventInfoOpeningTimeOrEmpty = null;
        java.lang.String viewModelGetEventImages = null;
        java.lang.String viewModelGetPrefectureName = null;
        boolean viewModelIsOpeningTimeGone = false;
        boolean viewModelIsPhoneGone = false;
        boolean viewModelIsAddressGone = false;
        boolean viewModelIsCatchGone = false;
        boolean viewModelHasImage = false;
        boolean viewModelIsCopyGone = false;
        int viewModelHasMoreImage = 0;
        boolean viewModelGetEventImagesIsNull = false;
        java.lang.String viewModelGetEventImagesOrEmpty = null;
        int viewModelIsOpeningTimeGoneViewGONEViewVISIBLE = 0;
        int viewModelIsPhoneGoneViewGONEViewVISIBLE = 0;
        int viewModelIsAddressGoneViewGONEViewVISIBLE = 0;
        int viewModelIsCatchGoneViewGONEViewVISIBLE = 0;
        int viewModelHasImageViewVISIBLEViewGONE = 0;
        int viewModelIsCopyGoneViewGONEViewVISIBLE = 0;
        Drawable btnFavoriteDrawable = null;
        int viewModelLargeWidth = 0;

        // 0x1f matches any of flags 0 to 4, so this block runs on every pass that has anything
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read safeUnbox(position)
                positionUnboxed = ViewDataBinding.safeUnbox(position);
            // 0x16 is position, view model or first pass. With a null view model the booleans stay
            // false, so each optional row gets VISIBLE, the image card gets GONE, and expandImage
            // gets visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        viewModelIsOpeningTimeGone = viewModel.isOpeningTimeGone(positionUnboxed);
                        viewModelGetEventImages = viewModel.getEventImages(positionUnboxed);
                        viewModelIsPhoneGone = viewModel.isPhoneGone(positionUnboxed);
                        viewModelIsAddressGone = viewModel.isAddressGone(positionUnboxed);
                        viewModelIsCatchGone = viewModel.isCatchGone(positionUnboxed);
                        viewModelGetPrefectureName = viewModel.getPrefectureName(positionUnboxed);
                        viewModelHasMoreImage = viewModel.hasMoreImage(positionUnboxed);
                        viewModelHasImage = viewModel.hasImage(positionUnboxed);
                        viewModelIsCopyGone = viewModel.isCopyGone(positionUnboxed);
                    }
                // The bits set here and below, above 0x10, record which side of each conditional
                // was taken; the refresh checks later in this method test only bits 0 to 4.
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelIsOpeningTimeGone) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelIsPhoneGone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelIsAddressGone) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelIsCatchGone) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelHasImage) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelIsCopyGone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelIsOpeningTimeGone ? View.GONE : View.VISIBLE
                    viewModelIsOpeningTimeGoneViewGONEViewVISIBLE = ((viewModelIsOpeningTimeGone) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelGetEventImages == null
                    viewModelGetEventImagesIsNull = (viewModelGetEventImages) == (null);
                    // read viewModelIsPhoneGone ? View.GONE : View.VISIBLE
                    viewModelIsPhoneGoneViewGONEViewVISIBLE = ((viewModelIsPhoneGone) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelIsAddressGone ? View.GONE : View.VISIBLE
                    viewModelIsAddressGoneViewGONEViewVISIBLE = ((viewModelIsAddressGone) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelIsCatchGone ? View.GONE : View.VISIBLE
                    viewModelIsCatchGoneViewGONEViewVISIBLE = ((viewModelIsCatchGone) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelHasImage ? View.VISIBLE : View.GONE
                    viewModelHasImageViewVISIBLEViewGONE = ((viewModelHasImage) ? (View.VISIBLE) : (View.GONE));
                    // read viewModelIsCopyGone ? View.GONE : View.VISIBLE
                    viewModelIsCopyGoneViewGONEViewVISIBLE = ((viewModelIsCopyGone) ? (View.GONE) : (View.VISIBLE));
                // A null image URL is later replaced by the empty string before it reaches
                // setImageUrl.
                if((dirtyFlags & 0x16L)!= 0) {
                    if(viewModelGetEventImagesIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

                // The Event is fetched on every pass, including favorite-only ones, so the
                // observed object always matches the current position.
                if (viewModel != null) {
                    // read viewModel.getEventInfo(position)
                    eventInfo = viewModel.getEventInfo(positionUnboxed);
                }
                // Moves the single observation slot to the Event now shown, or clears it when
                // eventInfo is null, so changes to the previously bound Event no longer trigger
                // this row.
                updateRegistration(0, eventInfo);

            // 0x17 is Event, position, view model or first pass; it leaves out 0x8, so a
            // favorite-only change skips all text reading.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (eventInfo != null) {
                        eventInfoName = eventInfo.getName();
                        eventInfoPeriod = eventInfo.getPeriod();
                        eventInfoNameKana = eventInfo.getNameKana();
                        eventInfoCopy = eventInfo.getCopy();
                        eventInfoCatch = eventInfo.getCatch();
                        eventInfoAddress = eventInfo.getAddress();
                        eventInfoArea = eventInfo.getArea();
                        eventInfoPhoneNumber = eventInfo.getPhoneNumber();
                        eventInfoOpeningTime = eventInfo.getOpeningTime();
                    }

                    // These null checks drive the empty-string swaps below; address and phone
                    // number are not swapped and may reach setText as null.
                    eventInfoNameIsNull = (eventInfoName) == (null);
                    eventInfoPeriodIsNull = (eventInfoPeriod) == (null);
                    eventInfoNameKanaIsNull = (eventInfoNameKana) == (null);
                    eventInfoCopyIsNull = (eventInfoCopy) == (null);
                    eventInfoCatchIsNull = (eventInfoCatch) == (null);
                    eventInfoAreaIsNull = (eventInfoArea) == (null);
                    eventInfoOpeningTimeIsNull = (eventInfoOpeningTime) == (null);
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoPeriodIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoNameKanaIsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoCopyIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoCatchIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoAreaIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x17L)!= 0) {
                    if(eventInfoOpeningTimeIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

                // A null Event leaves favorite false, so the unfavorite icon is drawn.
                if (eventInfo != null) {
                    // read eventInfo.getFavorite()
                    eventInfoFavorite = eventInfo.getFavorite();
                }
            // The drawable is chosen from the favorite value on any dirty pass and set on
            // btnFavorite at the 0x1f check below.
            if((dirtyFlags & 0x1fL)!= 0) {
                if(eventInfoFavorite) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read eventInfoFavorite ? R.drawable.ic_favorite : R.drawable.ic_unfavorite
                btnFavoriteDrawable = ((eventInfoFavorite) ? (getDrawableFromResource(this.btnFavorite, R.drawable.ic_favorite)) : (getDrawableFromResource(this.btnFavorite, R.drawable.ic_unfavorite)));
            // 0x14 is view model or first pass only; the width does not depend on position, so a
            // position change keeps the image height.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLargeWidth()
                        viewModelLargeWidth = viewModel.getLargeWidth();
                    }
            }
        }

        // Example: if getCatch() returns null, eventInfoCatchIsNull is true and
        // eventInfoCatchOrEmpty becomes "", so maxLength gets an empty string rather than null.
        if ((dirtyFlags & 0x17L) != 0) {
                eventInfoNameOrEmpty = ((eventInfoNameIsNull) ? ("") : (eventInfoName));
                eventInfoCopyOrEmpty = ((eventInfoCopyIsNull) ? ("") : (eventInfoCopy));
                eventInfoAreaOrEmpty = ((eventInfoAreaIsNull) ? ("") : (eventInfoArea));
                eventInfoOpeningTimeOrEmpty = ((eventInfoOpeningTimeIsNull) ? ("") : (eventInfoOpeningTime));
                eventInfoPeriodOrEmpty = ((eventInfoPeriodIsNull) ? ("") : (eventInfoPeriod));
                eventInfoNameKanaOrEmpty = ((eventInfoNameKanaIsNull) ? ("") : (eventInfoNameKana));
                eventInfoCatchOrEmpty = ((eventInfoCatchIsNull) ? ("") : (eventInfoCatch));
        }
        if ((dirtyFlags & 0x16L) != 0) {
                viewModelGetEventImagesOrEmpty = ((viewModelGetEventImagesIsNull) ? ("") : (viewModelGetEventImages));
        }

        // Runs for any flag, so both a favorite toggle (0x8) and a new Event (0x1) redraw the
        // icon.
        if ((dirtyFlags & 0x1fL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, btnFavoriteDrawable);
        }
        // Each maxLength call takes its limit from an integer resource, read on every pass;
        // checkEmptyText gets the raw name reading, which may be null, not the emptied copy.
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.address, eventInfoAddress);
            BindingAdapterHelper.maxLength(this.area, eventInfoAreaOrEmpty, this.area.getResources().getInteger(R.integer.item_event_large_area_max_length));
            BindingAdapterHelper.maxLength(this.date, eventInfoPeriodOrEmpty, this.date.getResources().getInteger(R.integer.item_event_medium_period_max_length));
            TextViewBindingAdapter.setText(this.eventName, eventInfoNameOrEmpty);
            TextViewBindingAdapter.setText(this.eventNameFurigana, eventInfoNameKanaOrEmpty);
            BindingAdapterHelper.checkEmptyText(this.eventNameFurigana, eventInfoNameKana);
            BindingAdapterHelper.maxLength(this.openingTime, eventInfoOpeningTimeOrEmpty, this.openingTime.getResources().getInteger(R.integer.item_event_large_opening_max_length));
            TextViewBindingAdapter.setText(this.phoneNumber, eventInfoPhoneNumber);
            BindingAdapterHelper.maxLength(this.tvCatch, eventInfoCatchOrEmpty, this.tvCatch.getResources().getInteger(R.integer.item_event_large_catch_max_length));
            BindingAdapterHelper.maxLength(this.tvCopy, eventInfoCopyOrEmpty, this.tvCopy.getResources().getInteger(R.integer.item_event_large_copy_max_length));
        }
        // The callbacks are final objects that read position and view model only when clicked, so
        // they are attached once on the first pass and need no reattaching when variables change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFavorite.setOnClickListener(mCallback115);
            this.eventImage.setOnClickListener(mCallback118);
            this.expandImage.setOnClickListener(mCallback119);
            this.mboundView20.setOnClickListener(mCallback120);
            this.nameContainer.setOnClickListener(mCallback116);
            this.regionContainer.setOnClickListener(mCallback117);
        }
        // expandImage takes the hasMoreImage int directly as its visibility value, so the view
        // model must return a View visibility constant.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapterHelper.setImageUrl(this.eventImage, viewModelGetEventImagesOrEmpty);
            this.expandImage.setVisibility(viewModelHasMoreImage);
            this.mboundView14.setVisibility(viewModelIsPhoneGoneViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelIsAddressGoneViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelIsOpeningTimeGoneViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelHasImageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureName);
            this.tvCatch.setVisibility(viewModelIsCatchGoneViewGONEViewVISIBLE);
            this.tvCopy.setVisibility(viewModelIsCopyGoneViewGONEViewVISIBLE);
        }
        // The image height comes from the view model's large width and is refreshed only when the
        // view model changes or on the first pass.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterHelper.setImageHeight(this.eventImage, viewModelLargeWidth);
        }
    }

    /**
     * Each case reads mPosition and mViewModel at click time, so a recycled row reports its latest
     * position; a click is ignored while the view model is null. Ids 2, 3 and 6 call onEventClick,
     * ids 4 and 5 call onExpandImage, and id 1 calls onFavoriteClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 2: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEventClick(position);
                }
                break;
            }
            case 3: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEventClick(position);
                }
                break;
            }
            case 4: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpandImage(position);
                }
                break;
            }
            case 5: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpandImage(position);
                }
                break;
            }
            case 6: {
                java.lang.Integer position = mPosition;
                boolean viewModelJavaLangObjectNull = false;
                jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEventClick(position);
                }
                break;
            }
        }
    }
    // callbacks
    private final View.OnClickListener mCallback116;
    /**
     * Built in the constructor with the source ids listed there and attached to views only in the
     * 0x10 branch of executeBindings.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback119;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEventInfo(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getEventInfo(position).favorite
        flag 4 (0x10L): null
    flag mapping end*/
}
