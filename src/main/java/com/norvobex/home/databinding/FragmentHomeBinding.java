/*
 * Declares the typed handle for the fragment_home layout. It exposes a side menu button and a
 * nested side menu binding, an EditText, an image slider, two card views, five RecyclerViews, and
 * several text views plus a MaterialButton. Only a HomeViewModel is bindable; every view reference
 * is fixed at construction. The inflate and bind overloads resolve against R.layout.fragment_home
 * and return the concrete subclass, which must implement setViewModel.
 */
package com.norvobex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norvobex.home.R;
import com.norvobex.home.ui.home.HomeViewModel;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every reference below is final and assigned once in the constructor from views the subclass
   * locates.
   */
  @NonNull
  public final ImageButton btnSideMenu;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView cardViewPlatinum;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView eventNewsTxtId;

  /**
   * Five fields hold RecyclerViews; this class sets neither their adapters nor their layout
   * managers.
   */
  @NonNull
  public final RecyclerView eventRecyclerId;

  @NonNull
  public final RecyclerView exhitbtorRecycerId;

  @NonNull
  public final NestedScrollView homeSubRootId;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivPlatinumSponsor;

  @NonNull
  public final CircleImageView profileId;

  @NonNull
  public final RecyclerView sessionTitleRecyclerId;

  /**
   * Despite its name this field is a RecyclerView, not an adapter.
   */
  @NonNull
  public final RecyclerView sessionsAdapter;

  /**
   * sideMenuId is a nested SideMenuBinding for an included layout rather than a view; the side
   * menu's views are reached through it.
   */
  @NonNull
  public final SideMenuBinding sideMenuId;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final RecyclerView speackerRecycerId;

  @NonNull
  public final TextView speakerViewAllId;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView viewAllExbihitorsTxtId;

  @NonNull
  public final MaterialButton viewAllSessionsId;

  /**
   * View model last passed to setViewModel, or null before one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the string order of the field names and map one-to-one onto the fields;
   * swapping two of the same type compiles but mixes up the views, and _localFieldCount goes to
   * the base for observable tracking.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSideMenu, CardView cardView, MaterialCardView cardViewPlatinum,
      EditText editText, TextView eventNewsTxtId, RecyclerView eventRecyclerId,
      RecyclerView exhitbtorRecycerId, NestedScrollView homeSubRootId, ImageView imageView6,
      ImageView imageView7, ImageView ivPlatinumSponsor, CircleImageView profileId,
      RecyclerView sessionTitleRecyclerId, RecyclerView sessionsAdapter, SideMenuBinding sideMenuId,
      SliderView sliderView, RecyclerView speackerRecycerId, TextView speakerViewAllId,
      TextView textView2, TextView textView20, TextView textView3, TextView textView5,
      TextView textView7, TextView textView9, TextView viewAllExbihitorsTxtId,
      MaterialButton viewAllSessionsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSideMenu = btnSideMenu;
    this.cardView = cardView;
    this.cardViewPlatinum = cardViewPlatinum;
    this.editText = editText;
    this.eventNewsTxtId = eventNewsTxtId;
    this.eventRecyclerId = eventRecyclerId;
    this.exhitbtorRecycerId = exhitbtorRecycerId;
    this.homeSubRootId = homeSubRootId;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivPlatinumSponsor = ivPlatinumSponsor;
    this.profileId = profileId;
    this.sessionTitleRecyclerId = sessionTitleRecyclerId;
    this.sessionsAdapter = sessionsAdapter;
    this.sideMenuId = sideMenuId;
    this.sliderView = sliderView;
    this.speackerRecycerId = speackerRecycerId;
    this.speakerViewAllId = speakerViewAllId;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.viewAllExbihitorsTxtId = viewAllExbihitorsTxtId;
    this.viewAllSessionsId = viewAllSessionsId;
  }

  /**
   * Left to the concrete subclass; getViewModel only returns mViewModel, so it reflects whatever
   * that subclass assigns.
   */
  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil.setDefaultComponent and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root has no container layout params and must be added by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
