/*
 * Concrete binding for item_events that copies an Event's description, location, title and image
 * into the card's views. Setting the event sets a dirty bit and asks for a rebind. The library
 * later calls executeBindings, which copies and clears the flags under the object lock and writes
 * all four views whenever either bit is set. The constructor locates the views once through
 * mapBindings, clears their binding tags and calls invalidateAll, so the first pass binds the
 * views even before any event is set.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.events.Event;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

public class ItemEventsBindingImpl extends ItemEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id, and each maps to a slot in the
        // bindings array. For example, attend_event_button goes to slot 9, after the tagged slots
        // 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_content, 5);
        sViewsWithIds.put(R.id.event_date_time, 6);
        sViewsWithIds.put(R.id.event_content, 7);
        sViewsWithIds.put(R.id.event_location_img, 8);
        sViewsWithIds.put(R.id.attend_event_button, 9);
    }

    // bit 0: event changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemEventsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 4 for the views found through their binding tags, and 5 to
        // 9 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        // Only the five tagged views have their tags cleared after mapBindings has used them; the
        // id-only views keep theirs.
        this.cardView.setTag(null);
        this.eventDescription.setTag(null);
        this.eventImage.setTag(null);
        this.eventLocation.setTag(null);
        this.eventTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings writes every view, using a null event if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 alone already makes executeBindings
                // rewrite everything; a pending bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false. setEvent notifies the same
        // id, so the two values must change together.
        if (14 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORs in bit 0 so that a pending full rebind is kept. If the flags were 0x2, a
            // setEvent leaves them at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setEvent that arrives during this pass
            // sets bit 0 again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventDescription = null;
        String eventLocation = null;
        String eventTitle = null;
        String eventImage = null;
        // mEvent is read once, so all four values come from the same object.
        Event event = mEvent;

        // The mask 0x3 covers both bits. After setEvent, 0x1 & 0x3 = 1; after invalidateAll, 0x2 &
        // 0x3 = 2. Either way every value is read again, and a null event leaves all four locals
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.description
                    eventDescription = event.getDescription();
                    // read event.location
                    eventLocation = event.getLocation();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.image
                    eventImage = event.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four views are always written together, so a null event pushes null into each of
            // them instead of keeping the old values.
            TextViewBindingAdapter.setText(this.eventDescription, eventDescription);
            OrdersAdapter.setImageResource(this.eventImage, eventImage);
            TextViewBindingAdapter.setText(this.eventLocation, eventLocation);
            TextViewBindingAdapter.setText(this.eventTitle, eventTitle);
        }
    }
}
