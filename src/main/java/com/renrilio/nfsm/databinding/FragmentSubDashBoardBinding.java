/*
 * Holds the three views of a FrameLayout layout: an ImageView icon, a RecyclerView and a header
 * TextView. Both inflate overloads create the layout and pass its root to bind, which is also the
 * entry point for an existing view. bind looks up the three children in order and either returns
 * them as final fields or throws on the first one absent, so no instance has a null field.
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

public final class FragmentSubDashBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerDash;

  @NonNull
  public final TextView textHeadername;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private FragmentSubDashBoardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RecyclerView recyclerDash, @NonNull TextView textHeadername) {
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
  public static FragmentSubDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it lacks layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the return value the layout
    // root. A true attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubDashBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the throw after this block reports the first missing
    // child. Example: with img_icon present and recycler_dash absent, text_headername is never
    // looked up.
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

      return new FragmentSubDashBoardBinding((FrameLayout) rootView, imgIcon, recyclerDash,
          textHeadername);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
