/*
 * Exposes the views of the side_menu layout: a close ImageButton and nine TextView menu entries.
 * The layout declares no variables, so the class holds only view fields, set once by the protected
 * constructor. Each static factory passes the side_menu layout id to ViewDataBinding. When no
 * component is given, the factory uses DataBindingUtil's default component.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvobex.home.R;

public abstract class SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsSideId;

  @NonNull
  public final TextView agendaSideId;

  /**
   * This is the only entry typed as an ImageButton; the other nine view fields are TextViews.
   */
  @NonNull
  public final ImageButton closeSideId;

  @NonNull
  public final TextView exhibitorsSideId;

  @NonNull
  public final TextView logoutSideId;

  @NonNull
  public final TextView profileSideId;

  @NonNull
  public final TextView sessionsSideId;

  @NonNull
  public final TextView speakerSideId;

  @NonNull
  public final TextView sponsorsSideId;

  @NonNull
  public final TextView surveysSideId;

  /**
   * Parameters arrive in alphabetical order of their id names, not in layout order. Assignment is
   * positional, so the subclass must pass its views in exactly this order.
   */
  protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsSideId, TextView agendaSideId, ImageButton closeSideId,
      TextView exhibitorsSideId, TextView logoutSideId, TextView profileSideId,
      TextView sessionsSideId, TextView speakerSideId, TextView sponsorsSideId,
      TextView surveysSideId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsSideId = aboutUsSideId;
    this.agendaSideId = agendaSideId;
    this.closeSideId = closeSideId;
    this.exhibitorsSideId = exhibitorsSideId;
    this.logoutSideId = logoutSideId;
    this.profileSideId = profileSideId;
    this.sessionsSideId = sessionsSideId;
    this.speakerSideId = speakerSideId;
    this.sponsorsSideId = sponsorsSideId;
    this.surveysSideId = surveysSideId;
  }

  /**
   * Adds the menu to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, R.layout.side_menu, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by passing null and false to the component overload.
   */
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, R.layout.side_menu, null, false, component);
  }

  /**
   * The view must be a side_menu root, because the lookup result is cast to this type.
   */
  public static SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuBinding)bind(component, view, R.layout.side_menu);
  }
}
