/*
 * Binds the fragment_notifications layout. inflate creates the view and passes it to bind. bind
 * looks up the one required button and throws if it is absent.
 */
package com.gallabex.shichanglianer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.shichanglianer.R;

/**
 * Holds the views of the fragment_notifications layout: the download button.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The root is cast in bind, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDownload;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDownload) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The resource name of the id goes into the exception message, which makes the missing view
    // easier to identify.
    int id = R.id.button_download;
    Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
    if (buttonDownload == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the button was found.
    return new FragmentNotificationsBinding((LinearLayout) rootView, buttonDownload);
  }
}
