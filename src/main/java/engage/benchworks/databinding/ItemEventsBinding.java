/*
 * Typed holder for the views of the item_events layout and for the Event shown in it. The static
 * inflate and bind methods pass the layout id to the data binding library, which returns an
 * instance of the concrete binding. That subclass implements setEvent, stores the value in mEvent
 * and later writes its fields into the views. Callers read the public view fields directly and
 * read the current Event through getEvent.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.events.Event;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final Button attendEventButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout eventContent;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final ImageView eventLocationImg;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView showContent;

  /**
   * Backing value for getEvent. It stays null until the subclass's setEvent stores a value, and
   * getEvent returns it as it is.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Receives the views that the subclass has already located and keeps them final, so each field
   * refers to the same view for the binding's whole lifetime. _localFieldCount tells the base
   * class how many observable fields it may watch.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attendEventButton, CardView cardView, ConstraintLayout eventContent,
      TextView eventDateTime, TextView eventDescription, ImageView eventImage,
      TextView eventLocation, ImageView eventLocationImg, TextView eventTitle,
      ImageView showContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendEventButton = attendEventButton;
    this.cardView = cardView;
    this.eventContent = eventContent;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventLocationImg = eventLocationImg;
    this.eventTitle = eventTitle;
    this.showContent = showContent;
  }

  /**
   * The subclass must store the value in mEvent and schedule a rebind. Null is allowed.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_events under root. attachToRoot decides whether the new view is added
    // to root or only takes its layout parameters from root.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if that view came from
    // item_events.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
