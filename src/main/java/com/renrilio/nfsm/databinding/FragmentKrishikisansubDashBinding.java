/*
 * Binds a FrameLayout layout holding an icon ImageView, a RecyclerView and a header TextView.
 * Callers either inflate the layout or pass an existing view to bind. bind finds the three
 * children once and returns them as final fields, or throws naming the first missing one. The
 * RecyclerView is stored as found; no adapter or layout manager is set here.
 */
package com.renrilio.nfsm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrilio.nfsm.R;

public final class FragmentKrishikisansubDashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerDash;

  @NonNull
  public final TextView textHeadername;

  private FragmentKrishikisansubDashBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RecyclerView recyclerDash,
      @NonNull TextView textHeadername) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.recyclerDash = recyclerDash;
    this.textHeadername = textHeadername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKrishikisansubDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKrishikisansubDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is returned; when attachToParent is true it
    // is added to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_krishikisansub_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKrishikisansubDashBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run img_icon, recycler_dash, text_headername, and id keeps the last id tried, so
    // on a break it is the first one not found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_dash;
      RecyclerView recyclerDash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDash == null) {
        break missingId;
      }

      id = R.id.text_headername;
      TextView textHeadername = ViewBindings.findChildViewById(rootView, id);
      if (textHeadername == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for a root of another type.
      return new FragmentKrishikisansubDashBinding((FrameLayout) rootView, imgIcon, recyclerDash,
          textHeadername);
    }
    // The message is built from the resource name, e.g. that of recycler_dash if only the
    // RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
