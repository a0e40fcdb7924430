/*
 * Fills an item_event_small row from an EventsViewModel and a position, and sends the row's clicks
 * back to that view model. Setting a variable, or a property change on the observed Event, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * reads only the values the bits call for, and writes them to the views. The Event for the current
 * position is observed in slot 0, so its changes arrive through onFieldChange. Five click
 * listeners are built once, and each carries an id that _internalCallbackOnClick maps to a
 * view-model method.
 */
package jp.co.solnevan.jalanweekly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.solnevan.jalanweekly.generated.callback.OnClickListener;
import jp.co.solnevan.jalanweekly.screens.event.model.Event;
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel;
import jp.co.solnevan.jalanweekly.utils.binding.BindingAdapterHelper;

/**
 * Implementing OnClickListener.Listener lets the five listener objects call back into
 * _internalCallbackOnClick with their own id.
 */
public class ItemEventSmallBindingImpl extends ItemEventSmallBinding implements jp.co.solnevan.jalanweekly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 15 to
        // 20. Slots 0 to 14 hold the views that carry binding expressions, with slot 0 being the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.container, 15);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.rlHead, 16);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.dateContainer, 17);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.contentContainer, 18);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.nameContainer, 19);
        sViewsWithIds.put(jp.co.solnevan.jalanweekly.R.id.regionContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each listener keeps the id it was built with and passes that id to _internalCallbackOnClick,
     * which picks the view-model method by id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEventSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array. The private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemEventSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed-object slot, which
        // updateRegistration(0, ...) uses for the current Event.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (SimpleDraweeView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[16]
            );
        // These views carried tags that mapBindings used only to locate them, so the tags are
        // cleared once the references are held. setRootTag records this binding on the root so a
        // later bind on the same view can find it.
        this.area.setTag(null);
        this.btnDetail.setTag(null);
        this.btnFavorite.setTag(null);
        this.date.setTag(null);
        this.eventDescription.setTag(null);
        this.eventImage.setTag(null);
        this.eventName.setTag(null);
        this.eventNameFurigana.setTag(null);
        this.eventTime.setTag(null);
        this.expandImage.setTag(null);
        this.mainImage.setTag(null);
        this.mainText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openingContainer.setTag(null);
        this.prefectures.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x10, which is the only bit that causes the listeners
        // to be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask executeBindings tests (0x1f, 0x16, 0x17 and
                // 0x10), so one pass rewrites every view and attaches the listeners. Assigning
                // instead of OR-ing drops earlier pending bits, which this full pass covers
                // anyway.
                mDirtyFlags = 16L;
        }
        // Schedules the pass instead of running it now, so several setter calls in a row share one
        // rebind.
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

    /**
     * Routes a variable id to its typed setter; 8 and 6 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, meaning this layout has no such variable.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setViewModel((EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x2 matches the 0x16, 0x17 and 0x1f masks, so a new position re-reads images,
        // prefecture, visibility, all event text and the favorite icon. Only the listener section
        // (0x10) is skipped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventsViewModel ViewModel) {
        // As with position, bit 0x4 reaches every section except listener attachment. The
        // listeners read mViewModel at click time, so they never need rebinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetEventInfoPosition((Event) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetEventInfoPosition(Event ViewModelGetEventInfoPosition, int fieldId) {
        // Worked cases by fieldId. 0 sets bit 0x1, which matches 0x17 and 0x1f: the text and the
        // favorite icon are redone, but images and visibility (0x16) are not. 9 sets only 0x8,
        // which only 0x1f matches, so just the favorite icon is redrawn. Any other id returns
        // false and causes no rebind.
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
     * Runs one binding pass: it reads the view model for the current position, replaces nulls with
     * defaults, and writes only the views whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change made during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetEventInfoName = null;
        boolean viewModelGetEventInfoFavorite = false;
        boolean viewModelGetEventInfoAreaIsNull = false;
        int viewModelOpeningTimeGoneViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetEventInfoPeriod = null;
        boolean viewModelHasImage = false;
        boolean viewModelOpeningTimeGone = false;
        java.lang.String viewModelGetEventInfoNameKana = null;
        java.lang.String viewModelGetEventInfoCopy = null;
        java.lang.String viewModelGetEventInfoArea = null;
        java.lang.String viewModelGetEventInfoOpeningTime = null;
        boolean viewModelGetEventInfoPeriodIsNull = false;
        boolean viewModelGetEventImagesIsNull = false;
        boolean viewModelGetEventInfoCopyIsNull = false;
        java.lang.String viewModelGetPrefectureName = null;
        int viewModelHasImageViewVISIBLEViewGONE = 0;
        Drawable viewModelGetEventInfoFavoriteIcFavoriteIcUnfavorite = null;
        Event viewModelGetEventInfo = null;
        boolean viewModelGetEventInfoOpeningTimeIsNull = false;
        java.lang.String viewModelGetEventImages = null;
        boolean viewModelGetEventInfoNameIsNull = false;
        boolean viewModelGetEventInfoNameKanaIsNull = false;
        int positionUnboxed = 0;
        java.lang.String viewModelGetEventInfoNameText = null;
        java.lang.String viewModelGetEventInfoNameKanaText = null;
        java.lang.String viewModelGetEventInfoPeriodText = null;
        java.lang.String viewModelGetEventInfoCopyText = null;
        java.lang.String viewModelGetEventInfoAreaText = null;
        java.lang.String viewModelGetEventInfoOpeningTimeText = null;
        java.lang.String viewModelGetEventImagesText = null;
        // Reading both variables into locals once gives the whole pass one consistent pair, even
        // if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;

        // 0x1f covers all five tracked bits. Inside, safeUnbox turns a null position into 0, so an
        // unset position reads item 0.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read position
                positionUnboxed = ViewDataBinding.safeUnbox(position);
            // These four reads depend only on the view model and position, so an Event property
            // change (0x1 or 0x8) skips them.
            if ((dirtyFlags & 0x16L) != 0) {

                    // With no view model the defaults stand: hasImage false hides mainImage,
                    // isOpeningTimeGone false shows openingContainer, and the image URL and
                    // prefecture name stay null.
                    if (viewModel != null) {
                        // read viewModel.isOpeningTimeGone(position)
                        viewModelOpeningTimeGone = viewModel.isOpeningTimeGone(positionUnboxed);
                        // read viewModel.getEventImages(position)
                        viewModelGetEventImages = viewModel.getEventImages(positionUnboxed);
                        // read viewModel.getPrefectureName(position)
                        viewModelGetPrefectureName = viewModel.getPrefectureName(positionUnboxed);
                        // read viewModel.hasImage(position)
                        viewModelHasImage = viewModel.hasImage(positionUnboxed);
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelOpeningTimeGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelHasImage) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isOpeningTimeGone(position) ? View.GONE : View.VISIBLE
                    viewModelOpeningTimeGoneViewGONEViewVISIBLE = (viewModelOpeningTimeGone) ? (View.GONE) : (View.VISIBLE);
                    // read viewModel.getEventImages(position) == null
                    viewModelGetEventImagesIsNull = (viewModelGetEventImages) == (null);
                    // read viewModel.hasImage(position) ? View.VISIBLE : View.GONE
                    viewModelHasImageViewVISIBLEViewGONE = (viewModelHasImage) ? (View.VISIBLE) : (View.GONE);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelGetEventImagesIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // getEventInfo is read on any tracked bit, even a favorite-only change, so the
            // registration below always follows the Event for the current position.
            if (viewModel != null) {
                // read viewModel.getEventInfo(position)
                viewModelGetEventInfo = viewModel.getEventInfo(positionUnboxed);
            }

            // Observes this Event in slot 0 and replaces any Event registered by an earlier pass;
            // null drops the observation. The Event's later property changes reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, viewModelGetEventInfo);


            // Text is re-read when the Event, the position, the view model or a full refresh
            // changed. The favorite-only bit 0x8 is left out.
            if ((dirtyFlags & 0x17L) != 0) {


                    // A null Event leaves all six strings null, and the checks below then turn
                    // them into empty text.
                    if (viewModelGetEventInfo != null) {
                        // read viewModel.getEventInfo(position).getName()
                        viewModelGetEventInfoName = viewModelGetEventInfo.getName();
                        // read viewModel.getEventInfo(position).getPeriod()
                        viewModelGetEventInfoPeriod = viewModelGetEventInfo.getPeriod();
                        // read viewModel.getEventInfo(position).getNameKana()
                        viewModelGetEventInfoNameKana = viewModelGetEventInfo.getNameKana();
                        // read viewModel.getEventInfo(position).getCopy()
                        viewModelGetEventInfoCopy = viewModelGetEventInfo.getCopy();
                        // read viewModel.getEventInfo(position).getArea()
                        viewModelGetEventInfoArea = viewModelGetEventInfo.getArea();
                        // read viewModel.getEventInfo(position).getOpeningTime()
                        viewModelGetEventInfoOpeningTime = viewModelGetEventInfo.getOpeningTime();
                    }

                    // read viewModel.getEventInfo(position).getName() == null
                    viewModelGetEventInfoNameIsNull = (viewModelGetEventInfoName) == (null);
                    // read viewModel.getEventInfo(position).getPeriod() == null
                    viewModelGetEventInfoPeriodIsNull = (viewModelGetEventInfoPeriod) == (null);
                    // read viewModel.getEventInfo(position).getNameKana() == null
                    viewModelGetEventInfoNameKanaIsNull = (viewModelGetEventInfoNameKana) == (null);
                    // read viewModel.getEventInfo(position).getCopy() == null
                    viewModelGetEventInfoCopyIsNull = (viewModelGetEventInfoCopy) == (null);
                    // read viewModel.getEventInfo(position).getArea() == null
                    viewModelGetEventInfoAreaIsNull = (viewModelGetEventInfoArea) == (null);
                    // read viewModel.getEventInfo(position).getOpeningTime() == null
                    viewModelGetEventInfoOpeningTimeIsNull = (viewModelGetEventInfoOpeningTime) == (null);
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoPeriodIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoNameKanaIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoCopyIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoAreaIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelGetEventInfoOpeningTimeIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

                // This read sits outside the 0x17 test so a favorite-only change (0x8) still gets
                // the current value. A null Event counts as not favorite.
                if (viewModelGetEventInfo != null) {
                    // read viewModel.getEventInfo(position).getFavorite()
                    viewModelGetEventInfoFavorite = viewModelGetEventInfo.getFavorite();
                }
                // Example: getFavorite() true selects ic_favorite, otherwise ic_unfavorite. The
                // drawable is loaded through btnFavorite's context each time this block runs.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelGetEventInfoFavorite) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.getEventInfo(position).getFavorite() ? ic_favorite : ic_unfavorite
                viewModelGetEventInfoFavoriteIcFavoriteIcUnfavorite = getDrawableFromResource(btnFavorite, (viewModelGetEventInfoFavorite) ? (jp.co.solnevan.jalanweekly.R.drawable.ic_favorite) : (jp.co.solnevan.jalanweekly.R.drawable.ic_unfavorite));
        }
        // Nulls become "" so the text views are never handed null. For example, a null getArea()
        // gives an empty area label.
        if ((dirtyFlags & 0x17L) != 0) {

                    // read viewModel.getEventInfo(position).getName() == null ? "" : viewModel.getEventInfo(position).getName()
                    viewModelGetEventInfoNameText = (viewModelGetEventInfoNameIsNull) ? ("") : (viewModelGetEventInfoName);
                    // read viewModel.getEventInfo(position).getNameKana() == null ? "" : viewModel.getEventInfo(position).getNameKana()
                    viewModelGetEventInfoNameKanaText = (viewModelGetEventInfoNameKanaIsNull) ? ("") : (viewModelGetEventInfoNameKana);
                    // read viewModel.getEventInfo(position).getPeriod() == null ? "" : viewModel.getEventInfo(position).getPeriod()
                    viewModelGetEventInfoPeriodText = (viewModelGetEventInfoPeriodIsNull) ? ("") : (viewModelGetEventInfoPeriod);
                    // read viewModel.getEventInfo(position).getCopy() == null ? "" : viewModel.getEventInfo(position).getCopy()
                    viewModelGetEventInfoCopyText = (viewModelGetEventInfoCopyIsNull) ? ("") : (viewModelGetEventInfoCopy);
                    // read viewModel.getEventInfo(position).getArea() == null ? "" : viewModel.getEventInfo(position).getArea()
                    viewModelGetEventInfoAreaText = (viewModelGetEventInfoAreaIsNull) ? ("") : (viewModelGetEventInfoArea);
                    // read viewModel.getEventInfo(position).getOpeningTime() == null ? "" : viewModel.getEventInfo(position).getOpeningTime()
                    viewModelGetEventInfoOpeningTimeText = (viewModelGetEventInfoOpeningTimeIsNull) ? ("") : (viewModelGetEventInfoOpeningTime);
        }
        // A null image URL likewise becomes "" before it reaches setImageUrl.
        if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.getEventImages(position) == null ? "" : viewModel.getEventImages(position)
                    viewModelGetEventImagesText = (viewModelGetEventImagesIsNull) ? ("") : (viewModelGetEventImages);
        }
        // prefectures gets getPrefectureName without the "" substitution, so a null name reaches
        // setText as null.
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdapterHelper.setImageUrl(this.eventImage, viewModelGetEventImagesText);
            this.mainImage.setVisibility(viewModelHasImageViewVISIBLEViewGONE);
            this.openingContainer.setVisibility(viewModelOpeningTimeGoneViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.prefectures, viewModelGetPrefectureName);
        }
        // Only bit 0x10 attaches the listeners. Each listener reads the view model and position
        // when clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDetail.setOnClickListener(mCallback1);
            this.btnFavorite.setOnClickListener(mCallback2);
            this.eventImage.setOnClickListener(mCallback4);
            this.expandImage.setOnClickListener(mCallback5);
            this.mainText.setOnClickListener(mCallback3);
        }
        // The length limits are read from integer resources on each pass. date and eventTime use
        // the item_event_medium limits, while area and eventDescription use the item_event_small
        // ones.
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdapterHelper.maxLength(this.area, viewModelGetEventInfoAreaText, this.area.getResources().getInteger(jp.co.solnevan.jalanweekly.R.integer.item_event_small_area_max_length));
            BindingAdapterHelper.maxLength(this.date, viewModelGetEventInfoPeriodText, this.date.getResources().getInteger(jp.co.solnevan.jalanweekly.R.integer.item_event_medium_period_max_length));
            BindingAdapterHelper.maxLength(this.eventDescription, viewModelGetEventInfoCopyText, this.eventDescription.getResources().getInteger(jp.co.solnevan.jalanweekly.R.integer.item_event_small_copy_max_length));
            TextViewBindingAdapter.setText(this.eventName, viewModelGetEventInfoNameText);
            TextViewBindingAdapter.setText(this.eventNameFurigana, viewModelGetEventInfoNameKanaText);
            // checkEmptyText receives the raw kana, which may be null, not the "" used for
            // setText.
            BindingAdapterHelper.checkEmptyText(this.eventNameFurigana, viewModelGetEventInfoNameKana);
            BindingAdapterHelper.maxLength(this.eventTime, viewModelGetEventInfoOpeningTimeText, this.eventTime.getResources().getInteger(jp.co.solnevan.jalanweekly.R.integer.item_event_medium_opening_max_length));
        }
        // The favorite icon is rewritten on every tracked bit, including 0x8 from the Event's
        // field 9.
        if ((dirtyFlags & 0x1fL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelGetEventInfoFavoriteIcFavoriteIcUnfavorite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNull = false;
        // These values are read when the click happens, so the handler uses the current view model
        // and position, not those of the last pass. A click with no view model set does nothing.
        jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        // Ids 1 (btnDetail) and 3 (mainText) call onEventClick, 4 (eventImage) and 5 (expandImage)
        // call onExpandImage, and 2 (btnFavorite) calls onFavoriteClick. The position is passed as
        // the Integer field, not the unboxed value used for binding.
        switch(sourceId) {
            case 2: {

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onFavoriteClick(position);
                }
                break;
            }
            case 4: {

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onExpandImage(position);
                }
                break;
            }
            case 3: {

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onEventClick(position);
                }
                break;
            }
            case 5: {

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onExpandImage(position);
                }
                break;
            }
            case 1: {

                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onEventClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEventInfo(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.getEventInfo(position), field 9
        flag 4 (0x10L): null
        higher flags record the branch taken by each conditional expression
    flag mapping end*/
}
