/*
 * Declares the views of the item_city_areas layout and the nullable MeetingRoomLocations it shows,
 * plus static factories that either inflate that layout or wrap an already inflated view. Each
 * overload without a component passes DataBindingUtil's default component to the matching
 * component overload, which hands the layout id to ViewDataBinding. A subclass supplies
 * setCitylocation and stores the value in mCitylocation, which getCitylocation returns.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations;

public abstract class ItemCityAreasBinding extends ViewDataBinding {
  public final TextView areaNameTextView;

  public final ConstraintLayout cityArea;

  public final TextView cityNameTextView;

  public final ImageView courseIndicator;

  public final TextView separatorOneTextView;

  @Bindable
  protected MeetingRoomLocations mCitylocation;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already found and cast by the subclass, and are assigned once here.
   */
  protected ItemCityAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaNameTextView, ConstraintLayout cityArea, TextView cityNameTextView,
      ImageView courseIndicator, TextView separatorOneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNameTextView = areaNameTextView;
    this.cityArea = cityArea;
    this.cityNameTextView = cityNameTextView;
    this.courseIndicator = courseIndicator;
    this.separatorOneTextView = separatorOneTextView;
  }

  public abstract void setCitylocation(@Nullable MeetingRoomLocations citylocation);

  @Nullable
  public MeetingRoomLocations getCitylocation() {
    return mCitylocation;
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is attached
    // nowhere.
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, null, false, component);
  }

  @NonNull
  public static ItemCityAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_city_areas instead of inflating a new one.
    return ViewDataBinding.<ItemCityAreasBinding>bind(component, view, R.layout.item_city_areas);
  }
}
