/*
 * Binds the third bank-card step layout, whose only required child is a CodeEditText. The inflate
 * methods build the tree and pass it to bind. bind looks up that child, throws if it is absent,
 * and otherwise wraps it and the root.
 */
package com.example.xjytzs_driverandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.xjytzs_driverandroid.R;
import com.example.xjytzs_driverandroid.view.CodeEditText;

public final class ActivityBindCardStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CodeEditText, so the view under ct_code must be that class or a subclass.
   */
  @NonNull
  public final CodeEditText ctCode;

  private ActivityBindCardStepThreeBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEditText ctCode) {
    this.rootView = rootView;
    this.ctCode = ctCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root rather than the parent;
    // attaching, when asked, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_bind_card_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardStepThreeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, any missing-view error from this method can only name ct_code.
    missingId: {
      id = R.id.ct_code;
      CodeEditText ctCode = rootView.findViewById(id);
      if (ctCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout even when ct_code is present, or this cast throws a
      // ClassCastException.
      return new ActivityBindCardStepThreeBinding((LinearLayout) rootView, ctCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
